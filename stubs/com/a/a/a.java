// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import java.io.IOException;

/** AbstractMessage. */
public abstract class a implements v {
	@Override
	public byte[] toByteArray() {
		try {
			byte[] result = new byte[b()];
			CodedOutputStream output = CodedOutputStream.newInstance(result);
			a(new e(output));
			output.checkNoSpaceLeft();
			return result;
		} catch (IOException ex) {
			throw new RuntimeException("Serializing to a byte array threw an IOException (should never happen).", ex);
		}
	}

	/** AbstractMessage.Builder. */
	public static abstract class a_2 implements v.a {
		/** mergeFrom(CodedInputStream, ExtensionRegistryLite) */
		public abstract a_2 a(d input, o extensionRegistry) throws IOException;

		/** mergeFrom(Message): only messages of the builder's own type merge (the generated code handles those). */
		public a_2 a(v other) {
			throw new IllegalArgumentException("mergeFrom(Message) can only merge messages of the same type.");
		}

		/** mergeFrom(byte[]) */
		public a_2 a(byte[] data) throws s {
			try {
				d input = new d(CodedInputStream.newInstance(data));
				a(input, o.a);
				input.a.checkLastTagWas(0);
				return this;
			} catch (InvalidProtocolBufferException ex) {
				throw new s(ex.getMessage());
			} catch (s ex) {
				throw ex;
			} catch (IOException ex) {
				throw new RuntimeException("Reading from a byte array threw an IOException (should never happen).", ex);
			}
		}

		/** newUninitializedMessageException(Message) */
		protected static ak b(v message) {
			return new ak(message);
		}
	}
}
