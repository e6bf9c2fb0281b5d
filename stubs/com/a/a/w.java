// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import java.io.IOException;

/** MessageLite. */
public interface w {
	/** isInitialized() */
	boolean a();

	/** writeTo(CodedOutputStream) */
	void a(e output) throws IOException;

	/** getSerializedSize() */
	int b();

	/** toBuilder() */
	w.a r();

	byte[] toByteArray();

	/** MessageLite.Builder. */
	public interface a {
		/** isInitialized() */
		boolean a();

		/** build() */
		w j();

		/** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
		w.a c(d input, o extensionRegistry) throws IOException;
	}
}
