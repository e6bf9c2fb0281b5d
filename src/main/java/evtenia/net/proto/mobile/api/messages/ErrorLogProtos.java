/*
 * Holds a request of two optional strings plus a list of entries, each entry holding seven
 * optional strings, as two message classes with matching Builders. Builders collect values through
 * setters, typed merges or mergeFrom over a com.a.a.d stream, which dispatches each tag to a field
 * setter; buildPartial then copies the values and presence bits into a new message. A message
 * records its set strings in bitField0_, writes only those, and caches its size and check result
 * in memoized fields, which works because nothing changes a message's values after it is built.
 * String fields hold a String or a com.a.a.c and switch form lazily on access.
 */
package evtenia.net.proto.mobile.api.messages;

import java.io.IOException;

/**
 * Holds only static state: the descriptor and accessor-table fields shared by both message classes
 * and their builders.
 */
public final class ErrorLogProtos {
	/**
	 * Read by getDescriptor(), b_() and d_() below; none of these five fields is assigned in this
	 * class, so they stay null until set from outside it.
	 */
	static com.a.a.l.a ErrorLogRequest_descriptor;
	static com.a.a.q.f ErrorLogRequest_fieldAccessorTable;
	static com.a.a.l.a ErrorLogRequest_ErrorLogEntry_descriptor;
	static com.a.a.q.f ErrorLogRequest_ErrorLogEntry_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		// com.a.a.l.g.a gets the descriptor data, an empty array of dependencies and this
		// assigner; it runs once, when the class is first initialized.
		ErrorLogProtosDescriptorAssigner assigner = new ErrorLogProtosDescriptorAssigner();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface ErrorLogRequestOrBuilder extends com.a.a.y { }
	/**
	 * Built form of a Builder: its fields are written only by Builder.buildPartial and the static
	 * block at the end, apart from the accessors swapping a string between its String and
	 * com.a.a.c forms.
	 */
	public static final class ErrorLogRequest extends
			com.a.a.q implements ErrorLogRequestOrBuilder {
		/**
		 * Both memo fields start at -1, meaning not yet computed; a() and b() fill them on their
		 * first call.
		 */
		private ErrorLogRequest(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only for DEFAULT_INSTANCE; it leaves the string and list fields null, which is why
		 * the static block at the end assigns them.
		 */
		private ErrorLogRequest() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Presence bits, 0x1 for brand and 0x2 for model, copied from the builder by buildPartial;
		 * the list has no bit, and an empty list simply writes nothing.
		 */
		private int bitField0_;
		// optional string brand = 1;
		public boolean hasBrand() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Holds a String or a com.a.a.c; getBrand and getBrandBytes may each replace it with the
		 * form they return, so its runtime type can change between calls.
		 */
		private java.lang.Object brand_;
		/**
		 * A stored String is returned directly; a com.a.a.c is converted with b() and cached back
		 * only when com.a.a.r.a(bs) is true, so a value failing that check is converted again on
		 * each call.
		 */
		public java.lang.String getBrand() {
			java.lang.Object ref = this.brand_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.brand_ = s;
			}
			return s;
		}
		/**
		 * Reverse of getBrand: a String is converted with com.a.a.c.a and always cached, which is
		 * the form that b() and the write method consume.
		 */
		private com.a.a.c getBrandBytes() {
			java.lang.Object ref = this.brand_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.brand_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string model = 2;
		public boolean hasModel() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object model_;
		/**
		 * Same caching rule as getBrand, applied to model_.
		 */
		public java.lang.String getModel() {
			java.lang.Object ref = this.model_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.model_ = s;
			}
			return s;
		}
		/**
		 * Same as getBrandBytes, applied to model_.
		 */
		private com.a.a.c getModelBytes() {
			java.lang.Object ref = this.model_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.model_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// repeated ErrorLogEntry errorLogs = 3;
		private java.util.List<ErrorLogProtos.ErrorLogRequest.ErrorLogEntry> errorLogs_;
		/**
		 * Returns the stored list itself; buildPartial stores either the builder's list wrapped by
		 * Collections.unmodifiableList or a list the builder took over from another built message,
		 * never a list the builder still changes in place.
		 */
		public java.util.List<ErrorLogProtos.ErrorLogRequest.ErrorLogEntry> getErrorLogsList() { return this.errorLogs_; }
		public int getErrorLogsCount() { return this.errorLogs_.size(); }
		/**
		 * An index outside 0 to getErrorLogsCount() - 1 throws IndexOutOfBoundsException from the
		 * list.
		 */
		public ErrorLogProtos.ErrorLogRequest.ErrorLogEntry getErrorLogs(int index) { return this.errorLogs_.get(index); }
		private byte memoizedIsInitialized;
		/**
		 * Checks no fields: the first call stores 1 in memoizedIsInitialized and every call
		 * returns true.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			this.memoizedIsInitialized = 1;
			return true;
		}
		/**
		 * b() runs first so that each present string is already converted by getBrandBytes or
		 * getModelBytes and cached, and the writes below reuse that form. Output follows field
		 * number: brand (1) and model (2) only when their bit is set, then one field-3 record per
		 * list element, then e_().a(output).
		 */
		@Override
		public final void a(com.a.a.e output) throws IOException {
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, getBrandBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getModelBytes());
			}
			for (int i = 0; i < this.errorLogs_.size(); i++) {
				output.b(3, this.errorLogs_.get(i));
			}
			e_().a(output);
		}
		private int memoizedSize;
		/**
		 * Adds com.a.a.e.b for each present string and com.a.a.e.d for each list element, plus
		 * e_().b(), and caches the total; memoizedSize is never reset, so the cached size stays
		 * right only because a built message's fields do not change.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.b(1, getBrandBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getModelBytes());
			}
			for (int i = 0; i < this.errorLogs_.size(); i++) {
				size += com.a.a.e.d(3, this.errorLogs_.get(i));
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared empty message created in the static block at the end; the typed mergeFrom
		 * compares other against it by identity and returns early.
		 */
		private static final ErrorLogRequest DEFAULT_INSTANCE;
		public static ErrorLogRequest getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return ErrorLogProtos.ErrorLogRequest_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return ErrorLogProtos.ErrorLogRequest_fieldAccessorTable;
		}
		/**
		 * Feeds data to a new Builder's a(byte[]) and finishes with buildParsed; the cast needs
		 * that call to return a Builder.
		 */
		public static ErrorLogRequest parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		/**
		 * Copies the prototype's set fields into a new builder; for the default instance mergeFrom
		 * returns at once, giving an empty builder.
		 */
		public static Builder newBuilder(ErrorLogRequest prototype) {
			return Builder.create().mergeFrom(prototype);
		}
		public Builder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		/**
		 * Builder linked to parent, while newBuilder() and toBuilder() make builders without one.
		 */
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new Builder(parent);
		}
		/**
		 * Setters record presence in bitField0_ and call r() after each change; buildPartial
		 * snapshots the current values into a new ErrorLogRequest and leaves this builder usable
		 * for more edits and builds.
		 */
		public static final class Builder extends
				com.a.a.q.a implements ErrorLogRequestOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return ErrorLogRequest.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return ErrorLogProtos.ErrorLogRequest_fieldAccessorTable;
			}
			private Builder() {
			}
			private Builder(com.a.a.q.b parent) {
				super(parent);
			}
			private static Builder create() {
				return new Builder();
			}
			/**
			 * 0x1 and 0x2 are the same presence bits as in the message; 0x4 instead marks that
			 * errorLogs_ is an ArrayList owned by this builder that may be changed in place.
			 */
			private int bitField0_;
			public boolean hasBrand() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts as an empty string with its bit clear, so getBrand returns an empty string
			 * and hasBrand false until a setter or merge runs.
			 */
			private java.lang.Object brand_ = "";
			/**
			 * Unlike the message getter, caches the converted String every time, with no
			 * com.a.a.r.a check.
			 */
			public java.lang.String getBrand() {
				java.lang.Object ref = this.brand_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.brand_ = s;
				return s;
			}
			/**
			 * Null is rejected with NullPointerException before bitField0_ or brand_ change.
			 */
			public Builder setBrand(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000001;
				this.brand_ = value;
				r();
				return this;
			}
			/**
			 * Called only by the stream parser; stores the read value as is, without a null check,
			 * and leaves conversion to the getters.
			 */
			private void setBrand(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.brand_ = value;
				r();
			}
			public boolean hasModel() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object model_ = "";
			public java.lang.String getModel() {
				java.lang.Object ref = this.model_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.model_ = s;
				return s;
			}
			/**
			 * Same rules as setBrand: null throws first, otherwise bit 0x2 is set even for an
			 * empty string.
			 */
			public Builder setModel(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000002;
				this.model_ = value;
				r();
				return this;
			}
			private void setModel(com.a.a.c value) {
				this.bitField0_ |= 0x00000002;
				this.model_ = value;
				r();
			}
			/**
			 * Begins as the shared Collections.emptyList(), which must not be changed in place;
			 * ensureErrorLogsIsMutable swaps in a copy before any change.
			 */
			private java.util.List<ErrorLogProtos.ErrorLogRequest.ErrorLogEntry> errorLogs_ = java.util.Collections.emptyList();
			/**
			 * Copy-on-write guard: while bit 0x4 is clear the current list may be shared or
			 * immutable, so it is copied into a new ArrayList and the bit set; later changes reuse
			 * that copy. E.g. after buildPartial froze two entries, addErrorLogs copies both and
			 * appends a third, while the built message still holds two.
			 */
			private void ensureErrorLogsIsMutable() {
				if ((this.bitField0_ & 0x00000004) != 0x00000004) {
					this.errorLogs_ = new java.util.ArrayList<ErrorLogProtos.ErrorLogRequest.ErrorLogEntry>(this.errorLogs_);
					this.bitField0_ |= 0x00000004;
				}
			}
			/**
			 * Read-only wrapper, so callers cannot change the list without going through the
			 * copy-on-write guard.
			 */
			public java.util.List<ErrorLogProtos.ErrorLogRequest.ErrorLogEntry> getErrorLogsList() {
				return java.util.Collections.unmodifiableList(this.errorLogs_);
			}
			public int getErrorLogsCount() { return this.errorLogs_.size(); }
			public ErrorLogProtos.ErrorLogRequest.ErrorLogEntry getErrorLogs(int index) { return this.errorLogs_.get(index); }
			/**
			 * Only replaces an existing slot; an index outside the list throws from ArrayList.set
			 * after any needed copy has been made and bit 0x4 set.
			 */
			public Builder setErrorLogs(int index, ErrorLogProtos.ErrorLogRequest.ErrorLogEntry value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureErrorLogsIsMutable();
				this.errorLogs_.set(index, value);
				r();
				return this;
			}
			/**
			 * Null entries are rejected before the list is copied or touched.
			 */
			public Builder addErrorLogs(ErrorLogProtos.ErrorLogRequest.ErrorLogEntry value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureErrorLogsIsMutable();
				this.errorLogs_.add(value);
				r();
				return this;
			}
			/**
			 * Elements are appended as given, without the null check that addErrorLogs and
			 * setErrorLogs make, and r() runs once after the whole batch.
			 */
			public Builder addAllErrorLogs(java.lang.Iterable<? extends ErrorLogProtos.ErrorLogRequest.ErrorLogEntry> values) {
				ensureErrorLogsIsMutable();
				for (ErrorLogProtos.ErrorLogRequest.ErrorLogEntry value : values) {
					this.errorLogs_.add(value);
				}
				r();
				return this;
			}
			/**
			 * Always true; the builder checks no fields.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Parse path used by parseFrom: it would throw the checked com.a.a.s from
			 * b(result).a() if result.a() returned false, which the message's a() never does.
			 */
			private ErrorLogRequest buildParsed() throws com.a.a.s {
				ErrorLogRequest result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			/**
			 * Same check as buildParsed, but throws b(result) itself.
			 */
			public ErrorLogRequest build() {
				ErrorLogRequest result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Only bits 0x1 and 0x2 carry over, since 0x4 belongs to the builder; e.g. builder
			 * bits 0x7 give message bits 0x3. Strings are copied even when unset, so the message
			 * keeps the builder's empty-string defaults.
			 */
			public ErrorLogRequest buildPartial() {
				ErrorLogRequest result = new ErrorLogRequest(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.brand_ = this.brand_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.model_ = this.model_;
				// Freezing the list and clearing 0x4 lets result and builder share one list: the
				// builder's next change copies it instead of altering the built message.
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					this.errorLogs_ = java.util.Collections.unmodifiableList(this.errorLogs_);
					this.bitField0_ &= ~0x00000004;
				}
				result.errorLogs_ = this.errorLogs_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * An ErrorLogRequest takes the typed merge below; any other com.a.a.v goes to the base
			 * class's a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof ErrorLogRequest) {
					return mergeFrom((ErrorLogRequest) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Strings set in other overwrite this builder's values and set their bits; unset ones
			 * leave this builder unchanged. Lists are concatenated with this builder's entries
			 * first.
			 */
			public Builder mergeFrom(ErrorLogRequest other) {
				if (other == ErrorLogRequest.getDefaultInstance()) {
					return this;
				}
				if (other.hasBrand()) {
					this.bitField0_ |= 0x00000001;
					this.brand_ = other.brand_;
					r();
				}
				if (other.hasModel()) {
					this.bitField0_ |= 0x00000002;
					this.model_ = other.model_;
					r();
				}
				if (!other.errorLogs_.isEmpty()) {
					// When this list is empty, other's list is taken over without copying and 0x4
					// cleared, so a later change here copies it first rather than writing into
					// other's list.
					if (this.errorLogs_.isEmpty()) {
						this.errorLogs_ = other.errorLogs_;
						this.bitField0_ &= ~0x00000004;
					} else {
						ensureErrorLogsIsMutable();
						this.errorLogs_.addAll(other.errorLogs_);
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
				// unknownFields starts from this builder's current e_() content; each exit hands
				// unknownFields.b() to c(...) and calls r().
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					// A tag is the field number times 8 plus the wire type, here 2 for
					// length-delimited values, so 10, 18 and 26 are fields 1, 2 and 3; 0 ends the
					// input.
					int tag = input.a();
					switch (tag) {
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							// A repeated field-1 tag overwrites the earlier brand, while each
							// field-3 tag appends another entry.
							setBrand(input.k());
							continue;
						}
						case 18: {
							setModel(input.k());
							continue;
						}
						case 26: {
							// Each entry is read into its own builder and added with buildPartial,
							// so no a() check runs on it here.
							ErrorLogProtos.ErrorLogRequest.ErrorLogEntry.Builder subBuilder = ErrorLogProtos.ErrorLogRequest.ErrorLogEntry.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addErrorLogs(subBuilder.buildPartial());
							continue;
						}
						default:
							// Tags not matched above go to a(input, unknownFields,
							// extensionRegistry, tag); a false result ends parsing just as tag 0
							// does.
							if (!a(input, unknownFields, extensionRegistry, tag)) {
								c(unknownFields.b());
								r();
								return this;
							}
							continue;
					}
				}
			}
			/**
			 * These overrides of the base types all route to the two private mergeFrom overloads.
			 */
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
			/**
			 * Copies this builder: buildPartial freezes the list, then the new builder takes over
			 * that frozen list through the typed mergeFrom, so both builders copy before their
			 * next list change.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the a() check, while i() and j() go through build().
			 */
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
				return ErrorLogRequest.getDefaultInstance();
			}
		}
		public interface ErrorLogEntryOrBuilder extends com.a.a.y { }
		/**
		 * Seven optional strings, fields 1 to 7, with presence bits 0x1 to 0x40 in field order;
		 * with no list, its builder needs no copy-on-write bit.
		 */
		public static final class ErrorLogEntry extends
				com.a.a.q implements ErrorLogEntryOrBuilder {
			private ErrorLogEntry(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private ErrorLogEntry() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private int bitField0_;
			// optional string siteid = 1;
			public boolean hasSiteid() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Same String or com.a.a.c storage as ErrorLogRequest.brand_, and the six string
			 * fields after it follow the same getter and bytes-getter pattern.
			 */
			private java.lang.Object siteid_;
			public java.lang.String getSiteid() {
				java.lang.Object ref = this.siteid_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.siteid_ = s;
				}
				return s;
			}
			private com.a.a.c getSiteidBytes() {
				java.lang.Object ref = this.siteid_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.siteid_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string userid = 2;
			public boolean hasUserid() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object userid_;
			public java.lang.String getUserid() {
				java.lang.Object ref = this.userid_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.userid_ = s;
				}
				return s;
			}
			private com.a.a.c getUseridBytes() {
				java.lang.Object ref = this.userid_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.userid_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string username = 3;
			public boolean hasUsername() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object username_;
			public java.lang.String getUsername() {
				java.lang.Object ref = this.username_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.username_ = s;
				}
				return s;
			}
			private com.a.a.c getUsernameBytes() {
				java.lang.Object ref = this.username_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.username_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string appver = 4;
			public boolean hasAppver() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object appver_;
			public java.lang.String getAppver() {
				java.lang.Object ref = this.appver_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.appver_ = s;
				}
				return s;
			}
			private com.a.a.c getAppverBytes() {
				java.lang.Object ref = this.appver_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.appver_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string systemver = 5;
			public boolean hasSystemver() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object systemver_;
			public java.lang.String getSystemver() {
				java.lang.Object ref = this.systemver_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.systemver_ = s;
				}
				return s;
			}
			private com.a.a.c getSystemverBytes() {
				java.lang.Object ref = this.systemver_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.systemver_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string protocol = 6;
			public boolean hasProtocol() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object protocol_;
			public java.lang.String getProtocol() {
				java.lang.Object ref = this.protocol_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.protocol_ = s;
				}
				return s;
			}
			private com.a.a.c getProtocolBytes() {
				java.lang.Object ref = this.protocol_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.protocol_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string errorcontent = 7;
			public boolean hasErrorcontent() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private java.lang.Object errorcontent_;
			public java.lang.String getErrorcontent() {
				java.lang.Object ref = this.errorcontent_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.errorcontent_ = s;
				}
				return s;
			}
			private com.a.a.c getErrorcontentBytes() {
				java.lang.Object ref = this.errorcontent_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.errorcontent_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			private byte memoizedIsInitialized;
			/**
			 * As in ErrorLogRequest, the first call stores 1 and every call returns true.
			 */
			@Override
			public final boolean a() {
				byte isInitialized = this.memoizedIsInitialized;
				if (isInitialized != -1) return isInitialized == 1;
				this.memoizedIsInitialized = 1;
				return true;
			}
			/**
			 * Each field is written only when its bit is set, in number order; e.g. bits 0x41
			 * write just siteid (1) and errorcontent (7), then e_().a(output).
			 */
			@Override
			public final void a(com.a.a.e output) throws IOException {
				b();
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					output.a(1, getSiteidBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getUseridBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getUsernameBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					output.a(4, getAppverBytes());
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					output.a(5, getSystemverBytes());
				}
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					output.a(6, getProtocolBytes());
				}
				if ((this.bitField0_ & 0x00000040) == 0x00000040) {
					output.a(7, getErrorcontentBytes());
				}
				e_().a(output);
			}
			private int memoizedSize;
			/**
			 * Same summing and caching as ErrorLogRequest.b(); with no bits set the total is
			 * e_().b() alone.
			 */
			@Override
			public final int b() {
				int size = this.memoizedSize;
				if (size != -1) return size;
				size = 0;
				if ((this.bitField0_ & 0x00000001) == 0x00000001) {
					size += com.a.a.e.b(1, getSiteidBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getUseridBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getUsernameBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					size += com.a.a.e.b(4, getAppverBytes());
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					size += com.a.a.e.b(5, getSystemverBytes());
				}
				if ((this.bitField0_ & 0x00000020) == 0x00000020) {
					size += com.a.a.e.b(6, getProtocolBytes());
				}
				if ((this.bitField0_ & 0x00000040) == 0x00000040) {
					size += com.a.a.e.b(7, getErrorcontentBytes());
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			/**
			 * Created in the static block at the end of this class with empty strings and no bits.
			 */
			private static final ErrorLogEntry DEFAULT_INSTANCE;
			public static ErrorLogEntry getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return ErrorLogProtos.ErrorLogRequest_ErrorLogEntry_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return ErrorLogProtos.ErrorLogRequest_ErrorLogEntry_fieldAccessorTable;
			}
			/**
			 * Same parse path as ErrorLogRequest.parseFrom.
			 */
			public static ErrorLogEntry parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(ErrorLogEntry prototype) {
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
			 * Every setter ORs its field's bit into bitField0_, so a field set to an empty string
			 * still counts as present and is written.
			 */
			public static final class Builder extends
					com.a.a.q.a implements ErrorLogEntryOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return ErrorLogEntry.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return ErrorLogProtos.ErrorLogRequest_ErrorLogEntry_fieldAccessorTable;
				}
				private Builder() {
				}
				private Builder(com.a.a.q.b parent) {
					super(parent);
				}
				private static Builder create() {
					return new Builder();
				}
				/**
				 * Presence bits only, matching the message's bits one for one.
				 */
				private int bitField0_;
				public boolean hasSiteid() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
				private java.lang.Object siteid_ = "";
				/**
				 * Caches the converted String each time, as the request builder's getters do.
				 */
				public java.lang.String getSiteid() {
					java.lang.Object ref = this.siteid_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.siteid_ = s;
					return s;
				}
				/**
				 * Null throws NullPointerException before any state changes; the other public
				 * setters below follow this rule.
				 */
				public Builder setSiteid(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000001;
					this.siteid_ = value;
					r();
					return this;
				}
				/**
				 * Called only by the stream parser below, without a null check.
				 */
				private void setSiteid(com.a.a.c value) {
					this.bitField0_ |= 0x00000001;
					this.siteid_ = value;
					r();
				}
				public boolean hasUserid() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				private java.lang.Object userid_ = "";
				public java.lang.String getUserid() {
					java.lang.Object ref = this.userid_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.userid_ = s;
					return s;
				}
				public Builder setUserid(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.userid_ = value;
					r();
					return this;
				}
				private void setUserid(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.userid_ = value;
					r();
				}
				public boolean hasUsername() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private java.lang.Object username_ = "";
				public java.lang.String getUsername() {
					java.lang.Object ref = this.username_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.username_ = s;
					return s;
				}
				public Builder setUsername(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.username_ = value;
					r();
					return this;
				}
				private void setUsername(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.username_ = value;
					r();
				}
				public boolean hasAppver() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
				private java.lang.Object appver_ = "";
				public java.lang.String getAppver() {
					java.lang.Object ref = this.appver_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.appver_ = s;
					return s;
				}
				public Builder setAppver(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000008;
					this.appver_ = value;
					r();
					return this;
				}
				private void setAppver(com.a.a.c value) {
					this.bitField0_ |= 0x00000008;
					this.appver_ = value;
					r();
				}
				public boolean hasSystemver() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
				private java.lang.Object systemver_ = "";
				public java.lang.String getSystemver() {
					java.lang.Object ref = this.systemver_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.systemver_ = s;
					return s;
				}
				public Builder setSystemver(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000010;
					this.systemver_ = value;
					r();
					return this;
				}
				private void setSystemver(com.a.a.c value) {
					this.bitField0_ |= 0x00000010;
					this.systemver_ = value;
					r();
				}
				public boolean hasProtocol() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
				private java.lang.Object protocol_ = "";
				public java.lang.String getProtocol() {
					java.lang.Object ref = this.protocol_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.protocol_ = s;
					return s;
				}
				public Builder setProtocol(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000020;
					this.protocol_ = value;
					r();
					return this;
				}
				private void setProtocol(com.a.a.c value) {
					this.bitField0_ |= 0x00000020;
					this.protocol_ = value;
					r();
				}
				public boolean hasErrorcontent() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
				private java.lang.Object errorcontent_ = "";
				public java.lang.String getErrorcontent() {
					java.lang.Object ref = this.errorcontent_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.errorcontent_ = s;
					return s;
				}
				/**
				 * Sets bit 0x40, the highest bit this builder uses.
				 */
				public Builder setErrorcontent(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000040;
					this.errorcontent_ = value;
					r();
					return this;
				}
				private void setErrorcontent(com.a.a.c value) {
					this.bitField0_ |= 0x00000040;
					this.errorcontent_ = value;
					r();
				}
				@Override
				public final boolean a() {
					return true;
				}
				private ErrorLogEntry buildParsed() throws com.a.a.s {
					ErrorLogEntry result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public ErrorLogEntry build() {
					ErrorLogEntry result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Every bit carries over unchanged, since this builder has no private bits; e.g.
				 * builder bits 0x05 make siteid and username present in the result.
				 */
				public ErrorLogEntry buildPartial() {
					ErrorLogEntry result = new ErrorLogEntry(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.siteid_ = this.siteid_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.userid_ = this.userid_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.username_ = this.username_;
					if ((from_bitField0_ & 0x00000008) == 0x00000008) {
						to_bitField0_ |= 0x00000008;
					}
					result.appver_ = this.appver_;
					if ((from_bitField0_ & 0x00000010) == 0x00000010) {
						to_bitField0_ |= 0x00000010;
					}
					result.systemver_ = this.systemver_;
					if ((from_bitField0_ & 0x00000020) == 0x00000020) {
						to_bitField0_ |= 0x00000020;
					}
					result.protocol_ = this.protocol_;
					if ((from_bitField0_ & 0x00000040) == 0x00000040) {
						to_bitField0_ |= 0x00000040;
					}
					result.errorcontent_ = this.errorcontent_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof ErrorLogEntry) {
						return mergeFrom((ErrorLogEntry) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * For each string set in other, in field order, its value and bit overwrite this
				 * builder's; fields unset in other leave the builder alone.
				 */
				public Builder mergeFrom(ErrorLogEntry other) {
					if (other == ErrorLogEntry.getDefaultInstance()) {
						return this;
					}
					if (other.hasSiteid()) {
						this.bitField0_ |= 0x00000001;
						this.siteid_ = other.siteid_;
						r();
					}
					if (other.hasUserid()) {
						this.bitField0_ |= 0x00000002;
						this.userid_ = other.userid_;
						r();
					}
					if (other.hasUsername()) {
						this.bitField0_ |= 0x00000004;
						this.username_ = other.username_;
						r();
					}
					if (other.hasAppver()) {
						this.bitField0_ |= 0x00000008;
						this.appver_ = other.appver_;
						r();
					}
					if (other.hasSystemver()) {
						this.bitField0_ |= 0x00000010;
						this.systemver_ = other.systemver_;
						r();
					}
					if (other.hasProtocol()) {
						this.bitField0_ |= 0x00000020;
						this.protocol_ = other.protocol_;
						r();
					}
					if (other.hasErrorcontent()) {
						this.bitField0_ |= 0x00000040;
						this.errorcontent_ = other.errorcontent_;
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
						// Tags 10 to 58 step by 8, one per field 1 to 7 with wire type 2; e.g. 42
						// = 5 × 8 + 2 selects systemver. A repeated tag keeps the last value.
						int tag = input.a();
						switch (tag) {
							case 0:
								c(unknownFields.b());
								r();
								return this;
							case 10: {
								setSiteid(input.k());
								continue;
							}
							case 18: {
								setUserid(input.k());
								continue;
							}
							case 26: {
								setUsername(input.k());
								continue;
							}
							case 34: {
								setAppver(input.k());
								continue;
							}
							case 42: {
								setSystemver(input.k());
								continue;
							}
							case 50: {
								setProtocol(input.k());
								continue;
							}
							case 58: {
								setErrorcontent(input.k());
								continue;
							}
							default:
								// Unmatched tags go to a(input, unknownFields, extensionRegistry,
								// tag); false ends parsing as tag 0 does.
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
				/**
				 * Builds, then merges into a new builder, so every set string and its bit carry
				 * across.
				 */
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
					return ErrorLogEntry.getDefaultInstance();
				}
			}
			static {
				// Needed because the no-arg constructor leaves every string null; the default
				// entry gets empty strings and no bits, so its getters return empty strings and
				// every has-method returns false.
				DEFAULT_INSTANCE = new ErrorLogEntry();
				DEFAULT_INSTANCE.siteid_ = "";
				DEFAULT_INSTANCE.userid_ = "";
				DEFAULT_INSTANCE.username_ = "";
				DEFAULT_INSTANCE.appver_ = "";
				DEFAULT_INSTANCE.systemver_ = "";
				DEFAULT_INSTANCE.protocol_ = "";
				DEFAULT_INSTANCE.errorcontent_ = "";
			}
		}
		static {
			// Default request with empty strings, an immutable empty list and no bits; the typed
			// mergeFrom and newBuilder(prototype) recognize it by identity and do nothing.
			DEFAULT_INSTANCE = new ErrorLogRequest();
			DEFAULT_INSTANCE.brand_ = "";
			DEFAULT_INSTANCE.model_ = "";
			DEFAULT_INSTANCE.errorLogs_ = java.util.Collections.emptyList();
		}
	}
}
