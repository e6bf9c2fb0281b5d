/*
 * Defines the Report message, which holds an optional header, a list of questionnaires and two
 * optional int totals, together with the Builder that assembles it. The static block passes the
 * descriptor data, the HeaderProto descriptor and the QuestionnaireProtos descriptor to
 * com.a.a.l.g.a along with a DescriptorAssigner2, and that callback fills the three static
 * descriptor fields that Report and Builder later read. parseFrom lets the Builder read tagged
 * fields in mergeFrom3 and then freeze them in buildPartial2. Output goes through the memoized
 * size b() and the writer a(output). Builder and Report keep presence in separate bit fields with
 * different layouts, and buildPartial2 translates one into the other.
 */
package evtenia.net.proto;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RsProtos
{
  /**
   * These three fields are written only by DescriptorAssigner2.a. descriptor is the first entry of
   * fileDescriptor's d() list, and internalFieldAccessorTable is built from descriptor.
   */
  static com.a.a.l.a descriptor;
	static com.a.a.q.f internalFieldAccessorTable;
  static com.a.a.l.g fileDescriptor;

  // Builds the file descriptor from its data and the descriptors it depends on.
  static
  {
	  String[] descriptorData= { "", "RsProtos" };

	  DescriptorAssigner2 assigner = new DescriptorAssigner2();
	  // Calling the dependencies' getDescriptor() here triggers HeaderProto and
	  // QuestionnaireProtos class initialization before this file's descriptor is assembled.
	  com.a.a.l.g.a(descriptorData, new com.a.a.l.g[] { HeaderProto.getDescriptor(), QuestionnaireProtos.getDescriptor() }, assigner);
  }

  /**
   * DescriptorAssigner2 reads back through this getter right after storing root, so its store must
   * come before its d() lookup.
   */
  public static com.a.a.l.g getDescriptor()
  {
    return fileDescriptor;
  }

  public static abstract interface ReportOrBuilder
    extends com.a.a.y
  {
  }

  public static final class Report extends com.a.a.q
    implements RsProtos.ReportOrBuilder
  {
    private static final Report DEFAULT_INSTANCE = new Report();

    /**
     * The private constructor leaves fields at Java defaults, so here the shared default instance
     * gets a non-null header and an empty list. Its bitField stays 0, so every hasX() on it
     * returns false.
     */
    static
    {
      DEFAULT_INSTANCE.header = HeaderProto.ResponseHeader.getDefaultInstance();
      DEFAULT_INSTANCE.questionnaires = Collections.emptyList();
      DEFAULT_INSTANCE.total = 0;
      DEFAULT_INSTANCE.otherTotal = 0;
    }
    /**
     * Presence bits for a built message are 1 for header, 2 for total and 4 for otherTotal. The
     * repeated questionnaires field has no bit.
     */
    private int bitField;
    private HeaderProto.ResponseHeader header;
    private List<QuestionnaireProtos.Questionnaire> questionnaires;
    private int total;
    private int otherTotal;
    /**
     * Both caches use -1 for "not computed" and are never reset. The only code that writes a
     * Report's fields is the static block above and buildPartial2.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private Report()
    {
    }

    /**
     * Fields are left unset here, and buildPartial2 assigns them right after this call.
     */
    private Report(Report.Builder builder)
    {
      super(builder);
    }

    public static RsProtos.Report parseFrom(byte[] data) throws com.a.a.s
    {
    	// The inherited a(data) result is cast back to Builder. buildParsed then throws com.a.a.s
    	// instead of returning when a() is false.
    	Report.Builder builder = (Report.Builder) new Report.Builder().a(data);
    	return builder.buildParsed();
    }

    public static RsProtos.Report getDefaultInstance()
    {
      return DEFAULT_INSTANCE;
    }

    public static Builder newBuilder()
    {
      return new Builder();
    }

    public static final com.a.a.l.a getDescriptor()
    {
      return RsProtos.descriptor;
    }

    @Override
    protected final com.a.a.v.a a(com.a.a.q.b parent)
    {
      return new Report.Builder(parent);
    }

    @Override
    public final void a(com.a.a.e output)
      throws IOException
    {
      // b() runs first so the size is memoized before anything is written. Fields go out in number
      // order 1 to 4, each questionnaire as its own field-2 entry, with e_() written last.
      b();
      if ((this.bitField & 0x1) == 1)
        output.b(1, this.header);
      for (int i = 0; i < this.questionnaires.size(); i++) {
        output.b(2, this.questionnaires.get(i));
      }
      if ((this.bitField & 0x2) == 2) {
        output.a(3, this.total);
      }
      if ((this.bitField & 0x4) == 4) {
        output.a(4, this.otherTotal);
      }
      e_().a(output);
    }
    
    @Override
    public final boolean a()
    {
      // No field is checked. The first call stores 1 and returns true, later calls compare against
      // that 1, so this always returns true.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == -1) {
        this.memoizedIsInitialized = 1;
        return true;
      }
      return isInitialized == 1;
    }

    @Override
    public final int b()
    {
      // Example: with header and total set and two questionnaires, the size is e.d(1, header) +
      // e.d(2, first) + e.d(2, second) + e.c(3, total) + e_().b(). The unset otherTotal adds
      // nothing.
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      size = 0;
      if ((this.bitField & 0x1) == 1)
        size += com.a.a.e.d(1, this.header);
      for (int i = 0; i < this.questionnaires.size(); i++) {
        size += com.a.a.e.d(2, this.questionnaires.get(i));
      }
      if ((this.bitField & 0x2) == 2) {
        size += com.a.a.e.c(3, this.total);
      }
      if ((this.bitField & 0x4) == 4) {
        size += com.a.a.e.c(4, this.otherTotal);
      }
      size += e_().b();
      this.memoizedSerializedSize = size;
      return size;
    }

    @Override
    protected final com.a.a.q.f b_()
    {
      return RsProtos.internalFieldAccessorTable;
    }

    public final boolean hasHeader()
    {
      return (this.bitField & 0x1) == 1;
    }

    /**
     * DEFAULT_INSTANCE returns the ResponseHeader default instance here, not null. A Report from a
     * Builder that never created headerBuilder does the same when no header was set.
     */
    public final HeaderProto.ResponseHeader getHeader() {
      return this.header;
    }

    public final List<QuestionnaireProtos.Questionnaire> getQuestionnairesList()
    {
      return this.questionnaires;
    }

    public final boolean hasTotal()
    {
      return (this.bitField & 0x2) == 2;
    }

    public final int getTotal() {
      return this.total;
    }

    public final boolean hasOtherTotal()
    {
      return (this.bitField & 0x4) == 4;
    }

    public final int getOtherTotal() {
      return this.otherTotal;
    }

    @Override
    public final com.a.a.v.a q()
    {
      return new Report.Builder();
    }

    @Override
    public final com.a.a.w.a r() {
      // The returned Builder already holds this message's set fields and its questionnaires.
      return new Report.Builder().mergeFrom(this);
    }

    @Override
    public final com.a.a.v s()
    {
      return DEFAULT_INSTANCE;
    }

    public static final class Builder extends com.a.a.q.a
      implements RsProtos.ReportOrBuilder
    {
      /**
       * Builder bits use a different layout: 1 for header, 2 meaning the questionnaires list is an
       * ArrayList this Builder may change, 4 for total, and 8 for otherTotal. buildPartial2 maps
       * 1, 4 and 8 onto the message's 1, 2 and 4.
       */
      private int bitField;
      private HeaderProto.ResponseHeader header = HeaderProto.ResponseHeader.getDefaultInstance();
      /**
       * Once headerBuilder exists, header is null and the value lives in headerBuilder, so every
       * header path checks headerBuilder first.
       */
      private com.a.a.ab<HeaderProto.ResponseHeader, HeaderProto.ResponseHeader.HeaderBuilder, HeaderProto.HeaderOrBuilder> headerBuilder;
      private List<QuestionnaireProtos.Questionnaire> questionnaires = Collections.emptyList();
      /**
       * The same rule applies here: after getQuestionnairesFieldBuilder creates
       * questionnaireBuilder, questionnaires is null and list operations go to
       * questionnaireBuilder.
       */
      private com.a.a.aa<QuestionnaireProtos.Questionnaire, QuestionnaireProtos.Questionnaire.Builder, QuestionnaireProtos.QuestionnaireOrBuilder> questionnaireBuilder;
      private int total;
      private int otherTotal;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(com.a.a.q.b parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }

      // Builds the parsed message and reports missing required fields as a parse error.
      private RsProtos.Report buildParsed() throws com.a.a.s
      {
        RsProtos.Report result = buildPartial2();
        if (!result.a()) {
          throw b(result).a();
        }
        return result;
      }

      // Reads fields until the end of input or a tag that cannot be kept as an unknown field.
      private Builder mergeFrom3(com.a.a.d input, com.a.a.o extensionRegistry)
        throws IOException
      {
        // Unknown fields start from this Builder's existing e_() content and are stored back
        // through c(...) only when reading stops.
        com.a.a.ai.a unknownFields = com.a.a.ai.a(e_());
        while (true)
        {
          // Each tag is the field number shifted left three bits plus a wire-type code, matching
          // a(output): 10 = 1<<3|2 (header), 18 = 2<<3|2 (questionnaire), 24 = 3<<3 (total), 32 =
          // 4<<3 (otherTotal).
          int tag = input.a();
          switch (tag)
          {
          // When a(...) returns false, execution falls through to case 0, so tag 0 and a refused
          // tag end the read the same way. Case 32, the last case, needs no break to loop again.
          default:
            if (a(input, unknownFields, extensionRegistry, tag)) continue;
          case 0:
            c(unknownFields.b());
            r();
            return this;
          case 10:
            HeaderProto.ResponseHeader.HeaderBuilder subBuilder = HeaderProto.ResponseHeader.newBuilder();
            // An existing header is copied into the sub-builder first, so a second header entry on
            // the wire merges with the first instead of replacing it.
            if ((this.bitField & 0x1) == 1) {
              subBuilder.mergeFrom(this.headerBuilder == null ? this.header : this.headerBuilder.b());
            }
            input.a(subBuilder, extensionRegistry);
            HeaderProto.ResponseHeader result = subBuilder.buildPartial();
            if (this.headerBuilder == null) {
              if (result == null)
                throw new NullPointerException();
              this.header = result;
              r();
            } else {
              this.headerBuilder.a(result);
            }
            this.bitField |= 1;
            break;
          case 18:
            // Questionnaire entries are never merged; each entry read appends a new element.
            QuestionnaireProtos.Questionnaire.Builder subBuilder_2 = QuestionnaireProtos.Questionnaire.newBuilder();
            input.a(subBuilder_2, extensionRegistry);
            QuestionnaireProtos.Questionnaire result_2 = subBuilder_2.buildPartial();
            if (this.questionnaireBuilder == null) {
              if (result_2 == null)
                throw new NullPointerException();
              ensureQuestionnairesIsMutable();
              this.questionnaires.add(result_2);
              r();
            } else {
              this.questionnaireBuilder.a(result_2);
            }
            break;
          case 24:
            // Builder bit 4 marks total and bit 8 marks otherTotal, unlike the message's bits 2
            // and 4.
            this.bitField |= 4;
            this.total = input.f();
            break;
          case 32:
            this.bitField |= 8;
            this.otherTotal = input.f();
          }
        }
      }

      private Builder mergeFrom3(com.a.a.v other)
      {
        // A Report takes the typed field-by-field merge, while any other message goes to the
        // inherited super.a(other).
        if (other instanceof RsProtos.Report) {
          return mergeFrom((RsProtos.Report)other);
        }
        super.a(other);
        return this;
      }

      private void maybeForceBuilderInitialization() {
        // When RsProtos.Report.a_6 is true, both field builders are created here, so header and
        // questionnaires are null from construction on.
        if (RsProtos.Report.a_6) {
          if (this.headerBuilder == null) {
            this.headerBuilder = new com.a.a.ab(this.header, q(), p());
            this.header = null;
          }
          com.a.a.ab headerFieldBuilder = this.headerBuilder;
          getQuestionnairesFieldBuilder();
        }
      }

      public RsProtos.Report build3()
      {
        RsProtos.Report result = buildPartial2();
        if (!result.a()) {
          throw b(result);
        }
        return result;
      }

      /**
       * Trace: with header, total and otherTotal set, the builder bitField 1|4|8 = 13 becomes
       * message bitField 1|2|4 = 7. Unset values are still copied, giving the default header or 0.
       */
      private RsProtos.Report buildPartial2() {
        RsProtos.Report result = new RsProtos.Report(this);
        int from_bitField = this.bitField;
        int to_bitField = 0;
        if ((from_bitField & 0x1) == 1) {
          to_bitField |= 1;
        }
        if (this.headerBuilder == null)
          result.header = this.header;
        else {
          result.header = this.headerBuilder.c();
        }
        if (this.questionnaireBuilder == null) {
          // An owned list is wrapped unmodifiable, and & -3 clears only bit 2, so Report and
          // Builder share the list and the Builder's next add copies it. Example: add q1 and q2,
          // build, then add q3, and the built Report still lists two.
          if ((this.bitField & 0x2) == 2) {
            this.questionnaires = Collections.unmodifiableList(this.questionnaires);
            this.bitField &= -3;
          }
          result.questionnaires = this.questionnaires;
        } else {
          result.questionnaires = this.questionnaireBuilder.e();
        }
        if ((from_bitField & 0x4) == 4) {
          to_bitField |= 2;
        }
        result.total = this.total;
        if ((from_bitField & 0x8) == 8) {
          to_bitField |= 4;
        }
        result.otherTotal = this.otherTotal;
        result.bitField = to_bitField;
        n();
        return result;
      }

      private void ensureQuestionnairesIsMutable() {
        // When bit 2 is clear the list may be shared (the initial empty list, a built Report's
        // list, or one taken in mergeFrom), so it is copied into a new ArrayList before the first
        // change.
        if ((this.bitField & 0x2) != 2) {
          this.questionnaires = new ArrayList(this.questionnaires);
          this.bitField |= 2;
        }
      }

      private com.a.a.aa<QuestionnaireProtos.Questionnaire, QuestionnaireProtos.Questionnaire.Builder, QuestionnaireProtos.QuestionnaireOrBuilder> getQuestionnairesFieldBuilder()
      {
        if (this.questionnaireBuilder == null) {
          // The second argument passes the current state of bit 2; questionnaires is nulled
          // afterwards.
          this.questionnaireBuilder = new com.a.a.aa(this.questionnaires, (this.bitField & 0x2) == 2, q(), p());
          this.questionnaires = null;
        }
        return this.questionnaireBuilder;
      }

      @Override
      public final com.a.a.a.a_2 a(com.a.a.d input, com.a.a.o extensionRegistry)
        throws IOException
      {
    	  return mergeFrom3(input, extensionRegistry);
      }

      @Override
      public final com.a.a.a.a_2 a(com.a.a.v other)
      {
    	  return mergeFrom3(other);
      }

      public final Builder mergeFrom(RsProtos.Report other)
      {
        // Merging the shared default instance returns at once. Other instances with nothing set
        // still go through each check.
        if (other == RsProtos.Report.getDefaultInstance())
          return this;
        if (other.hasHeader()) {
          HeaderProto.ResponseHeader value = other.getHeader();
          if (this.headerBuilder == null) {
            // A present, non-default header is merged with other's through a ResponseHeader
            // builder; otherwise other's header simply replaces it.
            if (((this.bitField & 0x1) == 1) && (this.header != HeaderProto.ResponseHeader.getDefaultInstance()))
              this.header = HeaderProto.ResponseHeader.newBuilder(this.header).mergeFrom(value).buildPartial();
            else {
              this.header = value;
            }
            r();
          } else {
            this.headerBuilder.b(value);
          }
          this.bitField |= 1;
        }
        if (this.questionnaireBuilder == null) {
          if (!other.questionnaires.isEmpty()) {
            // An empty list is replaced by other's list itself, with bit 2 cleared so a later add
            // copies it. A non-empty list is made owned and extended instead.
            if (this.questionnaires.isEmpty()) {
              this.questionnaires = other.questionnaires;
              this.bitField &= -3;
            } else {
              ensureQuestionnairesIsMutable();
              this.questionnaires.addAll(other.questionnaires);
            }
            r();
          }
        } else if (!other.questionnaires.isEmpty()) {
          // When questionnaireBuilder.d() is true, the field builder is dropped after b() and
          // replaced by other's list, then recreated only if a_6 is set. Otherwise other's entries
          // are passed to questionnaireBuilder.a.
          if (this.questionnaireBuilder.d()) {
            this.questionnaireBuilder.b();
            this.questionnaireBuilder = null;
            this.questionnaires = other.questionnaires;
            this.bitField &= -3;
            this.questionnaireBuilder = (RsProtos.Report.a_6 ? getQuestionnairesFieldBuilder() : null);
          }
          else {
            this.questionnaireBuilder.a(other.questionnaires);
          }
        }
        // Only fields set on other overwrite this Builder, so merging a Report without total keeps
        // the existing total.
        if (other.hasTotal()) {
          int value_2 = other.getTotal();
          this.bitField |= 4;
          this.total = value_2;
          r();
        }
        if (other.hasOtherTotal()) {
          int value_3 = other.getOtherTotal();
          this.bitField |= 8;
          this.otherTotal = value_3;
          r();
        }
        d(other.e_());
        return this;
      }

      public Builder setHeader(HeaderProto.ResponseHeader value) {
        if (this.headerBuilder == null) {
          // Null is rejected only on the direct path. When headerBuilder exists, the value goes to
          // headerBuilder.a without a check here.
          if (value == null) {
            throw new NullPointerException();
          }
          this.header = value;
          r();
        } else {
          this.headerBuilder.a(value);
        }
        this.bitField |= 1;
        return this;
      }

      public Builder addQuestionnaires(QuestionnaireProtos.Questionnaire value) {
        if (this.questionnaireBuilder == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureQuestionnairesIsMutable();
          this.questionnaires.add(value);
          r();
        } else {
          this.questionnaireBuilder.a(value);
        }
        return this;
      }

      public Builder addAllQuestionnaires(Iterable<? extends QuestionnaireProtos.Questionnaire> values) {
        if (this.questionnaireBuilder == null) {
          ensureQuestionnairesIsMutable();
          // A null partway through throws after the earlier values were added and bit 2 was set,
          // and r() is then skipped.
          for (QuestionnaireProtos.Questionnaire value : values) {
            if (value == null) {
              throw new NullPointerException();
            }
            this.questionnaires.add(value);
          }
          r();
        } else {
          this.questionnaireBuilder.a(values);
        }
        return this;
      }

      public Builder setTotal(int value) {
        // buildPartial2 turns Builder bit 4 into message bit 2; setOtherTotal's bit 8 likewise
        // becomes message bit 4.
        this.bitField |= 4;
        this.total = value;
        r();
        return this;
      }

      public Builder setOtherTotal(int value) {
        this.bitField |= 8;
        this.otherTotal = value;
        r();
        return this;
      }

      @Override
      public final boolean a()
      {
        // Builder.a() returns true without looking at any field, matching Report.a().
        return true;
      }

      @Override
      public final com.a.a.v.a c(com.a.a.v other)
      {
    	  return mergeFrom3(other);
      }

      @Override
      public final com.a.a.w.a c(com.a.a.d input, com.a.a.o extensionRegistry)
        throws IOException
      {
    	  return mergeFrom3(input, extensionRegistry);
      }

      @Override
      public final com.a.a.l.a c_()
      {
        return RsProtos.Report.getDescriptor();
      }

      @Override
      protected final com.a.a.q.f d_() {
        return RsProtos.internalFieldAccessorTable;
      }

      @Override
      public final com.a.a.q.a g()
      {
        // The copy goes through a partial build, which clears this Builder's bit 2. Both builders
        // then hold the same list and each copies it on its next add.
        return new RsProtos.Report.Builder().mergeFrom(buildPartial2());
      }

      /**
       * h() returns buildPartial2 without the a() check, while i() and j() finish through build3.
       */
      @Override
      public final com.a.a.v h()
      {
        return buildPartial2();
      }

      @Override
      public final com.a.a.v i()
      {
    	  return build3();
      }

      @Override
      public final com.a.a.w j() {
        return build3();
      }

      @Override
      public final com.a.a.v s() {
        return RsProtos.Report.getDefaultInstance();
      }
    }
  }
}
