/*
 * Defines a message with an optional response header as field 1 and a repeated list of sorts as
 * field 2, together with its builder, its binary encoding and decoding, and the static schema
 * setup. The static block at the bottom passes the descriptors of HeaderProto and SortProto to
 * com.a.a.l.g.a, together with a HeaderSortRegistrar whose a(root) fills the three static fields.
 * getDescriptor and the accessor table rely on those fields. A HeaderSortBuilder keeps each field
 * either in a plain field or in a field builder, and buildPartial moves that state into a
 * HeaderSort. HeaderSort writes and sizes its fields in field-number order and caches its encoded
 * size.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HeaderSortProto {
  /**
   * The returned field is assigned by HeaderSortRegistrar while this class's static initialiser
   * runs, not here.
   */
  public static com.a.a.l.g getDescriptor() {
    return fileDescriptor;
  }
  /**
   * The registrar sets this to element 0 of the list that fileDescriptor.d() returns, and
   * HeaderSort.getDescriptor hands it out.
   */
  static com.a.a.l.a
    schemaDescriptor;
  /**
   * Built by the registrar from schemaDescriptor and the names Header and Sort, and shared:
   * HeaderSort.b_ and the builder's d_ both return this one table.
   */
  static
      com.a.a.q.f
        fieldAccessorTable;
  static com.a.a.l.g
      fileDescriptor;
  public interface HeaderSortOrBuilder extends
      com.a.a.y {
  }
  /**
   * Only header has a presence bit; sort_ has none and is simply an empty list when no sorts were
   * added.
   */
  public static final class HeaderSort extends
      com.a.a.q
  implements HeaderSortOrBuilder {
    private HeaderSort(HeaderSortBuilder builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE, whose fields are filled by the static block at the end
     * of this class.
     */
    private HeaderSort() {}
    public static HeaderSort getDefaultInstance() { return DEFAULT_INSTANCE; }
    public static HeaderSortBuilder newBuilder() { return new HeaderSortBuilder(); }
    @Override
    public final com.a.a.v s() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Java runs static initialisers in source order, so this instance exists before the static
     * block at the end of the class gives it a default header and an empty sort list.
     */
    private static final HeaderSort DEFAULT_INSTANCE = new HeaderSort();
    
    /**
     * Decodes data into a fresh builder and finishes with buildParsed rather than build, so a
     * failed check takes buildParsed's exception path.
     */
    public static HeaderSort parseFrom(byte[] data) throws com.a.a.s {
      return ((HeaderSortBuilder) new HeaderSortBuilder().a(data)).buildParsed();
    }
    
    public static final com.a.a.l.a getDescriptor() {
      return HeaderSortProto.schemaDescriptor;
    }
    
    // presence bit: 0x1 = header
    private int bitField0_;
    /**
     * buildPartial copies the builder's header regardless of bit 0x1, and the builder starts from
     * the default header, so this can hold a header even when hasHeader is false.
     */
    private HeaderProto.ResponseHeader header_;
    public boolean hasHeader() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public HeaderProto.ResponseHeader getHeader() {
      return header_;
    }
    
    /**
     * After buildPartial this list is shared with the builder, which clears its ownership bit so
     * that its next change copies the list instead of altering this one.
     */
    private List<SortProto.Sort> sort_;
    public List<SortProto.Sort> getSortList() {
      return sort_;
    }
    
    /**
     * -1 means not yet computed and 1 means true; a() stores 1 on its first call and answers from
     * the cache afterwards.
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
      // Fills memoizedSize before anything is written; fields then go out in field-number order,
      // header before the sorts, followed by whatever e_() writes.
      b();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, header_);
      }
      // Each sort is written as its own field-2 record, so an empty list writes nothing for field
      // 2.
      for (int i = 0; i < sort_.size(); i++) {
        output.b(2, sort_.get(i));
      }
      e_().a(output);
    }
    
    /**
     * -1 marks the size as not yet computed; after that, b() returns the cached total without
     * recounting.
     */
    private int memoizedSize = -1;
    @Override
    public final int b() {
      int size = memoizedSize;
      if (size != -1) return size;
    
      // Example: a set header and two sorts s0 and s1 give d(1, header_) + d(2, s0) + d(2, s1) +
      // e_().b().
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.a.a.e
          .d(1, header_);
      }
      for (int i = 0; i < sort_.size(); i++) {
        size += com.a.a.e
          .d(2, sort_.get(i));
      }
      size += e_().b();
      memoizedSize = size;
      return size;
    }
    
    @Override
    protected final com.a.a.q.f
        b_() {
      return HeaderSortProto.fieldAccessorTable;
    }
    
    @Override
    public final com.a.a.v.a q() {
      return new HeaderSortBuilder();
    }
    
    /**
     * Unlike q(), which returns an empty builder, the builder returned here starts as a copy of
     * this message through mergeFrom.
     */
    @Override
    public final com.a.a.w.a r() {
      return new HeaderSortBuilder().mergeFrom(this);
    }
    
    @Override
    protected final com.a.a.v.a a(com.a.a.q.b parent) {
      return new HeaderSortBuilder(parent);
    }
    
    /**
     * Each field lives either in a plain field (header_, sort_) or in a field builder
     * (headerBuilder_, sortBuilder_). Once a field builder exists it holds the value and the plain
     * field is set to null, so the setters, merges and buildPartial first check which holder is in
     * use.
     */
    public static final class HeaderSortBuilder extends
          com.a.a.q.a
  implements HeaderSortOrBuilder {
  
      private HeaderSortBuilder() {
        maybeForceBuilderInitialization();
      }
    
      @Override
      public final com.a.a.v s() {
        return HeaderSort.getDefaultInstance();
      }
    
      private HeaderSortBuilder(
          com.a.a.q.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Field builders are created at construction only when HeaderSort.a_6 is true; they take
       * over the current header_ and sort_, which leaves those plain fields null.
       */
      private void maybeForceBuilderInitialization() {
        if (HeaderSort.a_6) {
          if (headerBuilder_ == null) {
            headerBuilder_ = new com.a.a.ab<
                HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder>(
                    header_,
                    q(),
                    p());
            header_ = null;
          }
          getSortFieldBuilder();
        }
      }
    
      private HeaderSort buildParsed() throws com.a.a.s {
        HeaderSort result = buildPartial();
        if (!result.a()) {
          throw b(result).a();
        }
        return result;
      }
    
      /**
       * Runs the same check as buildParsed but throws b(result) itself instead of b(result).a().
       */
      public HeaderSort build() {
        HeaderSort result = buildPartial();
        if (!result.a()) {
          throw b(result);
        }
        return result;
      }
    
      /**
       * Only presence bit 0x1 reaches the message; 0x2 records list ownership inside the builder
       * and is never copied.
       */
      private HeaderSort buildPartial() {
        HeaderSort result = new HeaderSort(this);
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
        // When the builder owns a mutable copy (bit 0x2), the copy is wrapped read-only and the
        // bit is cleared, so the message and the builder share one list and the builder's next add
        // copies it through ensureSortIsMutable.
        if (sortBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            sort_ = Collections.unmodifiableList(sort_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.sort_ = sort_;
        } else {
          result.sort_ = sortBuilder_.e();
        }
        result.bitField0_ = to_bitField0_;
        n();
        return result;
      }
    
      /**
       * HeaderSort arguments go to the typed overload; any other message type goes to the
       * superclass's a(other).
       */
      private HeaderSortBuilder mergeFrom(com.a.a.v other) {
        if (other instanceof HeaderSort) {
          return mergeFrom((HeaderSort) other);
        } else {
          super.a(other);
          return this;
        }
      }
    
      public final HeaderSortBuilder mergeFrom(HeaderSort other) {
        // Merging the shared default instance changes nothing.
        if (other == HeaderSort.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          HeaderProto.ResponseHeader value = other.getHeader();
          if (headerBuilder_ == null) {
            // A header that is already set and is not the default is combined with the incoming
            // one through a ResponseHeader builder; otherwise the incoming header replaces it.
            if (((bitField0_ & 0x00000001) == 0x00000001) &&
                header_ != HeaderProto.ResponseHeader.getDefaultInstance()) {
              header_ =
                HeaderProto.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
            } else {
              header_ = value;
            }
            r();
          } else {
            headerBuilder_.b(value);
          }
          bitField0_ |= 0x00000001;
        }
        // Sorts are appended, not replaced: [a] merged with [b, c] gives [a, b, c]. An empty list
        // here simply adopts other's list with the ownership bit cleared, so that list is copied
        // before any later change.
        if (sortBuilder_ == null) {
          if (!other.sort_.isEmpty()) {
            if (sort_.isEmpty()) {
              sort_ = other.sort_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureSortIsMutable();
              sort_.addAll(other.sort_);
            }
            r();
          }
        } else {
          if (!other.sort_.isEmpty()) {
            // When sortBuilder_.d() reports true, the field builder is dropped and other's list
            // adopted directly; a new field builder is created only when HeaderSort.a_6 is set.
            if (sortBuilder_.d()) {
              sortBuilder_.b();
              sortBuilder_ = null;
              sort_ = other.sort_;
              bitField0_ = (bitField0_ & ~0x00000002);
              sortBuilder_ = 
                HeaderSort.a_6 ?
                 getSortFieldBuilder() : null;
            } else {
              sortBuilder_.a(other.sort_);
            }
          }
        }
        d(other.e_());
        return this;
      }

      /**
       * A null value is rejected only in plain-field mode; with a header field builder the value
       * goes to headerBuilder_.a. In both cases presence bit 0x1 is set.
       */
      public HeaderSortBuilder setHeader(HeaderProto.ResponseHeader value) {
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
       * ensureSortIsMutable copies a list the builder does not own, so a list shared with a built
       * or merged message is not modified.
       */
      public HeaderSortBuilder addSort(SortProto.Sort value) {
        if (sortBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSortIsMutable();
          sort_.add(value);
          r();
        } else {
          sortBuilder_.a(value);
        }
        return this;
      }

      /**
       * Values are added one at a time, so a null part-way through throws NullPointerException
       * after the earlier values were already appended, and r() is then skipped.
       */
      public HeaderSortBuilder addAllSort(Iterable<? extends SortProto.Sort> values) {
        if (sortBuilder_ == null) {
          ensureSortIsMutable();
          for (SortProto.Sort value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            sort_.add(value);
          }
          r();
        } else {
          sortBuilder_.a(values);
        }
        return this;
      }
    
      @Override
      public final boolean a() {
        return true;
      }
    
      /**
       * Reads tags until a tag of 0 or until a(input, unknownFields, extensionRegistry, tag)
       * returns false, and stores unrecognised fields with c(...) before returning. A tag packs
       * field number * 8 + wire type, so 10 is field 1 and 18 is field 2, both length-delimited.
       */
      private HeaderSortBuilder mergeFrom(
          com.a.a.d input,
          com.a.a.o extensionRegistry)
          throws IOException {
        com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
        while (true) {
          int tag = input.a();
          switch (tag) {
            case 0:
              c(unknownFields.b());
              r();
              return this;
            default:
              if (!a(input, unknownFields,
                                           extensionRegistry, tag)) {
                c(unknownFields.b());
              r();
                return this;
              }
              break;
            // A repeated header record is merged into the current header rather than replacing it,
            // because the sub-builder starts from that header whenever bit 0x1 is set.
            case 10: {
              HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder.mergeFrom(headerBuilder_ == null ? header_ : headerBuilder_.b());
              }
              input.a(subBuilder, extensionRegistry);
              HeaderProto.ResponseHeader value = subBuilder.buildPartial();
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
            // Each field-2 record appends one Sort, so the sorts keep their order on the wire.
            case 18: {
              SortProto.Sort.SortBuilder subBuilder = SortProto.Sort.newBuilder();
              input.a(subBuilder, extensionRegistry);
              SortProto.Sort value = subBuilder.buildPartial();
              if (sortBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureSortIsMutable();
                sort_.add(value);
                r();
              } else {
                sortBuilder_.a(value);
              }
              break;
            }
          }
        }
      }
    
      @Override
      public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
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
      public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }
    
      @Override
      public final com.a.a.l.a c_() {
        return HeaderSort.getDescriptor();
      }
    
      @Override
      protected final com.a.a.q.f d_() {
        return HeaderSortProto.fieldAccessorTable;
      }
    
      /**
       * buildPartial also makes this builder's sort list shared, so this builder copies the list
       * before its next change as well.
       */
      @Override
      public final com.a.a.q.a g() {
        return new HeaderSortBuilder().mergeFrom(buildPartial());
      }
    
      /**
       * h() skips the initialisation check; i() and j() go through build.
       */
      @Override
      public final com.a.a.v h() {
        return buildPartial();
      }
    
      @Override
      public final com.a.a.v i() {
        return build();
      }
    
      @Override
      public final com.a.a.w j() {
        return build();
      }
    
      // presence bits: 0x1 = header, 0x2 = sort_ is a private mutable copy
      private int bitField0_;
      
      /**
       * Starts as the default header, which is why buildPartial hands a non-null header to
       * messages that never set one.
       */
      private HeaderProto.ResponseHeader header_ = HeaderProto.ResponseHeader.getDefaultInstance();
      private com.a.a.ab<
          HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder_;
      
      /**
       * Starts as the shared empty list with bit 0x2 clear, so the first add copies it into an
       * ArrayList.
       */
      private List<SortProto.Sort> sort_ =
        Collections.emptyList();
      /**
       * Bit 0x2 means sort_ is an ArrayList that this builder alone owns; without it the list may
       * be the empty default, another message's list or one already handed to a built message, so
       * it is copied first.
       */
      private void ensureSortIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          sort_ = new ArrayList<SortProto.Sort>(sort_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null until getSortFieldBuilder runs; while it is set, sort_ is null and sort changes go
       * through it.
       */
      private com.a.a.aa<
          SortProto.Sort, SortProto.Sort.SortBuilder, SortProto.SortOrBuilder> sortBuilder_;
      
      /**
       * Moves sort_ into a new field builder along with the ownership bit, then nulls sort_ so
       * that only one holder remains.
       */
      private com.a.a.aa<
          SortProto.Sort, SortProto.Sort.SortBuilder, SortProto.SortOrBuilder> 
          getSortFieldBuilder() {
        if (sortBuilder_ == null) {
          sortBuilder_ = new com.a.a.aa<
              SortProto.Sort, SortProto.Sort.SortBuilder, SortProto.SortOrBuilder>(
                  sort_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  q(),
                  p());
          sort_ = null;
        }
        return sortBuilder_;
      }
    }
    
    static {
      DEFAULT_INSTANCE.header_ = HeaderProto.ResponseHeader.getDefaultInstance();
      DEFAULT_INSTANCE.sort_ = Collections.emptyList();
    }
  }
  
  static {
    // Runs once during class initialisation; HeaderProto and SortProto descriptors are passed as
    // dependencies because the header and sort fields use their message types.
    String[] descriptorData = {
      ""};
    HeaderSortRegistrar assigner = new HeaderSortRegistrar();
    com.a.a.l.g
      .a(descriptorData,
        new com.a.a.l.g[] {
          HeaderProto.getDescriptor(),
          SortProto.getDescriptor(),
        }, assigner);
  }
}
