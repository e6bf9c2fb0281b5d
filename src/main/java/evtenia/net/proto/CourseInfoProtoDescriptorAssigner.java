/*
 * Stores root in CourseInfoProto.fileDescriptor, takes the first entry of
 * CourseInfoProto.getDescriptor().d() as the message descriptor, builds the accessor table from
 * seventeen field names with the message and builder classes, and returns null.
 */
package evtenia.net.proto;

final class CourseInfoProtoDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseInfoProto.fileDescriptor = root;
		CourseInfoProto.descriptor = (com.a.a.l.a) CourseInfoProto.getDescriptor().d().get(0);
		CourseInfoProto.fieldAccessorTable = new com.a.a.q.f(
				CourseInfoProto.descriptor,
				new String[] { "CourseId", "Title", "Subtitle", "Teacher", "Category", "CoverUrl", "ImageUrl", "LessonUrl", "SourceUrl", "Attachment", "Summary", "Remark", "Tags", "Difficulty", "Duration", "Score", "PublishDate" },
				CourseInfoProto.CourseInfo.class,
				CourseInfoProto.CourseInfo.CourseInfoBuilder.class);
		return null;
	}
}
