/*
 * Defines the Summary message, which holds an optional response header, an ordered list of users
 * and an optional integer total, along with the builder that produces it. A Summary.Builder
 * collects values from setters, from another Summary, or from tagged input, and buildPartial0
 * copies that state into a new Summary. The builder keeps the header and the user list either as
 * plain values or, once a_6 forces it, behind field builders, and its header and user methods
 * check which form is live. The three static descriptor fields at the bottom are filled by
 * SummaryDescriptorAssigner while this class initializes, and getDescriptor and the accessor-table
 * overrides read them.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SummaryProto {
	public static interface SummaryOrBuilder extends
			com.a.a.y {
	}

	/**
	 * An instance's fields are written only by the static block below and by
	 * Builder.buildPartial0, so a built Summary is not changed by any method in this file.
	 */
	public static final class Summary extends
			com.a.a.q implements
			SummaryOrBuilder {
		private static final Summary defaultInstance;
		/**
		 * Presence bits of the built message: 1 means the header was set and 2 means the total was
		 * set. The user list has no bit and is judged by its size.
		 */
		private int bitField;
		private HeaderProto.ResponseHeader header;
		private List<UserProto.User> user;
		private int total;
		/**
		 * -1 means the check has not run yet; a() stores 1 here on its first call.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means the size has not been computed yet; b() stores the sum here so later calls skip
		 * the loop.
		 */
		private int memoizedSerializedSize = -1;

		private Summary() {
		}

		private Summary(
				Builder builder) {
			super(builder);
		}

		Summary(Builder builder, byte unused) {
			this(builder);
		}

		/**
		 * Returns a Builder tied to the given parent, for the inherited code to use when it edits
		 * this message.
		 */
		@Override
		protected final com.a.a.v.a a(
				com.a.a.q.b parent) {
			return new Builder(parent, (byte) 0);
		}

		/**
		 * Reads data into a fresh builder through its inherited a(byte[]) and then finishes with
		 * buildParsed, so a result that fails a() is reported as the declared com.a.a.s.
		 */
		public static Summary parseFrom(
				byte[] data) throws com.a.a.s {
			return Builder.buildParsed((Builder) Builder.create().a(data));
		}

		public static Summary getDefaultInstance() {
			return defaultInstance;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static final com.a.a.l.a getDescriptor() {
			return SummaryProto.descriptor;
		}

		/**
		 * Calls b() first so this message's size is cached before writing. Fields go out in number
		 * order 1, 2, 3: header and total only when their presence bit is set, and one entry per
		 * user. Output is then passed on to e_().
		 */
		@Override
		public final void a(com.a.a.e output)
				throws IOException {
			b();
			if ((this.bitField & 1) == 1) {
				output.b(1, this.header);
			}
			for (int i = 0; i < this.user.size(); i++) {
				output.b(2, this.user
						.get(i));
			}
			if ((this.bitField & 2) == 2) {
				output.a(3, this.total);
			}
			e_().a(output);
		}

		/**
		 * No field is required. Nothing here stores anything but 1 in memoizedIsInitialized, so
		 * the first call records 1 and every call returns true.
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
		 * Adds each present field's encoded size under its field number, one term per user, and
		 * then e_().b(). A message with no header, no users and no total sums to e_().b() alone.
		 */
		@Override
		public final int b() {
			int size = this.memoizedSerializedSize;
			if (size == -1) {
				size = 0;
				if ((this.bitField & 1) == 1) {
					size += com.a.a.e.d(1, this.header);
				}
				for (int i = 0; i < this.user.size(); i++) {
					size += com.a.a.e.d(2,
							this.user.get(i));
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
			return SummaryProto.fieldAccessorTable;
		}

		public final boolean hasHeader() {
			return (this.bitField & 1) == 1;
		}

		public final HeaderProto.ResponseHeader getHeader() {
			return this.header;
		}

		public final List<UserProto.User> getUserList() {
			return this.user;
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
		 * Returns a new builder already holding this message's fields, ready to be changed.
		 */
		@Override
		public final com.a.a.w.a r() {
			return Builder.create().mergeFromSummary(this);
		}

		@Override
		public final com.a.a.v s() {
			return defaultInstance;
		}

		static {
			// The default instance has no presence bits set. hasHeader and hasTotal therefore
			// report false, while getHeader still returns the default header instead of null.
			defaultInstance = new Summary();
			defaultInstance.header = HeaderProto.ResponseHeader
					.getDefaultInstance();
			defaultInstance.user = Collections
					.emptyList();
			defaultInstance.total = 0;
		}

		public static final class Builder
				extends
				com.a.a.q.a
				implements
				SummaryProto.SummaryOrBuilder {
			/**
			 * Builder bits differ from the message's: 1 means the header is set, 2 means the user
			 * list is this builder's own mutable copy, and 4 means the total is set.
			 */
			private int bitField;
			/**
			 * Starting at the default header means buildPartial0 hands a non-null header to the
			 * result even when setHeader was never called.
			 */
			private HeaderProto.ResponseHeader header = HeaderProto.ResponseHeader
					.getDefaultInstance();
			/**
			 * Once created, this replaces header: header is set to null, and the header paths go
			 * through this object from then on.
			 */
			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;
			private List<UserProto.User> user = Collections
					.emptyList();
			/**
			 * Once created, this replaces user: user is set to null, and the user paths go through
			 * this object from then on.
			 */
			private com.a.a.aa<UserProto.User, UserProto.User.UserBuilder, UserProto.UserOrBuilder> userBuilder;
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

			static Summary buildParsed(
					Builder builder) throws com.a.a.s {
				Summary result = builder.buildPartial0();
				if (!result.a())
					throw b(result).a();
				return result;
			}

			/**
			 * Reads tags until it meets tag 0 or until the inherited a(...) declines a tag, then
			 * returns. Each tag packs the field number and the wire type as number * 8 + type: 10
			 * is field 1 with type 2, 18 is field 2 with type 2, and 24 is field 3 with type 0.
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
						// When a header is already held, the sub-builder starts from it, so a
						// repeated header entry merges into the earlier one instead of replacing
						// it.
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
					// Each user entry appends one element, and earlier users are kept.
					case 18:
						UserProto.User.UserBuilder subBuilder_2 = UserProto.User
								.newBuilder();
						codedInput.a(
								subBuilder_2,
								extensionRegistry);
						UserProto.User subBuilder_res_2 = subBuilder_2
								.buildPartial();
						if (this.userBuilder == null) {
							if (subBuilder_res_2 == null)
								throw new NullPointerException();
							ensureUserIsMutable();
							this.user.add(subBuilder_res_2);
							r();
						} else {
							this.userBuilder
									.a(subBuilder_res_2);
						}
						continue;
					// A later total overwrites an earlier one. Here break leaves only the switch,
					// so the loop goes on reading.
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
				if (other instanceof Summary)
					return mergeFromSummary((Summary) other);
				super.a(other);
				return this;
			}

			static Builder create() {
				return new Builder();
			}

			/**
			 * When a_6 is true, both the header and the user list move into field builders at
			 * once, so a builder created then never uses the plain fields.
			 */
			private void maybeForceBuilderInitialization() {
				if (SummaryProto.Summary.a_6) {
					if (this.headerBuilder == null) {
						this.headerBuilder = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
								this.header, q(),
								p());
						this.header = null;
					}
					getUserFieldBuilder();
				}
			}

			public Summary build() {
				Summary result = buildPartial0();
				if (!result.a())
					throw b(result);
				return result;
			}

			/**
			 * Builder bit 4 becomes message bit 2. Example: builder bits 7 (header, own list,
			 * total) give message bits 1 | 2 = 3. The list is frozen and shared with the result,
			 * which leaves the builder's bits at 5.
			 */
			private Summary buildPartial0() {
				Summary result = new Summary(
						this, (byte) 0);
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
				if (this.userBuilder == null) {
					// The builder's own list is wrapped read-only and handed over without a copy.
					// Clearing bit 2 makes the builder copy the list before its next change, so
					// the result is never changed through it.
					if ((this.bitField & 2) == 2) {
						this.user = Collections
								.unmodifiableList(this.user);
						this.bitField &= -3;
					}
					result.user = this.user;
				} else {
					result.user = this.userBuilder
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
			 * Copy-on-write: while bit 2 is clear, the list may be the empty list, another
			 * message's list, or one shared with a built result, so it is copied into an ArrayList
			 * before the first add.
			 */
			private void ensureUserIsMutable() {
				if ((this.bitField & 2) != 2) {
					this.user = new ArrayList<>(this.user);
					this.bitField |= 2;
				}
			}

			/**
			 * Passes the current list together with whether it is this builder's own copy (bit 2),
			 * then sets user to null.
			 */
			private com.a.a.aa<UserProto.User, UserProto.User.UserBuilder, UserProto.UserOrBuilder> getUserFieldBuilder() {
				if (this.userBuilder == null) {
					this.userBuilder = new com.a.a.aa<UserProto.User, UserProto.User.UserBuilder, UserProto.UserOrBuilder>(
							this.user,
							(this.bitField & 2) == 2, q(),
							p());
					this.user = null;
				}
				return this.userBuilder;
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
			 * Merging the default instance does nothing. The header is merged field by field when
			 * this builder already holds a non-default header, and replaced otherwise. Users from
			 * other are appended after the existing ones, and other's total, when set, overwrites
			 * this one.
			 */
			public final Builder mergeFromSummary(Summary other) {
				if (other != SummaryProto.Summary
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
					if (this.userBuilder == null) {
						if (!other.user.isEmpty()) {
							// With nothing to append to, other's list is shared directly and bit 2
							// is cleared, which defers any copy until the next change.
							if (this.user.isEmpty()) {
								this.user = other.user;
								this.bitField &= -3;
							} else {
								ensureUserIsMutable();
								this.user.addAll(other.user);
							}
							r();
						}
					} else if (!other.user.isEmpty()) {
						// When d() is true, the field builder is dropped and other's list is
						// adopted as is; the field builder is recreated only if a_6 holds.
						if (this.userBuilder.d()) {
							this.userBuilder.b();
							this.userBuilder = null;
							this.user = other.user;
							this.bitField &= -3;
							this.userBuilder = SummaryProto.Summary.a_6 ? getUserFieldBuilder()
									: null;
						} else {
							this.userBuilder
									.a(other.user);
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
			 * Null is rejected here only on the plain-value path; when headerBuilder is live, the
			 * value goes straight to it.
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

			public Builder addUser(UserProto.User value) {
				if (this.userBuilder == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUserIsMutable();
					this.user.add(value);
					r();
				} else {
					this.userBuilder.a(value);
				}
				return this;
			}

			/**
			 * A null element throws partway through, after the earlier elements are already in the
			 * list.
			 */
			public Builder addAllUser(Iterable<? extends UserProto.User> values) {
				if (this.userBuilder == null) {
					ensureUserIsMutable();
					for (UserProto.User value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						this.user.add(value);
					}
					r();
				} else {
					this.userBuilder.a(values);
				}
				return this;
			}

			/**
			 * Zero still counts as set: setTotal(0) makes hasTotal true on the built message,
			 * unlike a builder that never called it.
			 */
			public Builder setTotal(int value) {
				this.bitField |= 4;
				this.total = value;
				r();
				return this;
			}

			/**
			 * Reports true without looking at any field.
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
				return SummaryProto.Summary
						.getDescriptor();
			}

			@Override
			protected final com.a.a.q.f d_() {
				return SummaryProto.fieldAccessorTable;
			}

			/**
			 * Copies by building a partial message and merging it into a new builder. As a side
			 * effect, this builder's list loses bit 2 and is copied on its next change.
			 */
			@Override
			public final com.a.a.q.a g() {
				return new Builder().mergeFromSummary(buildPartial0());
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
				return SummaryProto.Summary
						.getDefaultInstance();
			}
		}
	}

	public static com.a.a.l.g getFileDescriptor() {
		return fileDescriptor;
	}
	/**
	 * These are package-private so the assigner can set them; Summary.getDescriptor and both
	 * accessor-table overrides read them.
	 */
	static com.a.a.l.a descriptor;
	static com.a.a.q.f fieldAccessorTable;
	static com.a.a.l.g fileDescriptor;

	// Builds the file descriptor on top of its dependencies and lets the assigner fill in the fields above.
	static {
		String[] descriptorData = { "" };
		SummaryDescriptorAssigner assigner = new SummaryDescriptorAssigner();
		// The HeaderProto and UserProto descriptors are fetched first, which runs those classes'
		// static initialization before this descriptor is built on top of them.
		com.a.a.l.g.a(descriptorData, new com.a.a.l.g[] {
				HeaderProto.getDescriptor(),
				UserProto.getDescriptor() }, assigner);
	}
}
