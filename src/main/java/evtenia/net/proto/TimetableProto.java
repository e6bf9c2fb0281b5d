/*
 * Defines the Timetable message, which holds an optional response header, an ordered list of
 * CommentProto.Item entries and an optional integer total, along with the builder that produces
 * it. A Timetable.Builder gathers values from setters, from another Timetable, or from tagged
 * input, and buildPartial0 copies that state into a new Timetable. The builder stores the header
 * and the entries either directly or, once a_6 forces it, through field builders, and its header
 * and entry methods check which form is live. Descriptor state lives in three static fields that
 * TimetableDescriptorAssigner fills while the class initializes.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TimetableProto {
	public static interface TimetableOrBuilder extends
			com.a.a.y {
	}

	/**
	 * Apart from the static block, only Builder.buildPartial0 assigns these fields, so no method
	 * here changes a Timetable after it is returned.
	 */
	public static final class Timetable extends
			com.a.a.q implements
			TimetableOrBuilder {
		private static final Timetable defaultInstance;
		/**
		 * Bit 1 records a set header and bit 2 a set total. The entry list carries no bit; an
		 * empty list means no entries.
		 */
		private int bitField;
		private HeaderProto.ResponseHeader header;
		private List<CommentProto.Item> timetable;
		private int total;
		/**
		 * Starts at -1 (unknown); the first a() call caches 1.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * Starts at -1 (unknown); b() replaces it with the computed size.
		 */
		private int memoizedSerializedSize = -1;

		private Timetable() {
		}

		private Timetable(
				Builder builder) {
			super(builder);
		}

		Timetable(Builder builder, byte unused) {
			this(builder);
		}

		@Override
		protected final com.a.a.v.a a(
				com.a.a.q.b parent) {
			return new Builder(parent, (byte) 0);
		}

		/**
		 * Feeds data to a fresh builder through the inherited a(byte[]) and then finishes with
		 * buildParsed, whose failure comes out as com.a.a.s.
		 */
		public static Timetable parseFrom(
				byte[] data) throws com.a.a.s {
			return Builder.buildParsed((Builder) Builder.create().a(data));
		}

		public static Timetable getDefaultInstance() {
			return defaultInstance;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static final com.a.a.l.a getDescriptor() {
			return TimetableProto.descriptor;
		}

		/**
		 * b() runs first so the size is cached before any bytes are written. The header (field 1)
		 * and the total (field 3) are written only when present, and each item becomes its own
		 * field 2 entry, in list order.
		 */
		@Override
		public final void a(com.a.a.e output)
				throws IOException {
			b();
			if ((this.bitField & 1) == 1) {
				output.b(1, this.header);
			}
			for (int i = 0; i < this.timetable.size(); i++) {
				output.b(2,
						this.timetable.get(i));
			}
			if ((this.bitField & 2) == 2) {
				output.a(3, this.total);
			}
			e_().a(output);
		}

		/**
		 * Only 1 is ever stored in memoizedIsInitialized, so this check passes on every call; no
		 * Timetable field is required.
		 */
		@Override
		public final boolean a() {
			boolean result = true;
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				if (isInitialized != 1)
					result = false;
			} else
				this.memoizedIsInitialized = (byte) 1;
			return result;
		}

		/**
		 * Example: a message with a header, two items and no total adds the header's size and two
		 * item sizes under their field numbers, then e_().b(), and caches the result.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSerializedSize;
			if (size == -1) {
				size = 0;
				if ((this.bitField & 1) == 1) {
					size += com.a.a.e.d(1, this.header);
				}
				for (int i = 0; i < this.timetable.size(); i++) {
					size += com.a.a.e.d(2,
							this.timetable
									.get(i));
				}
				if ((this.bitField & 2) == 2) {
					size += com.a.a.e.c(3, this.total);
				}
				size += e_().b();
				this.memoizedSerializedSize = size;
			}
			return size;
		}

		@Override
		protected final com.a.a.q.f b_() {
			return TimetableProto.fieldAccessorTable;
		}

		public final boolean hasHeader() {
			return (this.bitField & 1) == 1;
		}

		public final HeaderProto.ResponseHeader getHeader() {
			return this.header;
		}

		public final List<CommentProto.Item> getTimetableList() {
			return this.timetable;
		}

		public final boolean hasTotal() {
			return (this.bitField & 2) == 2;
		}

		public final int getTotal() {
			return this.total;
		}

		@Override
		public final com.a.a.v.a q() {
			return Builder.create();
		}

		/**
		 * Gives a builder pre-filled from this message, so one changed copy can be made without
		 * touching the original.
		 */
		@Override
		public final com.a.a.w.a r() {
			return Builder.create().mergeFromTimetable(this);
		}

		@Override
		public final com.a.a.v s() {
			return defaultInstance;
		}

		static {
			// The default instance sets no presence bits but fills in the default header, an empty
			// list and 0, so its getters never return null.
			defaultInstance = new Timetable();
			defaultInstance.header = HeaderProto.ResponseHeader
					.getDefaultInstance();
			defaultInstance.timetable = Collections
					.emptyList();
			defaultInstance.total = 0;
		}

		public static final class Builder
				extends
				com.a.a.q.a
				implements
				TimetableProto.TimetableOrBuilder {
			/**
			 * Bit 1 marks a set header, bit 2 marks the entry list as owned and writable by this
			 * builder, and bit 4 marks a set total. buildPartial0 maps bit 4 onto the message's
			 * bit 2.
			 */
			private int bitField;
			private HeaderProto.ResponseHeader header = HeaderProto.ResponseHeader
					.getDefaultInstance();
			/**
			 * When present, this holds the header and the header field stays null.
			 */
			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;
			private List<CommentProto.Item> timetable = Collections
					.emptyList();
			/**
			 * When present, this holds the entries and the timetable field stays null.
			 */
			private com.a.a.aa<CommentProto.Item, CommentProto.Item.Builder, CommentProto.ItemOrBuilder> timetableBuilder;
			private int total;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					com.a.a.q.b parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			Builder(com.a.a.q.b parent, byte unused) {
				this(parent);
			}

			static Timetable buildParsed(
					Builder builder) throws com.a.a.s {
				Timetable result = builder.buildPartial0();
				if (!result.a())
					throw b(result).a();
				return result;
			}

			/**
			 * Loops over tags until tag 0, or until the inherited a(...) rejects a tag. Tag 10
			 * (field 1, type 2) merges into any header already read, tag 18 (field 2, type 2)
			 * appends one item, and tag 24 (field 3, type 0) overwrites the total.
			 */
			private Builder mergeFromStream(
					com.a.a.d codedInput,
					com.a.a.o extensionRegistry)
					throws IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai
						.a(e_());
				while (true) {
					int tag = codedInput.a();
					HeaderProto.ResponseHeader.HeaderBuilder subBuilder;
					boolean build_hasHeader;
					switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					case 10:
						subBuilder = HeaderProto.ResponseHeader
								.newBuilder();
						// Starting the sub-builder from the present header means two header
						// entries in the input merge instead of the last one winning.
						build_hasHeader = (this.bitField & 1) == 1;
						if (build_hasHeader)
							subBuilder.mergeFrom(this.headerBuilder == null ? this.header
									: this.headerBuilder
											.b());
						codedInput.a(
								subBuilder,
								extensionRegistry);
						HeaderProto.ResponseHeader subBuilder_res = subBuilder
								.buildPartial();
						if (this.headerBuilder == null) {
							if (subBuilder_res == null)
								throw new NullPointerException();
							this.header = subBuilder_res;
							r();
						} else {
							this.headerBuilder.a(subBuilder_res);
						}
						this.bitField |= 1;
						continue;
					case 18:
						CommentProto.Item.Builder subBuilder_2 = CommentProto.Item
								.newBuilder();
						codedInput.a(
								subBuilder_2,
								extensionRegistry);
						CommentProto.Item subBuilder_res_2 = subBuilder_2
								.buildPartialItem();
						if (this.timetableBuilder == null) {
							if (subBuilder_res_2 == null)
								throw new NullPointerException();
							ensureTimetableIsMutable();
							this.timetable
									.add(subBuilder_res_2);
							r();
						} else {
							this.timetableBuilder
									.a(subBuilder_res_2);
						}
						continue;
					// Only the switch is exited, not the loop, so reading goes on after the total.
					case 24:
						this.bitField |= 4;
						this.total = codedInput.f();
						break;
					default:
						if (!a(codedInput,
								unknownFields, extensionRegistry, tag)) {
							c(unknownFields.b());
							r();
							return this;
						}
					}
				}
			}

			private Builder mergeFromMessage(com.a.a.v other) {
				if (other instanceof Timetable)
					return mergeFromTimetable((Timetable) other);
				super.a(other);
				return this;
			}

			static Builder create() {
				return new Builder();
			}

			/**
			 * With a_6 set, the header and the entry list are moved into field builders as the
			 * builder is constructed, and the plain fields are set to null.
			 */
			private void maybeForceBuilderInitialization() {
				if (TimetableProto.Timetable.a_6) {
					if (this.headerBuilder == null) {
						this.headerBuilder = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
								this.header, q(),
								p());
						this.header = null;
					}
					getTimetableFieldBuilder();
				}
			}

			public Timetable build() {
				Timetable result = buildPartial0();
				if (!result.a())
					throw b(result);
				return result;
			}

			/**
			 * The builder's bits are translated rather than copied: bit 1 stays 1, bit 4 becomes
			 * 2, and bit 2, which only tracks list ownership, is dropped.
			 */
			private Timetable buildPartial0() {
				Timetable result = new Timetable(this,
						(byte) 0);
				int from_bitField = this.bitField;
				int to_bitField = 0;
				if ((from_bitField & 1) == 1) {
					to_bitField |= 1;
				}
				if (this.headerBuilder == null) {
					result.header = this.header;
				} else {
					result.header = this.headerBuilder
							.c();
				}
				if (this.timetableBuilder == null) {
					// The owned list is wrapped read-only and shared with the result. Dropping bit
					// 2 forces a fresh copy before the builder adds anything more.
					if ((this.bitField & 2) == 2) {
						this.timetable = Collections
								.unmodifiableList(this.timetable);
						this.bitField &= -3;
					}
					result.timetable = this.timetable;
				} else {
					result.timetable = this.timetableBuilder
							.e();
				}
				if ((from_bitField & 4) == 4) {
					to_bitField |= 2;
				}
				result.total = this.total;
				result.bitField = to_bitField;
				n();
				return result;
			}

			/**
			 * Example: after merging another Timetable into an empty builder, timetable is that
			 * message's list with bit 2 clear; the first addTimetable copies it here and sets bit
			 * 2.
			 */
			private void ensureTimetableIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.timetable = new ArrayList<>(
							this.timetable);
					this.bitField |= 2;
				}
			}

			/**
			 * Hands over the current list and whether it is owned (bit 2), then sets the plain
			 * field to null.
			 */
			private com.a.a.aa<CommentProto.Item, CommentProto.Item.Builder, CommentProto.ItemOrBuilder> getTimetableFieldBuilder() {
				if (this.timetableBuilder == null) {
					this.timetableBuilder = new com.a.a.aa<CommentProto.Item, CommentProto.Item.Builder, CommentProto.ItemOrBuilder>(
							this.timetable,
							(this.bitField & 2) == 2, q(),
							p());
					this.timetable = null;
				}
				return this.timetableBuilder;
			}

			@Override
			public final com.a.a.a.a_2 a(
					com.a.a.d codedInput,
					com.a.a.o extensionRegistry)
					throws IOException {
				return mergeFromStream(codedInput, extensionRegistry);
			}

			@Override
			public final com.a.a.a.a_2 a(
					com.a.a.v other) {
				return mergeFromMessage(other);
			}

			/**
			 * Does nothing for the default instance. Example: a builder holding 2 items merged
			 * with a Timetable of 3 ends with 5 items in order, and the total is taken from other
			 * only if other has one.
			 */
			public final Builder mergeFromTimetable(
					Timetable other) {
				if (other != TimetableProto.Timetable
						.getDefaultInstance()) {
					if (other.hasHeader()) {
						HeaderProto.ResponseHeader value = other.getHeader();
						if (this.headerBuilder == null) {
							if (((this.bitField & 1) == 1)
									&& (this.header != HeaderProto.ResponseHeader
											.getDefaultInstance())) {
								this.header = HeaderProto.ResponseHeader
										.newBuilder(this.header).mergeFrom(value)
										.buildPartial();
							} else {
								this.header = value;
							}
							r();
						} else {
							this.headerBuilder.b(value);
						}
						this.bitField |= 1;
					}
					if (this.timetableBuilder == null) {
						if (!other.timetable.isEmpty()) {
							// An empty builder list simply adopts other's list without copying,
							// and bit 2 is cleared so that list is copied before any change.
							if (this.timetable.isEmpty()) {
								this.timetable = other.timetable;
								this.bitField &= -3;
							} else {
								ensureTimetableIsMutable();
								this.timetable
										.addAll(other.timetable);
							}
							r();
						}
					} else if (!other.timetable.isEmpty()) {
						// When d() reports true, the field builder is discarded and other's list
						// is taken as is, and the field builder is rebuilt only if a_6 holds.
						if (this.timetableBuilder.d()) {
							this.timetableBuilder.b();
							this.timetableBuilder = null;
							this.timetable = other.timetable;
							this.bitField &= -3;
							this.timetableBuilder = TimetableProto.Timetable.a_6 ? getTimetableFieldBuilder()
									: null;
						} else {
							this.timetableBuilder
									.a(other.timetable);
						}
					}
					if (other.hasTotal()) {
						int value = other.getTotal();
						this.bitField |= 4;
						this.total = value;
						r();
					}
					d(other.e_());
				}
				return this;
			}

			/**
			 * The null check applies only when headerBuilder is absent; otherwise the value is
			 * passed to headerBuilder.
			 */
			public Builder setHeader(HeaderProto.ResponseHeader value) {
				if (this.headerBuilder == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.header = value;
					r();
				} else {
					this.headerBuilder.a(value);
				}
				this.bitField |= 1;
				return this;
			}

			public Builder addTimetable(CommentProto.Item value) {
				if (this.timetableBuilder == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureTimetableIsMutable();
					this.timetable.add(value);
					r();
				} else {
					this.timetableBuilder.a(value);
				}
				return this;
			}

			/**
			 * The list is made writable once, before the loop. A null element stops the loop with
			 * earlier elements already added.
			 */
			public Builder addAllTimetable(Iterable<? extends CommentProto.Item> values) {
				if (this.timetableBuilder == null) {
					ensureTimetableIsMutable();
					for (CommentProto.Item value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						this.timetable.add(value);
					}
					r();
				} else {
					this.timetableBuilder.a(values);
				}
				return this;
			}

			/**
			 * hasTotal becomes true even for 0, which is how a total set to zero is told apart
			 * from one never set.
			 */
			public Builder setTotal(int value) {
				this.bitField |= 4;
				this.total = value;
				r();
				return this;
			}

			/**
			 * Always true, because the builder checks no field here.
			 */
			@Override
			public final boolean a() {
				return true;
			}

			@Override
			public final com.a.a.v.a c(
					com.a.a.v other) {
				return mergeFromMessage(other);
			}

			@Override
			public final com.a.a.w.a c(
					com.a.a.d codedInput,
					com.a.a.o extensionRegistry)
					throws IOException {
				return mergeFromStream(codedInput, extensionRegistry);
			}

			@Override
			public final com.a.a.l.a c_() {
				return TimetableProto.Timetable
						.getDescriptor();
			}

			@Override
			protected final com.a.a.q.f d_() {
				return TimetableProto.fieldAccessorTable;
			}

			/**
			 * Cloning goes through buildPartial0, which also freezes this builder's list, so both
			 * builders copy before their next change to it.
			 */
			@Override
			public final com.a.a.q.a g() {
				return new Builder().mergeFromTimetable(buildPartial0());
			}

			@Override
			public final com.a.a.v h() {
				return buildPartial0();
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
				return TimetableProto.Timetable
						.getDefaultInstance();
			}
		}
	}

	public static com.a.a.l.g getFileDescriptor() {
		return fileDescriptor;
	}
	/**
	 * These are package-private so TimetableDescriptorAssigner can assign them; getDescriptor and
	 * the two accessor-table overrides read them.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;

	// Builds the file descriptor on top of its dependencies and lets the assigner fill in the fields above.
	static {
		String[] descriptorData = { "" };
		TimetableDescriptorAssigner assigner = new TimetableDescriptorAssigner();
		// Calling the getDescriptor methods of HeaderProto and CommentProto initializes those
		// classes first, so their descriptors exist before this one is built on them.
		com.a.a.l.g.a(descriptorData, new com.a.a.l.g[] {
				HeaderProto.getDescriptor(),
				CommentProto.getDescriptor() }, assigner);
	}
}
