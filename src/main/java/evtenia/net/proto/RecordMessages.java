/*
 * Defines RecordListMessage, holding an optional HeaderProto.ResponseHeader header, a repeated
 * list of RecordEntry items and an optional 32-bit totalCount, and the nested RecordEntry with
 * four optional strings and an optional float progress, each with its builder. The static block
 * passes HeaderProto's descriptor as the single dependency and a RecordMessagesDescriptorAssigner
 * to com.a.a.l.g.a. Both messages and both builders read their descriptors and accessor tables
 * from the four static fields. Builders gather values and presence bits, buildPartial freezes the
 * entry list and shares it with the built message, and the list builder's parse loop reads each
 * header and entry through their own builders.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class RecordMessages {
	/**
	 * Read by getDescriptor, b_ and d_ of both message types and builders, so they must hold
	 * values before any of those is called.
	 */
	static com.a.a.l.a RecordListMessage_descriptor;
	static com.a.a.q.f RecordListMessage_fieldAccessorTable;
	static com.a.a.l.a RecordListMessage_RecordEntry_descriptor;
	static com.a.a.q.f RecordListMessage_RecordEntry_fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;
	static {
		String[] descriptorData = { "" };
		RecordMessagesDescriptorAssigner assigner = new RecordMessagesDescriptorAssigner();
		// Calling HeaderProto.getDescriptor() here initializes HeaderProto before this file's
		// descriptor is built; ResponseHeader is the header field's type.
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor() },
				assigner);
	}
	public static com.a.a.l.g getDescriptor() { return fileDescriptor; }
	public interface RecordListMessageOrBuilder extends com.a.a.y { }
	public static final class RecordListMessage extends
			com.a.a.q implements RecordListMessageOrBuilder {
		private RecordListMessage(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		private RecordListMessage() {
			this.memoizedIsInitialized = -1;
			this.memoizedSize = -1;
		}
		/**
		 * Message bits: 0x1 for header and 0x4 for totalCount. 0x2 is never set on the message,
		 * since the repeated field has no presence; in the builder that bit means the entry list
		 * is an ArrayList the builder owns.
		 */
		private int bitField0_;
		// optional ResponseHeader header = 1;
		public boolean hasHeader() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
		private HeaderProto.ResponseHeader header_;
		public HeaderProto.ResponseHeader getHeader() { return this.header_; }
		// repeated RecordEntry record = 2;
		private java.util.List<RecordMessages.RecordListMessage.RecordEntry> record_;
		public java.util.List<RecordMessages.RecordListMessage.RecordEntry> getRecordList() { return this.record_; }
		public int getRecordCount() { return this.record_.size(); }
		public RecordMessages.RecordListMessage.RecordEntry getRecord(int index) { return this.record_.get(index); }
		// optional int32 totalCount = 3;
		public boolean hasTotalCount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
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
			b();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.b(1, this.header_);
			}
			for (int i = 0; i < this.record_.size(); i++) {
				output.b(2, this.record_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				output.a(3, this.totalCount_);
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
			for (int i = 0; i < this.record_.size(); i++) {
				size += com.a.a.e.d(2, this.record_.get(i));
			}
			if ((this.bitField0_ & 0x00000004) == 0x00000004) {
				size += com.a.a.e.c(3, this.totalCount_);
			}
			size += e_().b();
			this.memoizedSize = size;
			return size;
		}
		private static final RecordListMessage DEFAULT_INSTANCE;
		public static RecordListMessage getDefaultInstance() { return DEFAULT_INSTANCE; }
		@Override
		public final com.a.a.v s() { return DEFAULT_INSTANCE; }
		public static final com.a.a.l.a getDescriptor() {
			return RecordMessages.RecordListMessage_descriptor;
		}
		@Override
		protected final com.a.a.q.f b_() {
			return RecordMessages.RecordListMessage_fieldAccessorTable;
		}
		/**
		 * Runs the bytes through a fresh builder's inherited a(byte[]) and finishes with
		 * buildParsed, which declares com.a.a.s.
		 */
		public static RecordListMessage parseFrom(byte[] data)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(data))
					.buildParsed();
		}
		public static Builder newBuilder() { return Builder.create(); }
		public static Builder newBuilder(RecordListMessage prototype) {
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
		 * Mutable form of RecordListMessage. The header starts as ResponseHeader's default
		 * instance and the list as the shared empty list, so the getters return those before
		 * anything is set.
		 */
		public static final class Builder extends
				com.a.a.q.a implements RecordListMessageOrBuilder {
			@Override
			public final com.a.a.l.a c_() {
				return RecordListMessage.getDescriptor();
			}
			@Override
			protected final com.a.a.q.f d_() {
				return RecordMessages.RecordListMessage_fieldAccessorTable;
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
			private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			public HeaderProto.ResponseHeader getHeader() { return this.header_; }
			/**
			 * Replaces any header outright, where mergeHeader combines; null is rejected before
			 * anything changes.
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
			/**
			 * Combines only when the header bit is set and the stored header is not the shared
			 * default instance; otherwise value is stored as is, so the first merge into a fresh
			 * builder does no copying. A combined header starts from a ResponseHeader builder over
			 * the existing one, with value merged in.
			 */
			public Builder mergeHeader(HeaderProto.ResponseHeader value) {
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
			/**
			 * Begins as the shared empty list with bit 0x2 clear; the bit is set only while
			 * record_ is an ArrayList this builder created.
			 */
			private java.util.List<RecordMessages.RecordListMessage.RecordEntry> record_ = java.util.Collections.emptyList();
			/**
			 * Makes a private ArrayList copy before the first change after creation, after
			 * buildPartial or after adopting another message's list, so a list shared with a built
			 * message is left as it was. With the bit set, further changes go straight into the
			 * owned list.
			 */
			private void ensureRecordIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.record_ = new java.util.ArrayList<RecordMessages.RecordListMessage.RecordEntry>(this.record_);
					this.bitField0_ |= 0x00000002;
				}
			}
			/**
			 * Read-only view, so changes must go through setRecord and the add methods, which keep
			 * bit 0x2 correct.
			 */
			public java.util.List<RecordMessages.RecordListMessage.RecordEntry> getRecordList() {
				return java.util.Collections.unmodifiableList(this.record_);
			}
			public int getRecordCount() { return this.record_.size(); }
			public RecordMessages.RecordListMessage.RecordEntry getRecord(int index) { return this.record_.get(index); }
			/**
			 * index must lie in 0..getRecordCount()-1; otherwise the list's set throws
			 * IndexOutOfBoundsException, after ensureRecordIsMutable has already copied the list.
			 */
			public Builder setRecord(int index, RecordMessages.RecordListMessage.RecordEntry value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureRecordIsMutable();
				this.record_.set(index, value);
				r();
				return this;
			}
			public Builder addRecord(RecordMessages.RecordListMessage.RecordEntry value) {
				if (value == null) {
					throw new NullPointerException();
				}
				ensureRecordIsMutable();
				this.record_.add(value);
				r();
				return this;
			}
			/**
			 * Appends in iteration order and calls r() once after the loop instead of once per
			 * value.
			 */
			public Builder addAllRecord(java.lang.Iterable<? extends RecordMessages.RecordListMessage.RecordEntry> values) {
				ensureRecordIsMutable();
				for (RecordMessages.RecordListMessage.RecordEntry value : values) {
					this.record_.add(value);
				}
				r();
				return this;
			}
			public boolean hasTotalCount() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private int totalCount_;
			public int getTotalCount() { return this.totalCount_; }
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
			/**
			 * Used by parseFrom; if the check fails it throws the value returned by b(result).a(),
			 * whereas build throws b(result) itself.
			 */
			private RecordListMessage buildParsed() throws com.a.a.s {
				RecordListMessage result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}
			public RecordListMessage build() {
				RecordListMessage result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			/**
			 * Bit 0x2 is not carried into the result. When this builder owns its list, the list is
			 * wrapped read-only, shared with the result and the bit cleared, so the next change
			 * here copies first. Trace: addRecord(a), addRecord(b), buildPartial(), then
			 * addRecord(c) leaves the built message with [a, b] and this builder with [a, b, c].
			 */
			public RecordListMessage buildPartial() {
				RecordListMessage result = new RecordListMessage(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.header_ = this.header_;
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					this.record_ = java.util.Collections.unmodifiableList(this.record_);
					this.bitField0_ &= ~0x00000002;
				}
				result.record_ = this.record_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.totalCount_ = this.totalCount_;
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
			private Builder mergeFrom(com.a.a.v other) {
				if (other instanceof RecordListMessage) {
					return mergeFrom((RecordListMessage) other);
				}
				super.a(other);
				return this;
			}
			/**
			 * Header goes through mergeHeader, and totalCount is overwritten only when other has
			 * it. Entries are appended after this builder's own; when this builder's list is empty
			 * it adopts other's list object and clears bit 0x2, so a later add copies it rather
			 * than changing other's entries. For example, merging [x] into an empty builder and
			 * then adding y gives the builder [x, y] while other keeps [x].
			 */
			public Builder mergeFrom(RecordListMessage other) {
				if (other == RecordListMessage.getDefaultInstance()) {
					return this;
				}
				if (other.hasHeader()) {
					mergeHeader(other.header_);
				}
				if (!other.record_.isEmpty()) {
					if (this.record_.isEmpty()) {
						this.record_ = other.record_;
						this.bitField0_ &= ~0x00000002;
					} else {
						ensureRecordIsMutable();
						this.record_.addAll(other.record_);
					}
					r();
				}
				if (other.hasTotalCount()) {
					setTotalCount(other.totalCount_);
				}
				d(other.e_());
				return this;
			}
			/**
			 * Tags follow (field << 3) | wire type: 10 and 18 are fields 1 and 2 as wire type 2,
			 * and 24 is field 3 as wire type 0.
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
						case 10: {
							// If a header is already present, the new builder starts from it, so a
							// header seen twice in the input merges with the earlier one instead
							// of replacing it.
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
							if (hasHeader()) {
								subBuilder.mergeFrom(this.header_);
							}
							input.a(subBuilder, extensionRegistry);
							setHeader(subBuilder.buildPartial());
							continue;
						}
						case 18: {
							// Each entry gets a fresh builder, so every occurrence becomes a
							// separate list element, kept in input order.
							RecordMessages.RecordListMessage.RecordEntry.Builder subBuilder = RecordMessages.RecordListMessage.RecordEntry.newBuilder();
							input.a(subBuilder, extensionRegistry);
							addRecord(subBuilder.buildPartial());
							continue;
						}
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
			/**
			 * Copies via buildPartial, which also freezes this builder's list; the copy adopts
			 * that list through mergeFrom, so the next change on either builder copies its list
			 * first and their lists stay independent.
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
				return RecordListMessage.getDefaultInstance();
			}
		}
		public interface RecordEntryOrBuilder extends com.a.a.y { }
		/**
		 * Nested entry with four optional strings and an optional float; strings are stored as
		 * String or com.a.a.c bytes and change form as they are read or written.
		 */
		public static final class RecordEntry extends
				com.a.a.q implements RecordEntryOrBuilder {
			private RecordEntry(Builder builder) {
				super(builder);
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			private RecordEntry() {
				this.memoizedIsInitialized = -1;
				this.memoizedSize = -1;
			}
			/**
			 * Bits 0x1, 0x2, 0x4, 0x8 and 0x10 mark title, subtitle, path, url and progress,
			 * fields 1 to 5 in that order.
			 */
			private int bitField0_;
			// optional string title = 1;
			public boolean hasTitle() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
			private java.lang.Object title_;
			/**
			 * The same scheme serves all four string getters: a String is returned as is; bytes
			 * are decoded with b(), and the String replaces them only when com.a.a.r.a(bs) is
			 * true, otherwise decoding repeats on each call.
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
			 * Encodes a String once and stores the bytes, so sizing and writing share them; the
			 * subtitle, path and url helpers do the same.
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
			// optional string subtitle = 2;
			public boolean hasSubtitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
			private java.lang.Object subtitle_;
			public java.lang.String getSubtitle() {
				java.lang.Object ref = this.subtitle_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.subtitle_ = s;
				}
				return s;
			}
			private com.a.a.c getSubtitleBytes() {
				java.lang.Object ref = this.subtitle_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.subtitle_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string path = 3;
			public boolean hasPath() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
			private java.lang.Object path_;
			public java.lang.String getPath() {
				java.lang.Object ref = this.path_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.path_ = s;
				}
				return s;
			}
			private com.a.a.c getPathBytes() {
				java.lang.Object ref = this.path_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.path_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional string url = 4;
			public boolean hasUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
			private java.lang.Object url_;
			public java.lang.String getUrl() {
				java.lang.Object ref = this.url_;
				if (ref instanceof java.lang.String) {
					return (java.lang.String) ref;
				}
				com.a.a.c bs = (com.a.a.c) ref;
				java.lang.String s = bs.b();
				if (com.a.a.r.a(bs)) {
					this.url_ = s;
				}
				return s;
			}
			private com.a.a.c getUrlBytes() {
				java.lang.Object ref = this.url_;
				if (ref instanceof java.lang.String) {
					com.a.a.c b = com.a.a.c.a((java.lang.String) ref);
					this.url_ = b;
					return b;
				}
				return (com.a.a.c) ref;
			}
			// optional float progress = 5;
			public boolean hasProgress() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
			private float progress_;
			public float getProgress() { return this.progress_; }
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
					output.a(1, getTitleBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					output.a(2, getSubtitleBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					output.a(3, getPathBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					output.a(4, getUrlBytes());
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					output.a(5, this.progress_);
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
					size += com.a.a.e.b(1, getTitleBytes());
				}
				if ((this.bitField0_ & 0x00000002) == 0x00000002) {
					size += com.a.a.e.b(2, getSubtitleBytes());
				}
				if ((this.bitField0_ & 0x00000004) == 0x00000004) {
					size += com.a.a.e.b(3, getPathBytes());
				}
				if ((this.bitField0_ & 0x00000008) == 0x00000008) {
					size += com.a.a.e.b(4, getUrlBytes());
				}
				if ((this.bitField0_ & 0x00000010) == 0x00000010) {
					// com.a.a.e.f receives only the field number, so a present progress adds the
					// same amount whatever its value.
					size += com.a.a.e.f(5);
				}
				size += e_().b();
				this.memoizedSize = size;
				return size;
			}
			private static final RecordEntry DEFAULT_INSTANCE;
			public static RecordEntry getDefaultInstance() { return DEFAULT_INSTANCE; }
			@Override
			public final com.a.a.v s() { return DEFAULT_INSTANCE; }
			public static final com.a.a.l.a getDescriptor() {
				return RecordMessages.RecordListMessage_RecordEntry_descriptor;
			}
			@Override
			protected final com.a.a.q.f b_() {
				return RecordMessages.RecordListMessage_RecordEntry_fieldAccessorTable;
			}
			public static RecordEntry parseFrom(byte[] data)
					throws com.a.a.s {
				return ((Builder) Builder.create().a(data))
						.buildParsed();
			}
			public static Builder newBuilder() { return Builder.create(); }
			public static Builder newBuilder(RecordEntry prototype) {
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
			 * Mutable RecordEntry. All four strings start as "" with bits clear, so the getters
			 * return empty strings while the has-methods return false.
			 */
			public static final class Builder extends
					com.a.a.q.a implements RecordEntryOrBuilder {
				@Override
				public final com.a.a.l.a c_() {
					return RecordEntry.getDescriptor();
				}
				@Override
				protected final com.a.a.q.f d_() {
					return RecordMessages.RecordListMessage_RecordEntry_fieldAccessorTable;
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
				public boolean hasTitle() { return (this.bitField0_ & 0x00000001) == 0x00000001; }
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
				public Builder setTitle(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000001;
					this.title_ = value;
					r();
					return this;
				}
				private void setTitle(com.a.a.c value) {
					this.bitField0_ |= 0x00000001;
					this.title_ = value;
					r();
				}
				public boolean hasSubtitle() { return (this.bitField0_ & 0x00000002) == 0x00000002; }
				private java.lang.Object subtitle_ = "";
				public java.lang.String getSubtitle() {
					java.lang.Object ref = this.subtitle_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.subtitle_ = s;
					return s;
				}
				public Builder setSubtitle(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000002;
					this.subtitle_ = value;
					r();
					return this;
				}
				private void setSubtitle(com.a.a.c value) {
					this.bitField0_ |= 0x00000002;
					this.subtitle_ = value;
					r();
				}
				public boolean hasPath() { return (this.bitField0_ & 0x00000004) == 0x00000004; }
				private java.lang.Object path_ = "";
				public java.lang.String getPath() {
					java.lang.Object ref = this.path_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.path_ = s;
					return s;
				}
				public Builder setPath(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000004;
					this.path_ = value;
					r();
					return this;
				}
				private void setPath(com.a.a.c value) {
					this.bitField0_ |= 0x00000004;
					this.path_ = value;
					r();
				}
				public boolean hasUrl() { return (this.bitField0_ & 0x00000008) == 0x00000008; }
				private java.lang.Object url_ = "";
				public java.lang.String getUrl() {
					java.lang.Object ref = this.url_;
					if (ref instanceof java.lang.String) {
						return (java.lang.String) ref;
					}
					java.lang.String s = ((com.a.a.c) ref).b();
					this.url_ = s;
					return s;
				}
				public Builder setUrl(java.lang.String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.bitField0_ |= 0x00000008;
					this.url_ = value;
					r();
					return this;
				}
				private void setUrl(com.a.a.c value) {
					this.bitField0_ |= 0x00000008;
					this.url_ = value;
					r();
				}
				public boolean hasProgress() { return (this.bitField0_ & 0x00000010) == 0x00000010; }
				private float progress_;
				public float getProgress() { return this.progress_; }
				/**
				 * Presence comes only from bit 0x10, so setting 0.0F still marks progress present
				 * and it will be written.
				 */
				public Builder setProgress(float value) {
					this.bitField0_ |= 0x00000010;
					this.progress_ = value;
					r();
					return this;
				}
				@Override
				public final boolean a() {
					return true;
				}
				private RecordEntry buildParsed() throws com.a.a.s {
					RecordEntry result = buildPartial();
					if (!result.a()) {
						throw b(result).a();
					}
					return result;
				}
				public RecordEntry build() {
					RecordEntry result = buildPartial();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				/**
				 * Copies all five values and translates each set bit; strings are shared in
				 * whatever form they are stored, so nothing is decoded here.
				 */
				public RecordEntry buildPartial() {
					RecordEntry result = new RecordEntry(this);
					int from_bitField0_ = this.bitField0_;
					int to_bitField0_ = 0;
					if ((from_bitField0_ & 0x00000001) == 0x00000001) {
						to_bitField0_ |= 0x00000001;
					}
					result.title_ = this.title_;
					if ((from_bitField0_ & 0x00000002) == 0x00000002) {
						to_bitField0_ |= 0x00000002;
					}
					result.subtitle_ = this.subtitle_;
					if ((from_bitField0_ & 0x00000004) == 0x00000004) {
						to_bitField0_ |= 0x00000004;
					}
					result.path_ = this.path_;
					if ((from_bitField0_ & 0x00000008) == 0x00000008) {
						to_bitField0_ |= 0x00000008;
					}
					result.url_ = this.url_;
					if ((from_bitField0_ & 0x00000010) == 0x00000010) {
						to_bitField0_ |= 0x00000010;
					}
					result.progress_ = this.progress_;
					result.bitField0_ = to_bitField0_;
					n();
					return result;
				}
				private Builder mergeFrom(com.a.a.v other) {
					if (other instanceof RecordEntry) {
						return mergeFrom((RecordEntry) other);
					}
					super.a(other);
					return this;
				}
				/**
				 * Present strings are taken as stored objects without decoding; progress goes
				 * through setProgress, and unknown fields are passed to d(...) last.
				 */
				public Builder mergeFrom(RecordEntry other) {
					if (other == RecordEntry.getDefaultInstance()) {
						return this;
					}
					if (other.hasTitle()) {
						this.bitField0_ |= 0x00000001;
						this.title_ = other.title_;
						r();
					}
					if (other.hasSubtitle()) {
						this.bitField0_ |= 0x00000002;
						this.subtitle_ = other.subtitle_;
						r();
					}
					if (other.hasPath()) {
						this.bitField0_ |= 0x00000004;
						this.path_ = other.path_;
						r();
					}
					if (other.hasUrl()) {
						this.bitField0_ |= 0x00000008;
						this.url_ = other.url_;
						r();
					}
					if (other.hasProgress()) {
						setProgress(other.progress_);
					}
					d(other.e_());
					return this;
				}
				/**
				 * Tags 10, 18, 26 and 34 are fields 1 to 4 as wire type 2 ((n << 3) | 2) and are
				 * stored as bytes through the private setters; 45 is field 5 as wire type 5 ((5 <<
				 * 3) | 5), passed to setProgress. A repeated tag keeps the later value.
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
							case 10: {
								setTitle(input.k());
								continue;
							}
							case 18: {
								setSubtitle(input.k());
								continue;
							}
							case 26: {
								setPath(input.k());
								continue;
							}
							case 34: {
								setUrl(input.k());
								continue;
							}
							case 45: {
								setProgress(input.c());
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
					return RecordEntry.getDefaultInstance();
				}
			}
			static {
				// All bits stay clear, so the default entry reports no field present, while its
				// getters return "" and 0.0F.
				DEFAULT_INSTANCE = new RecordEntry();
				DEFAULT_INSTANCE.title_ = "";
				DEFAULT_INSTANCE.subtitle_ = "";
				DEFAULT_INSTANCE.path_ = "";
				DEFAULT_INSTANCE.url_ = "";
				DEFAULT_INSTANCE.progress_ = 0.0F;
			}
		}
		static {
			// Default message: no bits set, ResponseHeader's default header, the shared empty list
			// and a count of 0; mergeFrom returns early when given this instance.
			DEFAULT_INSTANCE = new RecordListMessage();
			DEFAULT_INSTANCE.header_ = HeaderProto.ResponseHeader.getDefaultInstance();
			DEFAULT_INSTANCE.record_ = java.util.Collections.emptyList();
			DEFAULT_INSTANCE.totalCount_ = 0;
		}
	}
}
