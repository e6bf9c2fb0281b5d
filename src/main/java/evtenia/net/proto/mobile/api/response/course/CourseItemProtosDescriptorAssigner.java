/*
 * Callback that fills CourseItemProtos' three static fields from the root it receives, builds an
 * accessor table for CourseItem and CourseItem.Builder with 21 field names, and returns null.
 */
package evtenia.net.proto.mobile.api.response.course;

final class CourseItemProtosDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseItemProtos.fileDescriptor = root;
		// Goes through getDescriptor(), which reads fileDescriptor, so it depends on the previous
		// line having stored root first.
		CourseItemProtos.descriptor = (com.a.a.l.a) CourseItemProtos.getDescriptor().d().get(0);
		CourseItemProtos.fieldAccessorTable = new com.a.a.q.f(
				CourseItemProtos.descriptor,
				new String[] { "Id", "CourseId", "Name", "Type", "Category", "Teacher", "Description", "ImagePath", "FilePath", "CreateTime", "Credit", "Score", "Duration", "Progress", "Status", "CommentCount", "FavoriteCount", "LearnerCount", "LikeCount", "Favorite", "Required" },
				CourseItem.class,
				CourseItem.Builder.class);
		return null;
	}
}
