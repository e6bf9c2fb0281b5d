/*
 * Stores root as ListResponseProto's fileDescriptor, takes element 0 of getDescriptor().d() as its
 * descriptor, and builds the accessor table over CourseListResponse's three named fields and
 * classes; returns null.
 */
package evtenia.net.proto.mobile.message.response;

final class ListResponseProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ListResponseProto.fileDescriptor = root;
		ListResponseProto.descriptor = (com.a.a.l.a) ListResponseProto.getDescriptor().d().get(0);
		ListResponseProto.fieldAccessorTable = new com.a.a.q.f(
				ListResponseProto.descriptor,
				new String[] { "Header", "Items", "TotalCount" },
				ListResponseProto.CourseListResponse.class,
				ListResponseProto.CourseListResponse.Builder.class);
		return null;
	}
}
