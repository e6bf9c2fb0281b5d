/*
 * Defines the RecordRequest message, with five optional fields (userId, type, year, keyword,
 * start), and its Builder. A Builder gathers values from setters, from another RecordRequest or
 * from a tagged input stream, and buildPartial copies them, with their presence bits, into a new
 * message. The message computes its size and writes only the fields whose bit in bitField0_ is
 * set, and it caches the size. The descriptor and accessor table returned by getDescriptor, b_ and
 * d_ are statics written only by RecordRequestProtosDescriptorAssigner, which the static block
 * hands to com.a.a.l.g.a.
 */
package evtenia.net.proto.mls.message.request;

import java.io.IOException;

public final class RecordRequestProtos {
	/**
	 * Null until the assigner's a method writes it. RecordRequest.getDescriptor and Builder.c_
	 * return it as it stands.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Built by the assigner from the descriptor and the names UserId, Type, Year, Keyword and
	 * Start. b_ on the message and d_ on the Builder both return this one shared table.
	 */
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		// The assigner is passed with the descriptor data and an empty dependency array, because
		// RecordRequest holds only ints and strings and refers to no other message type.
		String[] descriptorData = { "" };
		RecordRequestProtosDescriptorAssigner assigner = new RecordRequestProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface RecordRequestOrBuilder extends com.a.a.y { }
	public static final class RecordRequest extends
			com.a.a.q implements RecordRequestOrBuilder {
		/**
		 * Used by buildPartial. Both memo fields start at -1, the sentinel for a value not yet
		 * computed.
		 */
		private RecordRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Only the static block at the end of the class calls this, to create DEFAULT_INSTANCE.
		 */
		private RecordRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * One bit per field: 0x1 userId, 0x2 type, 0x4 year, 0x8 keyword, 0x10 start. A set bit
		 * means the field was given a value, even if that value is 0 or empty.
		 */
		private int bitField0_;
		// optional int32 userId = 1;
		public boolean hasUserId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int userId_;
		public int getUserId() { return this.userId_; }
		// optional int32 type = 2;
		public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int type_;
		public int getType() { return this.type_; }
		// optional string year = 3;
		public boolean hasYear() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * Holds either a String or a com.a.a.c. getYear and getYearBytes each store the form they
		 * return, so the field can switch between the two over time.
		 */
		private java.lang.Object year_;
		/**
		 * A stored String is returned directly. The byte form is decoded with b(), and the String
		 * is kept only when com.a.a.r.a accepts the bytes; otherwise every call decodes again.
		 */
		public java.lang.String getYear() {
			java.lang.Object ref = this.year_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.year_ = s;
			}
			return s;
		}
		/**
		 * Converts a stored String once with com.a.a.c.a and keeps that form, so the size and
		 * write methods, its only callers, reuse the same bytes.
		 */
		private com.a.a.c getYearBytes() {
			java.lang.Object ref = this.year_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.year_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string keyword = 4;
		public boolean hasKeyword() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		/**
		 * keyword_ follows the same String-or-bytes rules as year_, with the same caching in its
		 * two getters.
		 */
		private java.lang.Object keyword_;
		public java.lang.String getKeyword() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.keyword_ = s;
			}
			return s;
		}
		private com.a.a.c getKeywordBytes() {
			java.lang.Object ref = this.keyword_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.keyword_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int32 start = 5;
		public boolean hasStart() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private int start_;
		public int getStart() { return this.start_; }
		private byte memoizedIsInitialized;
		@Override
		public final boolean a() {
			// -1 means not yet checked. With no checks to run, the first call stores 1, so every
			// call returns true.
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// b() runs first: it fills memoizedSize and, for each set string field, swaps year_
			// and keyword_ to byte form, so the writes below use the bytes already stored. Fields
			// go out in number order 1 to 5, each only if its bit is set.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, this.userId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getYearBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, this.start_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// -1 is the not-computed marker, so any real total, including 0, is cached after the
			// first call. Example: with only userId set, the total is com.a.a.e.c(1, userId_) plus
			// e_().b().
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.c(1, this.userId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.type_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getYearBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getKeywordBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.c(5, this.start_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Built with bitField0_ left at 0, so every has method on it returns false. mergeFrom
		 * recognises it by identity and merges nothing.
		 */
		private static final RecordRequest DEFAULT_INSTANCE;
		public static RecordRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return RecordRequestProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return RecordRequestProtos.fieldAccessorTable;
		}
		public static RecordRequest parseFrom(byte[] data)
				throws com.a.a.s {
			// Passes data to the Builder's inherited a(byte[]) and then to buildParsed, which
			// checks the result before returning it.
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(RecordRequest prototype) {
			// Starts a fresh Builder and merges the prototype's set fields into it. toBuilder
			// relies on this to hand out a changeable copy of an existing message.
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
		/**
		 * Mutable counterpart of RecordRequest, with the same fields and the same bit layout. Each
		 * setter sets the bit, stores the value and then calls r().
		 */
		public static final class Builder extends
				com.a.a.q.a implements RecordRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return RecordRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return RecordRequestProtos.fieldAccessorTable;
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
			public boolean hasUserId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private int userId_;
			public int getUserId() { return this.userId_; }
			/**
			 * No range check: any int, negative included, is stored and marked as set.
			 */
			public Builder setUserId(int value) {
				this.bitField0_ |= 0x00000001;
				this.userId_ = value;
				r();
				return this;
			}
			public boolean hasType() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int type_;
			public int getType() { return this.type_; }
			public Builder setType(int value) {
				this.bitField0_ |= 0x00000002;
				this.type_ = value;
				r();
				return this;
			}
			public boolean hasYear() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			/**
			 * Starts as the empty String. Unlike the message getter, getYear here stores the
			 * decoded String every time, with no com.a.a.r.a check.
			 */
			private java.lang.Object year_ = "";
			public java.lang.String getYear() {
				java.lang.Object ref = this.year_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.year_ = s;
				return s;
			}
			/**
			 * Rejects null before touching any state, so bit 0x4 is never set by this path with a
			 * null value.
			 */
			public Builder setYear(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.year_ = value;
				r();
				return this;
			}
			/**
			 * Private overload used by the parse loop. It stores the com.a.a.c exactly as read and
			 * makes no null check.
			 */
			private void setYear(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.year_ = value;
				r();
			}
			public boolean hasKeyword() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object keyword_ = "";
			public java.lang.String getKeyword() {
				java.lang.Object ref = this.keyword_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.keyword_ = s;
				return s;
			}
			public Builder setKeyword(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.keyword_ = value;
				r();
				return this;
			}
			private void setKeyword(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.keyword_ = value;
				r();
			}
			public boolean hasStart() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private int start_;
			public int getStart() { return this.start_; }
			public Builder setStart(int value) {
				this.bitField0_ |= 0x00000010;
				this.start_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Used by parseFrom. It differs from build only in throwing b(result).a() where build
			 * throws b(result).
			 */
			private RecordRequest buildParsed() throws com.a.a.s {
				RecordRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public RecordRequest build() {
				RecordRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every value but only the set bits, so an unset field keeps the builder
			 * default and reports has as false. Example: after setUserId(7) alone, the result has
			 * userId_ 7 with bit 0x1 set, and type_ 0 with no bit. Strings are handed over in
			 * whichever form they hold, and n() runs after the copy.
			 */
			public RecordRequest buildPartial() {
				RecordRequest result = new RecordRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.userId_ = this.userId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.type_ = this.type_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.year_ = this.year_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.keyword_ = this.keyword_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.start_ = this.start_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * Uses the typed merge when other is a RecordRequest. Any other message goes to the
			 * superclass a.
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof RecordRequest) {
					return mergeFrom((RecordRequest) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(RecordRequest other) {
				// Fields set in other overwrite this builder's values, and unset ones leave them
				// alone. Example: this builder has start 3 and other has only type 2, so the
				// builder ends with type 2 and start 3. Strings are copied in their raw form, with
				// no decoding.
				if (other == RecordRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasUserId()) {
					setUserId(other.userId_);
				}
				if (other.hasType()) {
					setType(other.type_);
				}
				if (other.hasYear()) {
					this.bitField0_ |= 0x00000004;
					this.year_ = other.year_;
					r();
				}
				if (other.hasKeyword()) {
					this.bitField0_ |= 0x00000008;
					this.keyword_ = other.keyword_;
					r();
				}
				if (other.hasStart()) {
					setStart(other.start_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until one is 0 or until a(input, unknownFields, extensionRegistry, tag)
			 * returns false. Each tag is the field number times 8 plus the wire type, so 26 is 3
			 * times 8 plus 2 for the length-delimited year, and 40 is 5 times 8 plus 0 for start.
			 * A repeated tag overwrites the earlier value.
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// On both exits, the collected unknownFields are stored through c(...)
						// before r() and the return.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setUserId(input.f());
							continue;
						}
						case 16: {
							setType(input.f());
							continue;
						}
						case 26: {
							setYear(input.k());
							continue;
						}
						case 34: {
							setKeyword(input.k());
							continue;
						}
						case 40: {
							setStart(input.f());
							continue;
						}
						default:
							// Tags not listed above go to a together with the unknownFields
							// collector. A false return ends parsing the same way as tag 0.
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
				// Builds a partial message from this builder and merges it into a new Builder,
				// which then holds the same set fields.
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
				return RecordRequest.getDefaultInstance();
			}
		}
		static {
			// Each field gets its type's zero or empty value, and bitField0_ stays 0.
			DEFAULT_INSTANCE = new RecordRequest();
			DEFAULT_INSTANCE.userId_ = 0;
			DEFAULT_INSTANCE.type_ = 0;
			DEFAULT_INSTANCE.year_ = "";
			DEFAULT_INSTANCE.keyword_ = "";
			DEFAULT_INSTANCE.start_ = 0;
		}
	}
}
