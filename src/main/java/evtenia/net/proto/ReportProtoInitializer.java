/*
 * Receives the built file descriptor, stores it in ReportProto, takes element 0 of its d() list as
 * Report's descriptor and builds the accessor table for Header, Evaluate and Total.
 */
package evtenia.net.proto;

final class ReportProtoInitializer implements com.a.a.l.g.a {
  @Override
  public final com.a.a.n a(
      com.a.a.l.g root) {
    ReportProto.fileDescriptor = root;
    ReportProto.descriptor =
        (com.a.a.l.a) ReportProto.getDescriptor().d().get(0);
    ReportProto.internal_static_fieldAccessorTable = new
        com.a.a.q.f(
        ReportProto.descriptor,
        new java.lang.String[]{"Header", "Evaluate", "Total",},
        ReportProto.Report.class,
        ReportProto.Report.ReportBuilder.class);
    return null;
  }
}
