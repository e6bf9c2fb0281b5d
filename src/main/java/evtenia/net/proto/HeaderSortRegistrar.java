/*
 * Callback that records HeaderSortProto's file descriptor, takes element 0 of its d() list as the
 * message descriptor, and builds the accessor table for HeaderSort and its builder.
 */
package evtenia.net.proto;

final class HeaderSortRegistrar implements com.a.a.l.g.a {
  @Override
  public final com.a.a.n a(final com.a.a.l.g root) {
    HeaderSortProto.fileDescriptor = root;
    HeaderSortProto.schemaDescriptor = HeaderSortProto.getDescriptor().d().get(0);
    HeaderSortProto.fieldAccessorTable = new com.a.a.q.f(HeaderSortProto.schemaDescriptor, new String[] { "Header", "Sort" }, HeaderSortProto.HeaderSort.class, HeaderSortProto.HeaderSort.HeaderSortBuilder.class);
    return null;
  }
}
