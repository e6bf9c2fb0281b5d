// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import com.google.protobuf.CodedInputStream;
import java.io.IOException;

/** CodedInputStream. */
public final class d {
	final CodedInputStream a;

	d(CodedInputStream input) {
		a = input;
	}

	/** readTag() */
	public int a() throws IOException {
		return a.readTag();
	}

	/** readFloat() */
	public float c() throws IOException {
		return a.readFloat();
	}

	/** readInt64() */
	public long e() throws IOException {
		return a.readInt64();
	}

	/** readInt32() */
	public int f() throws IOException {
		return a.readInt32();
	}

	/** readBool() */
	public boolean i() throws IOException {
		return a.readBool();
	}

	/** readBytes() */
	public c k() throws IOException {
		return new c(a.readBytes());
	}

	/** readMessage(MessageLite.Builder, ExtensionRegistryLite) */
	public void a(w.a builder, o extensionRegistry) throws IOException {
		int length = a.readRawVarint32();
		int oldLimit = a.pushLimit(length);
		builder.c(this, extensionRegistry);
		a.checkLastTagWas(0);
		a.popLimit(oldLimit);
	}
}
