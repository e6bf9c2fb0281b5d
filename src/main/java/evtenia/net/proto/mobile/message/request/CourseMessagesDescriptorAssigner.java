/*
 * Stores the root descriptor in CourseMessages, takes its first message descriptor, and builds the
 * CourseRequest accessor table from three field names.
 */
package evtenia.net.proto.mobile.message.request;

final class CourseMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseMessages.fileDescriptor = root;
		// Reads fileDescriptor back through getDescriptor, so the line above must run first.
		CourseMessages.descriptor = (com.a.a.l.a) CourseMessages.getDescriptor().d().get(0);
		CourseMessages.fieldAccessorTable = new com.a.a.q.f(
				CourseMessages.descriptor,
				new String[] { "Version", "PageIndex", "Keyword" },
				CourseMessages.CourseRequest.class,
				CourseMessages.CourseRequest.CourseRequestBuilder.class);
		return null;
	}
}
