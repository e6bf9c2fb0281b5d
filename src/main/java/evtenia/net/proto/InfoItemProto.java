/*
 * Defines an immutable record of six strings and one 64-bit number, plus a builder that sets
 * fields, reads them from an input stream, merges them from another record and freezes them into a
 * new record. Record and builder each track which fields are present with one bit per field in
 * bitField0_. buildPartial copies those bits over one for one, and writing and sizing skip any
 * field whose bit is clear. Each string field keeps either a String or a com.a.a.c in one Object
 * slot and switches between the two forms on demand. The static fields here are the descriptor
 * state that both the record and its builder hand out.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class InfoItemProto {
	/**
	 * Stays null until the assigner's a(root) runs; InfoItem.getDescriptor and the builder's c_()
	 * both return this same object.
	 */
	static com.a.a.l.a descriptor;
	/**
	 * Returned by the record's b_() and by the builder's d_(), so both use one table built from
	 * the descriptor and the seven capitalised names.
	 */
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		InfoItemProtoDescriptorAssigner assigner = new InfoItemProtoDescriptorAssigner();
		// The assigner instance goes in with the data. Its a(root) is what writes all three static
		// fields above. The empty dependency array means this schema refers to no other file root.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[0],
				assigner);
	}
	/**
	 * Returns null if read before the assigner has stored the root.
	 */
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface InfoItemOrBuilder extends com.a.a.y { }
	/**
	 * Once buildPartial returns, only the string getters touch a record's fields, and they only
	 * swap a slot between its String and byte forms.
	 */
	public static final class InfoItem extends
			com.a.a.q implements InfoItemOrBuilder {
		/**
		 * Used by buildPartial. Both memo fields start at -1, which means not yet computed.
		 */
		private InfoItem(InfoItemBuilder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Used only for DEFAULT_INSTANCE. bitField0_ stays 0 there, so every has method on the
		 * default record is false.
		 */
		private InfoItem() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Bit layout: 0x01 code, 0x02 title, 0x04 author, 0x08 location, 0x10 remark, 0x20 status,
		 * 0x40 timestamp. A clear bit leaves the field out of a(output) and b().
		 */
		private int bitField0_;
		// optional string code = 1;
		public boolean hasCode() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		/**
		 * Holds either a String or a com.a.a.c. getCode and getCodeBytes may each replace the
		 * stored form, so the slot can flip between forms from one call to the next.
		 */
		private java.lang.Object code_;
		/**
		 * A stored String is returned directly. Otherwise the byte form is decoded, and the String
		 * is stored back only when com.a.a.r.a(bs) is true; if it is false, the bytes are decoded
		 * again on every call.
		 */
		public java.lang.String getCode() {
			java.lang.Object ref = this.code_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.code_ = s;
			}
			return s;
		}
		/**
		 * Turns a String into byte form once and stores that back, so repeated sizing and writing
		 * reuse the same bytes. It is called only from a(output) and b().
		 */
		private com.a.a.c getCodeBytes() {
			java.lang.Object ref = this.code_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.code_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string title = 2;
		public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
		private java.lang.Object title_;
		/**
		 * Same String-or-bytes handling as getCode, applied to title_.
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
		private com.a.a.c getTitleBytes() {
			java.lang.Object ref = this.title_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.title_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string author = 3;
		public boolean hasAuthor() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
		private java.lang.Object author_;
		/**
		 * Same String-or-bytes handling as getCode, applied to author_.
		 */
		public java.lang.String getAuthor() {
			java.lang.Object ref = this.author_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.author_ = s;
			}
			return s;
		}
		private com.a.a.c getAuthorBytes() {
			java.lang.Object ref = this.author_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.author_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string location = 4;
		public boolean hasLocation() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
		private java.lang.Object location_;
		/**
		 * Same String-or-bytes handling as getCode, applied to location_.
		 */
		public java.lang.String getLocation() {
			java.lang.Object ref = this.location_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.location_ = s;
			}
			return s;
		}
		private com.a.a.c getLocationBytes() {
			java.lang.Object ref = this.location_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.location_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string remark = 5;
		public boolean hasRemark() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
		private java.lang.Object remark_;
		/**
		 * Same String-or-bytes handling as getCode, applied to remark_.
		 */
		public java.lang.String getRemark() {
			java.lang.Object ref = this.remark_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.remark_ = s;
			}
			return s;
		}
		private com.a.a.c getRemarkBytes() {
			java.lang.Object ref = this.remark_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.remark_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional string status = 6;
		public boolean hasStatus() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
		private java.lang.Object status_;
		/**
		 * Same String-or-bytes handling as getCode, applied to status_.
		 */
		public java.lang.String getStatus() {
			java.lang.Object ref = this.status_;
			if (ref instanceof java.lang.String) {
				return (java.lang.String) ref;
			}
			com.a.a.c bs = (com.a.a.c) ref;
			java.lang.String s = bs.b();
			if (com.a.a.r.a(bs)) {
				this.status_ = s;
			}
			return s;
		}
		private com.a.a.c getStatusBytes() {
			java.lang.Object ref = this.status_;
			if (ref instanceof java.lang.String) {
				com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
				this.status_ = b;
				return b;
			}
			return (com.a.a.c) ref;
		}
		// optional int64 timestamp = 7;
		public boolean hasTimestamp() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
		/**
		 * Has no byte form. It is 0 on the default record and on any record whose builder never
		 * ran setTimestamp.
		 */
		private long timestamp_;
		public long getTimestamp() { return this.timestamp_; }
		/**
		 * Holds -1 until a() first runs and 1 afterwards; no path here stores any other value.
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
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.a(1, getCodeBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.a(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, getAuthorBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				output.a(4, getLocationBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				output.a(5, getRemarkBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				output.a(6, getStatusBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				output.b(7, this.timestamp_);
			}
			e_().a(output);
		}
		/**
		 * Cache for b(), where -1 means not computed. Nothing resets it, so it holds for the
		 * record's lifetime.
		 */
		private int memoizedSize;
		@Override
		public final int b() {
			int size = this.memoizedSize;
			if (size != -1) return size;
			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += com.a.a.e.b(1, getCodeBytes());
			}
			if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += com.a.a.e.b(2, getTitleBytes());
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.b(3, getAuthorBytes());
			}
			if ((this.bitField0_ & 0x00000008) == 0x00000008) {
				size += com.a.a.e.b(4, getLocationBytes());
			}
			if ((this.bitField0_ & 0x00000010) == 0x00000010) {
				size += com.a.a.e.b(5, getRemarkBytes());
			}
			if ((this.bitField0_ & 0x00000020) == 0x00000020) {
				size += com.a.a.e.b(6, getStatusBytes());
			}
			if ((this.bitField0_ & 0x00000040) == 0x00000040) {
				size += com.a.a.e.d(7, this.timestamp_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		/**
		 * Shared record with empty strings and no bits set. mergeFrom compares against it by
		 * identity and treats it as nothing to merge.
		 */
		private static final InfoItem DEFAULT_INSTANCE;
		public static InfoItem getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return InfoItemProto.descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return InfoItemProto.fieldAccessorTable;
		}
		/**
		 * Passes data to a fresh builder through its inherited a(byte[]) and finishes with
		 * buildParsed, whose failure path is declared as com.a.a.s.
		 */
		public static InfoItem parseFrom(byte[] data)
				throws com.a.a.s {
			return ((InfoItemBuilder) InfoItemBuilder.create().a(data))
					.buildParsed();
		}
		public static InfoItemBuilder newBuilder() { return InfoItemBuilder.create(); }
		/**
		 * Copies only the fields set on prototype. Passing the default instance yields an empty
		 * builder, because mergeFrom returns early on it.
		 */
		public static InfoItemBuilder newBuilder(InfoItem prototype) {
			return InfoItemBuilder.create().mergeFrom(prototype);
		}
		public InfoItemBuilder toBuilder() { return newBuilder(this); }
		@Override
		public final com.a.a.v.a q() { return newBuilder(); }
		@Override
		public final com.a.a.w.a r() { return toBuilder(); }
		@Override
		protected final com.a.a.v.a a(com.a.a.q.b parent) {
			return new InfoItemBuilder(parent);
		}
		/**
		 * Mutable counterpart of InfoItem. Its own bitField0_ uses the same layout. Every setter
		 * sets the bit, stores the value and then calls r().
		 */
		public static final class InfoItemBuilder extends
				com.a.a.q.a implements InfoItemOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return InfoItem.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return InfoItemProto.fieldAccessorTable;
			}
			private InfoItemBuilder() {
			}
			private InfoItemBuilder(com.a.a.q.b parent) {
				super(parent);
			}
			private static InfoItemBuilder create() {
				return new InfoItemBuilder();
			}
			private int bitField0_;
			public boolean hasCode() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			/**
			 * Starts as an empty String, so getCode never returns null even while hasCode is
			 * false.
			 */
			private java.lang.Object code_ = "";
			/**
			 * Unlike the record's getter, this one always stores the decoded String back, with no
			 * com.a.a.r.a check.
			 */
			public java.lang.String getCode() {
				java.lang.Object ref = this.code_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.code_ = s;
				return s;
			}
			/**
			 * Throws NullPointerException before touching state, so a null never reaches code_ and
			 * the bit is not set.
			 */
			public InfoItemBuilder setCode(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000001;
				this.code_ = value;
				r();
				return this;
			}
			/**
			 * Byte-form overload used only by the parsing loop, with the value from input.k().
			 */
			private void setCode(com.a.a.c value) {
				this.bitField0_ |= 0x00000001;
				this.code_ = value;
				r();
			}
			public boolean hasTitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object title_ = "";
			public java.lang.String getTitle() {
				java.lang.Object ref = this.title_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.title_ = s;
				return s;
			}
			public InfoItemBuilder setTitle(java.lang.String value) {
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
			public boolean hasAuthor() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object author_ = "";
			public java.lang.String getAuthor() {
				java.lang.Object ref = this.author_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.author_ = s;
				return s;
			}
			public InfoItemBuilder setAuthor(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000004;
				this.author_ = value;
				r();
				return this;
			}
			private void setAuthor(com.a.a.c value) {
				this.bitField0_ |= 0x00000004;
				this.author_ = value;
				r();
			}
			public boolean hasLocation() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object location_ = "";
			public java.lang.String getLocation() {
				java.lang.Object ref = this.location_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.location_ = s;
				return s;
			}
			public InfoItemBuilder setLocation(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000008;
				this.location_ = value;
				r();
				return this;
			}
			private void setLocation(com.a.a.c value) {
				this.bitField0_ |= 0x00000008;
				this.location_ = value;
				r();
			}
			public boolean hasRemark() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private java.lang.Object remark_ = "";
			public java.lang.String getRemark() {
				java.lang.Object ref = this.remark_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.remark_ = s;
				return s;
			}
			public InfoItemBuilder setRemark(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000010;
				this.remark_ = value;
				r();
				return this;
			}
			private void setRemark(com.a.a.c value) {
				this.bitField0_ |= 0x00000010;
				this.remark_ = value;
				r();
			}
			public boolean hasStatus() { return (this.bitField0_ & 0x00000020) == 0x00000020; }
			private java.lang.Object status_ = "";
			public java.lang.String getStatus() {
				java.lang.Object ref = this.status_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				java.lang.String s = ((com.a.a.c) ref).b();
				this.status_ = s;
				return s;
			}
			public InfoItemBuilder setStatus(java.lang.String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				this.bitField0_ |= 0x00000020;
				this.status_ = value;
				r();
				return this;
			}
			private void setStatus(com.a.a.c value) {
				this.bitField0_ |= 0x00000020;
				this.status_ = value;
				r();
			}
			public boolean hasTimestamp() { return (this.bitField0_ & 0x00000040) == 0x00000040; }
			private long timestamp_;
			public long getTimestamp() { return this.timestamp_; }
			/**
			 * Any long is accepted, including 0. The bit is set anyway, so an explicit 0 is still
			 * written.
			 */
			public InfoItemBuilder setTimestamp(long value) {
				this.bitField0_ |= 0x00000040;
				this.timestamp_ = value;
				r();
				return this;
			}
			/**
			 * Always true, so the builder has nothing to check before building.
			 */
			@Override
			public final boolean a() {
				return true;
			}
			/**
			 * Builds the same way as build, but its failure path throws b(result).a(), which
			 * matches the declared com.a.a.s.
			 */
			private InfoItem buildParsed() throws com.a.a.s {
				InfoItem result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public InfoItem build() {
				InfoItem result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Copies every field value whatever its bit, but carries over only the bits that are
			 * set, so an unset field keeps its default with has false. Example: after setTitle and
			 * setTimestamp the builder holds 0x42 and the record gets 0x42. String slots are
			 * shared by reference, in whichever form they hold.
			 */
			public InfoItem buildPartial() {
				InfoItem result = new InfoItem(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.code_ = this.code_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.title_ = this.title_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.author_ = this.author_;
				if ((from_bitField0_ & 0x00000008) == 0x00000008) {
					to_bitField0_ |= 0x00000008;
				}
				result.location_ = this.location_;
				if ((from_bitField0_ & 0x00000010) == 0x00000010) {
					to_bitField0_ |= 0x00000010;
				}
				result.remark_ = this.remark_;
				if ((from_bitField0_ & 0x00000020) == 0x00000020) {
					to_bitField0_ |= 0x00000020;
				}
				result.status_ = this.status_;
				if ((from_bitField0_ & 0x00000040) == 0x00000040) {
					to_bitField0_ |= 0x00000040;
				}
				result.timestamp_ = this.timestamp_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			/**
			 * InfoItem goes down the typed path. Any other com.a.a.v goes to the inherited
			 * super.a(other).
			 */
			private InfoItemBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof InfoItem) {
					return mergeFrom((InfoItem) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Each field set on other overwrites this builder's field; every other field is left
			 * alone. The stored form is copied as is, String or bytes. Example: this holds code X
			 * and title Y, other has only title Z, result is code X and title Z.
			 */
			public InfoItemBuilder mergeFrom(InfoItem other) {
				if (other == InfoItem.getDefaultInstance()) {
					return this;
				}
				if (other.hasCode()) {
					this.bitField0_ |= 0x00000001;
					this.code_ = other.code_;
					r();
				}
				if (other.hasTitle()) {
					this.bitField0_ |= 0x00000002;
					this.title_ = other.title_;
					r();
				}
				if (other.hasAuthor()) {
					this.bitField0_ |= 0x00000004;
					this.author_ = other.author_;
					r();
				}
				if (other.hasLocation()) {
					this.bitField0_ |= 0x00000008;
					this.location_ = other.location_;
					r();
				}
				if (other.hasRemark()) {
					this.bitField0_ |= 0x00000010;
					this.remark_ = other.remark_;
					r();
				}
				if (other.hasStatus()) {
					this.bitField0_ |= 0x00000020;
					this.status_ = other.status_;
					r();
				}
				if (other.hasTimestamp()) {
					// Goes through setTimestamp, which does the same bit set and r() call as the
					// inline string copies above.
					setTimestamp(other.timestamp_);
				}
				// other's e_() is handed to d after all known fields have been merged.
				d(other.e_());
				return this;
			}
			/**
			 * Reads tags until tag 0, or until a(input, unknownFields, extensionRegistry, tag)
			 * returns false. Each tag is the field number shifted left three bits, with a type in
			 * the low bits. So 10 is field 1 with type 2, and 56 is field 7 with type 0. A
			 * repeated tag overwrites the earlier value.
			 */
			private InfoItemBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						// Both exits, this one and the one in default, pass unknownFields.b() to c
						// and call r() before returning.
						case 0:
							c(unknownFields.b());
							r();
							return this;
						case 10: {
							setCode(input.k());
							continue;
						}
						case 18: {
							setTitle(input.k());
							continue;
						}
						case 26: {
							setAuthor(input.k());
							continue;
						}
						case 34: {
							setLocation(input.k());
							continue;
						}
						case 42: {
							setRemark(input.k());
							continue;
						}
						case 50: {
							setStatus(input.k());
							continue;
						}
						// 56 = 7 << 3 | 0: field 7, read as an integer through input.e().
						case 56: {
							setTimestamp(input.e());
							continue;
						}
						// Any tag not listed lands here, including a known field number with a
						// different low type, for example 8 (field 1 with type 0).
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
			/**
			 * These overrides send the base class's stream and merge entry points to the private
			 * mergeFrom methods.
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
			 * Returns a new builder seeded from a buildPartial snapshot. It has its own fields, so
			 * later setter calls on either builder do not reach the other.
			 */
			@Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			/**
			 * h() skips the a() check; i() and j() go through build().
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
				return InfoItem.getDefaultInstance();
			}
		}
		static {
			// Fills every string with an empty String and timestamp with 0, leaving bitField0_ at
			// 0, so getters on the default record never return null.
			DEFAULT_INSTANCE = new InfoItem();
			DEFAULT_INSTANCE.code_ = "";
			DEFAULT_INSTANCE.title_ = "";
			DEFAULT_INSTANCE.author_ = "";
			DEFAULT_INSTANCE.location_ = "";
			DEFAULT_INSTANCE.remark_ = "";
			DEFAULT_INSTANCE.status_ = "";
			DEFAULT_INSTANCE.timestamp_ = 0L;
		}
	}
}
