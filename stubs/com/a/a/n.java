// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

/** ExtensionRegistry (no extensions are ever registered). */
public final class n extends o {
	private n() {
	}
}
