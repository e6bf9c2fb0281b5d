/*
 * Sets ChapterMessages' file descriptor, its first message descriptor, and an accessor table over
 * ChapterRequest's field names ClassId, CourseId, Mode and Type, then returns null.
 */
package evtenia.net.api.proto.message.request;

final class ChapterMessagesDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		ChapterMessages.fileDescriptor = root;
		ChapterMessages.descriptor = (com.a.a.l.a) ChapterMessages.getDescriptor().d().get(0);
		ChapterMessages.fieldAccessorTable = new com.a.a.q.f(
				ChapterMessages.descriptor,
				new String[] { "ClassId", "CourseId", "Mode", "Type" },
				ChapterMessages.ChapterRequest.class,
				ChapterMessages.ChapterRequest.ChapterRequestBuilder.class);
		return null;
	}
}
