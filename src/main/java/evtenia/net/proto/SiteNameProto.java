/*
 * Defines a message with an optional 64-bit integer as field 1 and an optional text site name as
 * field 2, together with its builder, its binary encoding and decoding, and static schema setup
 * through SiteNameRegistrar. Each field has its own presence bit in bitField0_, and only fields
 * whose bit is set are written or counted. The site name is held either as a String or as
 * com.a.a.c bytes and is converted on demand in either direction. Each conversion is cached, but
 * the String form replaces the bytes only when com.a.a.r.a accepts them.
 */
package evtenia.net.proto;

import java.io.IOException;

public final class SiteNameProto {
  public static com.a.a.l.g getDescriptor() {
    return fileDescriptor;
  }
  static com.a.a.l.a
    schemaDescriptor;
  static
      com.a.a.q.f
        fieldAccessorTable;
  static com.a.a.l.g
      fileDescriptor;
  public interface SiteNameOrBuilder extends
      com.a.a.y {
  }
  public static final class SiteName extends
      com.a.a.q
  implements SiteNameOrBuilder {
    private SiteName(SiteNameBuilder builder) {
      super(builder);
    }
    /**
     * Used only to create DEFAULT_INSTANCE.
     */
    private SiteName() {}
    public static SiteName getDefaultInstance() { return DEFAULT_INSTANCE; }
    @Override
    public final com.a.a.v s() {
      return DEFAULT_INSTANCE;
    }
    /**
     * Created before the static block at the end of this class, which then fills in its field
     * values.
     */
    private static final SiteName DEFAULT_INSTANCE = new SiteName();
    
    public static final com.a.a.l.a getDescriptor() {
      return SiteNameProto.schemaDescriptor;
    }
    
    public static SiteNameBuilder newBuilder() {
      return new SiteNameBuilder();
    }
    
    // presence bits: 0x1 = field 1, 0x2 = field 2
    private int bitField0_;
    /**
     * getValue returns 0 both when the value is unset and when it was set to 0; hasValue tells
     * these apart.
     */
    private long value_;
    public boolean hasValue() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getValue() {
      return value_;
    }
    
    // holds either a String or its encoded bytes, converted lazily
    private Object siteName_;
    public boolean hasSiteName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes with bs.b() and keeps the String only when com.a.a.r.a(bs) is true;
     * otherwise the bytes stay stored and are decoded again on every call.
     */
    public String getSiteName() {
      Object ref = siteName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.a.a.c bs = 
            (com.a.a.c) ref;
        String s = bs.b();
        if (com.a.a.r.a(bs)) {
          siteName_ = s;
        }
        return s;
      }
    }
    /**
     * The reverse conversion: a String is encoded once with com.a.a.c.a and the bytes are cached,
     * so writing and sizing reuse them.
     */
    private com.a.a.c getSiteNameBytes() {
      Object ref = siteName_;
      if (ref instanceof String) {
        com.a.a.c b = 
            com.a.a.c.a((String) ref);
        siteName_ = b;
        return b;
      } else {
        return (com.a.a.c) ref;
      }
    }
    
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
      // Fills memoizedSize first, then writes field 1 and then field 2, each only when its
      // presence bit is set.
      b();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.b(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.a(2, getSiteNameBytes());
      }
      e_().a(output);
    }
    
    private int memoizedSize = -1;
    @Override
    public final int b() {
      int size = memoizedSize;
      if (size != -1) return size;
    
      // Example: with only the site name set, the total is e.b(2, bytes) + e_().b(), and field 1
      // adds nothing.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.a.a.e
          .d(1, value_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.a.a.e
          .b(2, getSiteNameBytes());
      }
      size += e_().b();
      memoizedSize = size;
      return size;
    }
    
    @Override
    protected final com.a.a.q.f
        b_() {
      return SiteNameProto.fieldAccessorTable;
    }
    
    @Override
    public final com.a.a.v.a q() {
      return new SiteNameBuilder();
    }
    
    @Override
    public final com.a.a.w.a r() {
      return new SiteNameBuilder().mergeFrom(this);
    }
    
    @Override
    protected final com.a.a.v.a a(com.a.a.q.b parent) {
      return new SiteNameBuilder(parent);
    }
    
    /**
     * Holds the same two fields and presence bits as SiteName and has no field builders, so
     * buildPartial copies values directly.
     */
    public static final class SiteNameBuilder extends
          com.a.a.q.a
  implements SiteNameOrBuilder {
  
      private SiteNameBuilder() {}
    
      @Override
      public final com.a.a.v s() {
        return SiteName.getDefaultInstance();
      }
    
      private SiteNameBuilder(
          com.a.a.q.b parent) {
        super(parent);
      }
    
      @Override
      public final com.a.a.l.a c_() {
        return SiteName.getDescriptor();
      }
    
      @Override
      protected final com.a.a.q.f d_() {
        return SiteNameProto.fieldAccessorTable;
      }
    
      private SiteName build() {
        SiteName result = buildPartial();
        if (!result.a()) {
          throw b(result);
        }
        return result;
      }
    
      /**
       * Copies value_ and siteName_ whether or not they were set, together with both presence
       * bits; siteName_ passes on in whichever form, String or bytes, the builder holds.
       */
      public final SiteName buildPartial() {
        SiteName result = new SiteName(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.value_ = value_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.siteName_ = siteName_;
        result.bitField0_ = to_bitField0_;
        n();
        return result;
      }
    
      private SiteNameBuilder mergeFrom(com.a.a.v other) {
        if (other instanceof SiteName) {
          return mergeFrom((SiteName) other);
        } else {
          super.a(other);
          return this;
        }
      }
    
      /**
       * Each field that is set in other overwrites this builder's value rather than being combined
       * with it, and unset fields leave this builder as it is. getSiteName decodes other's bytes,
       * so the builder always stores a String here.
       */
      public final SiteNameBuilder mergeFrom(SiteName other) {
        if (other == SiteName.getDefaultInstance()) return this;
        if (other.hasValue()) {
          long value = other.getValue();
          bitField0_ |= 0x00000001;
          value_ = value;
          r();
        }
        if (other.hasSiteName()) {
          String value = other.getSiteName();
          if (value == null) {
            throw new NullPointerException();
          }
          bitField0_ |= 0x00000002;
          siteName_ = value;
          r();
        }
        d(other.e_());
        return this;
      }
    
      @Override
      public final boolean a() {
        return true;
      }
    
      /**
       * Tag 8 is field 1 as a varint (1*8 + 0) and tag 18 is field 2, length-delimited (2*8 + 2);
       * a later record of either field overwrites an earlier one. The site name is stored as
       * input.k() returns it and is decoded on first read.
       */
      private SiteNameBuilder mergeFrom(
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
            case 8: {
              bitField0_ |= 0x00000001;
              value_ = input.e();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              siteName_ = input.k();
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
    
      /**
       * Makes an independent builder by taking a snapshot through buildPartial and merging it into
       * a new builder.
       */
      @Override
      public final com.a.a.q.a g() {
        return new SiteNameBuilder().mergeFrom(buildPartial());
      }
    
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
    
      /**
       * Bit 0x1 means the value is set and 0x2 means the site name is set; buildPartial copies
       * exactly these two bits.
       */
      private int bitField0_;
      
      private long value_ ;
      
      /**
       * Holds either a String or bytes, just like SiteName.siteName_.
       */
      private Object siteName_ = "";
    }
    
    static {
      // Gives the default instance the same starting values that a new builder has.
      DEFAULT_INSTANCE.value_ = 0L;
      DEFAULT_INSTANCE.siteName_ = "";
    }
  }
  
  static {
    // Same setup as HeaderSortProto, but with no dependency descriptors, since both fields are
    // scalar.
    String[] descriptorData = {
      ""};
    SiteNameRegistrar assigner = new SiteNameRegistrar();
    com.a.a.l.g
      .a(descriptorData,
        new com.a.a.l.g[] {
        }, assigner);
  }
}
