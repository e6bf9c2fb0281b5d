/*
 * Callback from PageEntryProto's static block that stores the root descriptor, takes its first
 * message descriptor and builds the accessor table from it, in that order.
 */
package evtenia.net.proto;

final class PageEntryProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		PageEntryProto.fileDescriptor = root;
		PageEntryProto.descriptor = (com.a.a.l.a) PageEntryProto.getDescriptor().d().get(0);
		PageEntryProto.fieldAccessorTable = new com.a.a.q.f(
				PageEntryProto.descriptor,
				new String[] { "Id", "Title" },
				PageEntryProto.PageEntry.class,
				PageEntryProto.PageEntry.PageEntryBuilder.class);
		return null;
	}
}
