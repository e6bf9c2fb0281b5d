/*
 * Defines PageSet, a read-only message holding an optional response header, a repeated list of
 * page entries and an optional integer count. PageSetBuilder assembles a PageSet from setters,
 * from another PageSet or from an encoded stream. Builder state flows through buildPartialMessage
 * into a new PageSet, which writes fields 1, 2 and 3 in that order and memoizes its encoded size.
 * Each builder field lives either as a plain value or inside a nested field builder, and every
 * write path checks which form is active first. The static blocks fill the default instance and
 * hand the dependency descriptors to a PagesDescriptorAssigner.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import evtenia.net.proto.HeaderProto.HeaderOrBuilder;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder;
import evtenia.net.proto.PageProto.PageResponse.PageEntry;
import evtenia.net.proto.PageProto.PageResponse.PageEntry.PageEntryBuilder;
import evtenia.net.proto.PageProto.PageResponse.PageEntryOrBuilder;

public final class PagesProto
{
    /**
     * Values are written only by PageSetBuilder and the static block. Its bitField0 uses a
     * different bit layout from the builder's, so presence bits are remapped when building.
     */
    public static final class PageSet extends com.a.a.q
        implements PageSetOrBuilder
    {
        /**
         * Each field is held in one of two forms: header either in header or in headerBuilder, and
         * entries either in entries or in entriesBuilder. Once a nested field builder exists, the
         * plain field is set to null, so every method tests the builder for null first and routes
         * the write accordingly.
         */
        public static final class PageSetBuilder extends com.a.a.q.a
            implements PageSetOrBuilder
        {

            /**
             * Used after parsing bytes. PageSet.a() never returns false as written, because
             * memoizedIsInitialized only ever holds -1 or 1, so the partial message is returned
             * unchanged.
             */
            private PageSet buildParsed()
                throws com.a.a.s
            {
                PageSet pageset = buildPartialMessage();
                if (!pageset.a())
                    throw b(pageset).a();
                return pageset;
            }

            /**
             * Reads tags in a loop until tag 0, or until a(...) declines a tag in the default
             * branch. Each tag is field number times 8 plus wire type, so 10 is field 1
             * length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
             */
            private PageSetBuilder mergeFrom(com.a.a.d codedinputstream, com.a.a.o extensionregistrylite)
                throws IOException
            {
                com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
                do
                {
                    int i = codedinputstream.a();
                    switch (i)
                    {
                    default:
                        if (!a(codedinputstream, unknownFields, extensionregistrylite, i))
                        {
                            c(unknownFields.b());
                            r();
                            return this;
                        }
                        break;

                    // Tag 0 means the input ended; the collected unknownFields are stored before
                    // returning, just as on the default exit.
                    case 0: // '\0'
                        c(unknownFields.b());
                        r();
                        return this;

                    case 10: // '\n'
                        HeaderBuilder headerbuilder = ResponseHeader.newBuilder();
                        // If a header is already present, its current value is merged in first. A
                        // header field seen twice in the stream therefore combines both
                        // occurrences instead of the second replacing the first.
                        if ((bitField0 & 1) == 1)
                        {
                            com.a.a.ab<ResponseHeader, HeaderBuilder, HeaderOrBuilder> ab = headerBuilder;
                            ResponseHeader responseheader;
                            if (ab == null)
                                responseheader = header;
                            else
                                responseheader = ab.b();
                            headerbuilder.mergeFrom(responseheader);
                        }
                        codedinputstream.a(headerbuilder, extensionregistrylite);
                        ResponseHeader responseheader1 = headerbuilder.buildPartial();
                        if (headerBuilder == null)
                        {
                            if (responseheader1 == null)
                                throw new NullPointerException();
                            header = responseheader1;
                            r();
                        } else
                        {
                            headerBuilder.a(responseheader1);
                        }
                        // The presence bit is set in both storage modes, even when the parsed
                        // header carries no fields.
                        bitField0 |= 1;
                        break;

                    case 18: // '\022'
                        // Each field-2 occurrence appends one entry, so repeated or identical
                        // entries are all kept in stream order.
                        PageEntryBuilder pageentrybuilder = PageEntry.newBuilder();
                        codedinputstream.a(pageentrybuilder, extensionregistrylite);
                        PageEntry pageentry1 = pageentrybuilder.buildPartial2();
                        if (entriesBuilder == null)
                        {
                            if (pageentry1 == null)
                                throw new NullPointerException();
                            // The list may still be the shared empty list or another message's
                            // list, so it is copied before the append.
                            ensureEntriesIsMutable();
                            entries.add(pageentry1);
                            r();
                        } else
                        {
                            entriesBuilder.a(pageentry1);
                        }
                        break;

                    case 24: // '\030'
                        // A later count in the stream overwrites an earlier one.
                        bitField0 |= 4;
                        count = codedinputstream.f();
                        break;
                    }
                } while (true);
            }

            /**
             * Another PageSet takes the typed merge; any other message type falls back to the
             * superclass merge.
             */
            private PageSetBuilder mergeFromInternal(com.a.a.v v)
            {
                if (v instanceof PageSet)
                    return mergeFrom((PageSet)v);
                super.a(v);
                return this;
            }

            /**
             * Unlike buildParsed, this throws the value of b(pageset) itself when the check fails.
             */
            public PageSet buildChecked()
            {
                PageSet pageset = buildPartialMessage();
                if (!pageset.a())
                {
                    throw b(pageset);
                } else
                {
                    return pageset;
                }
            }

            /**
             * Remaps presence bits: builder bit 1 (header) stays bit 1, and builder bit 4 (count)
             * becomes message bit 2. For example, builder bitField0 7 gives message bitField0 3.
             */
            private PageSet buildPartialMessage()
            {
                int i = 0;
                PageSet pageset = new PageSet(this);
                int j = bitField0;
                if ((j & 1) == 1)
                    i = 1;
                if (headerBuilder == null)
                {
                    pageset.header = header;
                } else
                {
                    com.a.a.ab<ResponseHeader, HeaderBuilder, HeaderOrBuilder> ab = headerBuilder;
                    pageset.header = ab.c();
                }
                if (entriesBuilder == null)
                {
                    // In plain mode the list is handed to the message by reference. An owned
                    // mutable copy is therefore wrapped as unmodifiable, and bit 2 is cleared: -3
                    // has every bit set but 2, so 7 becomes 5. The next add then copies again
                    // rather than changing the list the message now holds.
                    if ((bitField0 & 2) == 2)
                    {
                        entries = Collections.unmodifiableList(entries);
                        bitField0 = -3 & bitField0;
                    }
                    pageset.entries = entries;
                } else
                {
                    com.a.a.aa<PageEntry, PageEntryBuilder, PageEntryOrBuilder> aa = entriesBuilder;
                    pageset.entries = aa.e();
                }
                if ((j & 4) == 4)
                    i |= 2;
                // count is copied even when unset; hasCount on the message depends only on the
                // remapped bit.
                pageset.count = count;
                pageset.bitField0 = i;
                n();
                return pageset;
            }

            /**
             * Copy-on-write: bit 2 says entries is this builder's own ArrayList. Without it, the
             * list may be the empty list or another message's list, and it is copied first.
             */
            private void ensureEntriesIsMutable()
            {
                if ((bitField0 & 2) != 2)
                {
                    entries = new ArrayList<>(entries);
                    bitField0 |= 2;
                }
            }

            /**
             * Switches entries into field-builder mode on the first call, passing whether the
             * current list is owned. entries becomes null afterwards, so later code must go
             * through entriesBuilder.
             */
            private com.a.a.aa<PageEntry, PageEntryBuilder, PageEntryOrBuilder> getEntriesFieldBuilder()
            {
                if (entriesBuilder == null)
                {
                    entriesBuilder = new com.a.a.aa<>(entries, (bitField0 & 2) == 2, q(), p());
                    entries = null;
                }
                return entriesBuilder;
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.d codedinputstream, com.a.a.o extensionregistrylite)
                throws IOException
            {
                return mergeFrom(codedinputstream, extensionregistrylite);
            }

            @Override
            public final com.a.a.a.a_2 a(com.a.a.v v)
            {
                return mergeFromInternal(v);
            }

            /**
             * Merges another PageSet into this builder: the header is combined with an existing
             * one, entries are appended, and count is taken only when the other message has it.
             * The default instance returns at once because it carries nothing to merge.
             */
            public final PageSetBuilder mergeFrom(PageSet pageset)
            {
                if (pageset == PageSet.getDefaultInstance())
                    return this;
                if (pageset.hasHeader())
                {
                    ResponseHeader responseheader = pageset.getHeader();
                    if (headerBuilder == null)
                    {
                        // An existing non-default header is merged field by field with the
                        // incoming one; otherwise the incoming header replaces it outright.
                        if ((bitField0 & 1) == 1 && header != ResponseHeader.getDefaultInstance())
                            header = ResponseHeader.newBuilder(header).mergeFrom(responseheader).buildPartial();
                        else
                            header = responseheader;
                        r();
                    } else
                    {
                        com.a.a.ab<ResponseHeader, HeaderBuilder, HeaderOrBuilder> ab = headerBuilder;
                        ab.b(responseheader);
                    }
                    bitField0 |= 1;
                }
                if (entriesBuilder == null)
                {
                    if (!pageset.entries.isEmpty())
                    {
                        // When this builder has no entries yet, the other message's list is shared
                        // rather than copied and bit 2 is cleared, so a later add copies it before
                        // changing it.
                        if (entries.isEmpty())
                        {
                            entries = pageset.entries;
                            bitField0 = -3 & bitField0;
                        } else
                        {
                            ensureEntriesIsMutable();
                            entries.addAll(pageset.entries);
                        }
                        r();
                    }
                } else
                if (!pageset.entries.isEmpty())
                {
                    // If entriesBuilder.d() holds, the field builder is discarded and the other
                    // list is shared just as in plain mode. The field builder is then recreated
                    // only when PageSet.a_6 is set.
                    if (entriesBuilder.d())
                    {
                        entriesBuilder.b();
                        entriesBuilder = null;
                        entries = pageset.entries;
                        bitField0 = -3 & bitField0;
                        com.a.a.aa<PageEntry, PageEntryBuilder, PageEntryOrBuilder> aa;
                        if (PageSet.a_6)
                            aa = getEntriesFieldBuilder();
                        else
                            aa = null;
                        entriesBuilder = aa;
                    } else
                    {
                        entriesBuilder.a(pageset.entries);
                    }
                }
                if (pageset.hasCount())
                {
                    int i = pageset.getCount();
                    bitField0 |= 4;
                    count = i;
                    r();
                }
                d(pageset.e_());
                return this;
            }

            /**
             * A null value throws only in plain mode; in field-builder mode it goes to
             * headerBuilder.a as is. Either way, bit 1 is set.
             */
            public PageSetBuilder setHeader(ResponseHeader value)
            {
                if (headerBuilder == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    header = value;
                    r();
                }
                else
                {
                    headerBuilder.a(value);
                }
                bitField0 |= 1;
                return this;
            }

            /**
             * Null is rejected in plain mode before the list is copied, so a failed call leaves
             * entries unchanged.
             */
            public PageSetBuilder addEntries(PageEntry value)
            {
                if (entriesBuilder == null)
                {
                    if (value == null)
                    {
                        throw new NullPointerException();
                    }
                    ensureEntriesIsMutable();
                    entries.add(value);
                    r();
                }
                else
                {
                    entriesBuilder.a(value);
                }
                return this;
            }

            /**
             * Elements are added one by one. A null partway through throws after the earlier
             * elements were already appended; for [x, null], x stays in the list.
             */
            public PageSetBuilder addAllEntries(Iterable<? extends PageEntry> values)
            {
                if (entriesBuilder == null)
                {
                    ensureEntriesIsMutable();
                    for (PageEntry value : values)
                    {
                        if (value == null)
                        {
                            throw new NullPointerException();
                        }
                        entries.add(value);
                    }
                    r();
                }
                else
                {
                    entriesBuilder.a(values);
                }
                return this;
            }

            /**
             * Any value, including 0, marks count as present, so hasCount on the built message
             * will be true.
             */
            public PageSetBuilder setCount(int value)
            {
                bitField0 |= 4;
                count = value;
                r();
                return this;
            }

            /**
             * Always reports true; no field is checked here.
             */
            @Override
            public final boolean a()
            {
                return true;
            }

            @Override
            public final com.a.a.v.a c(com.a.a.v v)
            {
                return mergeFromInternal(v);
            }

            @Override
            public final com.a.a.w.a c(com.a.a.d codedinputstream, com.a.a.o extensionregistrylite)
                throws IOException
            {
                return mergeFrom(codedinputstream, extensionregistrylite);
            }

            @Override
            public final com.a.a.l.a c_()
            {
                return PageSet.getDescriptor();
            }

            @Override
            protected final com.a.a.q.f d_()
            {
                return PagesProto.fieldAccessorTable;
            }

            /**
             * Clones by building a partial message and merging it into a fresh builder. Building
             * first also clears bit 2, so this builder will copy its list on its next add.
             */
            @Override
            public final com.a.a.q.a g()
            {
                return (new PageSetBuilder()).mergeFrom(buildPartialMessage());
            }

            @Override
            public final com.a.a.v h()
            {
                return buildPartialMessage();
            }

            @Override
            public final com.a.a.v i()
            {
                return buildChecked();
            }

            @Override
            public final com.a.a.w j()
            {
                return buildChecked();
            }

            /**
             * When PageSet.a_6 is set, both fields start in field-builder mode. header is nulled
             * so that only one form stays live.
             */
            private void maybeForceBuilderInitialization()
            {
                if (PageSet.a_6)
                {
                    if (headerBuilder == null)
                    {
                        com.a.a.ab<ResponseHeader, HeaderBuilder, HeaderOrBuilder> ab = new com.a.a.ab<>(header, q(), p());
                        headerBuilder = ab;
                        header = null;
                    }
                    getEntriesFieldBuilder();
                }
            }

            @Override
            public final com.a.a.v s()
            {
                return PageSet.getDefaultInstance();
            }

            // bit 1: header set, bit 2: entries list is a private mutable copy, bit 4: count set
            private int bitField0;
            private com.a.a.ab<ResponseHeader, HeaderBuilder, HeaderOrBuilder> headerBuilder;
            private ResponseHeader header;
            private List<PageEntry> entries;
            private com.a.a.aa<PageEntry, PageEntryBuilder, PageEntryOrBuilder> entriesBuilder;
            private int count;

            /**
             * Starts with the default header and the empty list with bit 2 clear, so the first add
             * triggers a copy.
             */
            private PageSetBuilder()
            {
                header = ResponseHeader.getDefaultInstance();
                entries = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

            private PageSetBuilder(com.a.a.q.b b)
            {
                super(b);
                header = ResponseHeader.getDefaultInstance();
                entries = Collections.emptyList();
                maybeForceBuilderInitialization();
            }

        }


        public static PageSet getDefaultInstance()
        {
            return defaultInstance;
        }

        public static PageSetBuilder newBuilder()
        {
            return new PageSetBuilder();
        }

        public static final com.a.a.l.a getDescriptor()
        {
            return PagesProto.descriptor;
        }

        /**
         * -1 in both memo fields means not yet computed.
         */
        private PageSet()
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        private PageSet(PageSetBuilder pagesetbuilder)
        {
            super(pagesetbuilder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
        }

        @Override
        protected final com.a.a.v.a a(com.a.a.q.b b)
        {
            return new PageSetBuilder(b);
        }

        /**
         * Calls b() first so the memoized size is in place before writing. Fields go out in number
         * order 1, 2, 3, each entry as its own field 2, with e_() written last.
         */
        @Override
        public final void a(com.a.a.e e1)
            throws IOException
        {
            b();
            if ((bitField0 & 1) == 1)
                e1.b(1, header);
            for (int i = 0; i < entries.size(); i++)
                e1.b(2, entries.get(i));

            if ((bitField0 & 2) == 2)
                e1.a(3, count);
            e_().a(e1);
        }

        /**
         * Caches the result: -1 becomes 1 on the first call, and any stored value other than 1
         * would give false.
         */
        @Override
        public final boolean a()
        {
            byte byte0 = memoizedIsInitialized;
            boolean flag = true;
            if (byte0 != -1)
            {
                if (byte0 != 1)
                    flag = false;
            } else
            {
                memoizedIsInitialized = 1;
            }
            return flag;
        }

        /**
         * Computes the encoded size once and caches it, since a built message's fields are not
         * reassigned. With no header, no entries and no count, the result is just e_().b().
         */
        @Override
        public final int b()
        {
            int i = memoizedSerializedSize;
            if (i == -1)
            {
                int j = 0;
                if ((bitField0 & 1) == 1)
                    j = 0 + com.a.a.e.d(1, header);
                for (int k = 0; k < entries.size(); k++)
                    j += com.a.a.e.d(2, entries.get(k));

                if ((bitField0 & 2) == 2)
                    j += com.a.a.e.c(3, count);
                int l = j + e_().b();
                memoizedSerializedSize = l;
                return l;
            } else
            {
                return i;
            }
        }

        /**
         * Parses through a fresh builder's a(byte[]) and then buildParsed, whose declared
         * com.a.a.s is the only checked exception.
         */
        public static PageSet parseFrom(byte abyte0[])
            throws com.a.a.s
        {
            return ((PageSetBuilder)(new PageSetBuilder()).a(abyte0)).buildParsed();
        }

        @Override
        protected final com.a.a.q.f b_()
        {
            return PagesProto.fieldAccessorTable;
        }

        public final boolean hasHeader()
        {
            return (bitField0 & 1) == 1;
        }

        public final ResponseHeader getHeader()
        {
            return header;
        }

        public final List<PageEntry> getEntriesList()
        {
            return entries;
        }

        /**
         * Message bit 2 is count, unlike the builder, where bit 2 tracks list ownership.
         */
        public final boolean hasCount()
        {
            return (bitField0 & 2) == 2;
        }

        public final int getCount()
        {
            return count;
        }

        @Override
        public final com.a.a.v.a q()
        {
            return new PageSetBuilder();
        }

        /**
         * Returns a builder pre-filled from this message; for the default instance, mergeFrom
         * returns at once, giving an empty builder.
         */
        @Override
        public final com.a.a.w.a r()
        {
            return (new PageSetBuilder()).mergeFrom(this);
        }

        @Override
        public final com.a.a.v s()
        {
            return defaultInstance;
        }

        /**
         * This initializer runs before the static block below, which needs defaultInstance to
         * exist before filling its fields.
         */
        private static final PageSet defaultInstance = new PageSet();
        // bit 1: header set, bit 2: count set
        private int bitField0;
        private ResponseHeader header;
        private List<PageEntry> entries;
        private int count;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static 
        {
            defaultInstance.header = ResponseHeader.getDefaultInstance();
            defaultInstance.entries = Collections.emptyList();
            defaultInstance.count = 0;
        }
    }

    /**
     * Declares no members beyond those of com.a.a.y.
     */
    public static interface PageSetOrBuilder
        extends com.a.a.y
    {
    }


    public static com.a.a.l.g getDescriptor()
    {
        return fileDescriptor;
    }

    /**
     * Shared by PageSet.getDescriptor and both accessor-table overrides.
     */
    static com.a.a.l.a descriptor;
    static com.a.a.q.f fieldAccessorTable;
    static com.a.a.l.g fileDescriptor;

    /**
     * Calling HeaderProto.getDescriptor and PageProto.getDescriptor initializes those classes
     * before the descriptor call here runs.
     */
    static 
    {
        String as[] = {
            ""
        };
        PagesDescriptorAssigner descriptorassigner = new PagesDescriptorAssigner();
        com.a.a.l.g.a(as, new com.a.a.l.g[] {
            HeaderProto.getDescriptor(), PageProto.getDescriptor()
        }, descriptorassigner);
    }
}
