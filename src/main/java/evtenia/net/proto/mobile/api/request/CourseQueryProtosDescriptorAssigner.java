/*
 * Stores the root as CourseQueryProtos.fileDescriptor first, because the next step reads it back
 * through getDescriptor(), then builds the CourseQuery accessor table from the first element of
 * its d() list.
 */
package evtenia.net.proto.mobile.api.request;

final class CourseQueryProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseQueryProtos.fileDescriptor = root;
		CourseQueryProtos.descriptor = (com.a.a.l.a) CourseQueryProtos.getDescriptor().d().get(0);
		CourseQueryProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseQueryProtos.descriptor,
				new String[] { "ClassId", "Type", "PageIndex", "PageSize" },
				CourseQueryProtos.CourseQuery.class,
				CourseQueryProtos.CourseQuery.CourseQueryBuilder.class);
		return null;
	}
}
