/*
 * Callback for CourseItemProtos whose a method receives the root file descriptor and fills the
 * three static fields of CourseItemProtos from it, in the order root, message descriptor, accessor
 * table.
 */
package evtenia.net.proto.mobile.message.response.course;

final class CourseItemProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseItemProtos.fileDescriptor = root;
		// getDescriptor() returns root here only because the line above stored it first; element 0
		// of root.d() is cast to the message descriptor type.
		CourseItemProtos.descriptor = (com.a.a.l.a) CourseItemProtos.getDescriptor().d().get(0);
		// The accessor table pairs the descriptor with the 35 property names, in the order
		// written, and the CourseItem and CourseItem.Builder classes.
		CourseItemProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseItemProtos.descriptor,
				new String[] { "Id", "Name", "CourseName", "CourseType", "Category", "Teacher", "Lecturer", "Provider", "Description", "ImagePath", "ImageUrl", "SmallImageUrl", "ResourcePath", "CreateTime", "PublishTime", "StartTime", "DisplayTime", "NextLesson", "Age", "Credit", "Score", "Duration", "Status", "SortOrder", "CommentCount", "CollectCount", "LikeCount", "PraiseCount", "LearnerCount", "StudyCount", "ViewCount", "Finished", "Learned", "Recommended", "Selected" },
				CourseItem.class,
				CourseItem.Builder.class);
		// Returns null; storing the three fields is the method's only effect.
		return null;
	}
}
