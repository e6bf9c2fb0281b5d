// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

/** Internal. */
public final class r {
	private r() {
	}

	/** isValidUtf8(ByteString) */
	public static boolean a(c bytes) {
		return bytes.a.isValidUtf8();
	}
}
