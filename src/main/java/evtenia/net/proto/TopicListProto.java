/*
 * Holds a course-list response message with an optional header, a list of course items and an
 * optional total, plus a builder that assembles it from setters, from another message or from a
 * tag-by-tag stream read. The outer class keeps three static descriptor fields that
 * TopicListDescriptorInitializer fills from the static block at the end, and the message and
 * builder read them back. A builder produces messages through buildPartial, which hands its topic
 * list to the result and marks it shared so that later edits copy it first. Messages cache their
 * initialization check and their serialized size.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TopicListProto {
  /**
   * These three fields are assigned only in TopicListDescriptorInitializer.a, so each stays null
   * until that runs; the getDescriptor methods and the b_/d_ overrides return them unchanged.
   */
  static com.a.a.l.a topicListDescriptor;
  static
      com.a.a.q.f fieldAccessorTable;

  static com.a.a.l.g fileDescriptor;
  public interface TopicListOrBuilder extends com.a.a.y {

  }
  /**
   * Fields are written directly by Builder.buildPartial and by the static block below, never
   * through setters on the message itself.
   */
  public  static final class CourseListResponse extends
      com.a.a.q implements
      TopicListOrBuilder {
    private CourseListResponse(Builder builder) {
      super(builder);
    }
    /**
     * Leaves every field at its Java default; the static block at the end of this class fills
     * header_, topics_ and total_ for the default instance.
     */
    private CourseListResponse() {
    }

    /**
     * Constructed during class initialization before the static block below, so its fields are
     * filled in afterwards by that block.
     */
    private static final CourseListResponse defaultInstance = new CourseListResponse();
    public static CourseListResponse getDefaultInstance() {
      return defaultInstance;
    }
    public static Builder newBuilder() {
      return Builder.create();
    }

    @Override
    public final com.a.a.v s() {
      return defaultInstance;
    }

    public static final com.a.a.l.a
        getDescriptor() {
      return evtenia.net.proto.TopicListProto.topicListDescriptor;
    }

    @Override
    protected final com.a.a.q.f
        b_() {
      return evtenia.net.proto.TopicListProto.fieldAccessorTable;
    }

    /**
     * Bit 0x1 records a set header and bit 0x2 a set total; the builder uses a different layout
     * that buildPartial translates.
     */
    private int bitField_;
    private evtenia.net.proto.HeaderProto.ResponseHeader header_;
    public boolean hasHeader() {
      return ((bitField_ & 0x00000001) == 0x00000001);
    }
    public evtenia.net.proto.HeaderProto.ResponseHeader getHeader() {
      return header_;
    }

    /**
     * Has no presence bit: an empty list means no topics, and both size and write loops walk it
     * directly, so it must not be null.
     */
    private java.util.List<evtenia.net.proto.TopicDetailProto.CourseItem> topics_;
    public java.util.List<evtenia.net.proto.TopicDetailProto.CourseItem> getTopicList() {
      return topics_;
    }

    private int total_;
    public boolean hasTotal() {
      return ((bitField_ & 0x00000002) == 0x00000002);
    }
    public int getTotal() {
      return total_;
    }

    /**
     * -1 means not yet checked; the only value ever stored is 1, so a() always returns true.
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
                        throws java.io.IOException {
      // Called to fill memoizedSerializedSize before any bytes are written; the returned size is
      // discarded.
      b();
      // Fields go out in field-number order 1, 2, 3, with header and total only when their bits
      // are set and each topic as its own field-2 entry.
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        output.b(1, header_);
      }
      for (int i = 0; i < topics_.size(); i++) {
        output.b(2, topics_.get(i));
      }
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        output.a(3, total_);
      }
      e_().a(output);
    }

    /**
     * -1 means not computed; once stored, later calls return the cached total without walking
     * topics_ again.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public final int b() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Adds one term per set optional field and one per topic entry, in the same order a(output)
      // writes them, plus the final e_().b() term.
      size = 0;
      if (((bitField_ & 0x00000001) == 0x00000001)) {
        size += com.a.a.e
          .d(1, header_);
      }
      for (int i = 0; i < topics_.size(); i++) {
        size += com.a.a.e
          .d(2, topics_.get(i));
      }
      if (((bitField_ & 0x00000002) == 0x00000002)) {
        size += com.a.a.e
          .c(3, total_);
      }
      size += e_().b();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * A fresh builder reads all of data, then buildParsed runs the initialization check before the
     * message is returned.
     */
    public static evtenia.net.proto.TopicListProto.CourseListResponse parseFrom(byte[] data)
        throws com.a.a.s {
      return ((Builder) Builder.create().a(data)).buildParsed();
    }

    @Override
    public final com.a.a.v.a q() { return Builder.create(); }

    /**
     * Copies this message into a new builder via the typed mergeFrom, which returns the builder
     * unchanged when this is the default instance.
     */
    @Override
    public final com.a.a.w.a r() { return Builder.create().mergeFrom(this); }

    @Override
    protected final com.a.a.v.a a(
        com.a.a.q.b parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Header and topics are each held either in a plain field or in a lazily created field
     * builder, and every accessor branches on whether that field builder exists.
     */
    public static final class Builder extends
        com.a.a.q.a implements
        evtenia.net.proto.TopicListProto.TopicListOrBuilder {
      @Override
      protected final com.a.a.q.f
          d_() {
        return evtenia.net.proto.TopicListProto.fieldAccessorTable;
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.a.a.q.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      // Builds the message and reports a missing required field as a parse error.
      private CourseListResponse buildParsed() throws com.a.a.s {
        CourseListResponse result = buildPartial();
        if (!result.a()) {
          throw b(result).a();
        }
        return result;
      }

      // Reads fields until the end of input: tag 10 is the header, 18 a topic entry, 24 the total.
      private Builder mergeFrom(
          com.a.a.d input,
          com.a.a.o extensionRegistry)
          throws IOException {
        // Unknown tags are gathered here, starting from the builder's existing unknown set, and
        // stored back only when reading stops.
        com.a.a.ai.a unknownFieldsCodedOutput =
            com.a.a.ai.a(this.e_());
        while (true) {
          // Each tag is field number times 8 plus wire type: 10 = 1*8+2 and 18 = 2*8+2 are
          // length-delimited entries, 24 = 3*8+0 is a varint.
          int tag = input.a();
          switch (tag) {
            // Tag 0 is the normal way out of the loop.
            case 0:
              this.c(unknownFieldsCodedOutput.b());
              r();
              return this;
            case 10: {
              evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder =
                  evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
              // A repeated header entry is read on top of the header already held, which serves as
              // the base instead of being replaced.
              if (((bitField_ & 0x00000001) == 0x00000001)) {
                subBuilder.mergeFrom(headerBuilder_ == null ? header_ : headerBuilder_.b());
              }
              input.a(subBuilder, extensionRegistry);
              evtenia.net.proto.HeaderProto.ResponseHeader value = subBuilder.buildPartial();
              if (headerBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                header_ = value;
                r();
              } else {
                headerBuilder_.a(value);
              }
              bitField_ |= 0x00000001;
              break;
            }
            case 18: {
              evtenia.net.proto.TopicDetailProto.CourseItem.Builder subBuilder =
                  evtenia.net.proto.TopicDetailProto.CourseItem.newBuilder();
              // Each field-2 entry becomes one new CourseItem appended to the list; entries are
              // never merged with each other.
              input.a(subBuilder, extensionRegistry);
              evtenia.net.proto.TopicDetailProto.CourseItem value = subBuilder.buildPartial();
              if (topicBuilder_ == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                // The list may be shared with a built message or be the immutable empty list, so
                // it is copied before the first add.
                ensureTopicsIsMutable();
                topics_.add(value);
                r();
              } else {
                topicBuilder_.a(value);
              }
              break;
            }
            case 24: {
              // Builder bit 0x4 marks the total here while the message uses 0x2; buildPartial
              // converts one into the other.
              bitField_ |= 0x00000004;
              total_ = input.f();
              break;
            }
            default: {
              // When this call returns false, reading stops early and the unknown fields gathered
              // so far are stored, as for tag 0.
              if (!a(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                this.c(unknownFieldsCodedOutput.b());
                r();
                return this;
              }
              break;
            }
          }
        }
      }

      /**
       * Sends a CourseListResponse to the typed merge; any other message type goes to the
       * superclass merge.
       */
      private Builder mergeFrom(com.a.a.v other) {
        if (other instanceof evtenia.net.proto.TopicListProto.CourseListResponse) {
          return mergeFrom((evtenia.net.proto.TopicListProto.CourseListResponse)other);
        } else {
          super.a(other);
          return this;
        }
      }

      private static Builder create() {
        return new Builder();
      }

      /**
       * Only when the static flag com.a.a.q.a_6 is set are both field builders created up front;
       * otherwise they stay null and the plain fields are used.
       */
      private void maybeForceBuilderInitialization() {
        if (com.a.a.q
                .a_6) {
          if (headerBuilder_ == null) {
            headerBuilder_ = new com.a.a.ab<
                evtenia.net.proto.HeaderProto.ResponseHeader, evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder, evtenia.net.proto.HeaderProto.HeaderOrBuilder>(
                    header_,
                    q(),
                    p());
            // Once the field builder holds the header, header_ is cleared so only one of the two
            // carries the value.
            header_ = null;
          }
          getTopicFieldBuilder();
        }
      }

      public evtenia.net.proto.TopicListProto.CourseListResponse build() {
        evtenia.net.proto.TopicListProto.CourseListResponse result = buildPartial();
        if (!result.a()) {
          throw b(result);
        }
        return result;
      }

      /**
       * Translates builder bits to message bits: header 0x1 stays 0x1, total 0x4 becomes 0x2, and
       * the list-ownership bit 0x2 is not copied. For example, builder bits 0x7 give a message
       * with bits 0x3.
       */
      private evtenia.net.proto.TopicListProto.CourseListResponse buildPartial() {
        evtenia.net.proto.TopicListProto.CourseListResponse result = new evtenia.net.proto.TopicListProto.CourseListResponse(this);
        int from_bitField_ = bitField_;
        int to_bitField_ = 0;
        if (((from_bitField_ & 0x00000001) == 0x00000001)) {
          to_bitField_ |= 0x00000001;
        }
        if (headerBuilder_ == null) {
          result.header_ = header_;
        } else {
          result.header_ = headerBuilder_.c();
        }
        if (topicBuilder_ == null) {
          // The built message takes this very list, so it is wrapped unmodifiable and the
          // ownership bit is cleared; the next add on this builder then copies it through
          // ensureTopicsIsMutable instead of changing the message's list.
          if (((bitField_ & 0x00000002) == 0x00000002)) {
            topics_ = java.util.Collections.unmodifiableList(topics_);
            bitField_ = (bitField_ & ~0x00000002);
          }
          result.topics_ = topics_;
        } else {
          result.topics_ = topicBuilder_.e();
        }
        if (((from_bitField_ & 0x00000004) == 0x00000004)) {
          to_bitField_ |= 0x00000002;
        }
        // Copied even when unset; total_ only changes together with bit 0x4, so it is 0 whenever
        // that bit is clear.
        result.total_ = total_;
        result.bitField_ = to_bitField_;
        n();
        return result;
      }

      /**
       * Bit 0x2 means topics_ is an ArrayList private to this builder; without it the list is the
       * shared empty list, another message's list or an unmodifiable wrapper, and must be copied
       * before writing.
       */
      private void ensureTopicsIsMutable() {
        if (!((bitField_ & 0x00000002) == 0x00000002)) {
          topics_ = new java.util.ArrayList<evtenia.net.proto.TopicDetailProto.CourseItem>(topics_);
          bitField_ |= 0x00000002;
         }
      }

      /**
       * Lazily wraps the current list and its ownership bit in a field builder, then clears
       * topics_; from then on topics are reached only through topicBuilder_.
       */
      private com.a.a.aa<
          evtenia.net.proto.TopicDetailProto.CourseItem, evtenia.net.proto.TopicDetailProto.CourseItem.Builder, evtenia.net.proto.TopicDetailProto.TopicOrBuilder>
          getTopicFieldBuilder() {
        if (topicBuilder_ == null) {
          topicBuilder_ = new com.a.a.aa<
              evtenia.net.proto.TopicDetailProto.CourseItem, evtenia.net.proto.TopicDetailProto.CourseItem.Builder, evtenia.net.proto.TopicDetailProto.TopicOrBuilder>(
                  topics_,
                  ((bitField_ & 0x00000002) == 0x00000002),
                  q(),
                  p());
          topics_ = null;
        }
        return topicBuilder_;
      }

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

      public final Builder mergeFrom(evtenia.net.proto.TopicListProto.CourseListResponse other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == evtenia.net.proto.TopicListProto.CourseListResponse.getDefaultInstance()) return this;
        if (other.hasHeader()) {
          evtenia.net.proto.HeaderProto.ResponseHeader value = other.getHeader();
          if (headerBuilder_ == null) {
            // An existing non-default header is merged with the incoming one; otherwise the
            // incoming header replaces it.
            if (((bitField_ & 0x00000001) == 0x00000001) &&
                header_ != evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance()) {
              header_ =
                evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder(header_).mergeFrom(value).buildPartial();
            } else {
              header_ = value;
            }
            r();
          } else {
            headerBuilder_.b(value);
          }
          bitField_ |= 0x00000001;
        }
        if (topicBuilder_ == null) {
          if (!other.topics_.isEmpty()) {
            // With no topics yet, the builder adopts other's list by reference and clears the
            // ownership bit so a later add copies it instead of changing other; otherwise other's
            // topics are appended after the existing ones, so 2 held plus 3 incoming gives 5 in
            // that order.
            if (topics_.isEmpty()) {
              topics_ = other.topics_;
              bitField_ = (bitField_ & ~0x00000002);
            } else {
              ensureTopicsIsMutable();
              topics_.addAll(other.topics_);
            }
            r();
          }
        } else {
          if (!other.topics_.isEmpty()) {
            // If the check on topicBuilder_ passes, the field builder is discarded and replaced by
            // other's list, then recreated only when the static flag is set; otherwise other's
            // topics are handed to it.
            if (topicBuilder_.d()) {
              topicBuilder_.b();
              topicBuilder_ = null;
              topics_ = other.topics_;
              bitField_ = (bitField_ & ~0x00000002);
              topicBuilder_ =
                com.a.a.q
                   .a_6 ?
                    getTopicFieldBuilder() : null;
            } else {
              topicBuilder_.a(other.topics_);
            }
          }
        }
        // Unlike the header, an incoming total simply overwrites the current one.
        if (other.hasTotal()) {
          int value = other.getTotal();
          bitField_ |= 0x00000004;
          total_ = value;
          r();
        }
        d(other.e_());
        return this;
      }

      /**
       * Null is rejected only on the plain-field path; with a field builder the value is passed
       * straight to it.
       */
      public Builder setHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
        if (headerBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          header_ = value;
          r();
        } else {
          headerBuilder_.a(value);
        }
        bitField_ |= 0x00000001;
        return this;
      }

      /**
       * Appends one item; null is rejected on the plain-list path, and the list is copied first if
       * the builder does not own it.
       */
      public Builder addTopic(evtenia.net.proto.TopicDetailProto.CourseItem value) {
        if (topicBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureTopicsIsMutable();
          topics_.add(value);
          r();
        } else {
          topicBuilder_.a(value);
        }
        return this;
      }

      /**
       * A null element throws after the earlier elements were already appended, so those stay in
       * the list.
       */
      public Builder addAllTopic(Iterable<? extends evtenia.net.proto.TopicDetailProto.CourseItem> values) {
        if (topicBuilder_ == null) {
          ensureTopicsIsMutable();
          for (evtenia.net.proto.TopicDetailProto.CourseItem value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            topics_.add(value);
          }
          r();
        } else {
          topicBuilder_.a(values);
        }
        return this;
      }

      /**
       * Sets builder bit 0x4, which buildPartial turns into the message's total bit 0x2.
       */
      public Builder setTotal(int value) {
        bitField_ |= 0x00000004;
        total_ = value;
        r();
        return this;
      }

      /**
       * Always true, like the message-side check, so build() returns what buildPartial produced.
       */
      @Override
      public final boolean a() {
        return true;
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

      @Override
      public final com.a.a.l.a
          c_() {
        return evtenia.net.proto.TopicListProto.CourseListResponse.getDescriptor();
      }

      /**
       * Clones by building a snapshot and merging it into a new builder; with no field builder in
       * use, buildPartial marks the topic list shared and the new builder adopts it, so both copy
       * it before their next add.
       */
      @Override
      public final com.a.a.q.a g() {
        return new Builder().mergeFrom(buildPartial());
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

      @Override
      public final com.a.a.v s() {
        return evtenia.net.proto.TopicListProto.CourseListResponse.getDefaultInstance();
      }

      private int bitField_;

      /**
       * Starts at the default instance rather than null, which the merge path compares against to
       * choose between merging and replacing.
       */
      private evtenia.net.proto.HeaderProto.ResponseHeader header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
      private com.a.a.ab<
          evtenia.net.proto.HeaderProto.ResponseHeader, evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder, evtenia.net.proto.HeaderProto.HeaderOrBuilder> headerBuilder_;

      /**
       * Starts as the shared immutable empty list with the ownership bit clear, so the first add
       * allocates the builder's own ArrayList.
       */
      private java.util.List<evtenia.net.proto.TopicDetailProto.CourseItem> topics_ =
        java.util.Collections.emptyList();

      private com.a.a.aa<
          evtenia.net.proto.TopicDetailProto.CourseItem, evtenia.net.proto.TopicDetailProto.CourseItem.Builder, evtenia.net.proto.TopicDetailProto.TopicOrBuilder> topicBuilder_;

      private int total_ ;
    }

    static {
      // Without filling topics_, a() and b() on the default instance would throw on a null list;
      // bitField_ stays 0, so hasHeader and hasTotal report false.
      defaultInstance.header_ = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
      defaultInstance.topics_ = Collections.emptyList();
      defaultInstance.total_ = 0;
    }
  }


  static {
    String[] descriptorData = {
      ""
    };
    TopicListDescriptorInitializer assigner =
        new TopicListDescriptorInitializer();
    // Calling getDescriptor on HeaderProto and TopicDetailProto here runs their class
    // initialization first, and the assigner is the callback that fills this class's three static
    // fields.
    com.a.a.l.g
      .a(descriptorData,
        new com.a.a.l.g[] {
          evtenia.net.proto.HeaderProto.getDescriptor(),
          evtenia.net.proto.TopicDetailProto.getDescriptor(),
        }, assigner);
  }

  /**
   * Returns null until TopicListDescriptorInitializer.a has stored the root.
   */
  public static com.a.a.l.g getDescriptor() {
    return fileDescriptor;
  }
}
