// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

/** UninitializedMessageException. */
public class ak extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public ak(v message) {
		super("Message missing required fields: " + message.getClass().getName());
	}

	/** asInvalidProtocolBufferException() */
	public s a() {
		return new s(getMessage());
	}
}
