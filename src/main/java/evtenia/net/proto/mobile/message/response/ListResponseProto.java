/*
 * Defines the CourseListResponse message and its builder. The message has an optional
 * ResponseHeader, a repeated list of CourseItem from evtenia.net.proto.CourseItemResponse, and an
 * optional 32-bit totalCount. A static initializer passes ListResponseProtoDescriptorAssigner to
 * com.a.a.l.g.a. The builder's presence bits are 0x1 header, 0x2 list ownership and 0x4
 * totalCount, and buildPartial carries only 0x1 and 0x4 into the message. The item list moves
 * between builder and message by reference and is copied only when a builder with 0x2 clear next
 * writes to it. Encoding writes the header, then each item, then totalCount.
 */
package evtenia.net.proto.mobile.message.response;

import java.io.IOException;

public final class ListResponseProto {
	/**
	 * No code in this class assigns these three fields; getDescriptor and both accessor-table
	 * getters read whatever they hold at call time.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ListResponseProtoDescriptorAssigner assigner = new ListResponseProtoDescriptorAssigner();
		// Calling the HeaderProto and CourseItemResponse getDescriptor methods runs their static
		// initializers, if they have not yet run, before this descriptor is built.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), evtenia.net.proto.CourseItemResponse.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface CourseListResponseOrBuilder extends com.a.a.y { }
	public static final class CourseListResponse extends
			com.a.a.q implements CourseListResponseOrBuilder {
		private CourseListResponse(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private CourseListResponse() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * A message only ever carries 0x1 (header) and 0x4 (totalCount). 0x2 belongs to the
		 * builder's list ownership and is never copied over.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private evtenia.net.proto.HeaderProto.ResponseHeader header_;
		public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// repeated CourseItem items = 2;
		private java.util.List<evtenia.net.proto.CourseItemResponse.CourseItem> items_;
		public java.util.List<evtenia.net.proto.CourseItemResponse.CourseItem> getItemsList() { return this.items_; }
		public int getItemsCount() { return this.items_.size(); }
		public evtenia.net.proto.CourseItemResponse.CourseItem getItems(int index) { return this.items_.get(index); }
		// optional int32 totalCount = 3;
		public boolean hasTotalCount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		/**
		 * totalCount is stored apart from items, so nothing shown keeps it equal to getItemsCount.
		 * A count explicitly set to 0 is still written; an unset one is not.
		 */
		private int totalCount_;
		public int getTotalCount() { return this.totalCount_; }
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
			// b() runs first so the size memo is filled before writing. Fields then go out as the
			// header, each item in list order, then totalCount.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			for (int i = 0; i < this.items_.size(); i++) {
				output.b(2, this.items_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.totalCount_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			// Cached after the first call. The sum covers the same entries the writer emits,
			// including one field-2 entry per item.
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			for (int i = 0; i < this.items_.size(); i++) {
				size += com.a.a.e.d(2, this.items_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.totalCount_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Built in the static block with the default header, the shared empty list, a count of 0
		 * and no bits set. mergeFrom skips it by identity.
		 */
		private static final CourseListResponse DEFAULT_INSTANCE;
		public static CourseListResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ListResponseProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ListResponseProto.fieldAccessorTable;
		}
		public static CourseListResponse parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(CourseListResponse prototype) {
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
				com.a.a.q.a implements CourseListResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseListResponse.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ListResponseProto.fieldAccessorTable;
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
			 * Starts at the ResponseHeader default instance rather than null. setHeader rejects
			 * null, and both setHeader and mergeHeader set 0x1 after the value is stored.
			 */
			private evtenia.net.proto.HeaderProto.ResponseHeader header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
			public Builder setHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.header_ = value;
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Merges only into a header that is set and not the default; otherwise it stores value
			 * as given. For example, after setHeader(h) with a non-default h, mergeHeader(k)
			 * stores h merged with k, but on a fresh builder it stores k itself.
			 */
			public Builder mergeHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
				if ((this.bitField0_ & 0x00000001) == 0x00000001
						&& this.header_ != evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance()) {
					this.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder(this.header_)
							.mergeFrom(value).buildPartial();
				} else {
					this.header_ = value;
				}
				r();
				this.bitField0_ |= 0x00000001;
				return this;
			}
			/**
			 * Holds the shared immutable empty list until the first write. ensureItemsIsMutable
			 * then copies into a private ArrayList and sets 0x2, so lists shared with a message or
			 * another builder are never altered.
			 */
			private java.util.List<evtenia.net.proto.CourseItemResponse.CourseItem> items_ = java.util.Collections.emptyList();
			private void ensureItemsIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.items_ = new java.util.ArrayList<evtenia.net.proto.CourseItemResponse.CourseItem>(this.items_);
					this.bitField0_ |= 0x00000002;
				}
			}
			public java.util.List<evtenia.net.proto.CourseItemResponse.CourseItem> getItemsList() {
				return java.util.Collections.unmodifiableList(this.items_);
			}
			public int getItemsCount() { return this.items_.size(); }
			public evtenia.net.proto.CourseItemResponse.CourseItem getItems(int index) { return this.items_.get(index); }
			public Builder setItems(int index, evtenia.net.proto.CourseItemResponse.CourseItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.set(index, value);
				r();
				return this;
			}
			public Builder addItems(evtenia.net.proto.CourseItemResponse.CourseItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.add(value);
				r();
				return this;
			}
			/**
			 * Makes the list mutable once, then appends every element in iteration order before a
			 * single r() call.
			 */
			public Builder addAllItems(java.lang.Iterable<? extends evtenia.net.proto.CourseItemResponse.CourseItem> values) {
				ensureItemsIsMutable();
				for (evtenia.net.proto.CourseItemResponse.CourseItem value : values) {
					this.items_.add(value);
				}
				r();
				return this;
			}
			public boolean hasTotalCount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int totalCount_;
			public int getTotalCount() { return this.totalCount_; }
			/**
			 * Overwrites any earlier count; mergeFrom and the tag-24 case both route through here.
			 */
			public Builder setTotalCount(int value) {
				this.bitField0_ |= 0x00000004;
				this.totalCount_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private CourseListResponse buildParsed() throws com.a.a.s {
				CourseListResponse result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public CourseListResponse build() {
				CourseListResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Items are handed over rather than copied, as in ClassifyListResponse, while bits 0x1
			 * and 0x4 map straight across. For example, builder bits 0x7 (header set, list owned,
			 * count set) give the message 0x5. The builder is also left with 0x5, since its list
			 * is now the message's read-only one.
			 */
			public CourseListResponse buildPartial() {
				CourseListResponse result = new CourseListResponse(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.header_ = this.header_;
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					this.items_ = java.util.Collections.unmodifiableList(this.items_);
					this.bitField0_ &= ~0x00000002;
				}
				result.items_ = this.items_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.totalCount_ = this.totalCount_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseListResponse) {
					return mergeFrom((CourseListResponse) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Skips the default instance by identity. Otherwise it merges the header, adopts or
			 * appends items, and overwrites totalCount only when other has it set, so an unset
			 * count in other keeps this builder's value.
			 */
			public Builder mergeFrom(CourseListResponse other) {
				if (other == CourseListResponse.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (!other.items_.isEmpty()) {
					if (this.items_.isEmpty()) {
						this.items_ = other.items_;
						this.bitField0_ &= ~0x00000002;
					} else {
						ensureItemsIsMutable();
						this.items_.addAll(other.items_);
					}
					r();
				}
				if (other.hasTotalCount()) {
					setTotalCount(other.totalCount_);
				}
				d(other.e_());
				return this;
			}
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Stream end (tag 0) and an unhandled tag rejected by the inherited a(...)
						// both pass unknownFields.b() to c(...) and call r() before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// Tag 10 is field 1, length-delimited. An existing header is preloaded
						// into the sub-builder, so repeated header entries combine.
						case 10: {
							evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						// Tag 18 is field 2. Each entry appends a fresh CourseItem built with
						// buildPartial, so no a() check runs on it.
						case 18: {
							evtenia.net.proto.CourseItemResponse.CourseItem.CourseItemBuilder subBuilder = evtenia.net.proto.CourseItemResponse.CourseItem.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addItems(subBuilder.buildPartial());
							continue;
						}
						// Tag 24 is field 3 (3 shifted left three bits, wire type 0, varint); the
						// last occurrence wins.
						case 24: {
							setTotalCount(input.f());
							continue;
						}
						default:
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
				// Copies by merging a partial build into a fresh builder. Because the list is
				// handed over, the copy and this builder then share a read-only list until either
				// one writes.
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
				return CourseListResponse.getDefaultInstance();
			}
		}
		static {
			DEFAULT_INSTANCE = new CourseListResponse();
			DEFAULT_INSTANCE.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.items_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.totalCount_ = 0;
		}
	}
}
