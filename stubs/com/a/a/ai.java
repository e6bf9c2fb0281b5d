// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import com.google.protobuf.UnknownFieldSet;
import java.io.IOException;

/** UnknownFieldSet: fields a message does not know are kept and written out again. */
public final class ai {
	static final ai c = new ai(UnknownFieldSet.getDefaultInstance());

	final UnknownFieldSet a;

	private ai(UnknownFieldSet fields) {
		a = fields;
	}

	/** newBuilder(UnknownFieldSet) */
	public static ai.a a(ai copyFrom) {
		return new ai.a(UnknownFieldSet.newBuilder(copyFrom.a));
	}

	/** writeTo(CodedOutputStream) */
	public void a(e output) throws IOException {
		a.writeTo(output.a);
	}

	/** getSerializedSize() */
	public int b() {
		return a.getSerializedSize();
	}

	/** UnknownFieldSet.Builder. */
	public static final class a {
		private final UnknownFieldSet.Builder a;

		a(UnknownFieldSet.Builder builder) {
			a = builder;
		}

		/** build() */
		public ai b() {
			return new ai(a.build());
		}

		/** mergeFrom(UnknownFieldSet) */
		ai.a a(ai other) {
			a.mergeFrom(other.a);
			return this;
		}

		/** mergeFieldFrom(int, CodedInputStream); false on an end-group tag */
		boolean a(int tag, d input) throws IOException {
			return a.mergeFieldFrom(tag, input.a);
		}
	}
}
