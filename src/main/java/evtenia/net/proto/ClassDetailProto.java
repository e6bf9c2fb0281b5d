/*
 * Defines an immutable message with a response header, a class record, three repeated lists
 * (courses, data items, users) and a score strategy, plus the mutable Builder that creates it. The
 * Builder holds each field in one of two places: a plain field or list, or, once the matching
 * nested builder object exists, that object, with the plain field nulled. Every setter, merge and
 * build path checks which of the two holds the field. Presence and list ownership live in
 * bitField0_, and buildPartial maps those bits onto the message's own smaller set. The static
 * block at the end hands the dependency descriptors and an assigner to com.a.a.l.g.a, and the
 * three static descriptor fields hold null until the assigner's callback stores them.
 */
package evtenia.net.proto;

public final class ClassDetailProto {
	/**
	 * Set only by DescriptorAssigner4's callback and returned by the outer getDescriptor().
	 */
	static com.a.a.l.g descriptor;
	/**
	 * The first entry of descriptor's d() list, as stored by the assigner; the message's
	 * getDescriptor() and the Builder's c_() return this, not descriptor.
	 */
	static com.a.a.l.a fileDescriptor;
	/**
	 * Built by the assigner from fileDescriptor, the six field names and the two class objects;
	 * returned by both b_() and d_().
	 */
	static com.a.a.q.f internalAccessorTable;

	/**
	 * The message's bitField0_ uses only 0x1 (header), 0x2 (trainClass) and 0x4 (scoreStrategy);
	 * the repeated fields have no presence bit and are written whenever non-empty.
	 */
	public static final class ClassDetailBuilder extends com.a.a.q implements
			CourseSyncOrBuilder {
		public static final class Builder extends com.a.a.q.a implements
				CourseSyncOrBuilder {
			/**
			 * Bits 0x1, 0x2 and 0x20 mark header, trainClass and scoreStrategy as set. Bits 0x4,
			 * 0x8 and 0x10 mean courses_, datas_ and users_ are this builder's own ArrayLists and
			 * may be changed in place; when clear, the list may be shared or unmodifiable.
			 */
			private int bitField0_;

			// optional header = 1;
			private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader
					.getDefaultInstance();
			/**
			 * When non-null this holds the header and header_ is null, so each accessor must check
			 * this field before reading header_.
			 */
			private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder_;

			// optional trainClass = 2;
			private ClassInfoProto.ClassInfoBuilder trainClass_ = ClassInfoProto.ClassInfoBuilder
					.getDefaultInstance();
			/**
			 * Same two-holder rule as headerBuilder_, for trainClass_.
			 */
			private com.a.a.ab<ClassInfoProto.ClassInfoBuilder, ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder, ClassInfoProto.TrainInfoOrBuilder> trainClassBuilder_;

			// repeated course = 3;
			private java.util.List<CourseItemResponse.CourseItem> courses_ = java.util.Collections
					.emptyList();
			/**
			 * Once created it takes over courses_, which is then null; code must not read or
			 * change courses_ while this is non-null.
			 */
			private com.a.a.aa<CourseItemResponse.CourseItem, CourseItemResponse.CourseItem.CourseItemBuilder, CourseItemResponse.CourseItemOrBuilder> coursesBuilder_;

			// repeated data = 4;
			private java.util.List<InfoItemProto.InfoItem> datas_ = java.util.Collections
					.emptyList();
			/**
			 * Same rule for datas_.
			 */
			private com.a.a.aa<InfoItemProto.InfoItem, InfoItemProto.InfoItem.InfoItemBuilder, InfoItemProto.InfoItemOrBuilder> datasBuilder_;

			// repeated user = 5;
			private java.util.List<UserProto.User> users_ = java.util.Collections
					.emptyList();
			/**
			 * Same rule for users_.
			 */
			private com.a.a.aa<UserProto.User, UserProto.User.UserBuilder, UserProto.UserOrBuilder> usersBuilder_;

			// optional scoreStrategy = 6;
			private StrategyProto.StrategyInfo scoreStrategy_ = StrategyProto.StrategyInfo
					.getDefaultInstance();
			/**
			 * Same two-holder rule as headerBuilder_, for scoreStrategy_.
			 */
			private com.a.a.ab<StrategyProto.StrategyInfo, StrategyProto.StrategyInfo.StrategyInfoBuilder, StrategyProto.StrategyInfoOrBuilder> scoreStrategyBuilder_;

			/**
			 * With ClassDetailBuilder.a_6 true, all six nested builder objects exist from
			 * construction on.
			 */
			private Builder() {
				super();
				maybeForceBuilderInitialization();
			}

			/**
			 * Used by the message's a(parent) override to create a builder tied to a parent.
			 */
			private Builder(com.a.a.q.b parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * Shared by newBuilder, parseFrom, r() and q().
			 */
			private static Builder create() {
				return new Builder();
			}

			/**
			 * Created lazily from users_ together with the 0x10 flag, after which users_ is nulled
			 * so only one holder of the list remains. Later calls return the same object.
			 */
			private com.a.a.aa<UserProto.User, UserProto.User.UserBuilder, UserProto.UserOrBuilder> getUsersFieldBuilder() {
				if (usersBuilder_ == null) {
					usersBuilder_ = new com.a.a.aa<UserProto.User, UserProto.User.UserBuilder, UserProto.UserOrBuilder>(
							users_, ((bitField0_ & 0x00000010) == 0x00000010),
							q(), p());
					users_ = null;
				}
				return usersBuilder_;
			}

			/**
			 * Same lazy handover for courses_, passing bit 0x4.
			 */
			private com.a.a.aa<CourseItemResponse.CourseItem, CourseItemResponse.CourseItem.CourseItemBuilder, CourseItemResponse.CourseItemOrBuilder> getCoursesFieldBuilder() {
				if (coursesBuilder_ == null) {
					coursesBuilder_ = new com.a.a.aa<CourseItemResponse.CourseItem, CourseItemResponse.CourseItem.CourseItemBuilder, CourseItemResponse.CourseItemOrBuilder>(
							courses_,
							((bitField0_ & 0x00000004) == 0x00000004), q(),
							p());
					courses_ = null;
				}
				return coursesBuilder_;
			}

			/**
			 * Same lazy handover for datas_, passing bit 0x8.
			 */
			private com.a.a.aa<InfoItemProto.InfoItem, InfoItemProto.InfoItem.InfoItemBuilder, InfoItemProto.InfoItemOrBuilder> getDatasFieldBuilder() {
				if (datasBuilder_ == null) {
					datasBuilder_ = new com.a.a.aa<InfoItemProto.InfoItem, InfoItemProto.InfoItem.InfoItemBuilder, InfoItemProto.InfoItemOrBuilder>(
							datas_,
							((bitField0_ & 0x00000008) == 0x00000008), q(),
							p());
					datas_ = null;
				}
				return datasBuilder_;
			}

			/**
			 * Copy-on-write: while bit 0x4 is clear the list may belong to another message or be
			 * unmodifiable, so it is copied into a new ArrayList before the first change and the
			 * bit is set so later calls skip the copy. Example: after mergeFrom adopts
			 * other.courses_ and clears the bit, the next addCourse copies the list and leaves the
			 * other message's list unchanged.
			 */
			private void ensureCoursesIsMutable() {
				if (((bitField0_ & 0x00000004) != 0x00000004)) {
					courses_ = new java.util.ArrayList<CourseItemResponse.CourseItem>(
							courses_);
					bitField0_ |= 0x00000004;
				}
			}

			/**
			 * Same copy-on-write rule for datas_ with bit 0x8.
			 */
			private void ensureDatasIsMutable() {
				if (((bitField0_ & 0x00000008) != 0x00000008)) {
					datas_ = new java.util.ArrayList<InfoItemProto.InfoItem>(
							datas_);
					bitField0_ |= 0x00000008;
				}
			}

			/**
			 * Same copy-on-write rule for users_ with bit 0x10.
			 */
			private void ensureUsersIsMutable() {
				if (((bitField0_ & 0x00000010) != 0x00000010)) {
					users_ = new java.util.ArrayList<UserProto.User>(
							users_);
					bitField0_ |= 0x00000010;
				}
			}

			/**
			 * Only when ClassDetailBuilder.a_6 is true, it creates all six nested builder objects
			 * at once and nulls the plain fields. Otherwise the fields stay plain, and the list
			 * holders are created only when their getXFieldBuilder method is called.
			 */
			private void maybeForceBuilderInitialization() {
				if (ClassDetailBuilder.a_6) {
					if (headerBuilder_ == null) {
						headerBuilder_ = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
								header_, q(), p());
						header_ = null;
					}
					if (trainClassBuilder_ == null) {
						trainClassBuilder_ = new com.a.a.ab<ClassInfoProto.ClassInfoBuilder, ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder, ClassInfoProto.TrainInfoOrBuilder>(
								trainClass_, q(), p());
						trainClass_ = null;
					}
					getCoursesFieldBuilder();
					getDatasFieldBuilder();
					getUsersFieldBuilder();
					if (scoreStrategyBuilder_ == null) {
						scoreStrategyBuilder_ = new com.a.a.ab<StrategyProto.StrategyInfo, StrategyProto.StrategyInfo.StrategyInfoBuilder, StrategyProto.StrategyInfoOrBuilder>(
								scoreStrategy_, q(), p());
						scoreStrategy_ = null;
					}
				}
			}

			/**
			 * The default instance is recognised by identity and merges as a no-op. Singular
			 * fields from other are merged in, lists are appended, and fields unset in other leave
			 * ours unchanged.
			 */
			public final Builder mergeFrom(ClassDetailBuilder other) {
				if (other != ClassDetailBuilder.getDefaultInstance()) {
					if (other.hasHeader()) {
						HeaderProto.ResponseHeader header = other.getHeader();
						if (headerBuilder_ == null) {
							// The header is merged field by field through a temporary builder only
							// when ours is set and is not the default instance; an unset or
							// default header is simply replaced by other's.
							if (((bitField0_ & 0x00000001) == 0x00000001)
									&& (header_ != HeaderProto.ResponseHeader
											.getDefaultInstance())) {
								header_ = HeaderProto.ResponseHeader
										.newBuilder(header_).mergeFrom(header)
										.buildPartial();
							} else {
								header_ = header;
							}
							r();
						} else {
							headerBuilder_.b(header);
						}
						bitField0_ |= 0x00000001;
					}
					if (other.hasTrainClass()) {
						ClassInfoProto.ClassInfoBuilder trainClass = other
								.getTrainClass();
						if (trainClassBuilder_ == null) {
							if (((bitField0_ & 0x00000002) == 0x00000002)
									&& (trainClass_ != ClassInfoProto.ClassInfoBuilder
											.getDefaultInstance())) {
								trainClass_ = ClassInfoProto.ClassInfoBuilder
										.newBuilder(trainClass_)
										.mergeFrom(trainClass).buildPartial();
							} else {
								trainClass_ = trainClass;
							}
							r();
						} else {
							trainClassBuilder_.b(trainClass);
						}
						bitField0_ |= 0x00000002;
					}
					// If our list is empty, other's list is adopted as is and bit 0x4 is cleared,
					// so the next change copies it first. Otherwise it is copied if needed and
					// appended to. Example: ours [] with other [c1,c2] shares other's list; ours
					// [c0] with other [c1] gives [c0,c1].
					if (coursesBuilder_ == null) {
						if (!other.courses_.isEmpty()) {
							if (courses_.isEmpty()) {
								courses_ = other.courses_;
								bitField0_ = (bitField0_ & ~0x00000004);
							} else {
								ensureCoursesIsMutable();
								courses_.addAll(other.courses_);
							}
							r();
						}
					} else {
						// When d() is true on the list holder, the holder is dropped, other's list
						// is adopted with the bit cleared, and a new holder is created only if a_6
						// is set. Otherwise other's items go to a(...).
						if (!other.courses_.isEmpty()) {
							if (coursesBuilder_.d()) {
								coursesBuilder_.b();
								coursesBuilder_ = null;
								courses_ = other.courses_;
								bitField0_ = (bitField0_ & ~0x00000004);
								coursesBuilder_ = ClassDetailBuilder.a_6 ? getCoursesFieldBuilder()
										: null;
							} else {
								coursesBuilder_.a(other.courses_);
							}
						}
					}
					// Same append rule for datas_ with bit 0x8.
					if (datasBuilder_ == null) {
						if (!other.datas_.isEmpty()) {
							if (datas_.isEmpty()) {
								datas_ = other.datas_;
								bitField0_ = (bitField0_ & ~0x00000008);
							} else {
								ensureDatasIsMutable();
								datas_.addAll(other.datas_);
							}
							r();
						}
					} else {
						if (!other.datas_.isEmpty()) {
							if (datasBuilder_.d()) {
								datasBuilder_.b();
								datasBuilder_ = null;
								datas_ = other.datas_;
								bitField0_ = (bitField0_ & ~0x00000008);
								datasBuilder_ = ClassDetailBuilder.a_6 ? getDatasFieldBuilder()
										: null;
							} else {
								datasBuilder_.a(other.datas_);
							}
						}
					}
					// Same append rule for users_ with bit 0x10.
					if (usersBuilder_ == null) {
						if (!other.users_.isEmpty()) {
							if (users_.isEmpty()) {
								users_ = other.users_;
								bitField0_ = (bitField0_ & ~0x00000010);
							} else {
								ensureUsersIsMutable();
								users_.addAll(other.users_);
							}
							r();
						}
					} else {
						if (!other.users_.isEmpty()) {
							if (usersBuilder_.d()) {
								usersBuilder_.b();
								usersBuilder_ = null;
								users_ = other.users_;
								bitField0_ = (bitField0_ & ~0x00000010);
								usersBuilder_ = ClassDetailBuilder.a_6 ? getUsersFieldBuilder()
										: null;
							} else {
								usersBuilder_.a(other.users_);
							}
						}
					}
					// Same merge-or-replace rule as the header, with bit 0x20.
					if (other.hasScoreStrategy()) {
						StrategyProto.StrategyInfo scoreStrategy = other
								.getScoreStrategy();
						if (scoreStrategyBuilder_ == null) {
							if (((bitField0_ & 0x00000020) == 0x00000020)
									&& (scoreStrategy_ != StrategyProto.StrategyInfo
											.getDefaultInstance())) {
								scoreStrategy_ = StrategyProto.StrategyInfo
										.newBuilder(scoreStrategy_)
										.mergeFrom(scoreStrategy).buildPartial();
							} else {
								scoreStrategy_ = scoreStrategy;
							}
							r();
						} else {
							scoreStrategyBuilder_.b(scoreStrategy);
						}
						bitField0_ |= 0x00000020;
					}
					d(other.e_());
				}
				return this;
			}

			/**
			 * Null is rejected only on the plain-field path; with headerBuilder_ present the value
			 * goes straight to a(value). Either way bit 0x1 is set, so hasHeader is true even when
			 * the value is the default header.
			 */
			public Builder setHeader(HeaderProto.ResponseHeader value) {
				if (headerBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					header_ = value;
					r();
				} else {
					headerBuilder_.a(value);
				}
				bitField0_ |= 0x00000001;
				return this;
			}

			/**
			 * Same pattern as setHeader, with bit 0x2.
			 */
			public Builder setTrainClass(ClassInfoProto.ClassInfoBuilder value) {
				if (trainClassBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					trainClass_ = value;
					r();
				} else {
					trainClassBuilder_.a(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Sets no presence bit; the list counts as present once it is non-empty.
			 */
			public Builder addCourse(CourseItemResponse.CourseItem value) {
				if (coursesBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureCoursesIsMutable();
					courses_.add(value);
					r();
				} else {
					coursesBuilder_.a(value);
				}
				return this;
			}

			/**
			 * Values are checked one at a time, so a null partway through throws after the earlier
			 * values have already been appended. The list is copied by ensureCoursesIsMutable even
			 * when values is empty.
			 */
			public Builder addAllCourse(Iterable<? extends CourseItemResponse.CourseItem> values) {
				if (coursesBuilder_ == null) {
					ensureCoursesIsMutable();
					for (CourseItemResponse.CourseItem value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						courses_.add(value);
					}
					r();
				} else {
					coursesBuilder_.a(values);
				}
				return this;
			}

			/**
			 * Same as addCourse, for the data list.
			 */
			public Builder addData(InfoItemProto.InfoItem value) {
				if (datasBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureDatasIsMutable();
					datas_.add(value);
					r();
				} else {
					datasBuilder_.a(value);
				}
				return this;
			}

			/**
			 * Same partial-append-on-null behaviour as addAllCourse.
			 */
			public Builder addAllData(Iterable<? extends InfoItemProto.InfoItem> values) {
				if (datasBuilder_ == null) {
					ensureDatasIsMutable();
					for (InfoItemProto.InfoItem value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						datas_.add(value);
					}
					r();
				} else {
					datasBuilder_.a(values);
				}
				return this;
			}

			/**
			 * Same as addCourse, for the user list.
			 */
			public Builder addUser(UserProto.User value) {
				if (usersBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureUsersIsMutable();
					users_.add(value);
					r();
				} else {
					usersBuilder_.a(value);
				}
				return this;
			}

			/**
			 * Same partial-append-on-null behaviour as addAllCourse.
			 */
			public Builder addAllUser(Iterable<? extends UserProto.User> values) {
				if (usersBuilder_ == null) {
					ensureUsersIsMutable();
					for (UserProto.User value : values) {
						if (value == null) {
							throw new NullPointerException();
						}
						users_.add(value);
					}
					r();
				} else {
					usersBuilder_.a(values);
				}
				return this;
			}

			/**
			 * Sets builder bit 0x20, which buildPartial maps to the message's bit 0x4.
			 */
			public Builder setScoreStrategy(StrategyProto.StrategyInfo value) {
				if (scoreStrategyBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					scoreStrategy_ = value;
					r();
				} else {
					scoreStrategyBuilder_.a(value);
				}
				bitField0_ |= 0x00000020;
				return this;
			}

			/**
			 * Returns fileDescriptor through the message's getDescriptor(), not the outer
			 * descriptor field.
			 */
			@Override
			public final com.a.a.l.a c_() {
				return ClassDetailBuilder.getDescriptor();
			}

			@Override
			protected final com.a.a.q.f d_() {
				return ClassDetailProto.internalAccessorTable;
			}

			/**
			 * Returns true unconditionally.
			 */
			@Override
			public final boolean a() {
				return true;
			}

			@Override
			public final com.a.a.v s() {
				return ClassDetailBuilder.getDefaultInstance();
			}

			/**
			 * The message's a() can only yield true, so this check passes for every result.
			 */
			public ClassDetailBuilder build() {
				ClassDetailBuilder result = buildPartial();
				if (!result.a()) {
					throw b(result);
				}
				return result;
			}

			/**
			 * Used by parseFrom; the same check as build(), but it throws b(result).a(), keeping
			 * within the declared com.a.a.s.
			 */
			private ClassDetailBuilder buildParsed() throws com.a.a.s {
				ClassDetailBuilder result = buildPartial();
				if (!result.a()) {
					throw b(result).a();
				}
				return result;
			}

			/**
			 * Reads tags until input.a() gives 0, or until a(...) returns false for a tag not
			 * listed here; either way the collected unknown fields are stored with c(...). Each
			 * known tag is field number times 8 plus 2, so 10 is header (1), 26 is course (3) and
			 * 50 is scoreStrategy (6).
			 */
			private Builder mergeFrom(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws java.io.IOException {
				com.a.a.ai.a unknownFields = com.a.a.ai
						.a(e_());
				while (true) {
					int tag = input.a();
					switch (tag) {
					case 0:
						c(unknownFields.b());
						r();
						return this;
					default:
						if (!a(input, unknownFields, extensionRegistry, tag)) {
							c(unknownFields.b());
							r();
							return this;
						} else {
							continue;
						}
					// If a header is already set, its value is loaded into the sub-builder first,
					// so a second field 1 in the input is merged into the first instead of
					// replacing it.
					case 10: {
						HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader
								.newBuilder();
						if (((bitField0_ & 0x00000001) == 0x00000001)) {
							subBuilder.mergeFrom(headerBuilder_ == null ? header_
									: headerBuilder_.b());
						}
						input.a(subBuilder, extensionRegistry);
						HeaderProto.ResponseHeader header = subBuilder.buildPartial();
						if (headerBuilder_ == null) {
							if (header == null) {
								throw new NullPointerException();
							}
							header_ = header;
							r();
						} else {
							headerBuilder_.a(header);
						}
						bitField0_ |= 0x00000001;
						break;
					}
					// Same merge-on-repeat handling as tag 10, for trainClass with bit 0x2.
					case 18: {
						ClassInfoProto.ClassInfoBuilder.TrainInfoBuilder subBuilder = ClassInfoProto.ClassInfoBuilder
								.newBuilder();
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder.mergeFrom(trainClassBuilder_ == null ? trainClass_
									: trainClassBuilder_.b());
						}
						input.a(subBuilder, extensionRegistry);
						ClassInfoProto.ClassInfoBuilder trainClass = subBuilder
								.buildPartial();
						if (trainClassBuilder_ == null) {
							if (trainClass == null) {
								throw new NullPointerException();
							}
							trainClass_ = trainClass;
							r();
						} else {
							trainClassBuilder_.a(trainClass);
						}
						bitField0_ |= 0x00000002;
						break;
					}
					// Each occurrence of tag 26 appends one new course; nothing is merged into
					// earlier entries.
					case 26: {
						CourseItemResponse.CourseItem.CourseItemBuilder subBuilder = CourseItemResponse.CourseItem
								.newBuilder();
						input.a(subBuilder, extensionRegistry);
						CourseItemResponse.CourseItem course = subBuilder
								.buildPartial();
						if (coursesBuilder_ == null) {
							if (course == null) {
								throw new NullPointerException();
							}
							ensureCoursesIsMutable();
							courses_.add(course);
							r();
						} else {
							coursesBuilder_.a(course);
						}
						break;
					}
					// Each tag 34 appends one data item, as tag 26 does for courses.
					case 34: {
						InfoItemProto.InfoItem.InfoItemBuilder subBuilder = InfoItemProto.InfoItem
								.newBuilder();
						input.a(subBuilder, extensionRegistry);
						InfoItemProto.InfoItem data = subBuilder.buildPartial();
						if (datasBuilder_ == null) {
							if (data == null) {
								throw new NullPointerException();
							}
							ensureDatasIsMutable();
							datas_.add(data);
							r();
						} else {
							datasBuilder_.a(data);
						}
						break;
					}
					// Each tag 42 appends one user, as tag 26 does for courses.
					case 42: {
						UserProto.User.UserBuilder subBuilder = UserProto.User
								.newBuilder();
						input.a(subBuilder, extensionRegistry);
						UserProto.User user = subBuilder.buildPartial();
						if (usersBuilder_ == null) {
							if (user == null) {
								throw new NullPointerException();
							}
							ensureUsersIsMutable();
							users_.add(user);
							r();
						} else {
							usersBuilder_.a(user);
						}
						break;
					}
					// Same merge-on-repeat handling as tag 10, with bit 0x20.
					case 50: {
						StrategyProto.StrategyInfo.StrategyInfoBuilder subBuilder = StrategyProto.StrategyInfo
								.newBuilder();
						if (((bitField0_ & 0x00000020) == 0x00000020)) {
							subBuilder.mergeFrom(scoreStrategyBuilder_ == null ? scoreStrategy_
									: scoreStrategyBuilder_.b());
						}
						input.a(subBuilder, extensionRegistry);
						StrategyProto.StrategyInfo scoreStrategy = subBuilder
								.buildPartial();
						if (scoreStrategyBuilder_ == null) {
							if (scoreStrategy == null) {
								throw new NullPointerException();
							}
							scoreStrategy_ = scoreStrategy;
							r();
						} else {
							scoreStrategyBuilder_.a(scoreStrategy);
						}
						bitField0_ |= 0x00000020;
						break;
					}
					}
				}
			}

			/**
			 * A ClassDetailBuilder goes to the typed merge; any other message is passed to
			 * super.a(other).
			 */
			private Builder mergeFrom(com.a.a.v other) {
				Builder result = this;
				if (other instanceof ClassDetailBuilder) {
					result = mergeFrom((ClassDetailBuilder) other);
				} else {
					super.a(other);
				}
				return result;
			}

			/**
			 * This and the next three overrides route the base-class entry points to the two
			 * private mergeFrom overloads.
			 */
			@Override
			public final com.a.a.a.a_2 a(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws java.io.IOException {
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
			public final com.a.a.w.a c(
					com.a.a.d input,
					com.a.a.o extensionRegistry)
					throws java.io.IOException {
				return mergeFrom(input, extensionRegistry);
			}

			/**
			 * Both i() and j() go through build().
			 */
			@Override
			public final com.a.a.v i() {
				return build();
			}

			@Override
			public final com.a.a.w j() {
				return build();
			}

			/**
			 * Copies the builder through a partial message. buildPartial has just made any owned
			 * lists unmodifiable, so this builder, the snapshot and the copy share them until one
			 * side adds and copies.
			 */
			@Override
			public final com.a.a.q.a g() {
				return new Builder().mergeFrom(buildPartial());
			}

			@Override
			public final com.a.a.v h() {
				return buildPartial();
			}

			/**
			 * Passes the current values to a new message. Owned lists are wrapped unmodifiable and
			 * their bit cleared, so message and builder share one list and the builder's next add
			 * copies it first. Presence bits map as 0x1 to 0x1, 0x2 to 0x2 and 0x20 to 0x4; list
			 * bits are never passed on.
			 */
			private ClassDetailBuilder buildPartial() {
				ClassDetailBuilder result = new ClassDetailBuilder(this);
				// The presence bits are captured here, while the list checks below read and clear
				// bitField0_ directly.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				if (headerBuilder_ == null) {
					result.header_ = header_;
				} else {
					result.header_ = headerBuilder_.c();
				}
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				if (trainClassBuilder_ == null) {
					result.trainClass_ = trainClass_;
				} else {
					result.trainClass_ = trainClassBuilder_.c();
				}
				if (coursesBuilder_ == null) {
					if (((bitField0_ & 0x00000004) == 0x00000004)) {
						courses_ = java.util.Collections
								.unmodifiableList(courses_);
						bitField0_ = (bitField0_ & ~0x00000004);
					}
					result.courses_ = courses_;
				} else {
					result.courses_ = coursesBuilder_.e();
				}
				if (datasBuilder_ == null) {
					if (((bitField0_ & 0x00000008) == 0x00000008)) {
						datas_ = java.util.Collections.unmodifiableList(datas_);
						bitField0_ = (bitField0_ & ~0x00000008);
					}
					result.datas_ = datas_;
				} else {
					result.datas_ = datasBuilder_.e();
				}
				if (usersBuilder_ == null) {
					if (((bitField0_ & 0x00000010) == 0x00000010)) {
						users_ = java.util.Collections.unmodifiableList(users_);
						bitField0_ = (bitField0_ & ~0x00000010);
					}
					result.users_ = users_;
				} else {
					result.users_ = usersBuilder_.e();
				}
				// the message keeps the scoreStrategy flag in its third bit
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000004;
				}
				if (scoreStrategyBuilder_ == null) {
					result.scoreStrategy_ = scoreStrategy_;
				} else {
					result.scoreStrategy_ = scoreStrategyBuilder_.c();
				}
				result.bitField0_ = to_bitField0_;
				n();
				return result;
			}
		}

		// optional trainClass = 2;
		private ClassInfoProto.ClassInfoBuilder trainClass_;
		// repeated course = 3;
		private java.util.List<CourseItemResponse.CourseItem> courses_;
		// repeated data = 4;
		private java.util.List<InfoItemProto.InfoItem> datas_;
		// repeated user = 5;
		private java.util.List<UserProto.User> users_;
		// optional scoreStrategy = 6;
		private StrategyProto.StrategyInfo scoreStrategy_;

		/**
		 * Built once in the static block with each field at its default and bitField0_ 0, so every
		 * has method returns false on it; mergeFrom compares against it by identity.
		 */
		private static final ClassDetailBuilder defaultInstance;
		static {
			defaultInstance = new ClassDetailBuilder();
			defaultInstance.header_ = HeaderProto.ResponseHeader
					.getDefaultInstance();
			defaultInstance.trainClass_ = ClassInfoProto.ClassInfoBuilder
					.getDefaultInstance();
			defaultInstance.courses_ = java.util.Collections.emptyList();
			defaultInstance.datas_ = java.util.Collections.emptyList();
			defaultInstance.users_ = java.util.Collections.emptyList();
			defaultInstance.scoreStrategy_ = StrategyProto.StrategyInfo
					.getDefaultInstance();
		}

		/**
		 * Set only by buildPartial; here 0x4 means scoreStrategy, while in the Builder 0x4 means
		 * courses.
		 */
		private int bitField0_;
		// optional header = 1;
		private HeaderProto.ResponseHeader header_;

		/**
		 * -1 means not yet computed; a() stores 1 on its first call.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 means not yet computed; b() caches the total, which stays valid because the message
		 * is not changed after buildPartial.
		 */
		private int memoizedSerializedSize = -1;

		/**
		 * Used only for defaultInstance, whose fields the static block fills in.
		 */
		private ClassDetailBuilder() {
		}

		public static com.a.a.l.a getDescriptor() {
			return ClassDetailProto.fileDescriptor;
		}

		@Override
		protected final com.a.a.q.f b_() {
			return ClassDetailProto.internalAccessorTable;
		}

		/**
		 * Tests bit 0x1, which buildPartial copies from the builder's bit 0x1.
		 */
		public final boolean hasHeader() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public final boolean hasTrainClass() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public final HeaderProto.ResponseHeader getHeader() {
			return header_;
		}

		public final ClassInfoProto.ClassInfoBuilder getTrainClass() {
			return trainClass_;
		}

		public final java.util.List<CourseItemResponse.CourseItem> getCourseList() {
			return courses_;
		}

		public final java.util.List<InfoItemProto.InfoItem> getDataList() {
			return datas_;
		}

		/**
		 * Tests 0x4 because buildPartial moves the builder's 0x20 here.
		 */
		public final boolean hasScoreStrategy() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		public final StrategyProto.StrategyInfo getScoreStrategy() {
			return scoreStrategy_;
		}

		/**
		 * Leaves every field unset; buildPartial assigns them right after.
		 */
		private ClassDetailBuilder(Builder builder) {
			super(builder);
		}

		/**
		 * Runs Builder.create().a(input), casts the result back to Builder, and finishes with
		 * buildParsed().
		 */
		public static ClassDetailBuilder parseFrom(byte[] input)
				throws com.a.a.s {
			return ((Builder) Builder.create().a(input)).buildParsed();
		}

		public static ClassDetailBuilder getDefaultInstance() {
			return defaultInstance;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		@Override
		public final com.a.a.v s() {
			return defaultInstance;
		}

		/**
		 * Memoized, but with no field checks: the first call stores 1 and every call returns true.
		 */
		@Override
		public final boolean a() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calls b() first, which fills memoizedSerializedSize. Then it writes fields in number
		 * order 1 to 6: singular ones only when their bit is set, and each list element under its
		 * field number. Unknown fields from e_() go last.
		 */
		@Override
		public final void a(com.a.a.e output)
				throws java.io.IOException {
			b();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.b(1, header_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.b(2, trainClass_);
			}
			for (int i = 0; i < courses_.size(); i++) {
				output.b(3, courses_.get(i));
			}
			for (int i = 0; i < datas_.size(); i++) {
				output.b(4, datas_.get(i));
			}
			for (int i = 0; i < users_.size(); i++) {
				output.b(5, users_.get(i));
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.b(6, scoreStrategy_);
			}
			e_().a(output);
		}

		/**
		 * Uses the same order and conditions as a(output), so the two must change together.
		 * Example: with the header set and two courses, the size is d(1,header_) + d(3,c0) +
		 * d(3,c1) + e_().b().
		 */
		@Override
		public final int b() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += com.a.a.e.d(1, header_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += com.a.a.e.d(2, trainClass_);
			}
			for (int i = 0; i < courses_.size(); i++) {
				size += com.a.a.e.d(3, courses_.get(i));
			}
			for (int i = 0; i < datas_.size(); i++) {
				size += com.a.a.e.d(4, datas_.get(i));
			}
			for (int i = 0; i < users_.size(); i++) {
				size += com.a.a.e.d(5, users_.get(i));
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += com.a.a.e.d(6, scoreStrategy_);
			}
			size += e_().b();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Returns a builder pre-filled with this message's fields.
		 */
		@Override
		public final com.a.a.w.a r() {
			return Builder.create().mergeFrom(this);
		}

		/**
		 * Returns an empty builder, unlike r().
		 */
		@Override
		public final com.a.a.v.a q() {
			return Builder.create();
		}

		@Override
		protected final com.a.a.v.a a(
				com.a.a.q.b parent) {
			return new Builder(parent);
		}
	}

	/**
	 * Holds null until DescriptorAssigner4's callback has run.
	 */
	public static com.a.a.l.g getDescriptor() {
		return descriptor;
	}

	/**
	 * Empty interface extending com.a.a.y, implemented by both the message and its Builder.
	 */
	public interface CourseSyncOrBuilder extends com.a.a.y {
	}

	static {
		String[] descriptorData = { "", "", "" };
		// DescriptorAssigner4's a(fd) is the code that sets descriptor, fileDescriptor and
		// internalAccessorTable. Calling each dependency's getDescriptor() here makes those eight
		// classes run their own static setup first.
		DescriptorAssigner4 assigner = new DescriptorAssigner4();
		com.a.a.l.g.a(descriptorData,
				new com.a.a.l.g[] { HeaderProto.getDescriptor(),
						ClassInfoProto.getDescriptor(),
						CourseItemResponse.getDescriptor(),
						InfoItemProto.getDescriptor(),
						UserProto.getDescriptor(),
						CourseInfoProto.getDescriptor(),
						StrategyProto.getDescriptor(),
						ExamInfoProto.getDescriptor(),

				}, assigner);
	}
}
