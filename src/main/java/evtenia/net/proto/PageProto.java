/*
 * Defines two wire messages and their builders: PageResponse, which carries an optional header, a
 * repeated list of PageEntry items and an optional count, and PageEntry, which carries nine
 * optional number and string fields. Values are set on a builder, where each setter raises a bit
 * in the builder's bitField, and buildPartial copies them into a message whose own bitField
 * records which fields are present. Parsing goes the other way: mergeFrom reads tag after tag into
 * a builder until tag 0. A message's a(output) writes only the present fields, in field-number
 * order, followed by its unknown fields. The descriptor and accessor-table fields are static,
 * shared by all instances, and set up once in the outer class's static initializer.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the message types and the static descriptor state that they look up through getDescriptor,
 * b_() and d_().
 */
public final class PageProto {
	public static final class PageResponse extends
			com.a.a.q
			implements PageResponseOrBuilder {
		private PageResponse(PageResponseBuilder builder) {
			super(builder);
		}
		private PageResponse() {}
		
		/**
		 * Assigned once in the static initializer at the end of PageResponse, with the header
		 * default, an empty item list and count 0; mergeFrom compares against it by identity to
		 * skip merging an empty message.
		 */
		private static final PageResponse defaultInstance;
		public static PageResponse getDefaultInstance() {
			return defaultInstance;
		}
		
		public static PageResponseBuilder newBuilder() {
			return PageResponseBuilder.create();
		}
		
		/**
		 * Returns the same shared object that getDefaultInstance gives.
		 */
		@java.lang.Override
		public final com.a.a.v s() {
			return defaultInstance;
		}
		
		public static final com.a.a.l.a
		getDescriptor() {
			return PageProto.responseDescriptor;
		}
		
		@java.lang.Override
		protected final com.a.a.q.f
		b_() {
			return PageProto.responseFieldAccessorTable;
		}
		
		/**
		 * Feeds the bytes into a fresh builder and finishes with buildParsed, which, unlike build,
		 * routes an initialization failure through the checked com.a.a.s declared here.
		 */
		public static PageResponse parseFrom(byte[] data)
				throws com.a.a.s {
			return ((PageResponseBuilder) PageResponseBuilder.create().a(data)).buildParsed();
		}
		
		/**
		 * Presence bits of the built message: 0x1 for info_ and 0x2 for count_. The item list has
		 * no bit, since an empty list already means absent. This layout differs from the
		 * builder's, where 0x2 marks a private item list and 0x4 marks count.
		 */
		private int bitField;
		private HeaderProto.ResponseHeader info_;
		public final boolean hasInfo() {
			return ((bitField & 0x00000001) == 0x00000001);
		}
		public final HeaderProto.ResponseHeader getInfo() {
			return info_;
		}
		
		/**
		 * Set by buildPartial to a read-only wrapper, to the holder's output or to the empty list,
		 * and never null in a shown path, so the serialization loops call size() on it directly.
		 */
		private List<PageEntry> items_;
		public final List<PageEntry> getItemsList() {
			return items_;
		}
		
		private int count_;
		public final boolean hasCount() {
			return ((bitField & 0x00000002) == 0x00000002);
		}
		public final int getCount() {
			return count_;
		}
		
		/**
		 * -1 means not yet computed, 1 means initialized.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * There is nothing to validate, so the first call stores 1 and every later call returns
		 * true from the memo.
		 */
		@java.lang.Override
		public final boolean a() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) return isInitialized == 1;
			
			memoizedIsInitialized = 1;
			return true;
		}
		
		/**
		 * Calls b() first so the size memo is filled before anything is written. It then writes
		 * info_ as field 1, each item as field 2 in list order, count_ as field 3, and finally the
		 * unknown fields kept from parsing.
		 */
		@java.lang.Override
		public final void a(com.a.a.e output)
				throws java.io.IOException {
			b();
			if (((bitField & 0x00000001) == 0x00000001)) {
				output.b(1, info_);
			}
			for (int i = 0; i < items_.size(); i++) {
				output.b(2, items_.get(i));
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				output.a(3, count_);
			}
			e_().a(output);
		}
		
		/**
		 * Cached result of b(), where -1 means not computed; the cache stays valid because a built
		 * message's fields are assigned only by buildPartial and the static initializer.
		 */
		private int memoizedSerializedSize = -1;
		/**
		 * Sums the encoded size of each present field, tested with the same conditions and order
		 * as a(output), plus the unknown fields. The two methods must stay in step or the computed
		 * size will not match the bytes written.
		 */
		@java.lang.Override
		public final int b() {
			int size = memoizedSerializedSize;
			if (size != -1) return size;
			
			size = 0;
			if (((bitField & 0x00000001) == 0x00000001)) {
				size += com.a.a.e
						.d(1, info_);
			}
			for (int i = 0; i < items_.size(); i++) {
				size += com.a.a.e
						.d(2, items_.get(i));
			}
			if (((bitField & 0x00000002) == 0x00000002)) {
				size += com.a.a.e
						.c(3, count_);
			}
			size += e_().b();
			memoizedSerializedSize = size;
			return size;
		}
		
		/**
		 * Creates a builder attached to parent, unlike q(), which returns a free-standing one.
		 */
		@java.lang.Override
		protected final com.a.a.v.a a(
				com.a.a.q.b parent) {
			com.a.a.v.a builder = new PageResponseBuilder(parent);
			return builder;
		}
		
		@java.lang.Override
		public final com.a.a.v.a q() {
			return PageResponseBuilder.create();
		}
		
		/**
		 * Returns a new builder preloaded with all of this message's fields, so a changed copy can
		 * be made without touching this instance.
		 */
		@java.lang.Override
		public final com.a.a.w.a r() {
			return PageResponseBuilder.create().mergeFrom(this);
		}
		
		/**
		 * Mutable counterpart of PageResponse; its bitField uses 0x1 for header set, 0x2 for
		 * items_ being a private mutable list, and 0x4 for count set.
		 */
		public static final class PageResponseBuilder extends
				com.a.a.q.a
				implements PageResponseOrBuilder { 
			@java.lang.Override
			public final com.a.a.l.a
			c_() {
				return PageResponse.getDescriptor();
			}
			
			@java.lang.Override
			protected final com.a.a.q.f
			d_() {
				return PageProto.responseFieldAccessorTable;
			}
			
			private PageResponseBuilder() {
				maybeForceBuilderInitialization();
			}
			
			private PageResponseBuilder(
					com.a.a.q.b parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}
			/**
			 * When the class-wide flag com.a.a.q.a_6 is set, both nested holders are created up
			 * front. info_ is handed to the holder and then nulled, so every method must test
			 * infoBuilder_ before touching info_; the item holder likewise takes over items_.
			 */
			private void maybeForceBuilderInitialization() {
				if (com.a.a.q.a_6) {
					if (infoBuilder_ == null) {
						infoBuilder_ = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
								info_,
								q(),
								p());
						info_ = null;
					}
					getItemsFieldBuilder();
				}
			}
			private static PageResponseBuilder create() {
				return new PageResponseBuilder();
			}
			
			/**
			 * Copies this builder by building a partial message and merging it into a fresh
			 * builder; buildPartial makes items_ read-only, so the next add on this builder copies
			 * the list first.
			 */
			@java.lang.Override
			public final com.a.a.q.a g() {
				return create().mergeFrom(buildPartial());
			}
			
			@java.lang.Override
			public final com.a.a.v s() {
				return PageResponse.getDefaultInstance();
			}
			
			@java.lang.Override
			public final com.a.a.v h() {
				return buildPartial();
			}
			
			@java.lang.Override
			public final com.a.a.v i() {
				return build();
			}
			
			@java.lang.Override
			public final com.a.a.w j() {
				return build();
			}
			
			/**
			 * Builds, then checks the result with a(), and throws the exception from b(result) if
			 * that check fails.
			 */
			public PageResponse build() {
				PageResponse result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}
			
			/**
			 * Same as build, except that the failure goes through a() on that exception, which
			 * lets parseFrom declare com.a.a.s.
			 */
			private PageResponse buildParsed()
					throws com.a.a.s {
				PageResponse result = buildPartial();
				if (!result.a()) {
					throw b(
							result).a();
				}
				return result;
			}
			
			/**
			 * Copies builder state into a new message, remapping bits because the layouts differ:
			 * builder 0x1 stays 0x1, builder 0x4 (count) becomes 0x2, and builder 0x2 is not a
			 * presence bit. For example, a builder with bitField 0x7 yields a message with 0x3.
			 */
			private PageResponse buildPartial() {
				PageResponse result = new PageResponse(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				if (infoBuilder_ == null) {
					result.info_ = info_;
				} else {
					// With a holder in use, the header comes from infoBuilder_.c(), since info_ is
					// null then.
					result.info_ = infoBuilder_.c();
				}
				if (itemsBuilder_ == null) {
					// Wraps the list read-only and clears the private bit, so the message and the
					// builder share one list without copying here; the next addItems sees the bit
					// clear and copies before changing anything.
					if (((bitField & 0x00000002) == 0x00000002)) {
						items_ = java.util.Collections.unmodifiableList(items_);
						bitField = (bitField & ~0x00000002);
					}
					result.items_ = items_;
				} else {
					result.items_ = itemsBuilder_.e();
				}
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000002;
				}
				result.count_ = count_;
				result.bitField = to_bitField;
				n();
				return result;
			}
			
			@java.lang.Override
			public final com.a.a.a.a_2 a(com.a.a.v other) {
				return mergeFrom(other);
			}
			
			@java.lang.Override
			public final com.a.a.v.a c(com.a.a.v other) {
				return mergeFrom(other);
			}
			
			/**
			 * Merges from a message of this exact type field by field; any other message is handed
			 * to the superclass's a(other).
			 */
			private PageResponseBuilder mergeFrom(com.a.a.v other) {
				if (other instanceof PageResponse) {
					return mergeFrom((PageResponse)other);
				} else {
					super.a(other);
					return this;
				}
			}
			
			/**
			 * Merge rules: the default instance is ignored, an existing header is merged with the
			 * incoming one, items are appended, count is overwritten when present, and d() is then
			 * given other's unknown fields.
			 */
			public final PageResponseBuilder mergeFrom(PageResponse other) {
				if (other == PageResponse.getDefaultInstance()) return this;
				if (other.hasInfo()) {
					HeaderProto.ResponseHeader value = other.getInfo();
					if (infoBuilder_ == null) {
						// Example: if this builder holds a non-default header and other also has
						// one, a new header is built from ours with other's fields merged over it.
						// If ours is unset or is the default, other's header is taken as it is.
						if (((bitField & 0x00000001) == 0x00000001) &&
								info_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
							info_ =
								HeaderProto.ResponseHeader.newBuilder(info_).mergeFrom(value).buildPartial();
						} else {
							info_ = value;
						}
						r();
					} else {
						infoBuilder_.b(value);
					}
					bitField |= 0x00000001;
				}
				if (itemsBuilder_ == null) {
					if (!other.items_.isEmpty()) {
						// An empty list here adopts other's list without copying and clears the
						// private bit, so a later add copies it first instead of changing other's
						// list.
						if (items_.isEmpty()) {
							items_ = other.items_;
							bitField = (bitField & ~0x00000002);
						} else {
							ensureItemsIsMutable();
							items_.addAll(other.items_);
						}
						r();
					}
				} else {
					if (!other.items_.isEmpty()) {
						// When itemsBuilder_.d() returns true, the holder is dropped and other's
						// list is adopted the same way, and a new holder is created only if
						// com.a.a.q.a_6 is set; otherwise other's items go into the existing
						// holder.
						if (itemsBuilder_.d()) {
							itemsBuilder_.b();
							itemsBuilder_ = null;
							items_ = other.items_;
							bitField = (bitField & ~0x00000002);
							itemsBuilder_ = 
									com.a.a.q.a_6
									? getItemsFieldBuilder() : null;
						} else {
							itemsBuilder_.a(other.items_);
						}
					}
				}
				if (other.hasCount()) {
					int value = other.getCount();
					bitField |= 0x00000004;
					count_ = value;
					r();
				}
				d(other.e_());
				return this;
			}

			/**
			 * Replaces the header outright, unlike mergeFrom, which merges into an existing one;
			 * this method checks for null itself only when no holder is in use.
			 */
			public PageResponseBuilder setInfo(HeaderProto.ResponseHeader value) {
				if (infoBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					info_ = value;
					r();
				} else {
					infoBuilder_.a(value);
				}
				bitField |= 0x00000001;
				return this;
			}

			/**
			 * ensureItemsIsMutable runs first because items_ may still be the shared empty list, a
			 * read-only wrapper left by buildPartial, or another message's list.
			 */
			public PageResponseBuilder addItems(PageEntry value) {
				if (itemsBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureItemsIsMutable();
					items_.add(value);
					r();
				} else {
					itemsBuilder_.a(value);
				}
				return this;
			}

			/**
			 * Values are added one at a time and a null throws NullPointerException, so elements
			 * added before the null remain in the list.
			 */
			public PageResponseBuilder addAllItems(Iterable<? extends PageEntry> values) {
				if (itemsBuilder_ == null) {
					ensureItemsIsMutable();
					for (PageEntry value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						items_.add(value);
					}
					r();
				} else {
					itemsBuilder_.a(values);
				}
				return this;
			}

			/**
			 * Raises builder bit 0x4, which buildPartial maps to the message's 0x2.
			 */
			public PageResponseBuilder setCount(int value) {
				bitField |= 0x00000004;
				count_ = value;
				r();
				return this;
			}
			
			/**
			 * A builder has nothing to validate, so it always reports initialized.
			 */
			@java.lang.Override
			public final boolean a() {
				return true;
			}
			
			@java.lang.Override
			public final com.a.a.a.a_2 a(com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}
			
			@java.lang.Override
			public final com.a.a.w.a c(com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws IOException {
				return mergeFrom(input, extensionRegistry);
			}
			
			/**
			 * Reads records until tag 0, or until the inherited a(...) returns false for an
			 * unhandled tag; both exits pass the collected unknownFields to c() before returning.
			 * Each handled tag is field number times 8 plus wire type: 10 = 1×8+2 for the header,
			 * 18 = 2×8+2 for an item, 24 = 3×8+0 for count.
			 */
			private PageResponseBuilder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws java.io.IOException {
				com.a.a.ai.a unknownFields =
					com.a.a.ai.a(
						this.e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
						case 0:
							this.c(unknownFields.b());
							this.r();
							return this;
							default: {
								if (!a(input, unknownFields,
												   extensionRegistry, tag)) {
									this.c(unknownFields.b());
									this.r();
									return this;
								}
								break;
							}
						// A repeated header record is merged into the one already read rather than
						// replacing it: subBuilder is seeded with the current value when bit 0x1
						// is set.
						case 10: {
							HeaderProto.ResponseHeader.HeaderBuilder subBuilder =
								HeaderProto.ResponseHeader.newBuilder();
							if (((bitField & 0x00000001) == 0x00000001)) {
								subBuilder.mergeFrom(infoBuilder_ == null ? info_ : infoBuilder_.b());
							}
							input.a(subBuilder, extensionRegistry);
							HeaderProto.ResponseHeader value = subBuilder.buildPartial();
							if (infoBuilder_ == null) {
								if (value == null) {
									throw new NullPointerException();
								}
								info_ = value;
								r();
							} else {
								infoBuilder_.a(value);
							}
							bitField |= 0x00000001;
							break;
						}
						// Each record appends one entry, so entries keep their order from the
						// input.
						case 18: {
							PageEntry.PageEntryBuilder subBuilder = PageEntry.newBuilder();
							input.a(subBuilder, extensionRegistry);
							// Uses buildPartial2, so the nested entry is not passed through a().
							PageEntry value = subBuilder.buildPartial2();
							if (itemsBuilder_ == null) {
								if (value == null) {
									throw new NullPointerException();
								}
								ensureItemsIsMutable();
								items_.add(value);
								r();
							} else {
								itemsBuilder_.a(value);
							}
							break;
						}
						// Overwrites count_, so when count appears several times the last record
						// wins.
						case 24: {
							bitField |= 0x00000004;
							count_ = input.f();
							break;
						}
					}
				}
			}
			private int bitField;
			/**
			 * Starts at the header default rather than null, so merging and building work before
			 * any header is set; it is nulled when a holder takes over.
			 */
			private HeaderProto.ResponseHeader info_ = HeaderProto.ResponseHeader.getDefaultInstance();
			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> infoBuilder_;
			/**
			 * Starts as the shared immutable empty list with the private bit clear, so the first
			 * add copies it into an ArrayList.
			 */
			private List<PageEntry> items_ =
				java.util.Collections.emptyList();
			/**
			 * Bit 0x2 means items_ is an ArrayList owned by this builder. Example: after adopting
			 * another message's three items the bit is clear, so adding a fourth first copies the
			 * three into a new list and sets the bit.
			 */
			private void ensureItemsIsMutable() {
				if (!((bitField & 0x00000002) == 0x00000002)) {
					items_ = new ArrayList<PageEntry>(items_);
					bitField |= 0x00000002;
				}
			}
			
			private com.a.a.aa<PageEntry, PageEntry.PageEntryBuilder, PageEntryOrBuilder> itemsBuilder_;
			/**
			 * Creates the holder lazily from the current list, passing whether that list is
			 * private. Afterwards items_ is null and every item operation goes through
			 * itemsBuilder_.
			 */
			private com.a.a.aa<PageEntry, PageEntry.PageEntryBuilder, PageEntryOrBuilder> 
					getItemsFieldBuilder() {
				if (itemsBuilder_ == null) {
					itemsBuilder_ = new com.a.a.aa<PageEntry, PageEntry.PageEntryBuilder, PageEntryOrBuilder>(
							items_,
							((bitField & 0x00000002) == 0x00000002),
							q(),
							p());
					items_ = null;
				}
				return itemsBuilder_;
			}
			private int count_ ;
		}
		
		/**
		 * Message with nine optional fields numbered 1 to 9, where field n uses presence bit 1 <<
		 * (n-1): timestamp 0x1, title 0x2, index 0x4, length 0x8, kind 0x10, url 0x20, size 0x40,
		 * path 0x80, summary 0x100.
		 */
		public static final class PageEntry extends
				com.a.a.q
				implements PageEntryOrBuilder {
			// Use PageEntry.newBuilder() to construct.
			private PageEntry(PageEntryBuilder builder) {
				super(builder);
			}
			private PageEntry() {}
			
			/**
			 * Holds zeros, empty strings and no presence bits; it is set in PageEntry's static
			 * initializer.
			 */
			private static final PageEntry defaultInstance;
			public static PageEntry getDefaultInstance() {
				return defaultInstance;
			}
			
			@java.lang.Override
			public final com.a.a.v s() {
				return defaultInstance;
			}
			
			public static final com.a.a.l.a
			getDescriptor() {
				return PageProto.entryDescriptor;
			}
			
			@java.lang.Override
			protected final com.a.a.q.f
			b_() {
				return PageProto.entryFieldAccessorTable;
			}
			
			public static PageEntryBuilder newBuilder() {
				return PageEntryBuilder.create();
			}
			
			private int bitField;
			private long timestamp_;
			public final boolean hasTimestamp() {
				return ((bitField & 0x00000001) == 0x00000001);
			}
			public final long getTimestamp() {
				return timestamp_;
			}
			
			/**
			 * Holds either a String or a com.a.a.c; the getters convert between the two and store
			 * the converted form back.
			 */
			private Object title_;
			public final boolean hasTitle() {
				return ((bitField & 0x00000002) == 0x00000002);
			}
			/**
			 * A String is returned as it is. Otherwise the bytes are decoded with bs.b(), and the
			 * String is cached in title_ only when com.a.a.r.a(bs) returns true; if it does not,
			 * every call decodes again.
			 */
			public final String getTitle() {
				Object ref = title_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					com.a.a.c bs = 
							(com.a.a.c) ref;
					String s = bs.b();
					if (com.a.a.r.a(bs)) {
						title_ = s;
					}
					return s;
				}
			}
			/**
			 * Used for writing and sizing: a String is converted once with com.a.a.c.a and stored
			 * back, so b() and a(output) share the converted value.
			 */
			private com.a.a.c getTitleBytes() {
				Object ref = title_;
				if (ref instanceof String) {
					com.a.a.c b = 
							com.a.a.c.a((String) ref);
					title_ = b;
					return b;
				} else {
					return (com.a.a.c) ref;
				}
			}
			
			private int index_;
			public final boolean hasIndex() {
				return ((bitField & 0x00000004) == 0x00000004);
			}
			public final int getIndex() {
				return index_;
			}
			
			private int length_;
			public final boolean hasLength() {
				return ((bitField & 0x00000008) == 0x00000008);
			}
			public final int getLength() {
				return length_;
			}
			
			private int kind_;
			public final boolean hasKind() {
				return ((bitField & 0x00000010) == 0x00000010);
			}
			public final int getKind() {
				return kind_;
			}
			
			/**
			 * Stored and converted the same way as title_, through getUrl and getUrlBytes.
			 */
			private Object url_;
			public final boolean hasUrl() {
				return ((bitField & 0x00000020) == 0x00000020);
			}
			public final String getUrl() {
				Object ref = url_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					com.a.a.c bs = 
							(com.a.a.c) ref;
					String s = bs.b();
					if (com.a.a.r.a(bs)) {
						url_ = s;
					}
					return s;
				}
			}
			private com.a.a.c getUrlBytes() {
				Object ref = url_;
				if (ref instanceof String) {
					com.a.a.c b = 
							com.a.a.c.a((String) ref);
					url_ = b;
					return b;
				} else {
					return (com.a.a.c) ref;
				}
			}
			
			private long size_;
			public final boolean hasSize() {
				return ((bitField & 0x00000040) == 0x00000040);
			}
			public final long getSize() {
				return size_;
			}
			
			/**
			 * Same two-form handling as title_, through getPath and getPathBytes.
			 */
			private Object path_;
			public final boolean hasPath() {
				return ((bitField & 0x00000080) == 0x00000080);
			}
			public final String getPath() {
				Object ref = path_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					com.a.a.c bs = 
							(com.a.a.c) ref;
					String s = bs.b();
					if (com.a.a.r.a(bs)) {
						path_ = s;
					}
					return s;
				}
			}
			private com.a.a.c getPathBytes() {
				Object ref = path_;
				if (ref instanceof String) {
					com.a.a.c b = 
							com.a.a.c.a((String) ref);
					path_ = b;
					return b;
				} else {
					return (com.a.a.c) ref;
				}
			}
			
			/**
			 * Same two-form handling as title_, through getSummary and getSummaryBytes.
			 */
			private Object summary_;
			public final boolean hasSummary() {
				return ((bitField & 0x00000100) == 0x00000100);
			}
			public final String getSummary() {
				Object ref = summary_;
				if (ref instanceof String) {
					return (String) ref;
				} else {
					com.a.a.c bs = 
							(com.a.a.c) ref;
					String s = bs.b();
					if (com.a.a.r.a(bs)) {
						summary_ = s;
					}
					return s;
				}
			}
			private com.a.a.c getSummaryBytes() {
				Object ref = summary_;
				if (ref instanceof String) {
					com.a.a.c b = 
							com.a.a.c.a((String) ref);
					summary_ = b;
					return b;
				} else {
					return (com.a.a.c) ref;
				}
			}
			
			private byte memoizedIsInitialized = -1;
			/**
			 * Same memo scheme as in PageResponse; with nothing to check, it always reports
			 * initialized.
			 */
			@java.lang.Override
			public final boolean a() {
				byte isInitialized = memoizedIsInitialized;
				if (isInitialized != -1) return isInitialized == 1;
				
				memoizedIsInitialized = 1;
				return true;
			}
			
			/**
			 * Writes the present fields in order 1 to 9: the long fields timestamp and size
			 * through output.b, the int fields through output.a, and the strings through output.a
			 * in their byte form.
			 */
			@java.lang.Override
			public final void a(com.a.a.e output)
					throws java.io.IOException {
				b();
				if (((bitField & 0x00000001) == 0x00000001)) {
					output.b(1, timestamp_);
				}
				if (((bitField & 0x00000002) == 0x00000002)) {
					output.a(2, getTitleBytes());
				}
				if (((bitField & 0x00000004) == 0x00000004)) {
					output.a(3, index_);
				}
				if (((bitField & 0x00000008) == 0x00000008)) {
					output.a(4, length_);
				}
				if (((bitField & 0x00000010) == 0x00000010)) {
					output.a(5, kind_);
				}
				if (((bitField & 0x00000020) == 0x00000020)) {
					output.a(6, getUrlBytes());
				}
				if (((bitField & 0x00000040) == 0x00000040)) {
					output.b(7, size_);
				}
				if (((bitField & 0x00000080) == 0x00000080)) {
					output.a(8, getPathBytes());
				}
				if (((bitField & 0x00000100) == 0x00000100)) {
					output.a(9, getSummaryBytes());
				}
				e_().a(output);
			}
			
			private int memoizedSerializedSize = -1;
			/**
			 * Must test the same bits as a(output) so that the cached size matches the written
			 * bytes; the string fields are sized from the same byte form that is written.
			 */
			@java.lang.Override
			public final int b() {
				int size = memoizedSerializedSize;
				if (size != -1) return size;
				
				size = 0;
				if (((bitField & 0x00000001) == 0x00000001)) {
					size += com.a.a.e
							.d(1, timestamp_);
				}
				if (((bitField & 0x00000002) == 0x00000002)) {
					size += com.a.a.e
							.b(2, getTitleBytes());
				}
				if (((bitField & 0x00000004) == 0x00000004)) {
					size += com.a.a.e
							.c(3, index_);
				}
				if (((bitField & 0x00000008) == 0x00000008)) {
					size += com.a.a.e
							.c(4, length_);
				}
				if (((bitField & 0x00000010) == 0x00000010)) {
					size += com.a.a.e
							.c(5, kind_);
				}
				if (((bitField & 0x00000020) == 0x00000020)) {
					size += com.a.a.e
							.b(6, getUrlBytes());
				}
				if (((bitField & 0x00000040) == 0x00000040)) {
					size += com.a.a.e
							.d(7, size_);
				}
				if (((bitField & 0x00000080) == 0x00000080)) {
					size += com.a.a.e
							.b(8, getPathBytes());
				}
				if (((bitField & 0x00000100) == 0x00000100)) {
					size += com.a.a.e
							.b(9, getSummaryBytes());
				}
				size += e_().b();
				memoizedSerializedSize = size;
				return size;
			}
			
			@java.lang.Override
			protected final com.a.a.v.a a(
					com.a.a.q.b parent) {
				com.a.a.v.a builder = new PageEntryBuilder(parent);
				return builder;
			}
			
			@java.lang.Override
			public final com.a.a.v.a q() {
				return PageEntryBuilder.create();
			}
			
			@java.lang.Override
			public final com.a.a.w.a r() {
				return PageEntryBuilder.create().mergeFrom(this);
			}
			
			/**
			 * Builder for PageEntry; its bitField uses the same bits as the message, so
			 * buildPartial2 copies them one for one.
			 */
			public static final class PageEntryBuilder extends
					com.a.a.q.a
					implements PageEntryOrBuilder { 
				@java.lang.Override
				public final com.a.a.l.a
				c_() {
					return PageEntry.getDescriptor();
				}
				
				@java.lang.Override
				protected final com.a.a.q.f
				d_() {
					return PageProto.entryFieldAccessorTable;
				}
				
				private PageEntryBuilder() {
					boolean forceFieldBuilders = com.a.a.q.a_6;
				}
				
				private PageEntryBuilder(
						com.a.a.q.b parent) {
					super(parent);
					boolean forceFieldBuilders = com.a.a.q.a_6;
				}
				private static PageEntryBuilder create() {
					return new PageEntryBuilder();
				}
				
				@java.lang.Override
				public final com.a.a.q.a g() {
					return create().mergeFrom(buildPartial2());
				}
				
				@java.lang.Override
				public final com.a.a.v s() {
					return PageEntry.getDefaultInstance();
				}
				
				@java.lang.Override
				public final com.a.a.v h() {
					return buildPartial2();
				}
				
				@java.lang.Override
				public final com.a.a.v i() {
					return build();
				}
				
				@java.lang.Override
				public final com.a.a.w j() {
					return build();
				}
				
				public PageEntry build() {
					PageEntry result = buildPartial2();
					if (!result.a()) {
						throw b(result);
					}
					return result;
				}
				
				/**
				 * Copies every value whatever its bit, so an unset field carries the builder
				 * default, 0 or "". Only set bits are carried over, so has*() on the message still
				 * reports such a field absent. Example: a builder on which only setIndex(5) was
				 * called yields bitField 0x4, index 5 and title "".
				 */
				public final PageEntry buildPartial2() {
					PageEntry result = new PageEntry(this);
					int from_bitField = bitField;
					int to_bitField = 0;
					if (((from_bitField & 0x00000001) == 0x00000001)) {
						to_bitField |= 0x00000001;
					}
					result.timestamp_ = timestamp_;
					if (((from_bitField & 0x00000002) == 0x00000002)) {
						to_bitField |= 0x00000002;
					}
					result.title_ = title_;
					if (((from_bitField & 0x00000004) == 0x00000004)) {
						to_bitField |= 0x00000004;
					}
					result.index_ = index_;
					if (((from_bitField & 0x00000008) == 0x00000008)) {
						to_bitField |= 0x00000008;
					}
					result.length_ = length_;
					if (((from_bitField & 0x00000010) == 0x00000010)) {
						to_bitField |= 0x00000010;
					}
					result.kind_ = kind_;
					if (((from_bitField & 0x00000020) == 0x00000020)) {
						to_bitField |= 0x00000020;
					}
					result.url_ = url_;
					if (((from_bitField & 0x00000040) == 0x00000040)) {
						to_bitField |= 0x00000040;
					}
					result.size_ = size_;
					if (((from_bitField & 0x00000080) == 0x00000080)) {
						to_bitField |= 0x00000080;
					}
					result.path_ = path_;
					if (((from_bitField & 0x00000100) == 0x00000100)) {
						to_bitField |= 0x00000100;
					}
					result.summary_ = summary_;
					result.bitField = to_bitField;
					n();
					return result;
				}
				
				@java.lang.Override
				public final com.a.a.a.a_2 a(com.a.a.v other) {
					return mergeFrom(other);
				}
				
				@java.lang.Override
				public final com.a.a.v.a c(com.a.a.v other) {
					return mergeFrom(other);
				}
				
				private PageEntryBuilder mergeFrom(com.a.a.v other) {
					if (other instanceof PageEntry) {
						return mergeFrom((PageEntry)other);
					} else {
						super.a(other);
						return this;
					}
				}
				
				/**
				 * Each present field in other overwrites this builder's value; strings are read
				 * through the getters, so values held in byte form arrive here as Strings.
				 */
				public final PageEntryBuilder mergeFrom(PageEntry other) {
					if (other == PageEntry.getDefaultInstance()) return this;
					if (other.hasTimestamp()) {
						long value = other.getTimestamp();
						bitField |= 0x00000001;
						timestamp_ = value;
						r();
					}
					if (other.hasTitle()) {
						String value = other.getTitle();
						if (value == null) {
							throw new NullPointerException();
						}
						bitField |= 0x00000002;
						title_ = value;
						r();
					}
					if (other.hasIndex()) {
						int value = other.getIndex();
						bitField |= 0x00000004;
						index_ = value;
						r();
					}
					if (other.hasLength()) {
						int value = other.getLength();
						bitField |= 0x00000008;
						length_ = value;
						r();
					}
					if (other.hasKind()) {
						int value = other.getKind();
						bitField |= 0x00000010;
						kind_ = value;
						r();
					}
					if (other.hasUrl()) {
						String value = other.getUrl();
						if (value == null) {
							throw new NullPointerException();
						}
						bitField |= 0x00000020;
						url_ = value;
						r();
					}
					if (other.hasSize()) {
						long value = other.getSize();
						bitField |= 0x00000040;
						size_ = value;
						r();
					}
					if (other.hasPath()) {
						String value = other.getPath();
						if (value == null) {
							throw new NullPointerException();
						}
						bitField |= 0x00000080;
						path_ = value;
						r();
					}
					if (other.hasSummary()) {
						String value = other.getSummary();
						if (value == null) {
							throw new NullPointerException();
						}
						bitField |= 0x00000100;
						summary_ = value;
						r();
					}
					d(other.e_());
					return this;
				}

				public PageEntryBuilder setTimestamp(long value) {
					bitField |= 0x00000001;
					timestamp_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setTitle(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 0x00000002;
					title_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setIndex(int value) {
					bitField |= 0x00000004;
					index_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setLength(int value) {
					bitField |= 0x00000008;
					length_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setKind(int value) {
					bitField |= 0x00000010;
					kind_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setUrl(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 0x00000020;
					url_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setSize(long value) {
					bitField |= 0x00000040;
					size_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setPath(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 0x00000080;
					path_ = value;
					r();
					return this;
				}

				public PageEntryBuilder setSummary(String value) {
					if (value == null) {
						throw new NullPointerException();
					}
					bitField |= 0x00000100;
					summary_ = value;
					r();
					return this;
				}
				
				@java.lang.Override
				public final boolean a() {
					return true;
				}
				
				@java.lang.Override
				public final com.a.a.a.a_2 a(com.a.a.d input,
						com.a.a.o extensionRegistry)
						throws IOException {
					return mergeFrom(input, extensionRegistry);
				}
				
				@java.lang.Override
				public final com.a.a.w.a c(com.a.a.d input,
						com.a.a.o extensionRegistry)
						throws IOException {
					return mergeFrom(input, extensionRegistry);
				}
				
				/**
				 * Same loop shape as the response parser. Tags are field number times 8 plus wire
				 * type: 8 = 1×8+0 for timestamp, 18 = 2×8+2 for title, 24, 32 and 40 for index,
				 * length and kind, 50 = 6×8+2 for url, 56 = 7×8+0 for size, and 66 and 74 for path
				 * and summary. A field seen twice keeps its last value.
				 */
				private PageEntryBuilder mergeFrom(
						com.a.a.d input,
						com.a.a.o extensionRegistry)
						throws java.io.IOException {
					com.a.a.ai.a unknownFields =
						com.a.a.ai.a(
							this.e_());
					while (true) {
						int tag = input.a();
						switch (tag) {
							case 0:
								this.c(unknownFields.b());
								this.r();
								return this;
								default: {
									if (!a(input, unknownFields,
													   extensionRegistry, tag)) {
										this.c(unknownFields.b());
										this.r();
										return this;
									}
									break;
								}
							case 8: {
								bitField |= 0x00000001;
								timestamp_ = input.e();
								break;
							}
							// The string fields keep the value from input.k() unconverted; the
							// message getters decode it to a String on first read.
							case 18: {
								bitField |= 0x00000002;
								title_ = input.k();
								break;
							}
							case 24: {
								bitField |= 0x00000004;
								index_ = input.f();
								break;
							}
							case 32: {
								bitField |= 0x00000008;
								length_ = input.f();
								break;
							}
							case 40: {
								bitField |= 0x00000010;
								kind_ = input.f();
								break;
							}
							case 50: {
								bitField |= 0x00000020;
								url_ = input.k();
								break;
							}
							case 56: {
								bitField |= 0x00000040;
								size_ = input.e();
								break;
							}
							case 66: {
								bitField |= 0x00000080;
								path_ = input.k();
								break;
							}
							case 74: {
								bitField |= 0x00000100;
								summary_ = input.k();
								break;
							}
						}
					}
				}
				private int bitField;
				private long timestamp_ ;
				
				/**
				 * The string fields start as "", so a message built without them still returns a
				 * non-null value.
				 */
				private Object title_ = "";
				
				private int index_ ;
				
				private int length_ ;
				
				private int kind_ ;
				
				private Object url_ = "";
				
				private long size_ ;
				
				private Object path_ = "";
				
				private Object summary_ = "";
			}
			
			static {
				// With every field at its zero value and bitField left at 0, every has*() on the
				// default instance returns false.
				defaultInstance = new PageEntry();
				defaultInstance.timestamp_ = 0L;
				defaultInstance.title_ = "";
				defaultInstance.index_ = 0;
				defaultInstance.length_ = 0;
				defaultInstance.kind_ = 0;
				defaultInstance.url_ = "";
				defaultInstance.size_ = 0L;
				defaultInstance.path_ = "";
				defaultInstance.summary_ = "";
			}
		}
		
		/**
		 * Declares no methods of its own; it only ties the entry message and its builder to
		 * com.a.a.y.
		 */
		public interface PageEntryOrBuilder
				extends com.a.a.y {}
		
		static {
			defaultInstance = new PageResponse();
			defaultInstance.info_ = HeaderProto.ResponseHeader.getDefaultInstance();
			// The shared empty list, so getItemsList on the default instance returns an empty list
			// rather than null.
			defaultInstance.items_ = Collections.emptyList();
			defaultInstance.count_ = 0;
		}
	}
	
	public interface PageResponseOrBuilder
			extends com.a.a.y {}
	/**
	 * Read by getDescriptor and by the b_()/d_() overrides of both messages, none of which checks
	 * for null.
	 */
	static com.a.a.l.a
	responseDescriptor;
	static
	com.a.a.q.f
	responseFieldAccessorTable;
	static com.a.a.l.a
	entryDescriptor;
	static
	com.a.a.q.f
	entryFieldAccessorTable;

	/**
	 * Returns the file-level descriptor that the static block below builds.
	 */
	public static com.a.a.l.g
	getDescriptor() {
		return descriptor;
	}
	static com.a.a.l.g
	descriptor;
	static {
		String[] descriptorData = {"",
				""};
		// fills in the descriptor fields of this class once the file descriptor is built
		PageDescriptorAssigner assigner = new PageDescriptorAssigner();
		// Builds the file descriptor from descriptorData and the two dependency descriptors;
		// calling their getDescriptor() here makes Java initialise HeaderProto and
		// QuestionnaireProtos first.
		com.a.a.l.g
				.a(descriptorData,
					new com.a.a.l.g[] {
					HeaderProto.getDescriptor(),
					QuestionnaireProtos.getDescriptor(),
				}, assigner);
	}
}
