// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import com.google.protobuf.ByteString;

/** ByteString. */
public final class c {
	final ByteString a;

	c(ByteString bytes) {
		a = bytes;
	}

	/** copyFromUtf8(String) */
	public static c a(String text) {
		return new c(ByteString.copyFromUtf8(text));
	}

	/** toStringUtf8() */
	public String b() {
		return a.toStringUtf8();
	}
}
