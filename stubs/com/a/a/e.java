// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;
import java.io.IOException;

/** CodedOutputStream. */
public final class e {
	final CodedOutputStream a;

	e(CodedOutputStream output) {
		a = output;
	}

	/** writeBytes(int, ByteString) */
	public void a(int field, c value) throws IOException {
		a.writeBytes(field, value.a);
	}

	/** writeInt32(int, int) */
	public void a(int field, int value) throws IOException {
		a.writeInt32(field, value);
	}

	/** writeFloat(int, float) */
	public void a(int field, float value) throws IOException {
		a.writeFloat(field, value);
	}

	/** writeBool(int, boolean) */
	public void a(int field, boolean value) throws IOException {
		a.writeBool(field, value);
	}

	/** writeInt64(int, long) */
	public void b(int field, long value) throws IOException {
		a.writeInt64(field, value);
	}

	/** writeMessage(int, MessageLite) */
	public void b(int field, w value) throws IOException {
		a.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
		a.writeRawVarint32(value.b());
		value.a(this);
	}

	/** computeBytesSize(int, ByteString) */
	public static int b(int field, c value) {
		return CodedOutputStream.computeBytesSize(field, value.a);
	}

	/** computeInt32Size(int, int) */
	public static int c(int field, int value) {
		return CodedOutputStream.computeInt32Size(field, value);
	}

	/** computeInt64Size(int, long) */
	public static int d(int field, long value) {
		return CodedOutputStream.computeInt64Size(field, value);
	}

	/** computeMessageSize(int, MessageLite) */
	public static int d(int field, w value) {
		int size = value.b();
		return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeRawVarint32Size(size) + size;
	}

	/** computeFloatSize(int, float): a tag and four bytes */
	public static int f(int field) {
		return CodedOutputStream.computeTagSize(field) + 4;
	}

	/** computeBoolSize(int, boolean): a tag and one byte */
	public static int g(int field) {
		return CodedOutputStream.computeTagSize(field) + 1;
	}
}
