/*
 * Stores the root descriptor given to this callback in PageProto, then derives the response and
 * entry descriptors and their accessor tables from it, returning null.
 */
package evtenia.net.proto;

final class PageDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		PageProto.descriptor = root;
		PageProto.responseDescriptor = (com.a.a.l.a) PageProto.getDescriptor().d().get(0);
		PageProto.responseFieldAccessorTable = new com.a.a.q.f(
				PageProto.responseDescriptor,
				new String[] { "Info", "Items", "Count" },
				PageProto.PageResponse.class,
				PageProto.PageResponse.PageResponseBuilder.class);
		// Reads responseDescriptor, so it must stay after the line that sets it.
		PageProto.entryDescriptor = (com.a.a.l.a) PageProto.responseDescriptor.f().get(0);
		PageProto.entryFieldAccessorTable = new com.a.a.q.f(
				PageProto.entryDescriptor,
				new String[] { "Timestamp", "Title", "Index", "Length", "Kind", "Url" },
				PageProto.PageResponse.PageEntry.class,
				PageProto.PageResponse.PageEntry.PageEntryBuilder.class);
		return null;
	}
}
