/*
 * Callback for SortProto: stores the root, takes the first element of its d() list as the Sort
 * descriptor, and builds an accessor table named Id and Name.
 */
package evtenia.net.proto;

final class SortProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		SortProto.fileDescriptor = root;
		SortProto.descriptor = (com.a.a.l.a) SortProto.getDescriptor().d().get(0);
		SortProto.fieldAccessorTable = new com.a.a.q.f(
				SortProto.descriptor,
				new String[] { "Id", "Name" },
				SortProto.Sort.class,
				SortProto.Sort.SortBuilder.class);
		return null;
	}
}
