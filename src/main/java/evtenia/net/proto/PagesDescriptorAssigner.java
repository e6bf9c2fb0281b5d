/*
 * Stores the root descriptor in PagesProto, then reads it back to get the first message descriptor
 * and build PageSet's accessor table; returns null.
 */
package evtenia.net.proto;

final class PagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		PagesProto.fileDescriptor = root;
		PagesProto.descriptor = (com.a.a.l.a) PagesProto.getDescriptor().d().get(0);
		PagesProto.fieldAccessorTable = new com.a.a.q.f(
				PagesProto.descriptor,
				new String[] { "Header", "Entries", "Count" },
				PagesProto.PageSet.class,
				PagesProto.PageSet.PageSetBuilder.class);
		return null;
	}
}
