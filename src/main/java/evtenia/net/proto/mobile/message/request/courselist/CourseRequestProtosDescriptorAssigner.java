/*
 * Callback that stores root as fileDescriptor and takes the first entry of root.d() as descriptor.
 * It then builds fieldAccessorTable from five names, listed in CourseRequest field-number order,
 * together with the message and builder classes, and returns null.
 */
package evtenia.net.proto.mobile.message.request.courselist;

final class CourseRequestProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseRequestProtos.fileDescriptor = root;
		CourseRequestProtos.descriptor = (com.a.a.l.a) CourseRequestProtos.getDescriptor().d().get(0);
		CourseRequestProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseRequestProtos.descriptor,
				new String[] { "ClientVersion", "ClassifyId", "CourseType", "Keyword", "StartIndex" },
				CourseRequest.class,
				CourseRequest.CourseRequestBuilder.class);
		return null;
	}
}
