/*
 * Holds a record of 32 singular values (strings, longs, ints, floats, booleans, a nested header
 * and a nested config) plus three lists as an immutable Settings object with a mutable Builder.
 * Settings tracks which singular values were set in one presence bitmask. It computes and caches
 * its encoded size in b(), and in a(e) writes the present values in ascending field-number order.
 * Builder gathers values through setters, through mergeFrom of another Settings, or through the
 * tag loop in mergeFrom(d, o); buildPartialImpl then copies everything into a new Settings and
 * remaps its own bit layout onto the message's. parseFrom chains Builder.create, the inherited
 * a(byte[]) and buildParsed in that order.
 */
package evtenia.net.proto;

import com.a.a.aa;
import com.a.a.ab;
import com.a.a.ai;
import com.a.a.c;
import com.a.a.d;
import com.a.a.e;
import com.a.a.l;
import com.a.a.o;
import com.a.a.q;
import com.a.a.r;
import com.a.a.s;
import com.a.a.v;
import com.a.a.w;
import com.a.a.y;
import evtenia.net.api.proto.message.response.ChapterProto;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the Settings message, its Builder, and the static descriptor state that
 * getDescriptor, b_() and d_() hand out.
 */
public final class SettingsProto
{
  /**
   * Once built, its fields are written by only three things: the no-arg constructor (for
   * defaultInstance), Builder.buildPartialImpl, and the lazy string conversions plus the two memo
   * fields below.
   */
  public static final class Settings
      extends q
      implements SettingsOrBuilder
  {
    /**
     * Shared empty instance: strings are empty, nested messages are their own default instances,
     * lists are empty and bitField0 is 0, so every hasX() is false. Builder.mergeFrom returns at
     * once when handed this exact object, and s() returns it.
     */
    private static final Settings defaultInstance = new Settings();
    /**
     * One presence bit per singular field in declaration order, from 0x1 for header up to
     * 0x80000000 for deleted, which uses all 32 bits. The three lists have no bit here; they are
     * written whenever they hold elements.
     */
    private int bitField0;
    private HeaderProto.ResponseHeader header;
    // String fields hold either a String or its encoded form (c) until converted
    private Object name;
    private Object title;
    private Object author;
    private long timestamp;
    private Object description;
    private int count;
    private long size;
    private long offset;
    private Object path;
    private int pageCount;
    private long lastModified;
    /**
     * Repeated values with no presence bit; a(e) writes one entry per element under number 13, and
     * an empty list writes nothing.
     */
    private List<ChapterProto.ChapterItem> pages;
    private float ratio;
    private boolean enabled;
    private boolean hidden;
    private long version;
    private Object locale;
    private Object mimeType;
    private boolean locked;
    private List<InfoItemProto.InfoItem> tags;
    private List<AttachmentProto.Attachment> attachments;
    private Object source;
    private float rating;
    private Object comment;
    private StrategyProto.StrategyInfo config;
    private float scale;
    private boolean active;
    private Object region;
    private Object owner;
    private Object label;
    private int priority;
    private int revision;
    private Object signature;
    private boolean deleted;
    /**
     * Cache for a(): -1 means not yet checked and 1 means initialized; nothing in this class ever
     * stores 0.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until b() first runs, then holds the summed encoded size so later calls skip the
     * recomputation.
     */
    private int memoizedSerializedSize = -1;
    
    /**
     * Leaves every field at its Java default (null, 0, false). buildPartialImpl, the only caller
     * here, assigns each field and then bitField0 straight after constructing.
     */
    private Settings(Builder builder) {
      super(builder);
    }
    /**
     * Used for defaultInstance: gives every string field an empty string and every nested field
     * its default instance, so getters on the default never return null, while bitField0 stays 0.
     */
    private Settings() {
      this.header = HeaderProto.ResponseHeader.getDefaultInstance();
      this.name = "";
      this.title = "";
      this.author = "";
      this.timestamp = 0L;
      this.description = "";
      this.count = 0;
      this.size = 0L;
      this.offset = 0L;
      this.path = "";
      this.pageCount = 0;
      this.lastModified = 0L;
      this.pages = Collections.emptyList();
      this.ratio = 0.0F;
      this.enabled = false;
      this.hidden = false;
      this.version = 0L;
      this.locale = "";
      this.mimeType = "";
      this.locked = false;
      this.tags = Collections.emptyList();
      this.attachments = Collections.emptyList();
      this.source = "";
      this.rating = 0.0F;
      this.comment = "";
      this.config = StrategyProto.StrategyInfo.getDefaultInstance();
      this.scale = 0.0F;
      this.active = false;
      this.region = "";
      this.owner = "";
      this.label = "";
      this.priority = 0;
      this.revision = 0;
      this.signature = "";
      this.deleted = false;
    }
    
    /**
     * Settings and Builder.d_() both return this same static table.
     */
    @Override
    protected final q.f b_() {
      return SettingsProto.fieldAccessorTable;
    }
    
    /**
     * No field is inspected, so the first call stores 1 and every call returns true; as a result
     * the failure branches in build() and buildParsed() are never taken for a Settings.
     */
    @Override
    public final boolean a() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Comparing the masked value with the bit itself rather than with zero is the pattern every
     * hasX uses; it is true exactly when that one bit is set.
     */
    public boolean hasHeader() {
      return (this.bitField0 & 0x1) == 1;
    }
    
    public HeaderProto.ResponseHeader getHeader() {
      return this.header;
    }
    
    public boolean hasName() {
      return (this.bitField0 & 0x2) == 2;
    }
    
    /**
     * A value read by the builder's parse loop arrives as c (see the field comment). The first
     * read converts it with bs.b() and swaps the field to the String only when r.a(bs) returns
     * true; otherwise every call converts again. A String stored by a setter comes straight back.
     */
    public String getName() {
      Object ref = this.name;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.name = s;
      }
      return s;
    }
    
    /**
     * Reverse of getName: turns a stored String into c with c.a and keeps that, so b() and a(e)
     * share one conversion during serialization. A later getName converts back again.
     */
    private c getNameBytes() {
      Object ref = this.name;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.name = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasTitle() {
      return (this.bitField0 & 0x4) == 4;
    }
    
    public String getTitle() {
      Object ref = this.title;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.title = s;
      }
      return s;
    }
    
    private c getTitleBytes() {
      Object ref = this.title;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.title = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasAuthor() {
      return (this.bitField0 & 0x8) == 8;
    }
    
    public String getAuthor() {
      Object ref = this.author;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.author = s;
      }
      return s;
    }
    
    private c getAuthorBytes() {
      Object ref = this.author;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.author = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    /**
     * 0x10 is 16; in every has-method the hex mask and the decimal on the right are the same
     * number.
     */
    public boolean hasTimestamp() {
      return (this.bitField0 & 0x10) == 16;
    }
    
    public long getTimestamp() {
      return this.timestamp;
    }
    
    public boolean hasDescription() {
      return (this.bitField0 & 0x20) == 32;
    }
    
    public String getDescription() {
      Object ref = this.description;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.description = s;
      }
      return s;
    }
    
    private c getDescriptionBytes() {
      Object ref = this.description;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.description = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasCount() {
      return (this.bitField0 & 0x40) == 64;
    }
    
    public int getCount() {
      return this.count;
    }
    
    public boolean hasSize() {
      return (this.bitField0 & 0x80) == 128;
    }
    
    public long getSize() {
      return this.size;
    }
    
    public boolean hasOffset() {
      return (this.bitField0 & 0x100) == 256;
    }
    
    public long getOffset() {
      return this.offset;
    }
    
    public boolean hasPath() {
      return (this.bitField0 & 0x200) == 512;
    }
    
    public String getPath() {
      Object ref = this.path;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.path = s;
      }
      return s;
    }
    
    private c getPathBytes() {
      Object ref = this.path;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.path = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasPageCount() {
      return (this.bitField0 & 0x400) == 1024;
    }
    
    public int getPageCount() {
      return this.pageCount;
    }
    
    public boolean hasLastModified() {
      return (this.bitField0 & 0x800) == 2048;
    }
    
    public long getLastModified() {
      return this.lastModified;
    }
    
    /**
     * Returns the stored list itself, not a copy; lists have no has-method, so emptiness is the
     * only way to tell whether any were set.
     */
    public List<ChapterProto.ChapterItem> getPages() {
      return this.pages;
    }
    
    /**
     * Message bit 0x1000 is ratio, while in Builder 0x1000 marks a privately owned pages list and
     * ratio sits at 0x2000; buildPartialImpl shifts between the two.
     */
    public boolean hasRatio() {
      return (this.bitField0 & 0x1000) == 4096;
    }
    
    public float getRatio() {
      return this.ratio;
    }
    
    public boolean hasEnabled() {
      return (this.bitField0 & 0x2000) == 8192;
    }
    
    public boolean isEnabled() {
      return this.enabled;
    }
    
    public boolean hasHidden() {
      return (this.bitField0 & 0x4000) == 16384;
    }
    
    public boolean isHidden() {
      return this.hidden;
    }
    
    public boolean hasVersion() {
      return (this.bitField0 & 0x8000) == 32768;
    }
    
    public long getVersion() {
      return this.version;
    }
    
    public boolean hasLocale() {
      return (this.bitField0 & 0x10000) == 65536;
    }
    
    public String getLocale() {
      Object ref = this.locale;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.locale = s;
      }
      return s;
    }
    
    private c getLocaleBytes() {
      Object ref = this.locale;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.locale = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasMimeType() {
      return (this.bitField0 & 0x20000) == 131072;
    }
    
    public String getMimeType() {
      Object ref = this.mimeType;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.mimeType = s;
      }
      return s;
    }
    
    private c getMimeTypeBytes() {
      Object ref = this.mimeType;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.mimeType = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    /**
     * Message bit 0x40000 for locked corresponds to builder bit 0x80000.
     */
    public boolean hasLocked() {
      return (this.bitField0 & 0x40000) == 262144;
    }
    
    public boolean isLocked() {
      return this.locked;
    }
    
    /**
     * Returned without copying, like getPages.
     */
    public List<AttachmentProto.Attachment> getAttachments() {
      return this.attachments;
    }
    
    /**
     * Message bit 0x80000 for source; the builder keeps it three places higher at 0x400000, past
     * its own pages, tags and attachments ownership bits.
     */
    public boolean hasSource() {
      return (this.bitField0 & 0x80000) == 524288;
    }
    
    public String getSource() {
      Object ref = this.source;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.source = s;
      }
      return s;
    }
    
    private c getSourceBytes() {
      Object ref = this.source;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.source = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasRating() {
      return (this.bitField0 & 0x100000) == 1048576;
    }
    
    public float getRating() {
      return this.rating;
    }
    
    public boolean hasComment() {
      return (this.bitField0 & 0x200000) == 2097152;
    }
    
    public String getComment() {
      Object ref = this.comment;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.comment = s;
      }
      return s;
    }
    
    private c getCommentBytes() {
      Object ref = this.comment;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.comment = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasConfig() {
      return (this.bitField0 & 0x400000) == 4194304;
    }
    
    public StrategyProto.StrategyInfo getConfig() {
      return this.config;
    }
    
    public boolean hasScale() {
      return (this.bitField0 & 0x800000) == 8388608;
    }
    
    public float getScale() {
      return this.scale;
    }
    
    public boolean hasActive() {
      return (this.bitField0 & 0x1000000) == 16777216;
    }
    
    public boolean isActive() {
      return this.active;
    }
    
    public boolean hasRegion() {
      return (this.bitField0 & 0x2000000) == 33554432;
    }
    
    public String getRegion() {
      Object ref = this.region;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.region = s;
      }
      return s;
    }
    
    private c getRegionBytes() {
      Object ref = this.region;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.region = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasOwner() {
      return (this.bitField0 & 0x4000000) == 67108864;
    }
    
    public String getOwner() {
      Object ref = this.owner;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.owner = s;
      }
      return s;
    }
    
    private c getOwnerBytes() {
      Object ref = this.owner;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.owner = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    public boolean hasLabel() {
      return (this.bitField0 & 0x8000000) == 134217728;
    }
    
    public String getLabel() {
      Object ref = this.label;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.label = s;
      }
      return s;
    }
    
    private c getLabelBytes() {
      Object ref = this.label;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.label = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    /**
     * Message bit 0x10000000 for priority corresponds to the builder's sign bit 0x80000000.
     */
    public boolean hasPriority() {
      return (this.bitField0 & 0x10000000) == 268435456;
    }
    
    public int getPriority() {
      return this.priority;
    }
    
    /**
     * Revision, signature and deleted sit in the top three message bits but in bitField1 bits 0x1,
     * 0x2 and 0x4 of the builder.
     */
    public boolean hasRevision() {
      return (this.bitField0 & 0x20000000) == 536870912;
    }
    
    public int getRevision() {
      return this.revision;
    }
    
    public boolean hasSignature() {
      return (this.bitField0 & 0x40000000) == 1073741824;
    }
    
    public String getSignature() {
      Object ref = this.signature;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      c bs = (c)ref;
      String s = bs.b();
      if (r.a(bs)) {
        this.signature = s;
      }
      return s;
    }
    
    private c getSignatureBytes() {
      Object ref = this.signature;
      c b;
      if ((ref instanceof String)) {
        b = c.a((String)ref);
        this.signature = b;
      }
      else {
        b = (c)ref;
      }
      return b;
    }
    
    /**
     * 0x80000000 is the sign bit, so the masked value compares equal to Integer.MIN_VALUE rather
     * than to a positive number.
     */
    public boolean hasDeleted() {
      return (this.bitField0 & 0x80000000) == Integer.MIN_VALUE;
    }
    
    public boolean isDeleted() {
      return this.deleted;
    }
    
    /**
     * Writes each present singular field and every list element in ascending number order from 1
     * to 35, then the e_() value. The bit checks and the numbers must match b() one for one, or
     * the cached size would disagree with what is written.
     */
    @Override
    public final void a(e output)
        throws IOException
    {
      // Runs b() first, which fills memoizedSerializedSize and, through the getXBytes helpers,
      // swaps every present string field to its c form; the writes below then reuse those
      // converted values.
      b();
      if ((this.bitField0 & 0x1) == 1) {
        // Nested messages and longs go through output.b with their number, while strings, ints,
        // floats and booleans go through output.a.
        output.b(1, this.header);
      }
      if ((this.bitField0 & 0x2) == 2) {
        output.a(2, getNameBytes());
      }
      if ((this.bitField0 & 0x4) == 4) {
        output.a(3, getTitleBytes());
      }
      if ((this.bitField0 & 0x8) == 8) {
        output.a(4, getAuthorBytes());
      }
      if ((this.bitField0 & 0x10) == 16) {
        // Written whenever bit 0x10 is set, even if the value is 0; an unset timestamp writes
        // nothing.
        output.b(5, this.timestamp);
      }
      if ((this.bitField0 & 0x20) == 32) {
        output.a(6, getDescriptionBytes());
      }
      if ((this.bitField0 & 0x40) == 64) {
        output.a(7, this.count);
      }
      if ((this.bitField0 & 0x80) == 128) {
        output.b(8, this.size);
      }
      if ((this.bitField0 & 0x100) == 256) {
        output.b(9, this.offset);
      }
      if ((this.bitField0 & 0x200) == 512) {
        output.a(10, getPathBytes());
      }
      if ((this.bitField0 & 0x400) == 1024) {
        output.a(11, this.pageCount);
      }
      if ((this.bitField0 & 0x800) == 2048) {
        output.b(12, this.lastModified);
      }
      // Lists are written one element per call under a single number and need no bit. This loop
      // sits between 12 and 14 so output keeps ascending number order; likewise tags (21) and
      // attachments (22) fall between 20 and 23.
      for (int i = 0; i < this.pages.size(); i++) {
        output.b(13, this.pages.get(i));
      }
      if ((this.bitField0 & 0x1000) == 4096) {
        output.a(14, this.ratio);
      }
      if ((this.bitField0 & 0x2000) == 8192) {
        output.a(15, this.enabled);
      }
      if ((this.bitField0 & 0x4000) == 16384) {
        output.a(16, this.hidden);
      }
      if ((this.bitField0 & 0x8000) == 32768) {
        output.b(17, this.version);
      }
      if ((this.bitField0 & 0x10000) == 65536) {
        output.a(18, getLocaleBytes());
      }
      if ((this.bitField0 & 0x20000) == 131072) {
        output.a(19, getMimeTypeBytes());
      }
      if ((this.bitField0 & 0x40000) == 262144) {
        output.a(20, this.locked);
      }
      for (int i = 0; i < this.tags.size(); i++) {
        output.b(21, this.tags.get(i));
      }
      for (int i = 0; i < this.attachments.size(); i++) {
        output.b(22, this.attachments.get(i));
      }
      if ((this.bitField0 & 0x80000) == 524288) {
        output.a(23, getSourceBytes());
      }
      if ((this.bitField0 & 0x100000) == 1048576) {
        output.a(24, this.rating);
      }
      if ((this.bitField0 & 0x200000) == 2097152) {
        output.a(25, getCommentBytes());
      }
      if ((this.bitField0 & 0x400000) == 4194304) {
        output.b(26, this.config);
      }
      if ((this.bitField0 & 0x800000) == 8388608) {
        output.a(27, this.scale);
      }
      if ((this.bitField0 & 0x1000000) == 16777216) {
        output.a(28, this.active);
      }
      if ((this.bitField0 & 0x2000000) == 33554432) {
        output.a(29, getRegionBytes());
      }
      if ((this.bitField0 & 0x4000000) == 67108864) {
        output.a(30, getOwnerBytes());
      }
      if ((this.bitField0 & 0x8000000) == 134217728) {
        output.a(31, getLabelBytes());
      }
      if ((this.bitField0 & 0x10000000) == 268435456) {
        output.a(32, this.priority);
      }
      if ((this.bitField0 & 0x20000000) == 536870912) {
        output.a(33, this.revision);
      }
      if ((this.bitField0 & 0x40000000) == 1073741824) {
        output.a(34, getSignatureBytes());
      }
      // The sign-bit test for deleted, the last of the 32 message bits.
      if ((this.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
        output.a(35, this.deleted);
      }
      // e_().a(output) runs last, after field 35.
      e_().a(output);
    }
    
    /**
     * Same checks and numbers as a(e), summed instead of written. The first call stores the total
     * in memoizedSerializedSize; every later call returns that cached number, and -1 is the marker
     * for not yet computed.
     */
    @Override
    public final int b() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if ((this.bitField0 & 0x1) == 1) {
        size += e.d(1, this.header);
      }
      if ((this.bitField0 & 0x2) == 2) {
        // Calling getNameBytes here converts and stores the c form, so the later write in a(e)
        // does not convert again.
        size += e.b(2, getNameBytes());
      }
      if ((this.bitField0 & 0x4) == 4) {
        size += e.b(3, getTitleBytes());
      }
      if ((this.bitField0 & 0x8) == 8) {
        size += e.b(4, getAuthorBytes());
      }
      if ((this.bitField0 & 0x10) == 16) {
        size += e.d(5, this.timestamp);
      }
      if ((this.bitField0 & 0x20) == 32) {
        size += e.b(6, getDescriptionBytes());
      }
      if ((this.bitField0 & 0x40) == 64) {
        size += e.c(7, this.count);
      }
      if ((this.bitField0 & 0x80) == 128) {
        size += e.d(8, this.size);
      }
      if ((this.bitField0 & 0x100) == 256) {
        size += e.d(9, this.offset);
      }
      if ((this.bitField0 & 0x200) == 512) {
        size += e.b(10, getPathBytes());
      }
      if ((this.bitField0 & 0x400) == 1024) {
        size += e.c(11, this.pageCount);
      }
      if ((this.bitField0 & 0x800) == 2048) {
        size += e.d(12, this.lastModified);
      }
      // Each list element is sized on its own with number 13, so a list of three items adds three
      // separate terms.
      for (int i = 0; i < this.pages.size(); i++) {
        size += e.d(13, this.pages.get(i));
      }
      if ((this.bitField0 & 0x1000) == 4096) {
        // Only the number is passed for the float fields (14, 24, 27) and the boolean fields (15,
        // 16, 20, 28, 35), so their size does not depend on the value.
        size += e.f(14);
      }
      if ((this.bitField0 & 0x2000) == 8192) {
        size += e.g(15);
      }
      if ((this.bitField0 & 0x4000) == 16384) {
        size += e.g(16);
      }
      if ((this.bitField0 & 0x8000) == 32768) {
        size += e.d(17, this.version);
      }
      if ((this.bitField0 & 0x10000) == 65536) {
        size += e.b(18, getLocaleBytes());
      }
      if ((this.bitField0 & 0x20000) == 131072) {
        size += e.b(19, getMimeTypeBytes());
      }
      if ((this.bitField0 & 0x40000) == 262144) {
        size += e.g(20);
      }
      for (int i = 0; i < this.tags.size(); i++) {
        size += e.d(21, this.tags.get(i));
      }
      for (int i = 0; i < this.attachments.size(); i++) {
        size += e.d(22, this.attachments.get(i));
      }
      if ((this.bitField0 & 0x80000) == 524288) {
        size += e.b(23, getSourceBytes());
      }
      if ((this.bitField0 & 0x100000) == 1048576) {
        size += e.f(24);
      }
      if ((this.bitField0 & 0x200000) == 2097152) {
        size += e.b(25, getCommentBytes());
      }
      if ((this.bitField0 & 0x400000) == 4194304) {
        size += e.d(26, this.config);
      }
      if ((this.bitField0 & 0x800000) == 8388608) {
        size += e.f(27);
      }
      if ((this.bitField0 & 0x1000000) == 16777216) {
        size += e.g(28);
      }
      if ((this.bitField0 & 0x2000000) == 33554432) {
        size += e.b(29, getRegionBytes());
      }
      if ((this.bitField0 & 0x4000000) == 67108864) {
        size += e.b(30, getOwnerBytes());
      }
      if ((this.bitField0 & 0x8000000) == 134217728) {
        size += e.b(31, getLabelBytes());
      }
      if ((this.bitField0 & 0x10000000) == 268435456) {
        size += e.c(32, this.priority);
      }
      if ((this.bitField0 & 0x20000000) == 536870912) {
        size += e.c(33, this.revision);
      }
      if ((this.bitField0 & 0x40000000) == 1073741824) {
        size += e.b(34, getSignatureBytes());
      }
      if ((this.bitField0 & 0x80000000) == Integer.MIN_VALUE) {
        size += e.g(35);
      }
      // The size of e_() is added last, matching the final write in a(e).
      size += e_().b();
      this.memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Parses through a fresh Builder: the inherited a(byte[]) fills it, then buildParsed builds
     * it. buildParsed's failure path throws b(result).a() rather than b(result), but a() is true
     * for every Settings, so that path is not reached from here.
     */
    public static Settings parseFrom(byte[] data)
        throws s
    {
      return ((Settings.Builder)Builder.create().a(data)).buildParsed();
    }
    
    public static final l.a getDescriptor()
    {
      return SettingsProto.settingsDescriptor;
    }
    
    /**
     * Returns a builder bound to parent through the Builder(q.b) constructor rather than create().
     */
    @Override
    protected final v.a a(q.b parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    @Override
    public final v.a q() {
      return Builder.create();
    }
    
    /**
     * New builder pre-filled by mergeFrom(this), so its presence bits reproduce this message's set
     * fields in the builder layout.
     */
    @Override
    public final w.a r() {
      return Builder.create().mergeFrom(this);
    }
    
    @Override
    public final v s() {
      return defaultInstance;
    }
    
    /**
     * Mutable counterpart of Settings. Its layout needs 35 bits (32 presence bits plus three
     * list-ownership bits), more than one int holds, hence the second bit field.
     */
    public static final class Builder extends q.a
        implements SettingsProto.SettingsOrBuilder
    {
      /**
       * Bits 0x1 to 0x800 match Settings for header through lastModified. 0x1000 marks pages as a
       * private ArrayList; 0x2000 to 0x80000 are ratio through locked; 0x100000 and 0x200000 mark
       * tags and attachments as private; 0x400000 to 0x80000000 are source through priority.
       */
      private int bitField0;
      // presence bits for revision, signature and deleted
      private int bitField1;
      private HeaderProto.ResponseHeader header;
      /**
       * Once created, headerBuilder holds the header value and header is set to null; that is why
       * each method touching the header checks headerBuilder first.
       */
      private ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;
      private Object name;
      private Object title;
      private Object author;
      private long timestamp;
      private Object description;
      private int count;
      private long size;
      private long offset;
      private Object path;
      private int pageCount;
      private long lastModified;
      private List<ChapterProto.ChapterItem> pages;
      /**
       * Same arrangement for pages: while pagesBuilder exists, pages is null and every addition
       * goes to pagesBuilder. tags and attachments follow the same pattern with their own
       * builders.
       */
      private aa<ChapterProto.ChapterItem, ChapterProto.ChapterItem.ChapterItemBuilder, ChapterProto.ChapterItemOrBuilder> pagesBuilder;
      private float ratio;
      private boolean enabled;
      private boolean hidden;
      private long version;
      private Object locale;
      private Object mimeType;
      private boolean locked;
      private List<InfoItemProto.InfoItem> tags;
      private aa<InfoItemProto.InfoItem, InfoItemProto.InfoItem.InfoItemBuilder, InfoItemProto.InfoItemOrBuilder> tagsBuilder;
      private List<AttachmentProto.Attachment> attachments;
      private aa<AttachmentProto.Attachment, AttachmentProto.Attachment.AttachmentBuilder, AttachmentProto.AttachmentOrBuilder> attachmentsBuilder;
      private Object source;
      private float rating;
      private Object comment;
      private StrategyProto.StrategyInfo config;
      private ab<StrategyProto.StrategyInfo, StrategyProto.StrategyInfo.StrategyInfoBuilder, StrategyProto.StrategyInfoOrBuilder> configBuilder;
      private float scale;
      private boolean active;
      private Object region;
      private Object owner;
      private Object label;
      private int priority;
      private int revision;
      private Object signature;
      private boolean deleted;
      
      @Override
      protected final q.f d_() {
        return SettingsProto.fieldAccessorTable;
      }
      
      /**
       * Same string, list and nested defaults as defaultInstance. Numbers and flags are not
       * assigned and keep their Java zero values, and both bit fields start at 0.
       */
      private Builder() {
        this.header = HeaderProto.ResponseHeader.getDefaultInstance();
        this.name = "";
        this.title = "";
        this.author = "";
        this.description = "";
        this.path = "";
        this.pages = Collections.emptyList();
        this.locale = "";
        this.mimeType = "";
        this.tags = Collections.emptyList();
        this.attachments = Collections.emptyList();
        this.source = "";
        this.config = StrategyProto.StrategyInfo.getDefaultInstance();
        this.comment = "";
        this.region = "";
        this.owner = "";
        this.label = "";
        this.signature = "";
        maybeForceBuilderInitialization();
      }
      
      /**
       * Same defaults as the no-arg constructor, with parent passed to the superclass.
       */
      private Builder(q.b parent) {
        super(parent);
        this.header = HeaderProto.ResponseHeader.getDefaultInstance();
        this.name = "";
        this.title = "";
        this.author = "";
        this.description = "";
        this.path = "";
        this.pages = Collections.emptyList();
        this.locale = "";
        this.mimeType = "";
        this.tags = Collections.emptyList();
        this.attachments = Collections.emptyList();
        this.source = "";
        this.config = StrategyProto.StrategyInfo.getDefaultInstance();
        this.comment = "";
        this.region = "";
        this.owner = "";
        this.label = "";
        this.signature = "";
        maybeForceBuilderInitialization();
      }
      
      /**
       * When Settings.a_6 is true, creates all five field builders at once, which moves header,
       * pages, tags, attachments and config out of their plain fields. When it is false, no code
       * here ever creates them and the plain fields stay in use.
       */
      private void maybeForceBuilderInitialization() {
        if (Settings.a_6) {
          getHeaderFieldBuilder();
          getPagesFieldBuilder();
          getTagsFieldBuilder();
          getAttachmentsFieldBuilder();
          getConfigFieldBuilder();
        }
      }
      
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Copies this builder by building a partial Settings and merging it into a fresh one. As a
       * side effect, buildPartialImpl freezes this builder's private lists, so the next add here
       * copies them first.
       */
      @Override
      public final q.a g() {
        return create().mergeFrom(buildPartialImpl());
      }
      
      @Override
      public final l.a c_() {
        return Settings.getDescriptor();
      }
      
      @Override
      public final v s() {
        return Settings.getDefaultInstance();
      }
      
      @Override
      public final v h() {
        return buildPartialImpl();
      }
      
      @Override
      public final v i() {
        return build();
      }
      
      @Override
      public final w j() {
        return build();
      }
      
      /**
       * Throws b(result) when a() is false; since a() always returns true for Settings, build()
       * returns the result.
       */
      public Settings build() {
        Settings result = buildPartialImpl();
        if (!result.a()) {
          throw b(result);
        }
        return result;
      }
      
      /**
       * Used by parseFrom; it differs from build() only in throwing b(result).a() on failure.
       */
      private Settings buildParsed() throws s {
        Settings result = buildPartialImpl();
        if (!result.a()) {
          throw b(result).a();
        }
        return result;
      }
      
      /**
       * Copies every value into a new Settings and recomputes the message mask from both builder
       * bit fields. Values are copied even when their bit is clear, so an unset field carries the
       * builder's default but reads as absent.
       */
      private Settings buildPartialImpl() {
        Settings result = new Settings(this);
        int from_bitField0 = this.bitField0;
        int from_bitField1 = this.bitField1;
        int to_bitField0_ = 0;
        if ((from_bitField0 & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        // Takes the value from headerBuilder.c() when a field builder owns the header, otherwise
        // the plain field.
        if (this.headerBuilder == null) {
          result.header = this.header;
        }
        else {
          result.header = this.headerBuilder.c();
        }
        if ((from_bitField0 & 0x2) == 2)
        {
          to_bitField0_ |= 2;
        }
        result.name = this.name;
        if ((from_bitField0 & 0x4) == 4)
        {
          to_bitField0_ |= 4;
        }
        result.title = this.title;
        if ((from_bitField0 & 0x8) == 8)
        {
          to_bitField0_ |= 8;
        }
        result.author = this.author;
        if ((from_bitField0 & 0x10) == 16)
        {
          to_bitField0_ |= 16;
        }
        result.timestamp = this.timestamp;
        if ((from_bitField0 & 0x20) == 32)
        {
          to_bitField0_ |= 32;
        }
        result.description = this.description;
        if ((from_bitField0 & 0x40) == 64)
        {
          to_bitField0_ |= 64;
        }
        result.count = this.count;
        if ((from_bitField0 & 0x80) == 128)
        {
          to_bitField0_ |= 128;
        }
        result.size = this.size;
        if ((from_bitField0 & 0x100) == 256)
        {
          to_bitField0_ |= 256;
        }
        result.offset = this.offset;
        if ((from_bitField0 & 0x200) == 512)
        {
          to_bitField0_ |= 512;
        }
        result.path = this.path;
        if ((from_bitField0 & 0x400) == 1024)
        {
          to_bitField0_ |= 1024;
        }
        result.pageCount = this.pageCount;
        if ((from_bitField0 & 0x800) == 2048)
        {
          to_bitField0_ |= 2048;
        }
        result.lastModified = this.lastModified;
        // When the builder owns pages privately (bit 0x1000), the list is wrapped unmodifiable and
        // the bit cleared. The message and builder then share one read-only list, and a later
        // addPages here copies it first through ensurePagesIsMutable.
        if (this.pagesBuilder == null) {
          if ((this.bitField0 & 0x1000) == 4096) {
            this.pages = Collections.unmodifiableList(this.pages);
            this.bitField0 &= 0xFFFFEFFF;
          }
          result.pages = this.pages;
        } else {
          result.pages = this.pagesBuilder.e();
        }
        // From here the builder bits are one place ahead of the message bits because of the pages
        // bit: builder 0x2000 (ratio, 8192) becomes message 0x1000 (4096).
        if ((from_bitField0 & 0x2000) == 8192)
        {
          to_bitField0_ |= 4096;
        }
        result.ratio = this.ratio;
        if ((from_bitField0 & 0x4000) == 16384)
        {
          to_bitField0_ |= 8192;
        }
        result.enabled = this.enabled;
        if ((from_bitField0 & 0x8000) == 32768)
        {
          to_bitField0_ |= 16384;
        }
        result.hidden = this.hidden;
        if ((from_bitField0 & 0x10000) == 65536)
        {
          to_bitField0_ |= 32768;
        }
        result.version = this.version;
        if ((from_bitField0 & 0x20000) == 131072)
        {
          to_bitField0_ |= 65536;
        }
        result.locale = this.locale;
        if ((from_bitField0 & 0x40000) == 262144)
        {
          to_bitField0_ |= 131072;
        }
        result.mimeType = this.mimeType;
        if ((from_bitField0 & 0x80000) == 524288)
        {
          to_bitField0_ |= 262144;
        }
        result.locked = this.locked;
        // The same freeze-and-share step for tags, using ownership bit 0x100000.
        if (this.tagsBuilder == null) {
          if ((this.bitField0 & 0x100000) == 1048576) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= 0xFFEFFFFF;
          }
          result.tags = this.tags;
        } else {
          result.tags = this.tagsBuilder.e();
        }
        // The same step again for attachments, using ownership bit 0x200000.
        if (this.attachmentsBuilder == null) {
          if ((this.bitField0 & 0x200000) == 2097152) {
            this.attachments = Collections.unmodifiableList(this.attachments);
            this.bitField0 &= 0xFFDFFFFF;
          }
          result.attachments = this.attachments;
        } else {
          result.attachments = this.attachmentsBuilder.e();
        }
        // Past the tags and attachments bits the gap is three places: builder 0x400000 (source,
        // 4194304) becomes message 0x80000 (524288).
        if ((from_bitField0 & 0x400000) == 4194304)
        {
          to_bitField0_ |= 524288;
        }
        result.source = this.source;
        if ((from_bitField0 & 0x800000) == 8388608)
        {
          to_bitField0_ |= 1048576;
        }
        result.rating = this.rating;
        if ((from_bitField0 & 0x1000000) == 16777216)
        {
          to_bitField0_ |= 2097152;
        }
        result.comment = this.comment;
        if ((from_bitField0 & 0x2000000) == 33554432)
        {
          to_bitField0_ |= 4194304;
        }
        // config is taken from configBuilder.c() when that builder exists, as with header.
        if (this.configBuilder == null) {
          result.config = this.config;
        } else {
          result.config = this.configBuilder.c();
        }
        if ((from_bitField0 & 0x4000000) == 67108864)
        {
          to_bitField0_ |= 8388608;
        }
        result.scale = this.scale;
        if ((from_bitField0 & 0x8000000) == 134217728)
        {
          to_bitField0_ |= 16777216;
        }
        result.active = this.active;
        if ((from_bitField0 & 0x10000000) == 268435456)
        {
          to_bitField0_ |= 33554432;
        }
        result.region = this.region;
        if ((from_bitField0 & 0x20000000) == 536870912)
        {
          to_bitField0_ |= 67108864;
        }
        result.owner = this.owner;
        if ((from_bitField0 & 0x40000000) == 1073741824)
        {
          to_bitField0_ |= 134217728;
        }
        result.label = this.label;
        // The builder's sign bit (priority) maps to message 0x10000000.
        if ((from_bitField0 & 0x80000000) == Integer.MIN_VALUE)
        {
          to_bitField0_ |= 268435456;
        }
        result.priority = this.priority;
        // bitField1's three bits fill the message's top three: 0x1 (revision) becomes 0x20000000,
        // 0x2 (signature) becomes 0x40000000, and 0x4 (deleted) becomes the sign bit.
        if ((from_bitField1 & 0x1) == 1)
        {
          to_bitField0_ |= 536870912;
        }
        result.revision = this.revision;
        if ((from_bitField1 & 0x2) == 2)
        {
          to_bitField0_ |= 1073741824;
        }
        result.signature = this.signature;
        if ((from_bitField1 & 0x4) == 4)
        {
          to_bitField0_ |= -2147483648;
        }
        result.deleted = this.deleted;
        // The mask is assigned last, after every value, so result's has-methods match the copied
        // fields.
        result.bitField0 = to_bitField0_;
        n();
        return result;
      }
      
      @Override
      public final com.a.a.a.a_2 a(v other) {
        return mergeFrom(other);
      }
      
      @Override
      public final v.a c(v other) {
        return mergeFrom(other);
      }
      
      /**
       * Sends a Settings to the typed overload; any other v goes to the superclass a(other).
       */
      private Builder mergeFrom(v other)
      {
        if ((other instanceof Settings)) {
          return mergeFrom((Settings)other);
        }
        super.a(other);
        return this;
      }
      
      /**
       * Overlays other onto this builder. Each singular field set in other replaces ours and sets
       * our bit; header and config merge into existing non-default values; lists append. Fields
       * other lacks are left as they were.
       */
      public Builder mergeFrom(Settings other) {
        if (other == Settings.getDefaultInstance()) {
          return this;
        }
        if (other.hasHeader()) {
          HeaderProto.ResponseHeader value = other.getHeader();
          if (this.headerBuilder == null) {
            // Merges into our header only when ours is marked set and is not the default instance.
            // If ours was never set, other's header is taken as is.
            if (((this.bitField0 & 0x1) == 1) && (this.header != HeaderProto.ResponseHeader.getDefaultInstance())) {
              this.header = HeaderProto.ResponseHeader.newBuilder(this.header).mergeFrom(value).buildPartial();
            } else {
              this.header = value;
            }
            r();
          } else {
            this.headerBuilder.b(value);
          }
          // The bit is set on both paths, including when the value went to headerBuilder.b(value).
          this.bitField0 |= 0x1;
        }
        if (other.hasName()) {
          String value = other.getName();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x2;
          this.name = value;
          r();
        }
        if (other.hasTitle()) {
          String value = other.getTitle();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x4;
          this.title = value;
          r();
        }
        if (other.hasAuthor()) {
          String value = other.getAuthor();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x8;
          this.author = value;
          r();
        }
        if (other.hasTimestamp()) {
          long value = other.getTimestamp();
          this.bitField0 |= 0x10;
          this.timestamp = value;
          r();
        }
        if (other.hasDescription()) {
          String value = other.getDescription();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x20;
          this.description = value;
          r();
        }
        if (other.hasCount()) {
          int value = other.getCount();
          this.bitField0 |= 0x40;
          this.count = value;
          r();
        }
        if (other.hasSize()) {
          long value = other.getSize();
          this.bitField0 |= 0x80;
          this.size = value;
          r();
        }
        if (other.hasOffset()) {
          long value = other.getOffset();
          this.bitField0 |= 0x100;
          this.offset = value;
          r();
        }
        if (other.hasPath()) {
          String value = other.getPath();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x200;
          this.path = value;
          r();
        }
        if (other.hasPageCount()) {
          int value = other.getPageCount();
          this.bitField0 |= 0x400;
          this.pageCount = value;
          r();
        }
        if (other.hasLastModified()) {
          long value = other.getLastModified();
          this.bitField0 |= 0x800;
          this.lastModified = value;
          r();
        }
        // If our list is empty, other's list is adopted without copying and the ownership bit
        // cleared, so a later addPages copies before writing. Otherwise ours is made private and
        // other's items appended; for example, ours [A] and other [B, C] give [A, B, C].
        if (this.pagesBuilder == null) {
          if (!other.pages.isEmpty()) {
            if (this.pages.isEmpty()) {
              this.pages = other.pages;
              this.bitField0 &= 0xFFFFEFFF;
            } else {
              ensurePagesIsMutable();
              this.pages.addAll(other.pages);
            }
            r();
          }
        } else if (!other.pages.isEmpty()) {
          // pagesBuilder.d() decides the path. When it is true, the field builder is dropped in
          // favour of other's list, and a new one is made from that list only if Settings.a_6
          // holds; when it is false, other's items go to pagesBuilder.a.
          if (this.pagesBuilder.d()) {
            this.pagesBuilder.b();
            this.pagesBuilder = null;
            this.pages = other.pages;
            this.bitField0 &= 0xFFFFEFFF;
            this.pagesBuilder = (Settings.a_6 ? getPagesFieldBuilder() : null);
          } else {
            this.pagesBuilder.a(other.pages);
          }
        }
        if (other.hasRatio()) {
          float value = other.getRatio();
          this.bitField0 |= 0x2000;
          this.ratio = value;
          r();
        }
        if (other.hasEnabled()) {
          boolean value = other.isEnabled();
          this.bitField0 |= 0x4000;
          this.enabled = value;
          r();
        }
        if (other.hasHidden()) {
          boolean value = other.isHidden();
          this.bitField0 |= 0x8000;
          this.hidden = value;
          r();
        }
        if (other.hasVersion()) {
          long value = other.getVersion();
          this.bitField0 |= 0x10000;
          this.version = value;
          r();
        }
        if (other.hasLocale()) {
          String value = other.getLocale();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x20000;
          this.locale = value;
          r();
        }
        if (other.hasMimeType()) {
          String value = other.getMimeType();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x40000;
          this.mimeType = value;
          r();
        }
        if (other.hasLocked()) {
          boolean value = other.isLocked();
          this.bitField0 |= 0x80000;
          this.locked = value;
          r();
        }
        if (this.tagsBuilder == null) {
          if (!other.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
              this.tags = other.tags;
              this.bitField0 &= 0xFFEFFFFF;
            } else {
              ensureTagsIsMutable();
              this.tags.addAll(other.tags);
            }
            r();
          }
        } else if (!other.tags.isEmpty()) {
          if (this.tagsBuilder.d()) {
            this.tagsBuilder.b();
            this.tagsBuilder = null;
            this.tags = other.tags;
            this.bitField0 &= 0xFFEFFFFF;
            this.tagsBuilder = (Settings.a_6 ? getTagsFieldBuilder() : null);
          } else {
            this.tagsBuilder.a(other.tags);
          }
        }
        if (this.attachmentsBuilder == null) {
          if (!other.attachments.isEmpty()) {
            if (this.attachments.isEmpty()) {
              this.attachments = other.attachments;
              this.bitField0 &= 0xFFDFFFFF;
            } else {
              ensureAttachmentsIsMutable();
              this.attachments.addAll(other.attachments);
            }
            r();
          }
        } else if (!other.attachments.isEmpty()) {
          if (this.attachmentsBuilder.d()) {
            this.attachmentsBuilder.b();
            this.attachmentsBuilder = null;
            this.attachments = other.attachments;
            this.bitField0 &= 0xFFDFFFFF;
            this.attachmentsBuilder = (Settings.a_6 ? getAttachmentsFieldBuilder() : null);
          } else {
            this.attachmentsBuilder.a(other.attachments);
          }
        }
        if (other.hasSource()) {
          String value = other.getSource();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x400000;
          this.source = value;
          r();
        }
        if (other.hasRating()) {
          float value = other.getRating();
          this.bitField0 |= 0x800000;
          this.rating = value;
          r();
        }
        if (other.hasComment()) {
          String value = other.getComment();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x1000000;
          this.comment = value;
          r();
        }
        if (other.hasConfig()) {
          StrategyProto.StrategyInfo value = other.getConfig();
          if (this.configBuilder == null) {
            if (((this.bitField0 & 0x2000000) == 33554432) && (this.config != StrategyProto.StrategyInfo.getDefaultInstance())) {
              this.config = StrategyProto.StrategyInfo.newBuilder(this.config).mergeFrom(value).buildPartial();
            } else {
              this.config = value;
            }
            r();
          } else {
            this.configBuilder.b(value);
          }
          this.bitField0 |= 0x2000000;
        }
        if (other.hasScale()) {
          float value = other.getScale();
          this.bitField0 |= 0x4000000;
          this.scale = value;
          r();
        }
        if (other.hasActive()) {
          boolean value = other.isActive();
          this.bitField0 |= 0x8000000;
          this.active = value;
          r();
        }
        if (other.hasRegion()) {
          String value = other.getRegion();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x10000000;
          this.region = value;
          r();
        }
        if (other.hasOwner()) {
          String value = other.getOwner();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x20000000;
          this.owner = value;
          r();
        }
        if (other.hasLabel()) {
          String value = other.getLabel();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField0 |= 0x40000000;
          this.label = value;
          r();
        }
        // Priority uses the builder's sign bit; the | works on it like any other bit.
        if (other.hasPriority()) {
          int value = other.getPriority();
          this.bitField0 |= 0x80000000;
          this.priority = value;
          r();
        }
        // The last three fields use bitField1, so buildPartialImpl must read both fields to see
        // them.
        if (other.hasRevision()) {
          int value = other.getRevision();
          this.bitField1 |= 0x1;
          this.revision = value;
          r();
        }
        if (other.hasSignature()) {
          String value = other.getSignature();
          if (value == null) {
            throw new NullPointerException();
          }
          this.bitField1 |= 0x2;
          this.signature = value;
          r();
        }
        if (other.hasDeleted()) {
          boolean value = other.isDeleted();
          this.bitField1 |= 0x4;
          this.deleted = value;
          r();
        }
        // other.e_() is passed to d last, after every known field.
        d(other.e_());
        return this;
      }

      /**
       * Null is rejected only on the plain path; with a headerBuilder the value goes to its a()
       * unchecked here. The presence bit is set either way.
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
        this.bitField0 |= 0x1;
        return this;
      }

      /**
       * Stores the String itself; the built message converts it to c only when sized or written.
       */
      public Builder setName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x2;
        this.name = value;
        r();
        return this;
      }

      public Builder setTitle(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x4;
        this.title = value;
        r();
        return this;
      }

      public Builder setAuthor(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x8;
        this.author = value;
        r();
        return this;
      }

      /**
       * Sets the bit even for 0, so hasTimestamp() turns true and a(e) writes the 0, unlike a
       * field never set. All the numeric and boolean setters behave this way.
       */
      public Builder setTimestamp(long value) {
        this.bitField0 |= 0x10;
        this.timestamp = value;
        r();
        return this;
      }

      public Builder setDescription(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x20;
        this.description = value;
        r();
        return this;
      }

      public Builder setCount(int value) {
        this.bitField0 |= 0x40;
        this.count = value;
        r();
        return this;
      }

      public Builder setSize(long value) {
        this.bitField0 |= 0x80;
        this.size = value;
        r();
        return this;
      }

      public Builder setOffset(long value) {
        this.bitField0 |= 0x100;
        this.offset = value;
        r();
        return this;
      }

      public Builder setPath(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x200;
        this.path = value;
        r();
        return this;
      }

      public Builder setPageCount(int value) {
        this.bitField0 |= 0x400;
        this.pageCount = value;
        r();
        return this;
      }

      public Builder setLastModified(long value) {
        this.bitField0 |= 0x800;
        this.lastModified = value;
        r();
        return this;
      }

      /**
       * Sets no presence bit, since lists are judged by length. The list is copied into a private
       * ArrayList first unless bit 0x1000 says the builder already owns it.
       */
      public Builder addPages(ChapterProto.ChapterItem value) {
        if (this.pagesBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensurePagesIsMutable();
          this.pages.add(value);
          r();
        } else {
          this.pagesBuilder.a(value);
        }
        return this;
      }

      /**
       * Walks values once; a null element throws after the elements before it were already added,
       * and r() is then not reached.
       */
      public Builder addAllPages(Iterable<? extends ChapterProto.ChapterItem> values) {
        if (this.pagesBuilder == null) {
          ensurePagesIsMutable();
          for (ChapterProto.ChapterItem value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            this.pages.add(value);
          }
          r();
        } else {
          this.pagesBuilder.a(values);
        }
        return this;
      }

      /**
       * The builder bit for ratio is 0x2000, one above the message bit, because pages' ownership
       * bit sits at 0x1000.
       */
      public Builder setRatio(float value) {
        this.bitField0 |= 0x2000;
        this.ratio = value;
        r();
        return this;
      }

      public Builder setEnabled(boolean value) {
        this.bitField0 |= 0x4000;
        this.enabled = value;
        r();
        return this;
      }

      public Builder setHidden(boolean value) {
        this.bitField0 |= 0x8000;
        this.hidden = value;
        r();
        return this;
      }

      public Builder setVersion(long value) {
        this.bitField0 |= 0x10000;
        this.version = value;
        r();
        return this;
      }

      public Builder setLocale(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x20000;
        this.locale = value;
        r();
        return this;
      }

      public Builder setMimeType(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x40000;
        this.mimeType = value;
        r();
        return this;
      }

      public Builder setLocked(boolean value) {
        this.bitField0 |= 0x80000;
        this.locked = value;
        r();
        return this;
      }

      /**
       * Same copy-before-add rule as addPages, with ownership bit 0x100000.
       */
      public Builder addTags(InfoItemProto.InfoItem value) {
        if (this.tagsBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTagsIsMutable();
          this.tags.add(value);
          r();
        } else {
          this.tagsBuilder.a(value);
        }
        return this;
      }

      public Builder addAllTags(Iterable<? extends InfoItemProto.InfoItem> values) {
        if (this.tagsBuilder == null) {
          ensureTagsIsMutable();
          for (InfoItemProto.InfoItem value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            this.tags.add(value);
          }
          r();
        } else {
          this.tagsBuilder.a(values);
        }
        return this;
      }

      /**
       * Same rule again, with ownership bit 0x200000.
       */
      public Builder addAttachments(AttachmentProto.Attachment value) {
        if (this.attachmentsBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureAttachmentsIsMutable();
          this.attachments.add(value);
          r();
        } else {
          this.attachmentsBuilder.a(value);
        }
        return this;
      }

      public Builder addAllAttachments(Iterable<? extends AttachmentProto.Attachment> values) {
        if (this.attachmentsBuilder == null) {
          ensureAttachmentsIsMutable();
          for (AttachmentProto.Attachment value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            this.attachments.add(value);
          }
          r();
        } else {
          this.attachmentsBuilder.a(values);
        }
        return this;
      }

      public Builder setSource(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x400000;
        this.source = value;
        r();
        return this;
      }

      public Builder setRating(float value) {
        this.bitField0 |= 0x800000;
        this.rating = value;
        r();
        return this;
      }

      public Builder setComment(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x1000000;
        this.comment = value;
        r();
        return this;
      }

      /**
       * Mirrors setHeader: the null check covers only the plain path, and bit 0x2000000 is set on
       * both paths.
       */
      public Builder setConfig(StrategyProto.StrategyInfo value) {
        if (this.configBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          this.config = value;
          r();
        } else {
          this.configBuilder.a(value);
        }
        this.bitField0 |= 0x2000000;
        return this;
      }

      public Builder setScale(float value) {
        this.bitField0 |= 0x4000000;
        this.scale = value;
        r();
        return this;
      }

      public Builder setActive(boolean value) {
        this.bitField0 |= 0x8000000;
        this.active = value;
        r();
        return this;
      }

      public Builder setRegion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x10000000;
        this.region = value;
        r();
        return this;
      }

      public Builder setOwner(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x20000000;
        this.owner = value;
        r();
        return this;
      }

      public Builder setLabel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0 |= 0x40000000;
        this.label = value;
        r();
        return this;
      }

      /**
       * Uses the builder's sign bit, which buildPartialImpl maps to message 0x10000000.
       */
      public Builder setPriority(int value) {
        this.bitField0 |= 0x80000000;
        this.priority = value;
        r();
        return this;
      }

      /**
       * From revision on, the presence bits live in bitField1.
       */
      public Builder setRevision(int value) {
        this.bitField1 |= 0x1;
        this.revision = value;
        r();
        return this;
      }

      public Builder setSignature(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField1 |= 0x2;
        this.signature = value;
        r();
        return this;
      }

      public Builder setDeleted(boolean value) {
        this.bitField1 |= 0x4;
        this.deleted = value;
        r();
        return this;
      }
      
      /**
       * The builder always reports ready, with no required-field check.
       */
      @Override
      public final boolean a()
      {
        return true;
      }
      
      @Override
      public final com.a.a.a.a_2 a(d input, o extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }
      
      @Override
      public final w.a c(d input, o extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }
      
      /**
       * Reads tags until input.a() returns 0, or until the inherited a(...) refuses an
       * unrecognized one. Each case value is its field's number shifted left three bits plus a low
       * code: 18 = 2<<3|2 for name, 40 = 5<<3|0 for timestamp, 117 = 14<<3|5 for ratio. A repeated
       * singular tag overwrites the earlier value; nested header and config merge; list tags
       * append.
       */
      private Builder mergeFrom(d input, o extensionRegistry) throws IOException
      {
        // Accumulator seeded from e_(); on both exits its b() result is handed to c before
        // returning.
        ai.a unknownFields = ai.a(e_());
        for (;;)
        {
          int tag = input.a();
          switch (tag) {
          // Tag 0 ends the loop normally.
          case 0: 
            c(unknownFields.b());
            r();
            return this;
          
          // If header is already set, the new bytes are merged on top of it rather than replacing
          // it, reading from headerBuilder.b() when a field builder holds the value.
          case 10: {
            HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
            if ((this.bitField0 & 0x1) == 1) {
              subBuilder.mergeFrom(this.headerBuilder == null ? this.header : this.headerBuilder.b());
            }
            input.a(subBuilder, extensionRegistry);
            HeaderProto.ResponseHeader result = subBuilder.buildPartial();
            if (this.headerBuilder == null) {
              if (result == null) {
                throw new NullPointerException();
              }
              this.header = result;
              r();
            } else {
              this.headerBuilder.a(result);
            }
            this.bitField0 |= 0x1;
            break;
          }
          
          case 18: 
            this.bitField0 |= 0x2;
            // Stored as returned by input.k(); the built message's getName converts it to a String
            // on first read.
            this.name = input.k();
            break;
          
          case 26: 
            this.bitField0 |= 0x4;
            this.title = input.k();
            break;
          
          case 34: 
            this.bitField0 |= 0x8;
            this.author = input.k();
            break;
          
          case 40: 
            this.bitField0 |= 0x10;
            this.timestamp = input.e();
            break;
          
          case 50: 
            this.bitField0 |= 0x20;
            this.description = input.k();
            break;
          
          case 56: 
            this.bitField0 |= 0x40;
            this.count = input.f();
            break;
          
          // Case order is free in a switch, so offset (72) before size (64) changes nothing.
          case 72: 
            this.bitField0 |= 0x100;
            this.offset = input.e();
            break;
          
          case 64: 
            this.bitField0 |= 0x80;
            this.size = input.e();
            break;
          
          case 82: 
            this.bitField0 |= 0x200;
            this.path = input.k();
            break;
          
          case 88: 
            this.bitField0 |= 0x400;
            this.pageCount = input.f();
            break;
          
          case 96: 
            this.bitField0 |= 0x800;
            this.lastModified = input.e();
            break;
          
          // Each occurrence of tag 106 adds one element. The continue here and the break below
          // both go straight on to the next tag.
          case 106: {
            ChapterProto.ChapterItem.ChapterItemBuilder subBuilder = ChapterProto.ChapterItem.newBuilder();
            input.a(subBuilder, extensionRegistry);
            ChapterProto.ChapterItem result = subBuilder.buildPartial();
            if (this.pagesBuilder == null) {
              if (result == null) {
                throw new NullPointerException();
              }
              ensurePagesIsMutable();
              this.pages.add(result);
              r(); continue;
            }
            
            this.pagesBuilder.a(result);
            break;
          }
          
          // Floats use input.c() and tags ending in low code 5, as in 117, 197 and 221.
          case 117: 
            this.bitField0 |= 0x2000;
            this.ratio = input.c();
            break;
          
          case 120: 
            this.bitField0 |= 0x4000;
            this.enabled = input.i();
            break;
          
          case 128: 
            this.bitField0 |= 0x8000;
            this.hidden = input.i();
            break;
          
          case 136: 
            this.bitField0 |= 0x10000;
            this.version = input.e();
            break;
          
          case 146: 
            this.bitField0 |= 0x20000;
            this.locale = input.k();
            break;
          
          case 154: 
            this.bitField0 |= 0x40000;
            this.mimeType = input.k();
            break;
          
          case 160: 
            this.bitField0 |= 0x80000;
            this.locked = input.i();
            break;
          
          case 170: {
            InfoItemProto.InfoItem.InfoItemBuilder subBuilder = InfoItemProto.InfoItem.newBuilder();
            input.a(subBuilder, extensionRegistry);
            InfoItemProto.InfoItem result = subBuilder.buildPartial();
            if (this.tagsBuilder == null) {
              if (result == null) {
                throw new NullPointerException();
              }
              ensureTagsIsMutable();
              this.tags.add(result);
              r(); continue;
            }
            
            this.tagsBuilder.a(result);
            break;
          }
          
          case 178: {
            AttachmentProto.Attachment.AttachmentBuilder subBuilder = AttachmentProto.Attachment.newBuilder();
            input.a(subBuilder, extensionRegistry);
            AttachmentProto.Attachment result = subBuilder.buildPartial();
            if (this.attachmentsBuilder == null) {
              if (result == null) {
                throw new NullPointerException();
              }
              ensureAttachmentsIsMutable();
              this.attachments.add(result);
              r(); continue;
            }
            
            this.attachmentsBuilder.a(result);
            break;
          }
          
          case 186: 
            this.bitField0 |= 0x400000;
            this.source = input.k();
            break;
          
          case 197: 
            this.bitField0 |= 0x800000;
            this.rating = input.c();
            break;
          
          case 202: 
            this.bitField0 |= 0x1000000;
            this.comment = input.k();
            break;
          
          // config merges into an existing set value, like header in case 10.
          case 210: {
            StrategyProto.StrategyInfo.StrategyInfoBuilder subBuilder = StrategyProto.StrategyInfo.newBuilder();
            if ((this.bitField0 & 0x2000000) == 33554432) {
              subBuilder.mergeFrom(this.configBuilder == null ? this.config : this.configBuilder.b());
            }
            input.a(subBuilder, extensionRegistry);
            StrategyProto.StrategyInfo result = subBuilder.buildPartial();
            if (this.configBuilder == null) {
              if (result == null) {
                throw new NullPointerException();
              }
              this.config = result;
              r();
            } else {
              this.configBuilder.a(result);
            }
            this.bitField0 |= 0x2000000;
            break;
          }
          
          case 221: 
            this.bitField0 |= 0x4000000;
            this.scale = input.c();
            break;
          
          case 224: 
            this.bitField0 |= 0x8000000;
            this.active = input.i();
            break;
          
          case 234: 
            this.bitField0 |= 0x10000000;
            this.region = input.k();
            break;
          
          case 242: 
            this.bitField0 |= 0x20000000;
            this.owner = input.k();
            break;
          
          case 250: 
            this.bitField0 |= 0x40000000;
            this.label = input.k();
            break;
          
          case 256: 
            this.bitField0 |= 0x80000000;
            this.priority = input.f();
            break;
          
          case 264: 
            this.bitField1 |= 0x1;
            this.revision = input.f();
            break;
          
          case 274: 
            this.bitField1 |= 0x2;
            this.signature = input.k();
            break;
          
          case 280: 
            this.bitField1 |= 0x4;
            this.deleted = input.i();
            break;
          
          // An unrecognized tag goes to the inherited a(...); if that returns false, parsing stops
          // the same way as tag 0.
          default: 
            if (!a(input, unknownFields, extensionRegistry, tag)) {
              c(unknownFields.b());
              r(); return this;
            }
            break; }
        }
      }
      
      /**
       * Creates headerBuilder once from the current header and nulls header, so from then on only
       * headerBuilder holds the value.
       */
      private ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> getHeaderFieldBuilder()
      {
        if (this.headerBuilder == null) {
          this.headerBuilder = new ab(this.header, q(), p());
          this.header = null;
        }
        return this.headerBuilder;
      }
      
      /**
       * Copies pages into a new ArrayList unless bit 0x1000 says the builder already owns it. As a
       * result, a list adopted from another message or frozen by buildPartialImpl is never changed
       * in place.
       */
      private void ensurePagesIsMutable() {
        if ((this.bitField0 & 0x1000) != 4096) {
          this.pages = new ArrayList(this.pages);
          this.bitField0 |= 0x1000;
        }
      }
      
      /**
       * Hands the field builder the current list and whether the builder owns it (bit 0x1000),
       * then nulls pages so the two cannot drift apart.
       */
      private aa<ChapterProto.ChapterItem, ChapterProto.ChapterItem.ChapterItemBuilder, ChapterProto.ChapterItemOrBuilder> getPagesFieldBuilder()
      {
        if (this.pagesBuilder == null) {
          this.pagesBuilder = new aa(this.pages, (this.bitField0 & 0x1000) == 4096, q(), p());
          
          this.pages = null;
        }
        return this.pagesBuilder;
      }
      
      private void ensureTagsIsMutable() {
        if ((this.bitField0 & 0x100000) != 1048576) {
          this.tags = new ArrayList(this.tags);
          this.bitField0 |= 0x100000;
        }
      }
      
      /**
       * Same hand-over for tags, passing ownership bit 0x100000.
       */
      private aa<InfoItemProto.InfoItem, InfoItemProto.InfoItem.InfoItemBuilder, InfoItemProto.InfoItemOrBuilder> getTagsFieldBuilder()
      {
        if (this.tagsBuilder == null) {
          this.tagsBuilder = new aa(this.tags, (this.bitField0 & 0x100000) == 1048576, q(), p());
          
          this.tags = null;
        }
        return this.tagsBuilder;
      }
      
      private void ensureAttachmentsIsMutable() {
        if ((this.bitField0 & 0x200000) != 2097152) {
          this.attachments = new ArrayList(this.attachments);
          this.bitField0 |= 0x200000;
        }
      }
      
      /**
       * Same hand-over for attachments, passing ownership bit 0x200000.
       */
      private aa<AttachmentProto.Attachment, AttachmentProto.Attachment.AttachmentBuilder, AttachmentProto.AttachmentOrBuilder> getAttachmentsFieldBuilder()
      {
        if (this.attachmentsBuilder == null) {
          this.attachmentsBuilder = new aa(this.attachments, (this.bitField0 & 0x200000) == 2097152, q(), p());
          
          this.attachments = null;
        }
        return this.attachmentsBuilder;
      }
      
      /**
       * Like getHeaderFieldBuilder, this moves config into configBuilder and nulls the plain
       * field.
       */
      private ab<StrategyProto.StrategyInfo, StrategyProto.StrategyInfo.StrategyInfoBuilder, StrategyProto.StrategyInfoOrBuilder> getConfigFieldBuilder()
      {
        if (this.configBuilder == null) {
          this.configBuilder = new ab(this.config, q(), p());
          this.config = null;
        }
        return this.configBuilder;
      }
    }
    
    public static Settings getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Returns a builder with default values, the same as Builder.create().
     */
    public static Builder newBuilder() {
      return Builder.create();
    }
  }
  
  /**
   * Returns the static descriptor field as it stands, without building it.
   */
  public static l.g getDescriptor() {
    return descriptor;
  }
  
  static l.a settingsDescriptor;
  static q.f fieldAccessorTable;
  static l.g descriptor;
  
  /**
   * Runs once when SettingsProto is loaded. l.g.a receives descriptorData, the descriptors of six
   * other files in this order, and the assigner.
   */
  static
  {
    String[] descriptorData = { "", "", "", "" };
    SettingsDescriptorAssigner assigner = new SettingsDescriptorAssigner();
    l.g.a(descriptorData, new l.g[] { HeaderProto.getDescriptor(), PageProto.getDescriptor(), InfoItemProto.getDescriptor(), EntityProto.getDescriptor(), AttachmentProto.getDescriptor(), StrategyProto.getDescriptor() }, assigner);
  }
  
  /**
   * Implemented by both Settings and Builder; it declares nothing beyond y.
   */
  public static abstract interface SettingsOrBuilder
      extends y
  {}
}
