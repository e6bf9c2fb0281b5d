/*
 * Stores the root descriptor it receives in CourseQueryProtos before calling getDescriptor(),
 * which reads that field back. It then takes element 0 as the CourseQuery descriptor and builds
 * that message's accessor table.
 */
package evtenia.net.proto.mobile.message.request;

final class CourseQueryProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseQueryProtos.fileDescriptor = root;
		CourseQueryProtos.descriptor = (com.a.a.l.a) CourseQueryProtos.getDescriptor().d().get(0);
		CourseQueryProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseQueryProtos.descriptor,
				new String[] { "ClientVersion", "Keyword", "StartIndex", "Type" },
				CourseQueryProtos.CourseQuery.class,
				CourseQueryProtos.CourseQuery.CourseQueryBuilder.class);
		return null;
	}
}
