/*
 * Receives a root descriptor through a(root) and fills the static descriptor state of
 * CourseItemResponse. It stores root, takes the first entry of getDescriptor().d() as the
 * CourseItem descriptor, and builds a field accessor table from a fixed list of names paired with
 * CourseItem and its builder class; the result is always null.
 */
package evtenia.net.proto;

final class CourseItemResponseDescriptorAssigner implements com.a.a.l.g.a {
	@Override
	public final com.a.a.n a(com.a.a.l.g root) {
		CourseItemResponse.fileDescriptor = root;
		// Runs only after fileDescriptor has been assigned on the line above, and the cast expects
		// the first entry of d() to be the CourseItem descriptor.
		CourseItemResponse.descriptor = (com.a.a.l.a) CourseItemResponse.getDescriptor().d().get(0);
		CourseItemResponse.fieldAccessorTable = new com.a.a.q.f(
				CourseItemResponse.descriptor,
				new String[] { "Id", "CourseId", "ClassId", "Name", "Title", "CourseTitle", "Subtitle", "Code", "CourseCode", "Category", "Type", "Status", "Author", "Teacher", "Instructor", "Company", "OrgName", "Description", "ImagePath", "IconPath", "CoverUrl", "FilePath", "DetailPath", "ResourcePath", "Place", "CreateTime", "StartTime", "Timestamp", "Credit", "Score", "Rating", "Price", "Hours", "ClassHour", "Period", "StudyHours", "Duration", "Progress", "Percent", "ClickCount", "CommentCount", "StudentCount", "StudyCount", "LessonCount", "TotalCount", "ClassNumber", "Sequence", "Chapters", "ChapterItems", "SubChapters", "LearnState", "EvalFlag", "ExamId", "PaperId", "ResumeQuestionId", "ExamTitle", "ExamType", "ExamScore", "ExamTimeLimit", "WithMaterial", "Answered", "Available", "Completed", "Downloadable", "Elective", "Free", "Required", "Selected" },
				CourseItemResponse.CourseItem.class,
				CourseItemResponse.CourseItem.CourseItemBuilder.class);
		return null;
	}
}
