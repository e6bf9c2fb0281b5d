// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import java.io.IOException;

/** InvalidProtocolBufferException. */
public class s extends IOException {
	private static final long serialVersionUID = 1L;

	public s(String description) {
		super(description);
	}
}
