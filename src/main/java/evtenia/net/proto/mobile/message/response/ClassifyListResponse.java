/*
 * Defines a Response message with an optional ResponseHeader and a repeated list of ClassifyItem,
 * plus its builder. Its descriptor is wired the same way as ClassifyItemResponse, through
 * ClassifyListResponseDescriptorAssigner. The descriptor build lists the HeaderProto and
 * ClassifyItemResponse descriptors as dependencies. The item list is handed between builder and
 * message rather than copied. The builder's 0x2 bit records whether it owns a private mutable
 * ArrayList, and a builder write copies the list first whenever that bit is clear.
 */
package evtenia.net.proto.mobile.message.response;

import java.io.IOException;

public final class ClassifyListResponse {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		ClassifyListResponseDescriptorAssigner assigner = new ClassifyListResponseDescriptorAssigner();
		// Calling both getDescriptor methods runs the HeaderProto and ClassifyItemResponse static
		// initializers, if they have not yet run, before this descriptor is built from them.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), ClassifyItemResponse.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ResponseOrBuilder extends com.a.a.y { }
	public static final class Response extends
			com.a.a.q implements ResponseOrBuilder {
		private Response(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private Response() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Only bit 0x1 (header) is ever set in a message. Items have no presence bit and are
		 * written whenever the list is non-empty.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private evtenia.net.proto.HeaderProto.ResponseHeader header_;
		public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// repeated ClassifyItem items = 2;
		private java.util.List<ClassifyItemResponse.ClassifyItem> items_;
		/**
		 * items_ is always an unmodifiable wrapper or the shared empty list, as handed over by
		 * buildPartial, so returning it directly lets no caller add or remove entries.
		 */
		public java.util.List<ClassifyItemResponse.ClassifyItem> getItemsList() { return this.items_; }
		public int getItemsCount() { return this.items_.size(); }
		public ClassifyItemResponse.ClassifyItem getItems(int index) { return this.items_.get(index); }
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
				output.b(1, this.header_);
			}
			// Each element is written as its own field-2 entry in list order; an empty list writes
			// nothing.
			for (int i = 0; i < this.items_.size(); i++) {
				output.b(2, this.items_.get(i));
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			for (int i = 0; i < this.items_.size(); i++) {
				size += com.a.a.e.d(2, this.items_.get(i));
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final Response DEFAULT_INSTANCE;
		public static Response getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ClassifyListResponse.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ClassifyListResponse.fieldAccessorTable;
		}
		public static Response parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(Response prototype) {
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
				com.a.a.q.a implements ResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return Response.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ClassifyListResponse.fieldAccessorTable;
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
			 * Starts at the ResponseHeader default instance rather than null, so getHeader on a
			 * fresh builder returns that instance.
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
			 * Merges field by field only when a header is set and is not the shared default;
			 * otherwise value replaces it. For example, on a fresh builder mergeHeader(h) stores h
			 * itself. A second mergeHeader(k), with h not the default instance, stores a new
			 * header built from h merged with k.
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
			 * Starts as the shared immutable empty list. While bit 0x2 is clear the list may be
			 * shared with a message or another builder, so it is never changed in place.
			 */
			private java.util.List<ClassifyItemResponse.ClassifyItem> items_ = java.util.Collections.emptyList();
			/**
			 * On the first write after creation, after a merge adoption or after buildPartial,
			 * this copies into a new ArrayList and sets 0x2. Later writes reuse that copy.
			 */
			private void ensureItemsIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.items_ = new java.util.ArrayList<ClassifyItemResponse.ClassifyItem>(this.items_);
					this.bitField0_ |= 0x00000002;
				}
			}
			/**
			 * Returns a read-only view of the list held at the time of the call. Once the builder
			 * replaces its list, the view no longer follows later changes.
			 */
			public java.util.List<ClassifyItemResponse.ClassifyItem> getItemsList() {
				return java.util.Collections.unmodifiableList(this.items_);
			}
			public int getItemsCount() { return this.items_.size(); }
			public ClassifyItemResponse.ClassifyItem getItems(int index) { return this.items_.get(index); }
			public Builder setItems(int index, ClassifyItemResponse.ClassifyItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.set(index, value);
				r();
				return this;
			}
			public Builder addItems(ClassifyItemResponse.ClassifyItem value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureItemsIsMutable();
				this.items_.add(value);
				r();
				return this;
			}
			/**
			 * Makes the list mutable once, appends in iteration order and calls r() once for the
			 * whole batch.
			 */
			public Builder addAllItems(java.lang.Iterable<? extends ClassifyItemResponse.ClassifyItem> values) {
				ensureItemsIsMutable();
				for (ClassifyItemResponse.ClassifyItem value : values) {
					this.items_.add(value);
				}
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private Response buildParsed() throws com.a.a.s {
				Response result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public Response build() {
				Response result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Hands the list over instead of copying it. A builder-owned list is wrapped read-only
			 * and 0x2 is cleared, so the next builder write copies first. For example, add A and
			 * B, and buildPartial gives [A, B]; a later addItems(C) copies to [A, B, C] while that
			 * message still holds [A, B]. Bit 0x2 never reaches the message.
			 */
			public Response buildPartial() {
				Response result = new Response(this);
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
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof Response) {
					return mergeFrom((Response) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * An empty builder adopts other's list by reference with 0x2 cleared, so its next
			 * write copies it; a non-empty one copies and appends. A set header goes through
			 * mergeHeader rather than being replaced.
			 */
			public Builder mergeFrom(Response other) {
				if (other == Response.getDefaultInstance()) {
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
						case 0:
							c(unknownFields.b());
							r();
							return this;
						// Tag 10 is field 1, length-delimited. A header that is already set is
						// loaded into the sub-builder before input.a gets it, so a header repeated
						// in the stream builds on the earlier one.
						case 10: {
							evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						// Tag 18 is field 2. Each occurrence appends one new item from a fresh
						// sub-builder, built with buildPartial, so no a() check runs on it.
						case 18: {
							ClassifyItemResponse.ClassifyItem.Builder subBuilder = ClassifyItemResponse.ClassifyItem.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addItems(subBuilder.buildPartial());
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
				return Response.getDefaultInstance();
			}
		}
		static {
			DEFAULT_INSTANCE = new Response();
			DEFAULT_INSTANCE.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.items_ = java.util.Collections.emptyList();
		}
	}
}
