/*
 * Receives the root file descriptor and stores it, the descriptor taken as element 0 of root.d(),
 * and an accessor table over Header, Course and Total for CourseListResponse and its Builder, all
 * in CourseListResponseProtos.
 */
package evtenia.net.proto.mobile.message.response.courselist;

final class CourseListResponseProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseListResponseProtos.fileDescriptor = root;
		CourseListResponseProtos.descriptor = (com.a.a.l.a) CourseListResponseProtos.getDescriptor().d().get(0);
		CourseListResponseProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseListResponseProtos.descriptor,
				new String[] { "Header", "Course", "Total" },
				CourseListResponse.class,
				CourseListResponse.Builder.class);
		return null;
	}
}
