/*
 * Defines CourseQuery, a message with three optional numeric fields (clientVersion, start,
 * trainId), and CourseQueryBuilder, which creates it. Each field pairs a value with one bit in
 * bitField0_ that records whether it was set. Only set fields are written by a(output) and counted
 * by b(). Values reach the builder through its setters, mergeFrom(CourseQuery) or the tag-reading
 * mergeFrom(input, registry). buildPartial then copies the values and set bits into a new message,
 * whose fields are not assigned anywhere else afterwards. The descriptor and accessor table come
 * from the statics in CourseQueryProtos.
 */
package evtenia.net.proto.api.message.request.course;

import java.io.IOException;

public final class CourseQuery extends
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
	 * Bit 0x1 marks clientVersion, 0x2 start and 0x4 trainId as set. A field whose bit is clear
	 * still holds a value but is skipped on output.
	 */
	private int bitField0_;
	// optional int32 clientVersion = 1;
	public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
	private int clientVersion_;
	public int getClientVersion() { return this.clientVersion_; }
	// optional int32 start = 2;
	public boolean hasStart() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
	private int start_;
	public int getStart() { return this.start_; }
	// optional int64 trainId = 3;
	public boolean hasTrainId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
	private long trainId_;
	public long getTrainId() { return this.trainId_; }
	/**
	 * Cache for a(): -1 means not yet computed and 1 means initialized. No field is required, so
	 * the first call stores 1.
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
		// Computes and caches memoizedSize before anything is written; the returned size is not
		// used here.
		b();
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			output.a(1, this.clientVersion_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			output.a(2, this.start_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			output.b(3, this.trainId_);
		}
		e_().a(output);
	}
	private int memoizedSize;
	@Override
	public final int b() {
		int size = this.memoizedSize;
		// Reusing the cached size is valid because a message's fields are not reassigned after
		// buildPartial returns it; -1 means not yet computed.
		if (size != -1) return size;
		size = 0;
		if ((this.bitField0_ & 0x00000001) == 0x00000001) {
			size += com.a.a.e.c(1, this.clientVersion_);
		}
		if ((this.bitField0_ & 0x00000002) == 0x00000002) {
			size += com.a.a.e.c(2, this.start_);
		}
		if ((this.bitField0_ & 0x00000004) == 0x00000004) {
			size += com.a.a.e.d(3, this.trainId_);
		}
		size += e_().b();
		this.memoizedSize = size;
		return size;
	}
	/**
	 * Shared instance with every bit clear and all values zero, set up in the static block at the
	 * end of the class.
	 */
	private static final CourseQuery DEFAULT_INSTANCE;
	public static CourseQuery getDefaultInstance() { return DEFAULT_INSTANCE; }
	@Override
	public final com.a.a.v s() { return DEFAULT_INSTANCE; }
	public static final com.a.a.l.a getDescriptor() {
		return CourseQueryProtos.descriptor;
	}
	@Override
	protected final com.a.a.q.f b_() {
		return CourseQueryProtos.fieldAccessorTable;
	}
	public static CourseQuery parseFrom(byte[] data)
			throws com.a.a.s {
		// Hands data to a new builder's a(data), then finishes with buildParsed, which throws
		// b(result).a() rather than b(result) when a() fails.
		return ((CourseQueryBuilder) CourseQueryBuilder.create().a(data))
				.buildParsed();
	}
	public static CourseQueryBuilder newBuilder() { return CourseQueryBuilder.create(); }
	public static CourseQueryBuilder newBuilder(CourseQuery prototype) {
		// Copies only the set fields of prototype, so its unset fields leave the fresh builder's
		// zero values in place.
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
			return CourseQueryProtos.fieldAccessorTable;
		}
		private CourseQueryBuilder() {
		}
		private CourseQueryBuilder(com.a.a.q.b parent) {
			super(parent);
		}
		private static CourseQueryBuilder create() {
			return new CourseQueryBuilder();
		}
		private int bitField0_;
		public boolean hasClientVersion() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private int clientVersion_;
		public int getClientVersion() { return this.clientVersion_; }
		/**
		 * Setting any value, even 0, sets the bit, so hasClientVersion() turns true and field 1 is
		 * written; setClientVersion(0) still adds it to the output.
		 */
		public CourseQueryBuilder setClientVersion(int value) {
			this.bitField0_ |= 0x00000001;
			this.clientVersion_ = value;
			r();
			return this;
		}
		public boolean hasStart() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private int start_;
		public int getStart() { return this.start_; }
		public CourseQueryBuilder setStart(int value) {
			this.bitField0_ |= 0x00000002;
			this.start_ = value;
			r();
			return this;
		}
		public boolean hasTrainId() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private long trainId_;
		public long getTrainId() { return this.trainId_; }
		public CourseQueryBuilder setTrainId(long value) {
			this.bitField0_ |= 0x00000004;
			this.trainId_ = value;
			r();
			return this;
		}
		@Override
		public final boolean a() {
			return true;
		}
		private CourseQuery buildParsed() throws com.a.a.s {
			CourseQuery result = buildPartial();
			// a() on CourseQuery returns true, so buildParsed and build return the buildPartial
			// result.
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
		 * All three values are copied even when unset, but only the set bits are carried over. If
		 * start was never set, the result holds the builder's 0 and hasStart() is false.
		 */
		public CourseQuery buildPartial() {
			CourseQuery result = new CourseQuery(this);
			int from_bitField0_ = this.bitField0_;
			int to_bitField0_ = 0;
			if ((from_bitField0_ & 0x00000001) == 0x00000001) {
				to_bitField0_ |= 0x00000001;
			}
			result.clientVersion_ = this.clientVersion_;
			if ((from_bitField0_ & 0x00000002) == 0x00000002) {
				to_bitField0_ |= 0x00000002;
			}
			result.start_ = this.start_;
			if ((from_bitField0_ & 0x00000004) == 0x00000004) {
				to_bitField0_ |= 0x00000004;
			}
			result.trainId_ = this.trainId_;
			result.bitField0_ = to_bitField0_;
			n();
			return result;
		}
		private CourseQueryBuilder mergeFrom(com.a.a.v other) {
			if (other instanceof CourseQuery) {
				return mergeFrom((CourseQuery) other);
			}
			super.a(other);
			return this;
		}
		/**
		 * Copies only the fields set in other and overwrites this builder's values. If other has
		 * only start=5 set, clientVersion and trainId stay as they were and start becomes 5. The
		 * identity check skips the shared default, which has no bits set.
		 */
		public CourseQueryBuilder mergeFrom(CourseQuery other) {
			if (other == CourseQuery.getDefaultInstance()) {
				return this;
			}
			if (other.hasClientVersion()) {
				setClientVersion(other.clientVersion_);
			}
			if (other.hasStart()) {
				setStart(other.start_);
			}
			if (other.hasTrainId()) {
				setTrainId(other.trainId_);
			}
			d(other.e_());
			return this;
		}
		private CourseQueryBuilder mergeFrom(
				com.a.a.d input,
				com.a.a.o extensionRegistry)
				throws IOException {
			com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
			while (true) {
				// Each tag joins field number and wire type as number×8+type, so 8, 16 and 24 are
				// fields 1, 2 and 3 with type 0. A tag of 0 ends the loop.
				int tag = input.a();
				switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 8: {
						// A field that appears twice keeps the last value read, because the setter
						// overwrites.
						setClientVersion(input.f());
						continue;
					}
					case 16: {
						setStart(input.f());
						continue;
					}
					case 24: {
						setTrainId(input.e());
						continue;
					}
					default:
						// Unrecognised tags go to a(input, unknownFields, registry, tag). A false
						// result ends the loop the same way as tag 0, handing unknownFields.b() to
						// c(...).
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
			// Snapshots the current state with buildPartial and merges it into a fresh builder, so
			// the two builders can change separately afterwards.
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
		// bitField0_ stays 0 here, so every has-method returns false on the default instance.
		DEFAULT_INSTANCE = new CourseQuery();
		DEFAULT_INSTANCE.clientVersion_ = 0;
		DEFAULT_INSTANCE.start_ = 0;
		DEFAULT_INSTANCE.trainId_ = 0L;
	}
}
