/*
 * Callback that records SiteNameProto's file descriptor, takes element 0 of its d() list as the
 * message descriptor, and builds the accessor table for SiteName and its builder.
 */
package evtenia.net.proto;

final class SiteNameRegistrar implements com.a.a.l.g.a {
  @Override
  public final com.a.a.n a(final com.a.a.l.g root) {
    SiteNameProto.fileDescriptor = root;
    SiteNameProto.schemaDescriptor = SiteNameProto.getDescriptor().d().get(0);
    SiteNameProto.fieldAccessorTable = new com.a.a.q.f(SiteNameProto.schemaDescriptor, new String[] { "", "SiteName" }, SiteNameProto.SiteName.class, SiteNameProto.SiteName.SiteNameBuilder.class);
    return null;
  }
}
