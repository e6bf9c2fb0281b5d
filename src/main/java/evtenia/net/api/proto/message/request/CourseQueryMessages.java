/*
 * Holds the CourseQuery message, four optional numeric fields (courseId, mode, page, size), and
 * its builder. The static block hands descriptor data and a CourseQueryMessagesDescriptorAssigner
 * to com.a.a.l.g.a, and the three statics stay null until that assigner sets them. Values are
 * collected in a CourseQueryBuilder, whose setters record presence bits. buildPartial copies the
 * values and bits into a CourseQuery, which writes and sizes itself by walking those bits in field
 * order. parseFrom runs bytes through the builder's tag loop and then buildParsed.
 */
package evtenia.net.api.proto.message.request;

import java.io.IOException;

public final class CourseQueryMessages {
	/**
	 * Set by the assigner from element 0 of the root; CourseQuery.getDescriptor and the builder's
	 * c_ both return it.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Built by the assigner over the names CourseId, Mode, Page, Size in field order; b_ and d_
	 * both return it.
	 */
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		CourseQueryMessagesDescriptorAssigner assigner = new CourseQueryMessagesDescriptorAssigner();
		// The assigner passed here is what writes the three statics above; until it has,
		// getDescriptor and the accessor-table getters return null.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface CourseQueryOrBuilder extends com.a.a.y { }
	public static final class CourseQuery extends
			com.a.a.q implements CourseQueryOrBuilder {
		private CourseQuery(CourseQueryBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private CourseQuery() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits: 0x1 courseId, 0x2 mode, 0x4 page, 0x8 size. A field whose bit is clear is
		 * skipped by writing, sizing and merging, while its getter still returns the stored value,
		 * 0 when never set.
		 */
		private int bitField0_;
		// optional int64 courseId = 1;
		public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private long courseId_;
		public long getCourseId() { return this.courseId_; }
		// optional int32 mode = 2;
		public boolean hasMode() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int mode_;
		public int getMode() { return this.mode_; }
		// optional int32 page = 3;
		public boolean hasPage() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private int page_;
		public int getPage() { return this.page_; }
		// optional int32 size = 4;
		public boolean hasSize() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private int size_;
		public int getSize() { return this.size_; }
		/**
		 * -1 means not yet asked; no field is checked here, so a() always ends by storing 1 and
		 * returning true.
		 */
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
			// Runs the size computation first so memoizedSize is cached before output; set fields
			// then go out in field-number order, followed by e_().a(output).
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, this.mode_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.page_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, this.size_);
			}
			e_().a(output);
		}
		/**
		 * -1 until b() first runs; later calls return this cached total without recounting, which
		 * relies on the fields not changing once the message is built.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			// Example: with only courseId set, the total is the single e.d(1, courseId_) term plus
			// e_().b().
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.d(1, this.courseId_);
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.c(2, this.mode_);
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.page_);
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.c(4, this.size_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared instance with every bit clear and every value 0; mergeFrom returns early when
		 * handed this exact object.
		 */
		private static final CourseQuery DEFAULT_INSTANCE;
		public static CourseQuery getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return CourseQueryMessages.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return CourseQueryMessages.fieldAccessorTable;
		}
		public static CourseQuery parseFrom(byte[] data)
				throws com.a.a.s {
			// The bytes pass through a fresh builder's a(byte[]) and tag loop, then buildParsed,
			// which throws b(result).a() if a() reports false.
			return ((CourseQueryBuilder) CourseQueryBuilder.create().a(data))
					.buildParsed();
		}
		public static CourseQueryBuilder newBuilder() { return CourseQueryBuilder.create(); }
		public static CourseQueryBuilder newBuilder(CourseQuery prototype) {
			// Starts from an empty builder and merges prototype, so only fields whose bits are set
			// in prototype are copied.
			return CourseQueryBuilder.create().mergeFrom(prototype);
		}
		public CourseQueryBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new CourseQueryBuilder(parent);
		}
		public static final class CourseQueryBuilder extends
				com.a.a.q.a implements CourseQueryOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return CourseQuery.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return CourseQueryMessages.fieldAccessorTable;
			}
			private CourseQueryBuilder() {
			}
			private CourseQueryBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static CourseQueryBuilder create() {
				return new CourseQueryBuilder();
			}
			/**
			 * Same bit layout as the message; setters only OR their bit in, and nothing in this
			 * builder clears one.
			 */
			private int bitField0_;
			public boolean hasCourseId() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private long courseId_;
			public long getCourseId() { return this.courseId_; }
			public CourseQueryBuilder setCourseId(long value) {
				this.bitField0_ |= 0x00000001;
				this.courseId_ = value;
				r();
				return this;
			}
			public boolean hasMode() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private int mode_;
			public int getMode() { return this.mode_; }
			public CourseQueryBuilder setMode(int value) {
				this.bitField0_ |= 0x00000002;
				this.mode_ = value;
				r();
				return this;
			}
			public boolean hasPage() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int page_;
			public int getPage() { return this.page_; }
			public CourseQueryBuilder setPage(int value) {
				this.bitField0_ |= 0x00000004;
				this.page_ = value;
				r();
				return this;
			}
			public boolean hasSize() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private int size_;
			public int getSize() { return this.size_; }
			public CourseQueryBuilder setSize(int value) {
				this.bitField0_ |= 0x00000008;
				this.size_ = value;
				r();
				return this;
			}
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Same as build except that a failed check throws b(result).a() instead of b(result).
			 */
			private CourseQuery buildParsed() throws com.a.a.s {
				CourseQuery result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public CourseQuery build() {
				CourseQuery result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies all four values unconditionally and only the bits that are set, then calls
			 * n(); no initialization check is made. Example: after setPage(3) alone, the result
			 * has bitField0_ 0x4, page 3, and courseId, mode and size 0.
			 */
			public CourseQuery buildPartial() {
				CourseQuery result = new CourseQuery(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.courseId_ = this.courseId_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.mode_ = this.mode_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.page_ = this.page_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.size_ = this.size_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * CourseQuery instances take the typed merge below; any other message goes to
			 * super.a(other).
			 */
			private CourseQueryBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof CourseQuery) {
					return mergeFrom((CourseQuery) other);
				}
				super.a(other);
				return this;
			}
			public CourseQueryBuilder mergeFrom(CourseQuery other) {
				// The shared default has no bits set, so none of the field copies below would run
				// for it.
				if (other == CourseQuery.getDefaultInstance()) {
					return this;
				}
				// Each field present in other overwrites this builder's value and sets its bit;
				// fields absent in other leave this builder unchanged.
				if (other.hasCourseId()) {
					setCourseId(other.courseId_);
				}
				if (other.hasMode()) {
					setMode(other.mode_);
				}
				if (other.hasPage()) {
					setPage(other.page_);
				}
				if (other.hasSize()) {
					setSize(other.size_);
				}
				d(other.e_());
				return this;
			}
			private CourseQueryBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				// Starts from the builder's current e_() so unrecognized tags are added to it; the
				// collected set is stored back through c(...) on both exits.
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// Tag 0 ends the input. Each case value is field number times 8 plus wire type
					// 0, so 8 is courseId, 16 mode, 24 page, 32 size; a repeated tag keeps the
					// last value read.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 8: {
							setCourseId(input.e());
							continue;
						}
						case 16: {
							setMode(input.f());
							continue;
						}
						case 24: {
							setPage(input.f());
							continue;
						}
						case 32: {
							setSize(input.f());
							continue;
						}
						default:
							// Any other tag goes to a(input, unknownFields, extensionRegistry,
							// tag); a false result ends the loop the same way tag 0 does.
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
				return CourseQuery.getDefaultInstance();
			}
		}
		static {
			DEFAULT_INSTANCE = new CourseQuery();
			DEFAULT_INSTANCE.courseId_ = 0L;
			DEFAULT_INSTANCE.mode_ = 0;
			DEFAULT_INSTANCE.page_ = 0;
			DEFAULT_INSTANCE.size_ = 0;
		}
	}
}
