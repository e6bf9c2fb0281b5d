/*
 * Callback for RsProtos' static setup: it stores the root, takes the first entry of its d() list,
 * and builds the accessor table for Report's four fields.
 */
package evtenia.net.proto;

final class DescriptorAssigner2
  implements com.a.a.l.g.a
{
  @Override
  public final com.a.a.n a(com.a.a.l.g root)
  {
    RsProtos.fileDescriptor = root;
    RsProtos.descriptor = (com.a.a.l.a)RsProtos.getDescriptor().d().get(0);
    RsProtos.internalFieldAccessorTable = new com.a.a.q.f(RsProtos.descriptor, new String[] { "Header", "Questionnaire", "Total", "OtherTotal" }, RsProtos.Report.class, RsProtos.Report.Builder.class);

    return null;
  }
}
