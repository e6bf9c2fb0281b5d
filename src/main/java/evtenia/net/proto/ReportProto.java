/*
 * Defines a message with an optional header, a list of Evaluate entries and an optional integer
 * total, together with its builder, its descriptor and its field accessor table. A static block
 * passes descriptor data and two dependency descriptors to ReportProtoInitializer, which fills the
 * three static fields that getDescriptor and the accessor methods read later. parseFrom feeds the
 * bytes to a fresh builder and finishes with buildParsed. Report keeps its presence bits in
 * bitField0 and caches its encoded size, and the builder keeps its own bits in a different layout
 * that buildPartial maps across.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportProto {
  /**
   * These three fields stay null until ReportProtoInitializer runs during this class's static
   * initialization.
   */
  static com.a.a.l.a descriptor;
  static com.a.a.q.f internal_static_fieldAccessorTable;
  static com.a.a.l.g fileDescriptor;

  static {
    String[] descriptorData = {""};
    // The initializer writes fileDescriptor, descriptor and internal_static_fieldAccessorTable
    // back into this class. The two dependency descriptors are evaluated as arguments first, so
    // their classes are loaded before this one finishes.
    ReportProtoInitializer assigner = new ReportProtoInitializer();
    com.a.a.l.g.a(descriptorData,
        new com.a.a.l.g[]{
            evtenia.net.proto.HeaderProto.getDescriptor(),
            evtenia.net.proto.EvaluateProto.getDescriptor()},
        assigner);
  }

  public static com.a.a.l.g getDescriptor() {
    return fileDescriptor;
  }

  public static interface ReportOrBuilder
      extends com.a.a.y {
  }

  public static final class Report extends
      com.a.a.q
      implements ReportOrBuilder {
    /**
     * The no-argument constructor leaves every field unset, so the static block below gives the
     * shared default instance its default header, an empty list and a total of 0. bitField0 stays
     * 0, so hasHeader and hasTotal report false on it.
     */
    private static final Report defaultInstance = new Report();

    /**
     * Bit 0x1 marks header as present and bit 0x2 marks total as present. evaluates has no bit,
     * and its presence is just a non-empty list.
     */
    private int bitField0;
    private evtenia.net.proto.HeaderProto.ResponseHeader header;
    private List<evtenia.net.proto.EvaluateProto.Evaluate> evaluates;
    private int total;
    /**
     * A value of -1 means not yet computed. a() and b() fill these in on first use and return the
     * cached value after that.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    static {
      defaultInstance.header = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
      defaultInstance.evaluates = java.util.Collections.emptyList();
      defaultInstance.total = 0;
    }

    private Report() {
    }

    /**
     * The fields are left empty here because buildPartial assigns them directly after this call.
     */
    private Report(ReportBuilder builder) {
      super(builder);
    }

    public static Report parseFrom(byte[] data) throws com.a.a.s {
      return ((ReportBuilder) ReportBuilder.create().a(data)).buildParsed();
    }

    public static Report getDefaultInstance() {
      return defaultInstance;
    }

    public static ReportBuilder newBuilder() {
      return ReportBuilder.create();
    }

    public static final com.a.a.l.a
    getDescriptor() {
      return ReportProto.descriptor;
    }

    @Override
    protected final com.a.a.v.a a(com.a.a.q.b parent) {
      return new ReportBuilder(parent);
    }

    @Override
    public final void a(com.a.a.e output) throws IOException {
      // b() is called first so that memoizedSerializedSize is filled in before any bytes are
      // written. Fields go out in number order 1, 2, 4, and number 3 is not used. Each list
      // element is written separately under number 2, so an empty list writes nothing.
      b();
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        output.b(1, header);
      }
      for (int i = 0; i < evaluates.size(); i++) {
        output.b(2, evaluates.get(i));
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        output.a(4, total);
      }
      e_().a(output);
    }

    @Override
    public final boolean a() {
      // Report.a() only ever stores 1, so it returns true for every instance. That is why build
      // and buildParsed never reject a result.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public final int b() {
      // The result is computed once and cached. Example: with header unset, an empty list and
      // total set, size is e.c(4, total) plus e_().b(). This matches exactly what a(output)
      // writes.
      int size = memoizedSerializedSize;
      if (size != -1) {
        return size;
      }
      size = 0;
      if (((bitField0 & 0x00000001) == 0x00000001)) {
        size += com.a.a.e.d(1, header);
      }
      for (int i = 0; i < evaluates.size(); i++) {
        size += com.a.a.e.d(2, evaluates.get(i));
      }
      if (((bitField0 & 0x00000002) == 0x00000002)) {
        size += com.a.a.e.c(4, total);
      }
      size += e_().b();
      memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final com.a.a.q.f
    b_() {
      return ReportProto.internal_static_fieldAccessorTable;
    }

    public final boolean hasHeader() {
      return ((bitField0 & 0x00000001) == 0x00000001);
    }

    public final evtenia.net.proto.HeaderProto.ResponseHeader getHeader() {
      return header;
    }

    /**
     * This returns the stored list itself, and it may be shared with the builder that produced
     * this message.
     */
    public final List<evtenia.net.proto.EvaluateProto.Evaluate> getEvaluatesList() {
      return evaluates;
    }

    public final boolean hasTotal() {
      return ((bitField0 & 0x00000002) == 0x00000002);
    }

    public final int getTotal() {
      return total;
    }

    @Override
    public final com.a.a.v.a q() {
      return ReportBuilder.create();
    }

    @Override
    public final com.a.a.w.a r() {
      // Returns a new builder already merged with this message's fields.
      return ReportBuilder.create().mergeFrom(this);
    }

    @Override
    public final com.a.a.v s() {
      return defaultInstance;
    }

    public static final class ReportBuilder
        extends com.a.a.q.a
        implements ReportOrBuilder {
      /**
       * Bit 0x1 means header was set and bit 0x4 means total was set. Bit 0x2 means evaluates is
       * this builder's own mutable copy. Bit 0x2 means something different in Report.bitField0.
       */
      private int bitField0Builder;

      // header = 1;
      private com.a.a.ab<
          evtenia.net.proto.HeaderProto.ResponseHeader, evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder, evtenia.net.proto.HeaderProto.HeaderOrBuilder> headerBuilder;

      // repeated Evaluate evaluate = 2;
      private
      com.a.a.aa<
          evtenia.net.proto.EvaluateProto.Evaluate, evtenia.net.proto.EvaluateProto.Evaluate.EvaluateBuilder, evtenia.net.proto.EvaluateProto.EvaluateOrBuilder> evaluatesBuilder;

      // total = 4;
      private int total;

      /**
       * header and evaluates hold the values only while headerBuilder and evaluatesBuilder are
       * null. Once a field builder is created, the plain field is set to null.
       */
      private evtenia.net.proto.HeaderProto.ResponseHeader header = evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance();
      private java.util.List<
          evtenia.net.proto.EvaluateProto.Evaluate> evaluates = java.util.Collections.emptyList();

      private ReportBuilder() {
        maybeForceBuilderInitialization();
      }

      private ReportBuilder(com.a.a.q.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private static ReportBuilder create() {
        return new ReportBuilder();
      }

      private Report buildParsed()
          throws com.a.a.s {
        // Because Report.a() always returns true, this check passes and the partial result is
        // returned as is.
        Report result = buildPartial();
        if (!result.a()) {
          throw b(
              result).a();
        }
        return result;
      }

      /**
       * Reads tags until tag 0 or until the default branch stops. Each tag is the field number
       * times 8 plus the wire type: 10 = 1·8+2 for header, 18 = 2·8+2 for each Evaluate, and 32 =
       * 4·8+0 for total.
       */
      private ReportBuilder mergeFrom(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
        com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
        while (true) {
          int tag = input.a();
          switch (tag) {
            // end of input
            case 0:
              c(unknownFields.b());
              r();
              return this;
            // header
            case 10: {
              evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder subBuilder =
                  evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder();
              // If header was already set, the existing value is merged with the new one, so
              // several header occurrences in the input combine instead of replacing each other.
              if (((bitField0Builder & 0x00000001) == 0x00000001)) {
                subBuilder.mergeFrom(headerBuilder == null ? header : headerBuilder.b());
              }
              input.a(subBuilder, extensionRegistry);
              evtenia.net.proto.HeaderProto.ResponseHeader value = subBuilder.buildPartial();
              if (headerBuilder == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                header = value;
                r();
              } else {
                headerBuilder.a(value);
              }
              bitField0Builder |= 0x00000001;
              break;
            }
            // evaluate
            case 18: {
              evtenia.net.proto.EvaluateProto.Evaluate.EvaluateBuilder subBuilder =
                  evtenia.net.proto.EvaluateProto.Evaluate.newBuilder();
              // Each occurrence of tag 18 appends one element. ensureEvaluatesIsMutable copies the
              // list first if this builder does not yet own it.
              input.a(subBuilder, extensionRegistry);
              evtenia.net.proto.EvaluateProto.Evaluate value = subBuilder.buildPartial();
              if (evaluatesBuilder == null) {
                if (value == null) {
                  throw new NullPointerException();
                }
                ensureEvaluatesIsMutable();
                evaluates.add(value);
                r();
              } else {
                evaluatesBuilder.a(value);
              }
              break;
            }
            // total
            case 32:
              // The builder records total under bit 0x4, and buildPartial later maps that bit to
              // Report's 0x2.
              bitField0Builder |= 0x00000004;
              total = input.f();
              break;
            default:
              // When a(...) returns false, parsing stops as if the input had ended, and the
              // collected e_ content is stored first.
              if (!a(input, unknownFields, extensionRegistry, tag)) {
                c(unknownFields.b());
                r();
                return this;
              }
              break;
          }
        }
      }

      private ReportBuilder mergeFrom(com.a.a.v other) {
        // A Report takes the field-by-field merge path, and any other message goes to the
        // superclass merge.
        if (other instanceof Report) {
          return mergeFrom((Report) other);
        }
        super.a(other);
        return this;
      }

      private void maybeForceBuilderInitialization() {
        // Field builders are created up front only when Report.a_6 is true. header then moves into
        // headerBuilder and is set to null, and the same happens to evaluates in
        // getEvaluatesFieldBuilder.
        if (Report.a_6) {
          if (this.headerBuilder == null) {
            headerBuilder = new com.a.a.ab<
                evtenia.net.proto.HeaderProto.ResponseHeader, evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder, evtenia.net.proto.HeaderProto.HeaderOrBuilder>(
                header,
                q(),
                p());
            header = null;
          }
          com.a.a.ab<
              evtenia.net.proto.HeaderProto.ResponseHeader, evtenia.net.proto.HeaderProto.ResponseHeader.HeaderBuilder, evtenia.net.proto.HeaderProto.HeaderOrBuilder> headerBuilder =
              this.headerBuilder;
          getEvaluatesFieldBuilder();
        }
      }

      public Report build() {
        Report result = buildPartial();
        if (!result.a()) {
          // A failed check would throw b(result). buildParsed instead calls .a() on that value
          // before throwing it.
          throw b(result);
        }
        return result;
      }

      private Report buildPartial() {
        Report result = new Report(this);
        // Maps builder bits to message bits: 0x1 stays 0x1, and 0x4 becomes 0x2. Example: builder
        // bits 0x7 (header, owned list, total) give a result bitField0 of 0x3.
        int from_bitField0_ = bitField0Builder;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (headerBuilder == null) {
          result.header = header;
        } else {
          result.header = headerBuilder.c();
        }
        if (evaluatesBuilder == null) {
          if (((bitField0Builder & 0x00000002) == 0x00000002)) {
            // The owned list is wrapped as unmodifiable and shared with the result. Clearing bit
            // 0x2 makes the builder copy the list again before its next add, so the built Report
            // never changes afterwards.
            evaluates = java.util.Collections.unmodifiableList(evaluates);
            bitField0Builder = (bitField0Builder & ~0x00000002);
          }
          result.evaluates = evaluates;
        } else {
          result.evaluates = evaluatesBuilder.e();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.total = total;
        result.bitField0 = to_bitField0_;
        n();
        return result;
      }

      /**
       * Copies the list into a new ArrayList at most once per ownership period, and bit 0x2
       * records that the copy is this builder's own. Example: after buildPartial clears the bit,
       * the next add copies the list and leaves the built message's list unchanged.
       */
      private void ensureEvaluatesIsMutable() {
        if (!((bitField0Builder & 0x00000002) == 0x00000002)) {
          evaluates = new java.util.ArrayList<evtenia.net.proto.EvaluateProto.Evaluate>(evaluates);
          bitField0Builder |= 0x00000002;
        }
      }

      private com.a.a.aa<
          evtenia.net.proto.EvaluateProto.Evaluate, evtenia.net.proto.EvaluateProto.Evaluate.EvaluateBuilder, evtenia.net.proto.EvaluateProto.EvaluateOrBuilder> getEvaluatesFieldBuilder() {
        // Creates the list field builder lazily. It passes in the current list and whether this
        // builder owns it, and then sets evaluates to null so all later list access goes through
        // evaluatesBuilder.
        if (evaluatesBuilder == null) {
          evaluatesBuilder = new com.a.a.aa<
              evtenia.net.proto.EvaluateProto.Evaluate, evtenia.net.proto.EvaluateProto.Evaluate.EvaluateBuilder, evtenia.net.proto.EvaluateProto.EvaluateOrBuilder>(
              evaluates,
              ((bitField0Builder & 0x00000002) == 0x00000002),
              q(),
              p());
          evaluates = null;
        }
        return evaluatesBuilder;
      }

      @Override
      public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry) throws IOException {
        return mergeFrom(input, extensionRegistry);
      }

      @Override
      public final com.a.a.a.a_2 a(com.a.a.v other) {
        return mergeFrom(other);
      }

      public final ReportBuilder mergeFrom(Report other) {
        // Merging the shared default instance is skipped entirely.
        if (other != Report.getDefaultInstance()) {
          if (other.hasHeader()) {
            evtenia.net.proto.HeaderProto.ResponseHeader value = other.getHeader();
            if (headerBuilder == null) {
              // A header that is already set and is not the default gets merged field by field
              // with the incoming one. Otherwise the incoming header simply replaces it.
              if (((bitField0Builder & 0x00000001) == 0x00000001) &&
                  header != evtenia.net.proto.HeaderProto.ResponseHeader.getDefaultInstance()) {
                header =
                    evtenia.net.proto.HeaderProto.ResponseHeader.newBuilder(header).mergeFrom(value).buildPartial();
              } else {
                header = value;
              }
              r();
            } else {
              headerBuilder.b(value);
            }
            bitField0Builder |= 0x00000001;
          }
          if (evaluatesBuilder == null) {
            if (!other.evaluates.isEmpty()) {
              // When this builder's list is empty, it adopts other's list without copying and
              // clears bit 0x2, so a later add copies the list first. A non-empty list is copied
              // and then extended.
              if (evaluates.isEmpty()) {
                evaluates = other.evaluates;
                bitField0Builder = (bitField0Builder & ~0x00000002);
              } else {
                ensureEvaluatesIsMutable();
                evaluates.addAll(other.evaluates);
              }
              r();
            }
          } else if (!other.evaluates.isEmpty()) {
            if (evaluatesBuilder.d()) {
              evaluatesBuilder.b();
              evaluatesBuilder = null;
              evaluates = other.evaluates;
              bitField0Builder = (bitField0Builder & ~0x00000002);
              evaluatesBuilder = Report.a_6 ? getEvaluatesFieldBuilder() : null;
            } else {
              evaluatesBuilder.a(other.evaluates);
            }
          }
          // A present total in other overwrites the current one instead of combining with it.
          if (other.hasTotal()) {
            int value = other.getTotal();
            bitField0Builder |= 0x00000004;
            total = value;
            r();
          }
          d(other.e_());
        }
        return this;
      }

      public ReportBuilder setHeader(evtenia.net.proto.HeaderProto.ResponseHeader value) {
        if (headerBuilder == null) {
          // The null check applies only on the plain-field path. When headerBuilder exists, the
          // value goes straight to headerBuilder.a.
          if (value == null) {
            throw new NullPointerException();
          }
          header = value;
          r();
        } else {
          headerBuilder.a(value);
        }
        bitField0Builder |= 0x00000001;
        return this;
      }

      public ReportBuilder addEvaluates(evtenia.net.proto.EvaluateProto.Evaluate value) {
        if (evaluatesBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEvaluatesIsMutable();
          evaluates.add(value);
          r();
        } else {
          evaluatesBuilder.a(value);
        }
        return this;
      }

      public ReportBuilder addAllEvaluates(Iterable<? extends evtenia.net.proto.EvaluateProto.Evaluate> values) {
        if (evaluatesBuilder == null) {
          ensureEvaluatesIsMutable();
          // A null element throws partway through the loop, after the elements before it have
          // already been added.
          for (evtenia.net.proto.EvaluateProto.Evaluate value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            evaluates.add(value);
          }
          r();
        } else {
          evaluatesBuilder.a(values);
        }
        return this;
      }

      public ReportBuilder setTotal(int value) {
        // Sets bit 0x4 so that buildPartial marks total as present, even for a value of 0.
        bitField0Builder |= 0x00000004;
        total = value;
        r();
        return this;
      }

      @Override
      public final boolean a() {
        return true;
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
      public final com.a.a.l.a
      c_() {
        return Report.getDescriptor();
      }

      @Override
      protected final com.a.a.q.f
      d_() {
        return ReportProto.internal_static_fieldAccessorTable;
      }

      @Override
      public final com.a.a.q.a g() {
        // Copies the builder through buildPartial. This also clears bit 0x2 here, so both builders
        // copy the list before they next change it.
        return new ReportBuilder().mergeFrom(buildPartial());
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
        return Report.getDefaultInstance();
      }
    }
  }
}
