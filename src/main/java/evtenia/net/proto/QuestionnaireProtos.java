/*
 * Defines Questionnaire, a message with an optional 64-bit id and an optional string title, along
 * with its Builder. Loading the class runs a static block that calls com.a.a.l.g.a with a
 * descriptor string, no dependencies and a QuestionnaireProtosDescriptorAssigner. The message and
 * Builder read the three static fields through getDescriptor, b_ and d_. Values flow from setters
 * or the parse loop into the Builder, and buildPartial copies them and their presence bits into a
 * new Questionnaire that caches its encoded size.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class QuestionnaireProtos {
	/**
	 * Null until the assigner runs; getDescriptor and the accessor-table methods return whatever
	 * is stored here.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		QuestionnaireProtosDescriptorAssigner assigner = new QuestionnaireProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface QuestionnaireOrBuilder extends com.a.a.y { }
	public static final class Questionnaire extends
			com.a.a.q implements QuestionnaireOrBuilder {
		private Questionnaire(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private Questionnaire() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * 0x1 marks id and 0x2 marks title as present; the has-methods, writing and sizing all
		 * test these bits.
		 */
		private int bitField0_;
		// optional int64 id = 1;
		public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long id_;
		public long getId() { return this.id_; }
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object title_;
		/**
		 * Returns a stored String directly; stored bytes are decoded with b() and kept as a String
		 * only if com.a.a.r.a(bs) is true, so otherwise each call decodes again.
		 */
		public java.lang.String getTitle() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.title_ = s;
			}
			return s;
		}
		/**
		 * Swaps a String for its com.a.a.c encoding and keeps it, so the later write reuses bytes
		 * computed during sizing.
		 */
		private com.a.a.c getTitleBytes() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.title_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getTitleBytes());
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Computes once and caches: with only id set, the total is com.a.a.e.d(1, id_) plus
		 * e_().b(), and later calls return that stored number.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.id_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTitleBytes());
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Instance with all bits clear; newBuilder(getDefaultInstance()) yields an empty builder
		 * because mergeFrom stops at once for it.
		 */
		private static final Questionnaire DEFAULT_INSTANCE;
		public static Questionnaire getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return QuestionnaireProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return QuestionnaireProtos.fieldAccessorTable;
		}
		public static Questionnaire parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(Questionnaire prototype) {
			return Builder.create().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}
		public static final class Builder extends
				com.a.a.q.a implements QuestionnaireOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return Questionnaire.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return QuestionnaireProtos.fieldAccessorTable;
			}
			private Builder() {
			}
			private Builder(com.a.a.q.b parent) {
				super(parent);
			}
			private static Builder create() {
				return new Builder();
			}
			private int bitField0_;
			public boolean hasId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long id_;
			public long getId() { return this.id_; }
			public Builder setId(long value) {
				this.bitField0_ |= 0x00000001;
				this.id_ = value;
				r();
				return this;
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			/**
			 * Starts as "" with bit 0x2 clear, so getTitle returns an empty string while hasTitle
			 * is false.
			 */
			private java.lang.Object title_ = "";
			/**
			 * Unlike the message getter, it keeps the decoded String without calling com.a.a.r.a.
			 */
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			/**
			 * Null is rejected before the bit is set, so a failed call leaves the builder
			 * unchanged.
			 */
			public Builder setTitle(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
				return this;
			}
			private void setTitle(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.title_ = value;
				r();
			}
			@Override
			public final boolean a() {
				return true;
			}
			private Questionnaire buildParsed() throws com.a.a.s {
				Questionnaire result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public Questionnaire build() {
				Questionnaire result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Bits are translated one by one, but values are copied whether or not their bits are
			 * set; only the bits decide what the message writes.
			 */
			public Questionnaire buildPartial() {
				Questionnaire result = new Questionnaire(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.id_ = this.id_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.title_ = this.title_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof Questionnaire) {
					return mergeFrom((Questionnaire) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Fields present in other overwrite this builder's values; title is copied in its
			 * stored form without decoding, and unknown fields go to d(...) at the end.
			 */
			public Builder mergeFrom(Questionnaire other) {
				if (other == Questionnaire.getDefaultInstance()) {
					return this;
				}
				if (other.hasId()) {
					setId(other.id_);
				}
				if (other.hasTitle()) {
					this.bitField0_ |= 0x00000002;
					this.title_ = other.title_;
					r();
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until a zero tag: 8 is (1 << 3) | 0, field 1 as a varint, and 18 is (2 <<
			 * 3) | 2, field 2 as length-delimited bytes. Later occurrences overwrite earlier ones.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setId(input.e());
							continue;
						}
						case 18: {
							setTitle(input.k());
							continue;
						}
						default:
							// Unhandled tags go to a(...); a false result ends parsing exactly
							// like a zero tag.
							if (!a(input, unknownFields, extensionRegistry, tag)) {
								c(unknownFields.b());
								r();
								return this;
							}
							continue;
					}
				}
			}
			@Override
			public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
				return mergeFrom(input, extensionRegistry);
			}
			@Override
			public final com.a.a.a.a_2 a(com.a.a.v other) {
				return mergeFrom(other);
			}
			@Override
			public final com.a.a.v.a c(com.a.a.v other) {
				return mergeFrom(other);
			}
			@Override
			public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
				return mergeFrom(input, extensionRegistry);
			}
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			@Override
			public final com.a.a.v h() {
				return buildPartial();
			}
			@Override
			public final com.a.a.v i() {
				return build();
			}
			@Override
			public final com.a.a.w j() {
				return build();
			}
			@Override
			public final com.a.a.v s() {
				return Questionnaire.getDefaultInstance();
			}
		}
		static {
			// Every bit is left clear, so the default reports neither field as present.
			DEFAULT_INSTANCE = new Questionnaire();
			DEFAULT_INSTANCE.id_ = 0L;
			DEFAULT_INSTANCE.title_ = "";
		}
	}
}
