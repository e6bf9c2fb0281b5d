/*
 * Defines Level, with two optional fields, a HeaderProto.ResponseHeader written as field 1 and a
 * float written as field 2, together with its Builder. The static block passes descriptorData,
 * HeaderProto's descriptor and a LevelProtoInitializer to com.a.a.l.g.a; the initializer fills the
 * three static fields that the getters return. Level instances come only from
 * Builder.buildPartial, which copies the builder's values and presence bits. parseFrom reads bytes
 * through a fresh Builder, and mergeFromLevel combines two values by merging headers and
 * overwriting the level.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class LevelProto {
    /**
     * Package-private so LevelProtoInitializer can assign these three fields; each stays null
     * until it runs.
     */
    static com.a.a.l.a descriptor;
    static com.a.a.q.f fieldAccessorTable;
    static com.a.a.l.g fileDescriptor;

    static {
        String[] descriptorData = {""};
        LevelProtoInitializer initializer = new LevelProtoInitializer();
        // HeaderProto's descriptor is the only dependency passed, so HeaderProto is initialized
        // before this call completes.
        com.a.a.l.g.a(descriptorData, new com.a.a.l.g[]{HeaderProto.getDescriptor()}, initializer);
    }

    public static com.a.a.l.g getFileDescriptor() {
        return fileDescriptor;
    }

    public static final class Level extends com.a.a.q implements LevelOrBuilder {
        /**
         * Built by the no-argument constructor with presenceBits 0, so hasHeader and hasLevel are
         * false on it and mergeFromLevel treats it as nothing to merge.
         */
        private static final Level defaultInstance = new Level();
        /**
         * Bit 1 marks the header as present and bit 2 the level; for example 3 means both are set
         * and 2 means only the level is set.
         */
        private int presenceBits;
        private HeaderProto.ResponseHeader header;
        private float level;
        /**
         * -1 means not yet computed; a() and b() fill these on first use and reuse the cached
         * value afterwards.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSize = -1;

        static {
            defaultInstance.header = HeaderProto.ResponseHeader.getDefaultInstance();
            defaultInstance.level = 0.0F;
        }

        private Level() {
        }

        private Level(Builder builder) {
            super(builder);
        }

        /**
         * The byte argument is never read; it only selects this constructor from
         * Builder.buildPartial.
         */
        Level(Builder builder, byte marker) {
            this(builder);
        }

        /**
         * The bytes are read into a new Builder, and buildParsed then turns the result into a
         * Level or throws.
         */
        public static Level parseFrom(byte[] data) throws com.a.a.s {
            return Builder.buildParsed((Builder) new Builder().a(data));
        }

        public static Level getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final com.a.a.l.a getDescriptor() {
            return LevelProto.descriptor;
        }

        @Override
        protected final com.a.a.v.a a(com.a.a.q.b parent) {
            return new Builder(parent, (byte) 0);
        }

        @Override
        public final void a(com.a.a.e output) throws IOException {
            // b() runs first so memoizedSize is filled before any bytes are written.
            b();
            // Only fields whose presence bit is set are written, field 1 before field 2, followed
            // by whatever e_() holds.
            if ((presenceBits & 1) == 1) {
                output.b(1, header);
            }
            if ((presenceBits & 2) == 2) {
                output.a(2, level);
            }
            e_().a(output);
        }

        @Override
        public final boolean a() {
            // The first call changes -1 to 1 and returns true; later calls return true while the
            // cached value is 1 and false for any other value.
            boolean result = true;
            byte initialized = memoizedIsInitialized;
            if (initialized != -1) {
                if (initialized != 1) {
                    result = false;
                }
            } else {
                memoizedIsInitialized = 1;
            }
            return result;
        }

        @Override
        public final int b() {
            // The size is computed once and cached; header and level are set only by
            // Builder.buildPartial before the instance is returned, so the cached value stays
            // valid.
            int size = memoizedSize;
            if (size == -1) {
                int serialized = 0;
                if ((presenceBits & 1) == 1) {
                    serialized = com.a.a.e.d(1, header) + 0;
                }
                if ((presenceBits & 2) == 2) {
                    float level = this.level;
                    serialized += com.a.a.e.f(2);
                }
                size = serialized + e_().b();
                memoizedSize = size;
            }
            return size;
        }

        @Override
        protected final com.a.a.q.f b_() {
            return LevelProto.fieldAccessorTable;
        }

        public final boolean hasHeader() {
            return (presenceBits & 1) == 1;
        }

        public final HeaderProto.ResponseHeader getHeader() {
            return header;
        }

        /**
         * Needed to tell an unset level from an explicit 0.0, since getLevel returns 0.0 in both
         * cases.
         */
        public final boolean hasLevel() {
            return (presenceBits & 2) == 2;
        }

        public final float getLevel() {
            return level;
        }

        @Override
        public final com.a.a.v.a q() {
            return new Builder();
        }

        @Override
        public final com.a.a.w.a r() {
            // Returns a builder pre-filled with this instance's fields, for building a modified
            // copy.
            return new Builder().mergeFromLevel(this);
        }

        @Override
        public final com.a.a.v s() {
            return defaultInstance;
        }

        public static final class Builder extends com.a.a.q.a implements LevelOrBuilder {
            /**
             * Same bit layout as Level.presenceBits: bit 1 header, bit 2 level.
             */
            private int bitField0;
            /**
             * In the shown code only maybeForceBuilderInitialization creates headerBuilder, and it
             * then nulls header; while headerBuilder is null, the header field holds the current
             * value.
             */
            private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;
            private float level;
            private HeaderProto.ResponseHeader header = HeaderProto.ResponseHeader.getDefaultInstance();

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(com.a.a.q.b parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            Builder(com.a.a.q.b parent, byte marker) {
                this(parent);
            }

            /**
             * Used by parseFrom; unlike buildChecked, it throws the value returned by calling a()
             * on b(result).
             */
            static Level buildParsed(Builder builder) throws com.a.a.s {
                Level result = builder.buildPartial();
                if (!result.a()) {
                    throw b(result).a();
                }
                return result;
            }

            /**
             * Reads tags in a loop: continue reads the next tag, while break exits the switch and
             * returns this. Tag 10 carries the header, tag 21 the float level, and tag 0 ends the
             * input.
             */
            private Builder parseStream(com.a.a.d input, com.a.a.o registry) throws IOException {
                com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        case 0:
                            // Unread data gathered so far is stored through c() before returning.
                            c(unknownFields.b());
                            r();
                            break;
                        case 10:
                            HeaderProto.ResponseHeader.HeaderBuilder builder = HeaderProto.ResponseHeader.newBuilder();
                            // When a header has already been read, the new one is merged into a
                            // copy of it rather than replacing it, so repeated header entries
                            // combine.
                            if (((bitField0 & 1) == 1 ? 1 : 0) != 0) {
                                builder.mergeFrom(headerBuilder == null ? header : headerBuilder.b());
                            }
                            input.a(builder, registry);
                            HeaderProto.ResponseHeader newHeader = builder.buildPartial();
                            if (headerBuilder == null) {
                                if (newHeader == null) {
                                    throw new NullPointerException();
                                }
                                header = newHeader;
                                r();
                            } else {
                                headerBuilder.a(newHeader);
                            }
                            bitField0 |= 1;
                            continue;
                        case 21:
                            bitField0 |= 2;
                            // The level is overwritten each time, so when it appears more than
                            // once the last value wins.
                            level = input.c();
                            continue;
                        default:
                            // Unrecognized tags are collected into unknownFields; a false result
                            // from a() ends parsing just like tag 0.
                            if (!a(input, unknownFields, registry, tag)) {
                                c(unknownFields.b());
                                r();
                                break;
                            }
                            continue;
                    }
                    return this;
                }
            }

            /**
             * A Level is merged field by field; any other value falls back to the superclass
             * merge.
             */
            private Builder mergeFromMessage(com.a.a.v message) {
                Builder builder = this;
                if (message instanceof Level) {
                    builder = mergeFromLevel((Level) message);
                } else {
                    super.a(message);
                }
                return builder;
            }

            private void maybeForceBuilderInitialization() {
                // When Level.a_6 is true, the header moves into a new headerBuilder and the header
                // field is cleared, switching every later read and write to the builder path.
                if (Level.a_6) {
                    if (this.headerBuilder == null) {
                        this.headerBuilder = new com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(header, q(), p());
                        header = null;
                    }
                    com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder = this.headerBuilder;
                }
            }

            /**
             * Throws b(result) itself when result.a() is false, instead of the converted exception
             * buildParsed throws.
             */
            public Level buildChecked() {
                Level result = buildPartial();
                if (!result.a()) {
                    throw b(result);
                }
                return result;
            }

            private Level buildPartial() {
                // Presence bits are rebuilt from bitField0: for example bitField0 3 gives toBits 1
                // and then builtBits 3, while bitField0 2 gives builtBits 2.
                int toBits = 0;
                Level result = new Level(this, (byte) 0);
                int bitField0 = this.bitField0;
                if ((bitField0 & 1) == 1) {
                    toBits = 1;
                }
                if (headerBuilder == null) {
                    result.header = header;
                } else {
                    result.header = headerBuilder.c();
                }
                int builtBits = (bitField0 & 2) == 2 ? toBits | 2 : toBits;
                // The level is copied even when unset; the builder's field then still holds 0.0,
                // and hasLevel reports false.
                result.level = level;
                result.presenceBits = builtBits;
                n();
                return result;
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o registry) throws IOException {
                return parseStream(input, registry);
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.v message) {
                return mergeFromMessage(message);
            }

            public final Builder mergeFromLevel(Level other) {
                // The default instance is compared by identity, so merging it changes nothing.
                if (other != Level.getDefaultInstance()) {
                    if (other.hasHeader()) {
                        HeaderProto.ResponseHeader otherHeader = other.getHeader();
                        if (headerBuilder == null) {
                            // A header already set to something other than the default is merged
                            // field by field with the incoming one; otherwise the incoming header
                            // replaces it.
                            if ((bitField0 & 1) == 1 && header != HeaderProto.ResponseHeader.getDefaultInstance()) {
                                header = HeaderProto.ResponseHeader.newBuilder(header).mergeFrom(otherHeader).buildPartial();
                            } else {
                                header = otherHeader;
                            }
                            r();
                        } else {
                            headerBuilder.b(otherHeader);
                        }
                        bitField0 |= 1;
                    }
                    if (other.hasLevel()) {
                        float otherLevel = other.getLevel();
                        bitField0 |= 2;
                        level = otherLevel;
                        r();
                    }
                    // Data held in other.e_() is also merged into this builder through d().
                    d(other.e_());
                }
                return this;
            }

            public Builder setHeader(HeaderProto.ResponseHeader value) {
                if (headerBuilder == null) {
                    // The null check applies only on the direct-field path; with headerBuilder
                    // active, the value goes straight to headerBuilder.a.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    header = value;
                    r();
                } else {
                    headerBuilder.a(value);
                }
                bitField0 |= 1;
                return this;
            }

            public Builder setLevel(float value) {
                bitField0 |= 2;
                level = value;
                r();
                return this;
            }

            @Override
            public final boolean a() {
                // The builder reports itself ready unconditionally; only the built Level's a() is
                // checked by buildChecked and buildParsed.
                return true;
            }

            @Override
            public final com.a.a.v.a c(com.a.a.v message) {
                return mergeFromMessage(message);
            }

            @Override
            public final com.a.a.w.a c(com.a.a.d input, com.a.a.o registry) throws IOException {
                return parseStream(input, registry);
            }

            @Override
            public final com.a.a.l.a c_() {
                return Level.getDescriptor();
            }

            @Override
            protected final com.a.a.q.f d_() {
                return LevelProto.fieldAccessorTable;
            }

            @Override
            public final com.a.a.q.a g() {
                // Copies the current state into a new, independent builder by building a partial
                // value and merging it.
                return new Builder().mergeFromLevel(buildPartial());
            }

            @Override
            public final com.a.a.v h() {
                return buildPartial();
            }

            @Override
            public final com.a.a.v i() {
                return buildChecked();
            }

            @Override
            public final com.a.a.w j() {
                return buildChecked();
            }

            @Override
            public final com.a.a.v s() {
                return Level.getDefaultInstance();
            }
        }
    }

    public interface LevelOrBuilder extends com.a.a.y {
    }
}
