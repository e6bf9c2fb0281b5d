/*
 * Holds a two-field message that pairs a HeaderProto.ResponseHeader (field 1) with a
 * NoticeInfo.NoticeDetail (field 2), together with its builder. The static block hands the
 * dependency descriptors and a NoticeDetailResponseDescriptorAssigner to com.a.a.l.g.a, and the
 * message and builder read three static descriptor fields back. Bytes come in through parseFrom,
 * which runs the builder's tag loop and finishes with buildParsed. Messages go out through
 * a(output), which writes each field whose presence bit is set. Builder and message use the same
 * bitField0_ layout, 0x1 for header and 0x2 for notice, and buildPartial copies those bits across.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class NoticeDetailResponse {
	/**
	 * Assigned only by NoticeDetailResponseDescriptorAssigner. The message's getDescriptor, b_ and
	 * the builder's d_ read this field and the accessor table below.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		NoticeDetailResponseDescriptorAssigner assigner = new NoticeDetailResponseDescriptorAssigner();
		// Building the dependency array calls HeaderProto.getDescriptor() and
		// NoticeInfo.getDescriptor() first, so NoticeInfo's own static block runs before this
		// call.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor(), NoticeInfo.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface NoticeDetailResponseMessageOrBuilder extends com.a.a.y { }
	public static final class NoticeDetailResponseMessage extends
			com.a.a.q implements NoticeDetailResponseMessageOrBuilder {
		private NoticeDetailResponseMessage(Builder builder) {
			super(builder);
			// -1 marks both caches as not yet computed; a() and b() fill them on their first call.
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private NoticeDetailResponseMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits that buildPartial copies from the builder: 0x1 means header was set and
		 * 0x2 means notice was set. The default instance keeps 0, so both has-methods return false
		 * on it.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private HeaderProto.ResponseHeader header_;
		public HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// optional NoticeDetail notice = 2;
		public boolean hasNotice() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private NoticeInfo.NoticeDetail notice_;
		public NoticeInfo.NoticeDetail getNotice() { return this.notice_; }
		private byte memoizedIsInitialized;
		/**
		 * Stores 1 on the first call and returns true without checking any field, so every
		 * instance counts as initialized.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		@Override
		public final void a(com.a.a.e output) throws IOException {
			// Runs the size pass first so memoizedSize is filled before any field is written.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.b(2, this.notice_);
			}
			// Output order is field 1, then field 2, then whatever e_() writes, and unset fields
			// are skipped entirely.
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// The cached total is reused after the first pass; header_ and notice_ are only
			// assigned in buildPartial and the static block, so the value stays correct.
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.d(2, this.notice_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Created in the static block at the end of this class; s() and the builder's s() both
		 * return it.
		 */
		private static final NoticeDetailResponseMessage DEFAULT_INSTANCE;
		public static NoticeDetailResponseMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return NoticeDetailResponse.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return NoticeDetailResponse.fieldAccessorTable;
		}
		/**
		 * Merges the bytes into a fresh builder through the inherited a(byte[]) and casts the
		 * result to Builder. buildParsed then turns a failed a() check into a com.a.a.s.
		 */
		public static NoticeDetailResponseMessage parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(NoticeDetailResponseMessage prototype) {
			// Copies each set field of the prototype into a new builder; passing the default
			// instance leaves the builder untouched.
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
				com.a.a.q.a implements NoticeDetailResponseMessageOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return NoticeDetailResponseMessage.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return NoticeDetailResponse.fieldAccessorTable;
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
			public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts as the header default instance rather than null, so getHeader on a new
			 * builder returns an empty header while hasHeader stays false.
			 */
			private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			public HeaderProto.ResponseHeader getHeader() { return this.header_; }
			/**
			 * Rejects null, replaces any earlier header outright and sets bit 0x1; mergeHeader
			 * combines values instead.
			 */
			public Builder setHeader(HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			public Builder mergeHeader(HeaderProto.ResponseHeader value) {
				// Merges only when a header is already set and is not the shared default instance.
				// For example, with no header set yet, the incoming value is stored unchanged.
				if ((this.bitField0_ & 0x00000001) == 0x00000001
						&& this.header_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
					this.header_ = HeaderProto.ResponseHeader.newBuilder(this.header_)
							.mergeFrom(value).buildPartial();
				} else {
					this.header_ = value;
				}
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			public boolean hasNotice() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private NoticeInfo.NoticeDetail notice_ = NoticeInfo.NoticeDetail.getDefaultInstance();
			public NoticeInfo.NoticeDetail getNotice() { return this.notice_; }
			public Builder setNotice(NoticeInfo.NoticeDetail value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.notice_ = value;
				r();
				this.bitField0_ |= 0x00000002;
				return this;
			}
			/**
			 * Same rule as mergeHeader, applied to notice_ and bit 0x2.
			 */
			public Builder mergeNotice(NoticeInfo.NoticeDetail value) {
				if ((this.bitField0_ & 0x00000002) == 0x00000002
						&& this.notice_ != NoticeInfo.NoticeDetail.getDefaultInstance()) {
					this.notice_ = NoticeInfo.NoticeDetail.newBuilder(this.notice_)
							.mergeFrom(value).buildPartial();
				} else {
					this.notice_ = value;
				}
				r();
				this.bitField0_ |= 0x00000002;
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private NoticeDetailResponseMessage buildParsed() throws com.a.a.s {
				NoticeDetailResponseMessage result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public NoticeDetailResponseMessage build() {
				NoticeDetailResponseMessage result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			public NoticeDetailResponseMessage buildPartial() {
				// The result takes the builder's current header and notice objects as they are,
				// and later builder calls only replace the builder's own references.
				NoticeDetailResponseMessage result = new NoticeDetailResponseMessage(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				// header_ is copied even when its bit is clear; it is then the default instance
				// from the field initializer, and the clear bit keeps hasHeader false.
				result.header_ = this.header_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.notice_ = this.notice_;
				// Example: a builder on which only setNotice was called has bitField0_ 0x2, so the
				// result gets 0x2 and its hasHeader() returns false.
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof NoticeDetailResponseMessage) {
					return mergeFrom((NoticeDetailResponseMessage) other);
				}
				super.a(other);
				return this;
			}
			public Builder mergeFrom(NoticeDetailResponseMessage other) {
				// Merging the default instance returns before any field merge or the final d(...)
				// call.
				if (other == NoticeDetailResponseMessage.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (other.hasNotice()) {
					mergeNotice(other.notice_);
				}
				d(other.e_());
				return this;
			}
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// unknownFields is seeded from e_() and passed to c(...) on both ways out of the
				// loop. Tags are field number << 3 | wire type: 10 = 1 << 3 | 2 and 18 = 2 << 3 |
				// 2.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// A zero tag ends reading and returns this builder.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
							// Seeding the sub-builder with the current header makes a second
							// field-1 entry merge into the first instead of replacing it.
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							// setHeader sets bit 0x1, so the next field-1 entry takes the seeding
							// path above.
							setHeader(subBuilder.buildPartial());
							continue;
						}
						case 18: {
							NoticeInfo.NoticeDetail.Builder subBuilder = NoticeInfo.NoticeDetail.newBuilder();
							// The same merge-on-repeat handling as the header, for field 2.
							if (hasNotice()) {
								subBuilder.mergeFrom(this.notice_);
							}
							input.a(subBuilder, extensionRegistry);
							setNotice(subBuilder.buildPartial());
							continue;
						}
						default:
							// Any other tag goes to the inherited a(...); a false result also
							// stops reading.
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
				// Returns a separate builder seeded from a buildPartial snapshot of this one.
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
				return NoticeDetailResponseMessage.getDefaultInstance();
			}
		}
		static {
			// The default instance keeps bitField0_ at 0 and points both fields at their own
			// default instances, so its getters never return null.
			DEFAULT_INSTANCE = new NoticeDetailResponseMessage();
			DEFAULT_INSTANCE.header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.notice_ = NoticeInfo.NoticeDetail.getDefaultInstance();
		}
	}
}
