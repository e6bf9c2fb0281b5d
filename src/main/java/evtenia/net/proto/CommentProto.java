/*
 * Defines the Item message, which has five optional string fields, together with its Builder and
 * the static descriptor state both of them read. The static block passes descriptor data and an
 * ItemDescriptorAssigner to com.a.a.l.g.a. That assigner's a method is the code that writes
 * fileDescriptor, descriptor and internal_static_fieldAccessorTable. Values reach a Builder
 * through setters, mergeFrom(Item) or the tag loop over com.a.a.d input, and buildPartialItem
 * copies them and their presence bits into a new Item. Each string field holds either a String or
 * a com.a.a.c, is converted lazily in whichever direction is needed, and keeps the converted form.
 */
package evtenia.net.proto;

public final class CommentProto {

    /**
     * Written by ItemDescriptorAssigner from element 0 of fileDescriptor.d(). Item.getDescriptor
     * and Builder.c_ both return this one shared value.
     */
    static com.a.a.l.a descriptor;

    /**
     * Built by ItemDescriptorAssigner from descriptor and the names Type, Stime, Edtime, Title and
     * TrainTeacher, in that order, paired with Item and Item.Builder. Item.b_ and Builder.d_ both
     * return this same table.
     */
    static com.a.a.q.f internal_static_fieldAccessorTable;
    static com.a.a.l.g fileDescriptor;

    static {
        String[] descriptorData = {""};
        ItemDescriptorAssigner assigner = new ItemDescriptorAssigner();
        // An empty dependency array is passed here, whereas TopicDetailResponseProto passes the
        // HeaderProto and TopicDetailProto descriptors because its message nests their types.
        com.a.a.l.g.a(descriptorData, new com.a.a.l.g[0], assigner);
    }

    public static com.a.a.l.g getDescriptor() {
        return fileDescriptor;
    }

    public interface ItemOrBuilder extends com.a.a.y {}
    /**
     * Has no setters: its fields and presence bits are written only by Builder.buildPartialItem,
     * by the static block below, and by the getters that swap a field between String and com.a.a.c
     * form.
     */
    public static final class Item extends com.a.a.q implements ItemOrBuilder {
        // Use Item.newBuilder() to construct.
        private Item() {}

        private Item(Builder builder) {
            super(builder);
        }

        private static final Item DEFAULT_INSTANCE;

        static {
            // All five strings are empty and bitField0 stays 0, so every hasX check on this
            // instance is false. Builder.mergeFrom(Item) compares against this exact object and
            // returns at once when given it.
            DEFAULT_INSTANCE = new Item();
            DEFAULT_INSTANCE.type = "";
            DEFAULT_INSTANCE.stime = "";
            DEFAULT_INSTANCE.edtime = "";
            DEFAULT_INSTANCE.title = "";
            DEFAULT_INSTANCE.trainTeacher = "";
        }

        public static Item getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final com.a.a.l.a getDescriptor() {
            return CommentProto.descriptor;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        /**
         * Presence bits: 0x01 type, 0x02 stime, 0x04 edtime, 0x08 title, 0x10 trainTeacher. A bit
         * is set only when the builder had the same bit set, so a field can hold "" and still
         * count as present.
         */
        private int bitField0;
        // optional string type = 1;
        private java.lang.Object type;
        /**
         * @return Whether the type field is set.
         */
        public boolean hasType() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        /**
         * @return The type.
         */
        public java.lang.String getType() {
            // The field may hold a String or a com.a.a.c. In the second case b() yields the
            // String, which is written back only when com.a.a.r.a(bs) returns true, so later calls
            // return it directly. When that check fails, every call converts again and the field
            // keeps its com.a.a.c form.
            java.lang.Object ref = type;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.a.a.c bs = (com.a.a.c) ref;
                java.lang.String s = bs.b();
                if (com.a.a.r.a(bs)) {
                    type = s;
                }
                return s;
            }
        }
        /**
         * Reverse of getType: a String is turned into a com.a.a.c by com.a.a.c.a, and that object
         * replaces the field, so a second serialization of the same Item reuses it. Only the size
         * method and the writer below call it.
         */
        private com.a.a.c getTypeBytes() {
            java.lang.Object ref = type;
            if (ref instanceof java.lang.String) {
                com.a.a.c b =
                        com.a.a.c.a((java.lang.String) ref);
                type = b;
                return b;
            } else {
                return (com.a.a.c) ref;
            }
        }

        // optional string stime = 2;
        private java.lang.Object stime;
        /**
         * @return Whether the stime field is set.
         */
        public boolean hasStime() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }
        /**
         * @return The stime.
         */
        public java.lang.String getStime() {
            java.lang.Object ref = stime;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.a.a.c bs = (com.a.a.c) ref;
                java.lang.String s = bs.b();
                if (com.a.a.r.a(bs)) {
                    stime = s;
                }
                return s;
            }
        }
        private com.a.a.c getStimeBytes() {
            java.lang.Object ref = stime;
            if (ref instanceof java.lang.String) {
                com.a.a.c b =
                        com.a.a.c.a((java.lang.String) ref);
                stime = b;
                return b;
            } else {
                return (com.a.a.c) ref;
            }
        }

        // optional string edtime = 3;
        private java.lang.Object edtime;
        /**
         * @return Whether the edtime field is set.
         */
        public boolean hasEdtime() {
            return ((bitField0 & 0x00000004) == 0x00000004);
        }
        /**
         * @return The edtime.
         */
        public java.lang.String getEdtime() {
            java.lang.Object ref = edtime;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.a.a.c bs = (com.a.a.c) ref;
                java.lang.String s = bs.b();
                if (com.a.a.r.a(bs)) {
                    edtime = s;
                }
                return s;
            }
        }
        private com.a.a.c getEdtimeBytes() {
            java.lang.Object ref = edtime;
            if (ref instanceof java.lang.String) {
                com.a.a.c b =
                        com.a.a.c.a((java.lang.String) ref);
                edtime = b;
                return b;
            } else {
                return (com.a.a.c) ref;
            }
        }

        // optional string title = 4;
        private java.lang.Object title;
        /**
         * @return Whether the title field is set.
         */
        public boolean hasTitle() {
            return ((bitField0 & 0x00000008) == 0x00000008);
        }
        /**
         * @return The title.
         */
        public java.lang.String getTitle() {
            java.lang.Object ref = title;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.a.a.c bs = (com.a.a.c) ref;
                java.lang.String s = bs.b();
                if (com.a.a.r.a(bs)) {
                    title = s;
                }
                return s;
            }
        }
        private com.a.a.c getTitleBytes() {
            java.lang.Object ref = title;
            if (ref instanceof java.lang.String) {
                com.a.a.c b =
                        com.a.a.c.a((java.lang.String) ref);
                title = b;
                return b;
            } else {
                return (com.a.a.c) ref;
            }
        }

        // optional string trainTeacher = 5;
        private java.lang.Object trainTeacher;
        /**
         * @return Whether the trainTeacher field is set.
         */
        public boolean hasTrainTeacher() {
            return ((bitField0 & 0x00000010) == 0x00000010);
        }
        /**
         * @return The trainTeacher.
         */
        public java.lang.String getTrainTeacher() {
            java.lang.Object ref = trainTeacher;
            if (ref instanceof java.lang.String) {
                return (java.lang.String) ref;
            } else {
                com.a.a.c bs = (com.a.a.c) ref;
                java.lang.String s = bs.b();
                if (com.a.a.r.a(bs)) {
                    trainTeacher = s;
                }
                return s;
            }
        }
        private com.a.a.c getTrainTeacherBytes() {
            java.lang.Object ref = trainTeacher;
            if (ref instanceof java.lang.String) {
                com.a.a.c b =
                        com.a.a.c.a((java.lang.String) ref);
                trainTeacher = b;
                return b;
            } else {
                return (com.a.a.c) ref;
            }
        }

        /**
         * Cache for a(): -1 means not yet computed, and 0 and 1 are the cached answers. The shown
         * a() stores only 1 and returns true, so every call yields true, and calls after the first
         * stop at the cache check.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * @return Whether the message is initialized.
         */
        @Override
        public final boolean a() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        // Writes the set fields and the unknown fields to the output.
        @Override
        public final void a(com.a.a.e output)
                                  throws java.io.IOException {
            // Calling b() first fills memoizedSerializedSize and, through the getXBytes calls,
            // converts every present String field to com.a.a.c, so the writes below reuse those
            // converted objects.
            b();
            // Fields are written in ascending number, 1 through 5, and only when their bit is set.
            // An unset field is skipped even though it holds "".
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.a(1, getTypeBytes());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.a(2, getStimeBytes());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                output.a(3, getEdtimeBytes());
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                output.a(4, getTitleBytes());
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                output.a(5, getTrainTeacherBytes());
            }
            e_().a(output);
        }

        /**
         * -1 means not yet computed. Because an Item has no setters, the size cached by b() stays
         * valid for the object's lifetime.
         */
        private int memoizedSerializedSize = -1;
        /**
         * @return The serialized size.
         */
        @Override
        public final int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // Adds one com.a.a.e.b term per present field and then e_().b(). With only type and
            // title set, the sum has three terms: field 1, field 4 and the e_() part.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += com.a.a.e
                    .b(1, getTypeBytes());
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += com.a.a.e
                    .b(2, getStimeBytes());
            }
            if (((bitField0 & 0x00000004) == 0x00000004)) {
                size += com.a.a.e
                    .b(3, getEdtimeBytes());
            }
            if (((bitField0 & 0x00000008) == 0x00000008)) {
                size += com.a.a.e
                    .b(4, getTitleBytes());
            }
            if (((bitField0 & 0x00000010) == 0x00000010)) {
                size += com.a.a.e
                    .b(5, getTrainTeacherBytes());
            }
            size += e_().b();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        protected final com.a.a.q.f b_() {
            // Returns the table built by ItemDescriptorAssigner, the same object Builder.d_
            // returns.
            return CommentProto.internal_static_fieldAccessorTable;
        }

        @Override
        protected final com.a.a.v.a a(
              com.a.a.q.b p) {
            Builder builder = new Builder(p);
            return builder;
        }

        // New builder for this message type.
        @Override
        public final com.a.a.v.a q() {
            return Builder.create();
        }

        // New builder holding a copy of this message.
        @Override
        public final com.a.a.w.a r() {
            // The copy goes through mergeFrom(Item), so only fields whose bit is set are carried
            // over and the rest keep the builder's "" defaults. Merging DEFAULT_INSTANCE leaves
            // the new builder empty.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final com.a.a.v s() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable counterpart of Item with its own presence bits. Values gathered here reach an
         * Item only through buildPartialItem, which buildItem, i, j, h and g all use.
         */
        public static final class Builder extends
                 com.a.a.q.a
                 implements ItemOrBuilder {

            /**
             * Same bit layout as Item.bitField0. It is set by the setters, by mergeFrom(Item) and
             * by the tag loop, and no shown code clears it.
             */
            private int bitField0;
            /**
             * Each field starts as "", matching DEFAULT_INSTANCE, so buildPartialItem copies ""
             * into any field that was never set.
             */
            private java.lang.Object type = "";
            private java.lang.Object stime = "";
            private java.lang.Object edtime = "";
            private java.lang.Object title = "";
            private java.lang.Object trainTeacher = "";

            @Override
            protected final com.a.a.q.f d_() {
                return CommentProto.internal_static_fieldAccessorTable;
            }

            // Use Item.newBuilder() to construct.
            private Builder() {
                boolean forceFieldBuilders = com.a.a.q.a_6;
            }

            private Builder(
                    com.a.a.q.b p) {
                super(p);
                boolean forceFieldBuilders = com.a.a.q.a_6;
            }

            private static Builder create() {
                return new Builder();
            }

            // Copies this builder.
            @Override
            public final com.a.a.q.a g() {
                // Copies by building a partial Item from the current state and merging it into a
                // new Builder. That merge skips unset fields, so the copy ends with the same bits
                // and values.
                return new Builder().mergeFrom(buildPartialItem());
            }
            @Override
            public final com.a.a.l.a c_() {
                return Item.getDescriptor();
            }

            @Override
            public final com.a.a.v s() {
                return Item.getDefaultInstance();
            }

            @Override
            public final com.a.a.v i() {
                // Both i and j go through buildItem, so both share its initialization check, while
                // h below skips it.
                return buildItem();
            }

            @Override
            public final com.a.a.w j() {
                return buildItem();
            }

            @Override
            public final com.a.a.v h() {
                return buildPartialItem();
            }

            // Builds the message, throwing if it is not initialized.
            public Item buildItem() {
                // Item.a() as shown always answers true, so the result is returned. The throw runs
                // only if a() reports the message as not initialized.
                Item result = buildPartialItem();
                if (!result.a()) {
                    throw b(result);
                }
                return result;
            }

            /**
             * Every value is copied whether or not its bit is set, while the bits are rebuilt one
             * by one. For example, builder bits 0x05 give result bits 0x05: hasType and hasEdtime
             * are true and hasStime is false, even though result.stime holds "". The result shares
             * its field objects with this builder.
             */
            public final Item buildPartialItem() {
                Item result = new Item(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                result.type = type;
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                result.stime = stime;
                if (((from_bitField0 & 0x00000004) == 0x00000004)) {
                    to_bitField0 |= 0x00000004;
                }
                result.edtime = edtime;
                if (((from_bitField0 & 0x00000008) == 0x00000008)) {
                    to_bitField0 |= 0x00000008;
                }
                result.title = title;
                if (((from_bitField0 & 0x00000010) == 0x00000010)) {
                    to_bitField0 |= 0x00000010;
                }
                result.trainTeacher = trainTeacher;
                result.bitField0 = to_bitField0;
                n();
                return result;
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.v other) {
                return mergeFrom(other);
            }

            @Override
            public final com.a.a.v.a c(com.a.a.v other) {
                return mergeFrom(other);
            }

            /**
             * An Item goes to the typed merge, and any other com.a.a.v is passed to the superclass
             * a.
             */
            private Builder mergeFrom(com.a.a.v other) {
                if (other instanceof Item) {
                    return mergeFrom((Item)other);
                } else {
                    super.a(other);
                    return this;
                }
            }

            public Builder mergeFrom(Item other) {
                // Only the exact DEFAULT_INSTANCE object is skipped. An equal but separate Item
                // runs the checks below, and they change nothing because none of its bits are set.
                if (other == Item.getDefaultInstance()) return this;
                // Only present fields overwrite this builder, and each sets its own bit. For
                // example, a builder with type "x" and title "t" that merges an Item with only
                // type "y" set ends with type "y", title "t" and bits 0x09. Reading through
                // getType turns a com.a.a.c field into a String first.
                if (other.hasType()) {
                    java.lang.String v = other.getType();
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    bitField0 = (bitField0 | 0x00000001);
                    type = v;
                    r();
                }
                if (other.hasStime()) {
                    java.lang.String v = other.getStime();
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    bitField0 = (bitField0 | 0x00000002);
                    stime = v;
                    r();
                }
                if (other.hasEdtime()) {
                    java.lang.String v = other.getEdtime();
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    bitField0 = (bitField0 | 0x00000004);
                    edtime = v;
                    r();
                }
                if (other.hasTitle()) {
                    java.lang.String v = other.getTitle();
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    bitField0 = (bitField0 | 0x00000008);
                    title = v;
                    r();
                }
                if (other.hasTrainTeacher()) {
                    java.lang.String v = other.getTrainTeacher();
                    if (v == null) {
                        throw new NullPointerException();
                    }
                    bitField0 = (bitField0 | 0x00000010);
                    trainTeacher = v;
                    r();
                }
                d(other.e_());
                return this;
            }

            /**
             * The null check comes before any change, so a rejected call leaves the bit and the
             * old value as they were. Setting "" still sets bit 0x01, so the field is written
             * during serialization.
             */
            public Builder setType(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000001;
                type = value;
                r();
                return this;
            }

            public Builder setStime(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000002;
                stime = value;
                r();
                return this;
            }

            public Builder setEdtime(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                edtime = value;
                r();
                return this;
            }

            public Builder setTitle(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000008;
                title = value;
                r();
                return this;
            }

            public Builder setTrainTeacher(java.lang.String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000010;
                trainTeacher = value;
                r();
                return this;
            }

            /**
             * @return Whether the message is initialized.
             */
            @Override
            public final boolean a() {
                // No field is required, so the builder reports true without checking anything.
                return true;
            }

            @Override
            public final com.a.a.a.a_2 a(
                                 com.a.a.d input,
                                 com.a.a.o extensionRegistry) throws java.io.IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final com.a.a.w.a c(
                                 com.a.a.d input,
                                 com.a.a.o extensionRegistry) throws java.io.IOException {
                return mergeFrom(input, extensionRegistry);
            }

            private Builder mergeFrom(
                                 com.a.a.d input,
                                 com.a.a.o extensionRegistry) throws java.io.IOException {
                // unknownFieldsBuilder is seeded from e_() and is handed every tag that the switch
                // below does not list.
                com.a.a.ai.a unknownFieldsBuilder =
                    com.a.a.ai.a(e_());
                while (true) {
                    // The loop reads tags until input.a() returns 0 or the default branch's a(...)
                    // call returns false. Both exits make the same two calls before returning
                    // this.
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            c(unknownFieldsBuilder.b());
                            r();
                            return this;
                        default: {
                            if (!a(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                c(unknownFieldsBuilder.b());
                                r();
                                return this;
                            }
                            break;
                        }
                        // Each of the five cases overwrites one field with input.k() and sets its
                        // bit, so if a tag appears twice the later value wins. Values read before
                        // an IOException stay in this builder, because each field is assigned as
                        // soon as it is read.
                        case 10: {
                            bitField0 |= 0x00000001;
                            type = input.k();
                            break;
                        } // case 10
                        case 18: {
                            bitField0 |= 0x00000002;
                            stime = input.k();
                            break;
                        } // case 18
                        case 26: {
                            bitField0 |= 0x00000004;
                            edtime = input.k();
                            break;
                        } // case 26
                        case 34: {
                            bitField0 |= 0x00000008;
                            title = input.k();
                            break;
                        } // case 34
                        case 42: {
                            bitField0 |= 0x00000010;
                            trainTeacher = input.k();
                            break;
                        } // case 42
                    } // switch (tag)
                } // while (true)
            }
        }
    }

}
