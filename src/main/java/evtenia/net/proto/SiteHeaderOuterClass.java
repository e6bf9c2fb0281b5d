/*
 * Defines two message types, each with a builder: Header2 holds an optional ResponseHeader called
 * site and a list of SiteName entries, and SiteName holds an optional long id and an optional
 * name. Presence of optional fields is kept as bits in bitField0, which builders copy into the
 * messages they build, and serializers write optional fields only when their bit is set.
 * Descriptor and accessor-table lookups read static fields of the outer class that only
 * DescriptorInitializer assigns. Builders parse by looping over tags, build through buildPartial2,
 * and pass lists to messages with copy-on-write ownership.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SiteHeaderOuterClass {

    /**
     * These five statics are assigned only inside DescriptorInitializer, so every getDescriptor,
     * b_ and d_ below returns null until that callback has run.
     */
    static com.a.a.l.a siteNameDescriptor;
    static com.a.a.q.f siteNameFieldAccessorTable;
    static com.a.a.l.a headerDescriptor;
    static com.a.a.q.f headerFieldAccessorTable;
    static com.a.a.l.g descriptor;

    static {
        // The data array, an array holding only HeaderProto's descriptor, and the initializer all
        // go to one static call on com.a.a.l.g.
        String[] descriptorData = {""};
        DescriptorInitializer initializer = new DescriptorInitializer();
        com.a.a.l.g.a(descriptorData, new com.a.a.l.g[]{HeaderProto.getDescriptor()}, initializer);
    }

    public static com.a.a.l.g getDescriptor() {
        return descriptor;
    }

    public interface HeaderOrBuilder extends com.a.a.y {
    }

    public static final class Header2 extends com.a.a.q implements HeaderOrBuilder {
        /**
         * Every mergeFrom here compares against this instance by identity and returns at once, so
         * merging the default adds nothing.
         */
        private static final Header2 defaultInstance;

        static {
            defaultInstance = new Header2();
            defaultInstance.site_ = HeaderProto.ResponseHeader.getDefaultInstance();
            defaultInstance.siteName_ = Collections.emptyList();
        }

        /**
         * In a built Header2 only bit 0x1, meaning site is present, is ever set; the builder's bit
         * 0x2 is never copied here.
         */
        private int bitField0;
        private HeaderProto.ResponseHeader site_;
        /**
         * Repeated field with no presence bit; its emptiness is its only state, and a built
         * message may share this list with a builder or another message.
         */
        private List<SiteName> siteName_;


        private Header2(HeaderBuilder builder) {
            super(builder);
        }

        private Header2() {
        }

        public static final com.a.a.l.a
        getDescriptor() {
            return headerDescriptor;
        }

        public static Header2 getDefaultInstance() {
            return defaultInstance;
        }

        public static HeaderBuilder newBuilder() {
            return HeaderBuilder.create();
        }

        /**
         * Parses into a fresh builder and finishes with buildParsed rather than build2, so any
         * failure surfaces as the checked com.a.a.s.
         */
        public static Header2 parseFrom(byte[] bs)
                throws com.a.a.s {
            return ((HeaderBuilder) HeaderBuilder.create().a(bs)).buildParsed();
        }

        @Override
        public final com.a.a.v s() {
            return defaultInstance;
        }

        @Override
        protected final com.a.a.q.f b_() {
            return headerFieldAccessorTable;
        }

        public final boolean hasSite() {
            return ((bitField0 & 0x00000001) == 0x00000001);
        }

        /**
         * Returns site_ whatever hasSite says, so callers must check hasSite to tell an unset site
         * from one that was set.
         */
        public final HeaderProto.ResponseHeader getSite() {
            return site_;
        }

        public final List<SiteName> getSiteNameList() {
            return siteName_;
        }

        /**
         * -1 means not yet computed and 1 means true; a() stores no other value, so it always
         * reports true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean a() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public final void a(com.a.a.e output)
                throws IOException {
            // Calling b() first fills memoizedSerializedSize before any bytes are written.
            b();
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                output.b(1, site_);
            }
            // Each entry is written under number 2 in list order, so an empty list writes nothing.
            for (int i = 0; i < siteName_.size(); i++) {
                output.b(2, siteName_.get(i));
            }
            e_().a(output);
        }

        /**
         * Cached after the first b() call; -1 means not computed, and later changes to the fields
         * would not be seen.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public final int b() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0 & 0x00000001) == 0x00000001)) {
                size += com.a.a.e
                        .d(1, site_);
            }
            for (int i = 0; i < siteName_.size(); i++) {
                size += com.a.a.e
                        .d(2, siteName_.get(i));
            }
            size += e_().b();
            memoizedSerializedSize = size;
            return size;
        }

        @Override
        public final com.a.a.v.a q() {
            return HeaderBuilder.create();
        }

        @Override
        public final com.a.a.w.a r() {
            // Returns a builder already filled from this message through mergeFrom, so editing it
            // leaves this message unchanged.
            return HeaderBuilder.create().mergeFrom(this);
        }

        @Override
        protected final com.a.a.v.a a(
                com.a.a.q.b parent) {
            HeaderBuilder builder = new HeaderBuilder(parent);
            return builder;
        }

        public static final class HeaderBuilder
                extends com.a.a.q.a
                implements HeaderOrBuilder {
            private int bitField0;
            /**
             * Either site_ or siteBuilder_ holds the current site, never both: once siteBuilder_
             * is created, site_ is set to null and every path checks siteBuilder_ first.
             */
            private HeaderProto.ResponseHeader site_ = HeaderProto.ResponseHeader.getDefaultInstance();
            private com.a.a.ab<
                    HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> siteBuilder_;
            /**
             * Starts as the shared immutable empty list with bit 0x2 clear, so the first add must
             * copy it through ensureSiteNameIsMutable.
             */
            private List<SiteName> siteName_ =
                    Collections.emptyList();
            /**
             * Like siteBuilder_, once this is created siteName_ becomes null and all list reads
             * and writes go through it.
             */
            private com.a.a.aa<
                    SiteName, SiteName.SiteNameBuilder, SiteNameOrBuilder> siteNameBuilder_;

            private HeaderBuilder() {
                maybeForceBuilderInitialization();
            }

            private HeaderBuilder(
                    com.a.a.q.b parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static HeaderBuilder create() {
                return new HeaderBuilder();
            }

            private HeaderBuilder mergeFromMessage(com.a.a.v other) {

                if (other instanceof Header2) {
                    return mergeFrom((Header2) other);
                } else {
                    super.a(other);
                    return this;
                }
            }

            @Override
            protected final com.a.a.q.f d_() {
                return headerFieldAccessorTable;
            }

            private void maybeForceBuilderInitialization() {
                // Only when Header2.a_6 is true are both nested builders created up front;
                // otherwise they stay null and the plain fields are used.
                if (Header2.a_6) {
                    if (siteBuilder_ == null) {
                        siteBuilder_ = new com.a.a.ab<
                                HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
                                site_,
                                q(),
                                p());
                        site_ = null;
                    }
                    getSiteNameFieldBuilder();
                }
            }

            @Override
            public final com.a.a.q.a g() {
                // buildPartial2 freezes this builder's list as a side effect, so the copy and this
                // builder share one unmodifiable list, and the next add in either one copies it
                // first.
                return create().mergeFrom(buildPartial2());
            }

            @Override
            public final com.a.a.l.a
            c_() {
                return Header2.getDescriptor();
            }

            @Override
            public final com.a.a.v s() {
                return Header2.getDefaultInstance();
            }

            public Header2 build2() {
                Header2 result = buildPartial2();
                // a() always returns true for Header2, so this check never throws and build2 gives
                // the same result as buildPartial2.
                if (!result.a()) {
                    throw b(result);
                }
                return result;
            }

            private Header2 buildParsed()
                    throws com.a.a.s {
                Header2 result = buildPartial2();
                if (!result.a()) {
                    throw b(
                            result).a();
                }
                return result;
            }

            private Header2 buildPartial2() {
                Header2 result = new Header2(this);
                // Only presence bit 0x1 is carried into the message; bit 0x2 describes the
                // builder's own list and is handled below.
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (siteBuilder_ == null) {
                    result.site_ = site_;
                } else {
                    result.site_ = siteBuilder_.c();
                }
                // Without a field builder the list is handed over directly. Example: after two
                // addSiteName calls bit 0x2 is set; building wraps the ArrayList as unmodifiable
                // and clears the bit, so a third add copies the two entries into a new ArrayList
                // first and the built message keeps exactly two.
                if (siteNameBuilder_ == null) {
                    if (((bitField0 & 0x00000002) == 0x00000002)) {
                        siteName_ = Collections.unmodifiableList(siteName_);
                        bitField0 = (bitField0 & ~0x00000002);
                    }
                    result.siteName_ = siteName_;
                } else {
                    result.siteName_ = siteNameBuilder_.e();
                }
                result.bitField0 = to_bitField0_;
                n();
                return result;
            }

            public final HeaderBuilder mergeFrom(Header2 other) {
                // Merging copies only what other has: site is merged or replaced, names are
                // appended, and e_() data is combined through d(...).
                if (other == Header2.getDefaultInstance()) return this;
                if (other.hasSite()) {
                    HeaderProto.ResponseHeader value = other.getSite();
                    if (siteBuilder_ == null) {
                        // When this builder already holds a set, non-default site, the two are
                        // merged field by field through a ResponseHeader builder; otherwise
                        // other's site simply replaces it. Example: an empty builder takes other's
                        // site object as it is.
                        if (((bitField0 & 0x00000001) == 0x00000001) &&
                                site_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
                            site_ =
                                    HeaderProto.ResponseHeader.newBuilder(site_).mergeFrom(value).buildPartial();
                        } else {
                            site_ = value;
                        }
                        r();
                    } else {
                        siteBuilder_.b(value);
                    }
                    bitField0 |= 0x00000001;
                }
                if (siteNameBuilder_ == null) {
                    if (!other.siteName_.isEmpty()) {
                        // An empty local list adopts other's list without copying and clears bit
                        // 0x2, so a later add copies it first and never changes other's list; a
                        // non-empty list gets other's entries appended after its own.
                        if (siteName_.isEmpty()) {
                            siteName_ = other.siteName_;
                            bitField0 = (bitField0 & ~0x00000002);
                        } else {
                            ensureSiteNameIsMutable();
                            siteName_.addAll(other.siteName_);
                        }
                        r();
                    }
                } else {
                    if (!other.siteName_.isEmpty()) {
                        // When siteNameBuilder_.d() returns true, the field builder is discarded,
                        // other's list is adopted, and a new field builder is created only if
                        // Header2.a_6 is true.
                        if (siteNameBuilder_.d()) {
                            siteNameBuilder_.b();
                            siteNameBuilder_ = null;
                            siteName_ = other.siteName_;
                            bitField0 = (bitField0 & ~0x00000002);
                            siteNameBuilder_ =
                                    Header2.a_6 ?
                                            getSiteNameFieldBuilder() : null;
                        } else {
                            siteNameBuilder_.a(other.siteName_);
                        }
                    }
                }
                d(other.e_());
                return this;
            }

            public HeaderBuilder setSite(HeaderProto.ResponseHeader value) {
                // Null is rejected only on the direct path; with a field builder the value goes to
                // siteBuilder_.a and its handling is left to that class.
                if (siteBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    site_ = value;
                    r();
                } else {
                    siteBuilder_.a(value);
                }
                bitField0 |= 0x00000001;
                return this;
            }

            public HeaderBuilder addSiteName(SiteName value) {
                if (siteNameBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    // Copies a shared list before the first change so a list held by a built
                    // message or another builder is not modified.
                    ensureSiteNameIsMutable();
                    siteName_.add(value);
                    r();
                } else {
                    siteNameBuilder_.a(value);
                }
                return this;
            }

            public HeaderBuilder addAllSiteName(Iterable<? extends SiteName> values) {
                if (siteNameBuilder_ == null) {
                    ensureSiteNameIsMutable();
                    // A null element throws partway through, leaving the elements before it added
                    // and r() not yet called; a null iterable throws from the for-each itself.
                    for (SiteName value : values) {
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        siteName_.add(value);
                    }
                    r();
                } else {
                    siteNameBuilder_.a(values);
                }
                return this;
            }

            @Override
            public final boolean a() {
                return true;
            }

            // Reads tagged fields until the end of input or a tag that cannot be handled.
            private HeaderBuilder mergeFrom(
                    com.a.a.d input,
                    com.a.a.o extensionRegistry)
                    throws IOException {
                // Starts from this builder's existing e_() content, so fields already kept there
                // survive the parse and are stored back with c(...) when the loop ends.
                com.a.a.ai.a unknownFields =
                        com.a.a.ai.a(
                                this.e_());
                while (true) {
                    int tag = input.a();
                    switch (tag) {
                        // Tag 0 ends the loop; so does any tag that the inherited a(input,
                        // unknownFields, extensionRegistry, tag) declines, which returns false.
                        case 0:
                            c(unknownFields.b());
                            r();
                            return this;
                        // The position of the default label does not matter in Java; tags 10 and
                        // 18 still reach their own cases first.
                        default: {
                            if (!a(input, unknownFields,
                                    extensionRegistry, tag)) {
                                c(unknownFields.b());
                                r();
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
                            // A site already present is used as the starting point, so two site
                            // entries in one input are merged into one value rather than the
                            // second replacing the first.
                            if ((bitField0 & 0x00000001) == 0x00000001) {
                                subBuilder.mergeFrom(siteBuilder_ == null ? site_ : siteBuilder_.b());
                            }
                            input.a(subBuilder, extensionRegistry);
                            HeaderProto.ResponseHeader value = subBuilder.buildPartial();
                            if (siteBuilder_ == null) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                site_ = value;
                                r();
                            } else {
                                siteBuilder_.a(value);
                            }
                            bitField0 |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // Each tag-18 entry is parsed on its own and appended, so repeated
                            // entries add list elements and are never merged.
                            SiteName.SiteNameBuilder subBuilder = SiteName.newBuilder();
                            input.a(subBuilder, extensionRegistry);
                            SiteName value = subBuilder.buildPartial2();
                            if (siteNameBuilder_ == null) {
                                if (value == null) {
                                    throw new NullPointerException();
                                }
                                ensureSiteNameIsMutable();
                                siteName_.add(value);
                                r();
                            } else {
                                siteNameBuilder_.a(value);
                            }
                            break;
                        }
                    }
                }
            }

            private void ensureSiteNameIsMutable() {
                // Bit 0x2 set means siteName_ is this builder's own ArrayList; otherwise the
                // current list, whether the shared empty list or one adopted from a message, is
                // copied before any change.
                if (!((bitField0 & 0x00000002) == 0x00000002)) {
                    siteName_ = new ArrayList<SiteName>(siteName_);
                    bitField0 |= 0x00000002;
                }
            }

            private com.a.a.aa<
                    SiteName, SiteName.SiteNameBuilder, SiteNameOrBuilder>
            getSiteNameFieldBuilder() {
                if (siteNameBuilder_ == null) {
                    // The list and whether it is owned are handed to the field builder, then
                    // siteName_ is nulled so no code keeps using the old reference.
                    siteNameBuilder_ = new com.a.a.aa<
                            SiteName, SiteName.SiteNameBuilder, SiteNameOrBuilder>(
                            siteName_,
                            ((bitField0 & 0x00000002) == 0x00000002),
                            q(),
                            p());
                    siteName_ = null;
                }
                return siteNameBuilder_;
            }

            /**
             * These overrides route the library's parse, merge and build entry points to the typed
             * methods above: a and c go to mergeFrom, h to buildPartial2, and i and j to build2.
             */
            @Override
            public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.v message) {
                return mergeFromMessage(message);
            }

            @Override
            public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
                return mergeFrom(input, extensionRegistry);
            }

            @Override
            public final com.a.a.v.a c(com.a.a.v message) {
                return this.mergeFromMessage(message);
            }

            @Override
            public final com.a.a.v h() {
                return buildPartial2();
            }

            @Override
            public final com.a.a.v i() {
                return build2();
            }

            @Override
            public final com.a.a.w j() {
                return build2();
            }
        }

        public interface SiteNameOrBuilder extends com.a.a.y {
        }

        public static final class SiteName extends com.a.a.q
                implements SiteNameOrBuilder {
            private static final SiteName defaultInstance;

            static {
                defaultInstance = new SiteName();
                defaultInstance.siteId_ = 0L;
                defaultInstance.name_ = "";
            }

            private int bitField0;
            private long siteId_;
            /**
             * Holds either a String or a com.a.a.c; getName and getNameBytes each convert to their
             * own form and may store the result back, so the stored form can change between calls.
             */
            private Object name_;


            private SiteName(SiteNameBuilder builder) {
                super(builder);
            }

            private SiteName() {
            }

            public static final com.a.a.l.a getDescriptor() {
                return siteNameDescriptor;
            }

            public static SiteNameBuilder newBuilder() {
                return SiteNameBuilder.create();
            }

            public static SiteName getDefaultInstance() {
                return defaultInstance;
            }

            @Override
            public final com.a.a.v s() {
                return defaultInstance;
            }

            @Override
            protected final com.a.a.q.f b_() {
                return siteNameFieldAccessorTable;
            }

            public final boolean hasSiteId() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public final long getSiteId() {
                // Returns 0 when hasSiteId is false, since the default instance sets 0 and no
                // builder path assigns siteId_ without also setting bit 0x1.
                return siteId_;
            }

            public final boolean hasName() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public final String getName() {
                Object ref = name_;
                if (ref instanceof String) {
                    return (String) ref;
                } else {
                    com.a.a.c bs =
                            (com.a.a.c) ref;
                    String s = bs.b();
                    // The converted String is stored back only when com.a.a.r.a(bs) returns true;
                    // otherwise the conversion repeats on every call.
                    if (com.a.a.r.a(bs)) {
                        name_ = s;
                    }
                    return s;
                }
            }

            private com.a.a.c
            getNameBytes() {
                Object ref = name_;
                // A String is converted once and the com.a.a.c result replaces it, so later size
                // and write calls reuse it.
                if (ref instanceof String) {
                    com.a.a.c b =
                            com.a.a.c.a((String) ref);
                    name_ = b;
                    return b;
                } else {
                    return (com.a.a.c) ref;
                }
            }

            private byte memoizedIsInitialized = -1;

            @Override
            public final boolean a() {
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized != -1) {
                    return isInitialized == 1;
                }

                memoizedIsInitialized = 1;
                return true;
            }

            @Override
            public final void a(com.a.a.e output)
                    throws IOException {
                b();
                // The id goes under number 1 and the name under number 2, each only when its
                // presence bit is set; writing the name goes through getNameBytes and so may
                // change name_'s stored form.
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    output.b(1, siteId_);
                }
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    output.a(2, getNameBytes());
                }
                e_().a(output);
            }

            private int memoizedSerializedSize = -1;

            @Override
            public final int b() {
                // Cached like Header2's size; the name's part is measured from the same
                // getNameBytes value that a(output) writes.
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (((bitField0 & 0x00000001) == 0x00000001)) {
                    size += com.a.a.e
                            .d(1, siteId_);
                }
                if (((bitField0 & 0x00000002) == 0x00000002)) {
                    size += com.a.a.e
                            .b(2, getNameBytes());
                }
                size += e_().b();
                memoizedSerializedSize = size;
                return size;
            }

            @Override
            public final com.a.a.v.a q() {
                return SiteNameBuilder.create();
            }

            @Override
            public final com.a.a.w.a r() {
                return SiteNameBuilder.create().mergeFrom(this);
            }

            @Override
            protected final com.a.a.v.a a(
                    com.a.a.q.b parent) {
                SiteNameBuilder builder = new SiteNameBuilder(parent);
                return builder;
            }

            public static final class SiteNameBuilder
                    extends com.a.a.q.a
                    implements SiteNameOrBuilder {
                private int bitField0;
                private long siteId_;
                private Object name_ = "";

                private SiteNameBuilder() {
                }

                private SiteNameBuilder(
                        com.a.a.q.b parent) {
                    super(parent);
                }

                private static SiteNameBuilder create() {
                    return new SiteNameBuilder();
                }

                private SiteNameBuilder mergeFromMessage(com.a.a.v other) {

                    if (other instanceof SiteName) {
                        return mergeFrom((SiteName) other);
                    } else {
                        super.a(other);
                        return this;
                    }
                }

                @Override
                protected final com.a.a.q.f d_() {
                    return siteNameFieldAccessorTable;
                }

                @Override
                public final com.a.a.q.a g() {
                    return create().mergeFrom(buildPartial2());
                }

                @Override
                public final com.a.a.l.a
                c_() {
                    return SiteName.getDescriptor();
                }

                @Override
                public final com.a.a.v s() {
                    return SiteName.getDefaultInstance();
                }

                public SiteName build2() {
                    SiteName result = buildPartial2();
                    if (!result.a()) {
                        throw b(result);
                    }
                    return result;
                }

                public final SiteName buildPartial2() {
                    SiteName result = new SiteName(this);
                    // Both presence bits are copied, while siteId_ and name_ are copied whether
                    // set or not, which is why an unset id reads as the builder's 0.
                    int from_bitField0_ = bitField0;
                    int to_bitField0_ = 0;
                    if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                        to_bitField0_ |= 0x00000001;
                    }
                    result.siteId_ = siteId_;
                    if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                        to_bitField0_ |= 0x00000002;
                    }
                    result.name_ = name_;
                    result.bitField0 = to_bitField0_;
                    n();
                    return result;
                }

                public final SiteNameBuilder mergeFrom(SiteName other) {
                    if (other == SiteName.getDefaultInstance()) return this;
                    // Only fields set on other overwrite this builder. Example: with id 5 and name
                    // "a" here, merging a SiteName that has only the name "b" leaves id 5 and name
                    // "b".
                    if (other.hasSiteId()) {
                        long value = other.getSiteId();
                        bitField0 |= 0x00000001;
                        siteId_ = value;
                        r();
                    }
                    if (other.hasName()) {
                        // The name is taken through getName, so a com.a.a.c stored in other is
                        // converted to a String here.
                        String value = other.getName();
                        if (value == null) {
                            throw new NullPointerException();
                        }
                        bitField0 |= 0x00000002;
                        name_ = value;
                        r();
                    }
                    d(other.e_());
                    return this;
                }

                public SiteNameBuilder setSiteId(long value) {
                    bitField0 |= 0x00000001;
                    siteId_ = value;
                    r();
                    return this;
                }

                /**
                 * Null is rejected before the presence bit changes, so a failed call leaves the
                 * builder unchanged.
                 */
                public SiteNameBuilder setName(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    bitField0 |= 0x00000002;
                    name_ = value;
                    r();
                    return this;
                }

                @Override
                public final boolean a() {
                    return true;
                }

                // Reads tagged fields until the end of input or a tag that cannot be handled.
                private SiteNameBuilder mergeFrom(
                        com.a.a.d input,
                        com.a.a.o extensionRegistry)
                        throws IOException {
                    com.a.a.ai.a unknownFields =
                            com.a.a.ai.a(
                                    this.e_());
                    while (true) {
                        int tag = input.a();
                        switch (tag) {
                            case 0:
                                c(unknownFields.b());
                                r();
                                return this;
                            default: {
                                if (!a(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    c(unknownFields.b());
                                    r();
                                    return this;
                                }
                                break;
                            }
                            // Tag 8 is the id and tag 18 the name; unlike Header2's site, a
                            // repeated entry overwrites the earlier value, so the last one wins.
                            case 8: {
                                bitField0 |= 0x00000001;
                                siteId_ = input.e();
                                break;
                            }
                            case 18: {
                                bitField0 |= 0x00000002;
                                // The value read by input.k() is kept as it is in name_ and
                                // converted only when getName is called.
                                name_ = input.k();
                                break;
                            }
                        }
                    }
                }

                @Override
                public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
                    return this.mergeFrom(input, extensionRegistry);
                }

                @Override
                public final com.a.a.a.a_2 a(com.a.a.v message) {
                    return this.mergeFromMessage(message);
                }

                @Override
                public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
                    return this.mergeFrom(input, extensionRegistry);
                }

                @Override
                public final com.a.a.v.a c(com.a.a.v message) {
                    return this.mergeFromMessage(message);
                }

                @Override
                public final com.a.a.v h() {
                    return this.buildPartial2();
                }

                @Override
                public final com.a.a.v i() {
                    return this.build2();
                }

                @Override
                public final com.a.a.w j() {
                    return this.build2();
                }
            }
        }
    }
}
