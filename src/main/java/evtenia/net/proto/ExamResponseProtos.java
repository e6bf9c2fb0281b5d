/*
 * Defines one message type, ResponseParser, holding a HeaderProto.ResponseHeader header and a
 * string content, plus the Builder that creates it. The class static block passes the descriptor
 * data and HeaderProto's descriptor to com.a.a.l.g.a with a DescriptorAssigner3, which stores the
 * shared descriptor fields read by getDescriptor, b_ and d_. A Builder is filled by setters, by
 * merging another message or by reading tagged input, and then buildPartial copies its fields and
 * presence bits into a new ResponseParser. The message computes its encoded size once, caches it,
 * and writes only the fields whose presence bit is set.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class ExamResponseProtos {

    /**
     * Shared by every message and builder through b_() and d_(); it has no initializer and stays
     * null until DescriptorAssigner3 assigns it.
     */
    static com.a.a.q.f fieldAccessorTable;
    static com.a.a.l.a descriptor;
    // Builds the file descriptor; the assigner fills in the message descriptor and accessor table.
    static {
        String[] descriptorData = {
            "",
        };
        DescriptorAssigner3 assigner = new DescriptorAssigner3();
        // Calling HeaderProto.getDescriptor() here initializes HeaderProto's class before this
        // call runs.
        com.a.a.l.g.a(descriptorData,
            new com.a.a.l.g[] { HeaderProto.getDescriptor(), }, assigner);
    }
    /**
     * Declared after the static block and without an initializer; an initializer here would run
     * after the block and replace whatever the block's call stored.
     */
    static com.a.a.l.g fileDescriptor;

    public static com.a.a.l.g getDescriptor() {
        return fileDescriptor;
    }


    public interface PacketOrBuilder
        extends com.a.a.y {

    }
    /**
     * Its fields are assigned only by buildPartial and by the default-instance setup, and
     * bitField0_ records which fields were set: bit 0x1 for header and bit 0x2 for content.
     */
    public static final class ResponseParser extends
            com.a.a.q
            implements PacketOrBuilder {
        private ResponseParser(Builder builder) {
            super(builder);
        }
        private ResponseParser() {
        }
        /**
         * Left with bitField0_ at zero, so both has methods return false for it; mergeFromPacket
         * compares against this exact instance.
         */
        private static final ResponseParser defaultInstance = new ResponseParser();
        static {
            defaultInstance.header_ = HeaderProto.ResponseHeader.getDefaultInstance();
            defaultInstance.content_ = "";
        }
        public static ResponseParser getDefaultInstance() {
            return defaultInstance;
        }
        public static Builder newBuilder() {
            return new Builder();
        }

        public static final com.a.a.l.a getDescriptor() {
            return ExamResponseProtos.descriptor;
        }

        private int bitField0_;
        private HeaderProto.ResponseHeader header_;
        public final boolean hasHeader() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public final HeaderProto.ResponseHeader getHeader() {
            return header_;
        }
        /**
         * Holds either a String or a com.a.a.c; getContent and getContentBytes convert between the
         * two and may cache the converted form in place.
         */
        private Object content_;
        public final boolean hasContent() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public final String getContent() {
            Object ref = content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.a.a.c bs =
                    (com.a.a.c) ref;
                // Unless com.a.a.r.a accepts bs, the string is not cached and each call converts
                // again.
                String s = bs.b();
                if (com.a.a.r.a(bs)) {
                    content_ = s;
                }
                return s;
            }
        }
        /**
         * A stored String is converted once and kept, so repeated size and write calls reuse the
         * same value.
         */
        private com.a.a.c getContentBytes() {
            Object ref = content_;
            if (ref instanceof String) {
                com.a.a.c b =
                    com.a.a.c.a((String) ref);
                content_ = b;
                return b;
            } else {
                return (com.a.a.c) ref;
            }
        }

        /**
         * -1 means not yet computed; the only value ever stored is 1, so a() always returns true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean a() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void a(com.a.a.e output)
                                            throws IOException {
            // Computes and caches memoizedSize before any field is written.
            b();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.b(1, header_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.a(2, getContentBytes());
            }
            e_().a(output);
        }

        /**
         * -1 means not yet computed; after the first b() call, later calls return the stored total
         * without reading the fields again.
         */
        private int memoizedSize = -1;
        @Override
        public final int b() {
            int size = memoizedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.a.a.e
                    .d(1, header_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.a.a.e
                    .b(2, getContentBytes());
            }
            size += e_().b();
            memoizedSize = size;
            return size;
        }

        @Override
        protected final com.a.a.q.f b_() {
            return ExamResponseProtos.fieldAccessorTable;
        }

        /**
         * The cast requires the Builder's a(byte[]) call to return a Builder.
         */
        public static ResponseParser parseFrom(byte[] data)
                                          throws com.a.a.s {
            return ((Builder) new Builder().a(data)).buildParsed();
        }
        @Override
        protected final com.a.a.v.a a(com.a.a.q.b parent) {
            return new Builder(parent);
        }
        public static final class Builder extends
                com.a.a.q.a
                implements PacketOrBuilder {

            @Override
            protected final com.a.a.q.f
                d_() {
                return ExamResponseProtos.fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(com.a.a.q.b parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            /**
             * When the static flag com.a.a.q.a_6 is set, the header moves into a new
             * headerBuilder_ and header_ becomes null; from then on, every method in this Builder
             * checks headerBuilder_ before touching header_.
             */
            private void maybeForceBuilderInitialization() {
                if (com.a.a.q.a_6) {
                    if (headerBuilder_ == null) {
                        headerBuilder_ = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
                                header_,
                                q(),
                                p());
                        header_ = null;
                    }
                }
            }

            @Override
            public final com.a.a.q.a g() {
                // Makes a copy: buildPartial snapshots this builder, and a fresh Builder merges
                // that snapshot.
                return new Builder().mergeFromPacket(buildPartial());
            }

            @Override
            public final com.a.a.l.a
                c_() {
                return ResponseParser.getDescriptor();
            }

            @Override
            public final com.a.a.v s() {
                return ResponseParser.getDefaultInstance();
            }

            public ResponseParser buildChecked() {
                ResponseParser result = buildPartial();
                // Because ResponseParser.a() always returns true, this throw is not reached for
                // this type.
                if (!result.a()) {
                    throw b(result);
                }
                return result;
            }
            private ResponseParser buildParsed() throws com.a.a.s {
                ResponseParser result = buildPartial();
                if (!result.a()) {
                    // Same check as buildChecked, but it throws the com.a.a.s from b(result).a(),
                    // which parseFrom declares.
                    throw b(result).a();
                }
                return result;
            }
            private ResponseParser buildPartial() {
                ResponseParser result = new ResponseParser(this);
                // The presence bits are copied one at a time; for example, from_bitField0_ 3 gives
                // to_bitField0_ 3, and 2 gives 2. Field values are copied whether or not their bit
                // is set.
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
                result.content_ = content_;
                result.bitField0_ = to_bitField0_;
                n();
                return result;
            }

            private Builder mergeFromMessage(com.a.a.v other) {
                // Messages of this class merge field by field; any other com.a.a.v goes to the
                // superclass's a(other).
                if (other instanceof ResponseParser) {
                    return mergeFromPacket((ResponseParser)other);
                } else {
                    super.a(other);
                    return this;
                }
            }

            public final Builder mergeFromPacket(ResponseParser other) {
                // Merging the default instance would change nothing, so identity with it returns
                // early.
                if (other == ResponseParser.getDefaultInstance()) return this;
                if (other.hasHeader()) {
                    HeaderProto.ResponseHeader value = other.getHeader();
                    if (headerBuilder_ == null) {
                        // If a non-default header is already set here, a new header is built from
                        // it merged with value; otherwise value replaces it outright.
                        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                                header_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
                            header_ =
                                HeaderProto.ResponseHeader.newBuilder(header_).mergeFrom(value).build();
                        } else {
                            header_ = value;
                        }
                        r();
                    } else {
                        headerBuilder_.b(value);
                    }
                    bitField0_ |= 0x00000001;
                }
                if (other.hasContent()) {
                    // Content from other overwrites this builder's content rather than combining
                    // with it.
                    String value = other.getContent();
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0_ |= 0x00000002;
                    content_ = value;
                    r();
                }
                // Passes other's e_() to d after both known fields are merged.
                d(other.e_());
                return this;
            }

            public Builder setHeader(HeaderProto.ResponseHeader value) {
                // The null check applies only when no headerBuilder_ exists; otherwise value goes
                // to headerBuilder_.a. Either way, bit 0x1 is set.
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

            public Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                content_ = value;
                r();
                return this;
            }

            @Override
            public final boolean a() {

                return true;
            }

            private Builder mergeFrom(
                    com.a.a.d input,
                    com.a.a.o extensionRegistry)
                    throws IOException {
                com.a.a.ai.a unknownFields =
                    com.a.a.ai.a(e_());
                // Reads tags until it gets a 0 or until a() rejects one; each return first passes
                // unknownFields.b() to c.
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            c(unknownFields.b());
                            r();
                            return this;
                        default: {
                            // A false result ends reading in the same way that tag 0 does.
                            if (!a(input, unknownFields,
                                               extensionRegistry, tag)) {
                                c(unknownFields.b());
                                r();
                                return this;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2, matching the field
                        // number written by a(output)). When a header is already present, the
                        // sub-builder starts from it, so a repeated field merges into the earlier
                        // one instead of replacing it.
                        case 10: {
                            HeaderProto.ResponseHeader.HeaderBuilder subBuilder =
                                HeaderProto.ResponseHeader.newBuilder();
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder.mergeFrom(headerBuilder_ == null ? header_ : headerBuilder_.b());
                            }
                            input.a(subBuilder, extensionRegistry);
                            HeaderProto.ResponseHeader value = subBuilder.build();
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
                            break;
                        }
                        // Tag 18 is field 2 (2 << 3 | 2); the value from input.k() is stored as
                        // returned, and getContent accepts either representation.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            content_ = input.k();
                            break;
                        }
                    }
                }
            }

            /**
             * Both input overrides forward to mergeFrom so they share one reading loop.
             */
            @Override
            public final com.a.a.a.a_2 a(
                    com.a.a.d input,
                    com.a.a.o extensionRegistry)
                    throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final com.a.a.w.a c(
                    com.a.a.d input,
                    com.a.a.o extensionRegistry)
                    throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.v other) {
                return mergeFromMessage(other);
            }

            @Override
            public final com.a.a.v.a c(com.a.a.v other) {
                return mergeFromMessage(other);
            }

            private int bitField0_;

            /**
             * Starts as the default header, so buildPartial copies a non-null header even when bit
             * 0x1 is clear, unless maybeForceBuilderInitialization has moved it into
             * headerBuilder_.
             */
            private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
            private com.a.a.ab<
                HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder_;

            private Object content_ = "";

            /**
             * i() and j() build through buildChecked, while h() returns the result of buildPartial
             * without the check.
             */
            @Override
            public final com.a.a.v i() {
                return buildChecked();
            }

            @Override
            public final com.a.a.w j() {
                return buildChecked();
            }

            @Override
            public final com.a.a.v h() {
                return buildPartial();
            }

        }
        @Override
        public final com.a.a.v.a q() {
            return new Builder();
        }

        @Override
        public final com.a.a.w.a r() {
            // Returns a new Builder preloaded with this message's set fields; for the default
            // instance, mergeFromPacket returns at once and the Builder stays empty.
            return new Builder().mergeFromPacket(this);
        }

        @Override
        public final com.a.a.v s() {
            return defaultInstance;
        }

    }

}
