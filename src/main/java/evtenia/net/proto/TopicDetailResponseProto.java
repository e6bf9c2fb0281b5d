/*
 * Defines TopicDetailResponse, a message with two optional nested values: header, a
 * HeaderProto.ResponseHeader, and topic, a TopicDetailProto.CourseItem. The static block passes
 * the HeaderProto and TopicDetailProto descriptors as dependencies, along with an
 * EnvelopeDescriptorAssigner whose a method writes the three static fields. parseFrom feeds bytes
 * into a new Builder and finishes through buildParsed, and every message is produced by
 * buildPartialEnvelope. The Builder keeps each nested value either in a plain field or in a
 * com.a.a.ab holder, and every read and write branches on which one is in use. Merging a nested
 * value that is already present combines the old and new values rather than replacing the old one.
 */
package evtenia.net.proto;

public final class TopicDetailResponseProto {

    /**
     * Set by EnvelopeDescriptorAssigner from element 0 of fileDescriptor.d().
     * TopicDetailResponse.getDescriptor and Builder.c_ both return it.
     */
    static com.a.a.l.a descriptor;

    /**
     * Built from descriptor and the names Header and Topic, paired with TopicDetailResponse and
     * its Builder. Both b_ and Builder.d_ return it.
     */
    static com.a.a.q.f internal_static_fieldAccessorTable;
    static com.a.a.l.g fileDescriptor;

    static {
        String[] descriptorData = {""};
        EnvelopeDescriptorAssigner assigner = new EnvelopeDescriptorAssigner();
        // The dependency array is built before com.a.a.l.g.a is called, so the two getDescriptor
        // calls trigger static initialization of HeaderProto and TopicDetailProto first.
        com.a.a.l.g.a(descriptorData, new com.a.a.l.g[] {HeaderProto.getDescriptor(), TopicDetailProto.getDescriptor()}, assigner);
    }

    public static com.a.a.l.g getDescriptor() {
        return fileDescriptor;
    }

    public interface EnvelopeOrBuilder extends com.a.a.y {}
    /**
     * Has no setters: its fields and bits are written only by buildPartialEnvelope and by the
     * static block for DEFAULT_INSTANCE.
     */
    public static final class TopicDetailResponse extends com.a.a.q implements EnvelopeOrBuilder {

        private TopicDetailResponse(Builder builder) {
            super(builder);
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Parses the {@link TopicDetailResponse} out of the given byte array.
         */
        public static TopicDetailResponse parseFrom(
                byte[] input) throws com.a.a.s {
            // A fresh builder reads the whole array through its inherited a(byte[]), and
            // buildParsed turns the builder into a message. A com.a.a.s thrown by either step
            // reaches the caller.
            return Builder.buildParsed((Builder) Builder.create().a(input));
        }

        private int memoizedSerializedSize = -1;
        private TopicDetailResponse() {}

        private static final TopicDetailResponse DEFAULT_INSTANCE;

        static {
            // header and topic point at the nested types' default instances and bitField0 is 0. So
            // on this instance both hasX checks are false, and the getters return those defaults
            // rather than null.
            DEFAULT_INSTANCE = new TopicDetailResponse();
            DEFAULT_INSTANCE.header = HeaderProto.ResponseHeader.getDefaultInstance();
            DEFAULT_INSTANCE.topic = TopicDetailProto.CourseItem.getDefaultInstance();
        }

        public static TopicDetailResponse getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static final com.a.a.l.a getDescriptor() {
            return TopicDetailResponseProto.descriptor;
        }

        private int bitField0;
        // optional ResponseHeader header = 1;
        private HeaderProto.ResponseHeader header;
        /**
         * @return Whether the header field is set.
         */
        public boolean hasHeader() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }
        /**
         * @return The header.
         */
        public HeaderProto.ResponseHeader getHeader() {
            // Returns the stored reference whether or not hasHeader is true. For an unset header
            // this is whatever the builder held, which starts as ResponseHeader's default
            // instance, so hasHeader is the presence test.
            return header;
        }

        // optional CourseItem topic = 2;
        private TopicDetailProto.CourseItem topic;
        /**
         * @return Whether the topic field is set.
         */
        public boolean hasTopic() {
            return ((bitField0 & 0x00000002) == 0x00000002);
        }
        /**
         * @return The topic.
         */
        public TopicDetailProto.CourseItem getTopic() {
            return topic;
        }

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
            b();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                // Fields go out in number order, header and then topic, each only when its bit is
                // set, and the e_() output follows them.
                output.b(1, header);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                output.b(2, topic);
            }
            e_().a(output);
        }

        /**
         * @return The serialized size.
         */
        @Override
        public final int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            // One com.a.a.e.d term per present nested field plus e_().b(). With only topic set
            // there are two terms.
            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += com.a.a.e
                    .d(1, header);
            }
            if (((bitField0 & 0x00000002) == 0x00000002)) {
                size += com.a.a.e
                    .d(2, topic);
            }
            size += e_().b();
            memoizedSerializedSize = size;
            return size;
        }

        // -------------------------------------------------------------------
        // Reflection
        @Override
        protected final com.a.a.q.f b_() {
            return TopicDetailResponseProto.internal_static_fieldAccessorTable;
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
            // Goes through mergeFrom(TopicDetailResponse), so only present fields are copied into
            // the new builder.
            return Builder.create().mergeFrom(this);
        }

        @Override
        public final com.a.a.v s() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Holds each nested value either as a plain field or, when maybeForceBuilderInitialization
         * created one, in a com.a.a.ab holder. While a holder exists, its plain field is null and
         * every method goes through the holder.
         */
        public static final class Builder extends
                 com.a.a.q.a
                 implements EnvelopeOrBuilder {

            @Override
            protected final com.a.a.q.f d_() {
                return TopicDetailResponseProto.internal_static_fieldAccessorTable;
            }

            private Builder() {
                // Both constructors call this, so com.a.a.q.a_6 decides once, at construction,
                // whether holders exist.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    com.a.a.q.b p) {
                super(p);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            // Builds a parsed message, reporting missing fields as a parse error.
            private static TopicDetailResponse buildParsed(Builder builder) throws com.a.a.s {
                // Used only by parseFrom. The check relies on result.a(), which as shown always
                // answers true.
                TopicDetailResponse result = builder.buildPartialEnvelope();
                if (!result.a()) {
                    throw b(result).a();
                }
                return result;
            }

            private void maybeForceBuilderInitialization() {
                boolean forceFieldBuilders = com.a.a.q.a_6;
                // When the flag is true, each current value goes into a new com.a.a.ab together
                // with q() and p(), and the plain field is then nulled, so only one of the pair
                // carries the value. When the flag is false, both holders stay null for the
                // builder's life, since no other shown code assigns them.
                if (forceFieldBuilders) {
                    if (headerBuilder == null) {
                        headerBuilder = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
                                header,
                                q(),
                                p());
                        header = null;
                    }
                    if (topicBuilder == null) {
                        topicBuilder = new com.a.a.ab<TopicDetailProto.CourseItem, TopicDetailProto.CourseItem.Builder, TopicDetailProto.TopicOrBuilder>(
                                topic,
                                q(),
                                p());
                        topic = null;
                    }
                }
            }

            // Copies this builder.
            @Override
            public final com.a.a.q.a g() {
                return new Builder().mergeFrom(buildPartialEnvelope());
            }
            @Override
            public final com.a.a.l.a c_() {
                return TopicDetailResponse.getDescriptor();
            }

            @Override
            public final com.a.a.v s() {
                return TopicDetailResponse.getDefaultInstance();
            }

            @Override
            public final com.a.a.v i() {
                return buildEnvelope();
            }

            @Override
            public final com.a.a.w j() {
                return buildEnvelope();
            }

            @Override
            public final com.a.a.v h() {
                return buildPartialEnvelope();
            }

            // Builds the message, throwing if it is not initialized.
            public TopicDetailResponse buildEnvelope() {
                TopicDetailResponse result = buildPartialEnvelope();
                if (!result.a()) {
                    throw b(result);
                }
                return result;
            }

            private TopicDetailResponse buildPartialEnvelope() {
                // Each value comes from the holder's c() when a holder exists and from the plain
                // field otherwise, and it is copied whether or not its bit is set. For example,
                // bits 0x02 give hasTopic true and hasHeader false, while header still holds
                // whatever the builder had.
                TopicDetailResponse result = new TopicDetailResponse(this);
                int from_bitField0 = bitField0;
                int to_bitField0 = 0;
                if (((from_bitField0 & 0x00000001) == 0x00000001)) {
                    to_bitField0 |= 0x00000001;
                }
                if (headerBuilder == null) {
                    result.header = header;
                } else {
                    result.header = headerBuilder.c();
                }
                if (((from_bitField0 & 0x00000002) == 0x00000002)) {
                    to_bitField0 |= 0x00000002;
                }
                if (topicBuilder == null) {
                    result.topic = topic;
                } else {
                    result.topic = topicBuilder.c();
                }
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
             * A TopicDetailResponse goes to the typed merge, and anything else goes to the
             * superclass a. Either way this builder is returned.
             */
            private Builder mergeFrom(com.a.a.v other) {
                if (other instanceof TopicDetailResponse) {
                    mergeFrom((TopicDetailResponse)other);
                } else {
                    super.a(other);
                }
                return this;
            }

            public Builder mergeFrom(TopicDetailResponse other) {
                if (other == TopicDetailResponse.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    HeaderProto.ResponseHeader value = other.getHeader();
                    // Without a holder, a header that is already present and not the default
                    // instance is replaced by the buildPartial result of
                    // ResponseHeader.newBuilder(header) merged with value. Otherwise value simply
                    // replaces it. With a holder, value goes to headerBuilder.b instead. The bit
                    // is set on every path.
                    if (headerBuilder == null) {
                        if (((bitField0 & 0x00000001) == 0x00000001) &&
                            header != HeaderProto.ResponseHeader.getDefaultInstance()) {
                            header =
                              HeaderProto.ResponseHeader.newBuilder(header).mergeFrom(value).buildPartial();
                        } else {
                            header = value;
                        }
                        r();
                    } else {
                        headerBuilder.b(value);
                    }
                    bitField0 |= 0x00000001;
                }
                if (other.hasTopic()) {
                    TopicDetailProto.CourseItem value = other.getTopic();
                    // Same choice as for header, using CourseItem.newBuilder(topic) and bit 0x02.
                    if (topicBuilder == null) {
                        if (((bitField0 & 0x00000002) == 0x00000002) &&
                            topic != TopicDetailProto.CourseItem.getDefaultInstance()) {
                            topic =
                              TopicDetailProto.CourseItem.newBuilder(topic).mergeFrom(value).buildPartial();
                        } else {
                            topic = value;
                        }
                        r();
                    } else {
                        topicBuilder.b(value);
                    }
                    bitField0 |= 0x00000002;
                }
                d(other.e_());
                return this;
            }

            /**
             * Replaces rather than merges, unlike mergeFrom. null is rejected only on the
             * plain-field path; with a holder, value goes straight to headerBuilder.a. The bit is
             * set after either path.
             */
            public Builder setHeader(HeaderProto.ResponseHeader value) {
                if (headerBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header = value;
                    r();
                } else {
                    headerBuilder.a(value);
                }
                bitField0 |= 0x00000001;
                return this;
            }

            public Builder setTopic(TopicDetailProto.CourseItem value) {
                if (topicBuilder == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    topic = value;
                    r();
                } else {
                    topicBuilder.a(value);
                }
                bitField0 |= 0x00000002;
                return this;
            }

            /**
             * @return Whether the message is initialized.
             */
            @Override
            public final boolean a() {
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
                com.a.a.ai.a unknownFieldsBuilder =
                    com.a.a.ai.a(e_());
                while (true) {
                    // Tags not listed in the switch are handed to a(...) with
                    // unknownFieldsBuilder. The loop ends on tag 0 or when that call returns
                    // false, and both exits make the same two calls and return this.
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
                        case 10: {
                            // A repeated header tag does not discard the earlier value. When the
                            // bit is already set, the sub-builder is seeded with the current
                            // header, taken from the holder's b() if a holder exists, before
                            // input.a reads into it. So two header entries in the stream end as
                            // one header built from both, whereas a repeated string tag in
                            // CommentProto overwrites.
                            HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
                            if (((bitField0 & 0x00000001) == 0x00000001 ? true : false)) {
                                subBuilder.mergeFrom(headerBuilder == null ? header : headerBuilder.b());
                            }
                            input.a(subBuilder, extensionRegistry);
                            HeaderProto.ResponseHeader newHeader = subBuilder.buildPartial();
                            // The result goes into the holder if one exists, otherwise into header
                            // after a null check. The bit is set in both cases.
                            if (headerBuilder == null) {
                                if (newHeader == null) {
                                    throw new NullPointerException();
                                }
                                header = newHeader;
                                r();
                            } else {
                                headerBuilder.a(newHeader);
                            }
                            bitField0 |= 0x00000001;
                            break;
                        } // case 10
                        case 18: {
                            // Same seeding and storing as the header case, for topic and bit 0x02.
                            TopicDetailProto.CourseItem.Builder subBuilder = TopicDetailProto.CourseItem.newBuilder();
                            if (((bitField0 & 0x00000002) == 0x00000002 ? true : false)) {
                                subBuilder.mergeFrom(topicBuilder == null ? topic : topicBuilder.b());
                            }
                            input.a(subBuilder, extensionRegistry);
                            TopicDetailProto.CourseItem newTopic = subBuilder.buildPartial();
                            if (topicBuilder == null) {
                                if (newTopic == null) {
                                    throw new NullPointerException();
                                }
                                topic = newTopic;
                                r();
                            } else {
                                topicBuilder.a(newTopic);
                            }
                            bitField0 |= 0x00000002;
                            break;
                        } // case 18
                    } // switch (tag)
                } // while (true)
            }

            /**
             * Bit 0x01 marks header and 0x02 marks topic, as in the message. These bits are set by
             * the setters, the merges and the tag loop, and no shown code clears them.
             */
            private int bitField0;
            // optional ResponseHeader header = 1;
            private HeaderProto.ResponseHeader header = HeaderProto.ResponseHeader.getDefaultInstance();
            /**
             * Null unless maybeForceBuilderInitialization created it. When it is non-null, header
             * is null and this holder is the only source of the value; topicBuilder pairs with
             * topic the same way.
             */
            private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;

            // optional CourseItem topic = 2;
            private TopicDetailProto.CourseItem topic = TopicDetailProto.CourseItem.getDefaultInstance();
            private com.a.a.ab<TopicDetailProto.CourseItem, TopicDetailProto.CourseItem.Builder, TopicDetailProto.TopicOrBuilder> topicBuilder;
        }

    }

}
