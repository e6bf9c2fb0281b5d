/*
 * Takes the root object handed to a(), stores it in ClassListProtos, then derives
 * ClassListResponse's descriptor and the accessor table for header, items and total from it.
 */
package evtenia.net.proto.mobile.common.messages;

final class ClassListProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ClassListProtos.fileDescriptor = root;
		ClassListProtos.descriptor = (com.a.a.l.a) ClassListProtos.getDescriptor().d().get(0);
		ClassListProtos.fieldAccessorTable = new com.a.a.q.f(
				ClassListProtos.descriptor,
				new String[] { "Header", "Items", "Total" },
				ClassListProtos.ClassListResponse.class,
				ClassListProtos.ClassListResponse.Builder.class);
		return null;
	}
}
