/*
 * Defines SubjectListResponse, which holds an optional header, a repeated list of SubjectInfo
 * entries and an optional total, together with its Builder. The outer class keeps descriptor
 * statics that SubjectListProtosDescriptorAssigner sets. The static block passes that assigner,
 * with descriptor data and the HeaderProto and SubjectProtos descriptors, to com.a.a.l.g.a. The
 * builder gathers values through setters, mergeFrom or the tag loop, and buildPartial hands them
 * to a new message. The subject list passes between builder and message without copying and is
 * guarded by a copy-on-write bit. Size and output walk the fields in field-number order.
 */
package evtenia.net.proto.api.message.response;

import java.io.IOException;

public final class SubjectListProtos {
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		SubjectListProtosDescriptorAssigner assigner = new SubjectListProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { evtenia.net.proto.HeaderProto.getDescriptor(), SubjectProtos.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface SubjectListResponseOrBuilder extends com.a.a.y { }
	public static final class SubjectListResponse extends
			com.a.a.q implements SubjectListResponseOrBuilder {
		private SubjectListResponse(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private SubjectListResponse() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit 0x1 marks header and 0x4 marks total. buildPartial does not set 0x2 on a message,
		 * because the repeated subject field has no has-bit and is judged by its size.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private evtenia.net.proto.HeaderProto.ResponseHeader header_;
		public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// repeated SubjectInfo subject = 2;
		private java.util.List<SubjectProtos.SubjectInfo> subject_;
		/**
		 * Returns the stored list itself, not a copy or a new wrapper.
		 */
		public java.util.List<SubjectProtos.SubjectInfo> getSubjectList() { return this.subject_; }
		public int getSubjectCount() { return this.subject_.size(); }
		public SubjectProtos.SubjectInfo getSubject(int index) { return this.subject_.get(index); }
		// optional int32 total = 3;
		public boolean hasTotal() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int total_;
		public int getTotal() { return this.total_; }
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
			// Computes and caches memoizedSize before writing; the returned value is not used
			// here.
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			// Each element becomes its own field-2 entry in list order, so an empty list writes
			// nothing. The count of 0x2 entries is the list size.
			for (int i = 0; i < this.subject_.size(); i++) {
				output.b(2, this.subject_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.total_);
			}
			e_().a(output);
		}
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			// The cached size stays valid because buildPartial is the only place that assigns a
			// message's fields before it returns the message.
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.header_);
			}
			for (int i = 0; i < this.subject_.size(); i++) {
				size += com.a.a.e.d(2, this.subject_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.total_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final SubjectListResponse DEFAULT_INSTANCE;
		public static SubjectListResponse getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return SubjectListProtos.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return SubjectListProtos.fieldAccessorTable;
		}
		public static SubjectListResponse parseFrom(byte[] data)
				throws com.a.a.s {
			// Hands data to a new builder's a(data) and finishes with buildParsed.
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(SubjectListResponse prototype) {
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
				com.a.a.q.a implements SubjectListResponseOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return SubjectListResponse.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return SubjectListProtos.fieldAccessorTable;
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
			 * Starts as the ResponseHeader default instance, so getHeader() on a fresh builder
			 * returns that object rather than null.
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
			 * When a header is already set and is not the default instance, value is merged into a
			 * ResponseHeader builder seeded with the current header. Otherwise value replaces
			 * header_ outright. Either way the header bit ends up set.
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
			 * Starts as the immutable Collections.emptyList. Bit 0x2 of the builder's bitField0_
			 * is set only while subject_ is this builder's own ArrayList.
			 */
			private java.util.List<SubjectProtos.SubjectInfo> subject_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write step run before each change: a shared or read-only list is replaced by
			 * a private ArrayList copy once. For example, after build() the first addSubject
			 * copies the frozen list, so the built message keeps its own elements.
			 */
			private void ensureSubjectIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.subject_ = new java.util.ArrayList<SubjectProtos.SubjectInfo>(this.subject_);
					this.bitField0_ |= 0x00000002;
				}
			}
			/**
			 * A read-only view, so callers cannot change a list that a built message may share
			 * without going through ensureSubjectIsMutable.
			 */
			public java.util.List<SubjectProtos.SubjectInfo> getSubjectList() {
				return java.util.Collections.unmodifiableList(this.subject_);
			}
			public int getSubjectCount() { return this.subject_.size(); }
			public SubjectProtos.SubjectInfo getSubject(int index) { return this.subject_.get(index); }
			public Builder setSubject(int index, SubjectProtos.SubjectInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSubjectIsMutable();
				this.subject_.set(index, value);
				r();
				return this;
			}
			public Builder addSubject(SubjectProtos.SubjectInfo value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureSubjectIsMutable();
				this.subject_.add(value);
				r();
				return this;
			}
			public Builder addAllSubject(java.lang.Iterable<? extends SubjectProtos.SubjectInfo> values) {
				// One copy check covers the whole batch, then elements are added in iteration
				// order.
				ensureSubjectIsMutable();
				for (SubjectProtos.SubjectInfo value : values) {
					this.subject_.add(value);
				}
				r();
				return this;
			}
			public boolean hasTotal() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int total_;
			public int getTotal() { return this.total_; }
			public Builder setTotal(int value) {
				this.bitField0_ |= 0x00000004;
				this.total_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			private SubjectListResponse buildParsed() throws com.a.a.s {
				SubjectListResponse result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public SubjectListResponse build() {
				SubjectListResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			public SubjectListResponse buildPartial() {
				SubjectListResponse result = new SubjectListResponse(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.header_ = this.header_;
				// Freezes the builder's own list and clears bit 0x2 so the result can share it
				// without copying. Any later edit through this builder copies first. This check
				// reads this.bitField0_ because the bit belongs to the builder, not the result.
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					this.subject_ = java.util.Collections.unmodifiableList(this.subject_);
					this.bitField0_ &= ~0x00000002;
				}
				result.subject_ = this.subject_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.total_ = this.total_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof SubjectListResponse) {
					return mergeFrom((SubjectListResponse) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * The header goes through mergeHeader, and total is overwritten when set. Subjects are
			 * appended: 2 existing plus 3 from other gives 5, with other's entries last.
			 */
			public Builder mergeFrom(SubjectListResponse other) {
				if (other == SubjectListResponse.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (!other.subject_.isEmpty()) {
					// With no entries of its own, the builder takes other's list without copying
					// and clears 0x2, so a later add copies it first instead of changing other.
					if (this.subject_.isEmpty()) {
						this.subject_ = other.subject_;
						this.bitField0_ &= ~0x00000002;
					} else {
						ensureSubjectIsMutable();
						this.subject_.addAll(other.subject_);
					}
					r();
				}
				if (other.hasTotal()) {
					setTotal(other.total_);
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
					// Tags 10 and 18 are fields 1 and 2 with wire type 2 (1×8+2, 2×8+2), and 24 is
					// field 3 with type 0. A tag of 0 ends the loop.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder = evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
							// Seeding from the current header means a header that appears twice in
							// the input is merged rather than replaced by the second one.
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						case 18: {
							// Each field-2 entry is parsed into a fresh SubjectInfo builder and
							// appended, so entries keep input order and repeats add new elements.
							SubjectProtos.SubjectInfo.Builder subBuilder = SubjectProtos.SubjectInfo.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addSubject(subBuilder.buildPartial());
							continue;
						}
						case 24: {
							setTotal(input.f());
							continue;
						}
						default:
							// Any other tag goes to a(input, unknownFields, registry, tag). A
							// false result ends the loop like tag 0.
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
				// buildPartial freezes subject_, so the new builder and this one share the list
				// until either edits it, and that builder copies first.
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
				return SubjectListResponse.getDefaultInstance();
			}
		}
		static {
			// The default has no bits set, the default header and an empty immutable list, so
			// getSubjectCount() on it is 0.
			DEFAULT_INSTANCE = new SubjectListResponse();
			DEFAULT_INSTANCE.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.subject_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.total_ = 0;
		}
	}
}
