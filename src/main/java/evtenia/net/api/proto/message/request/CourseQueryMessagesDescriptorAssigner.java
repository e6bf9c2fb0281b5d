/*
 * Callback receiving root: stores it in CourseQueryMessages.fileDescriptor, casts element 0 of
 * getDescriptor().d() into the descriptor field, and builds the accessor table for CourseQuery and
 * its builder.
 */
package evtenia.net.api.proto.message.request;

final class CourseQueryMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseQueryMessages.fileDescriptor = root;
		CourseQueryMessages.descriptor = (com.a.a.l.a) CourseQueryMessages.getDescriptor().d().get(0);
		CourseQueryMessages.fieldAccessorTable = new com.a.a.q.f(
				CourseQueryMessages.descriptor,
				new String[] { "CourseId", "Mode", "Page", "Size" },
				CourseQueryMessages.CourseQuery.class,
				CourseQueryMessages.CourseQuery.CourseQueryBuilder.class);
		return null;
	}
}
