// Stand-in for the obfuscated protobuf 2.4-style runtime (GeneratedMessage etc.);
// the wire format is handed to protobuf-java 2.5.0 (com.google.protobuf.CodedInputStream / CodedOutputStream).
package com.a.a;

/** Message. */
public interface v extends w, y {
	/** newBuilderForType() */
	v.a q();

	/** getDefaultInstanceForType() */
	v s();

	/** Message.Builder. */
	public interface a extends w.a, y {
		/** getDescriptorForType() */
		l.a c_();

		/** getDefaultInstanceForType() */
		v s();

		/** build() */
		v i();

		/** buildPartial() */
		v h();

		/** mergeFrom(Message) */
		v.a c(v other);
	}
}
