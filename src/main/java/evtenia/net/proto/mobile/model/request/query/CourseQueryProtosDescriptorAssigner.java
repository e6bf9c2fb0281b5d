/*
 * Callback run while CourseQueryProtos builds its file descriptor. It stores the root, takes the
 * root's first message type as CourseQuery's descriptor, and maps the five field names to
 * CourseQuery and its Builder.
 */
package evtenia.net.proto.mobile.model.request.query;

final class CourseQueryProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseQueryProtos.fileDescriptor = root;
		CourseQueryProtos.descriptor = (com.a.a.l.a) CourseQueryProtos.getDescriptor().d().get(0);
		CourseQueryProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseQueryProtos.descriptor,
				new String[] { "TopicId", "ParentId", "Content", "SortType", "StartIndex" },
				CourseQuery.class,
				CourseQuery.Builder.class);
		return null;
	}
}
