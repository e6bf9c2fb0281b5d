/*
 * Parses a protobuf course list reply on the main screen's callback path and writes into the
 * activity's shared courseList, courseAdapter, noInfoText and trainClass. On a good reply each
 * CourseItem becomes a Course row, the filled list goes to the adapter, and the empty-course text
 * is updated. A network error, a parse failure or a header code other than 1 shows a toast. A null
 * reply and onCancel change nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.mobile.message.response.ListResponseProto.CourseListResponse;

/**
 * Refills the detail screen's course list from a course list reply. The rows are built the same way
 * as the courses of the class detail reply.
 */
final class CourseListRefreshCallback implements ResponseCallback {
	final MyClassDetailActivity activity;

	CourseListRefreshCallback(MyClassDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onError() {
		Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onFinish(byte[] data) {
		try {
			// A null reply is dropped silently, with no toast and no change to the list.
			if (data != null) {
				CourseListResponse response = CourseListResponse.parseFrom(data);
				HeaderProto.ResponseHeader header = response.getHeader();
				// Only code 1 replaces the rows; any other code keeps the list as it was.
				if (header.getCode() == 1) {
					List<CourseItem> items = response.getItemsList();
					activity.courseList.clear();
					for (CourseItem item : items) {
						Course course = new Course();
						course.setAnswerState(item.isAnswered() ? 1 : 0);
						course.setImageUrl(AppConfig.serverUrl + item.getResourcePath());
						course.setCourseId(Long.valueOf(item.getCourseId()));
						course.setTitle(item.getCourseTitle());
						// Every row takes its class id from the activity's trainClass, not from
						// the reply item.
						course.setClassId(String.valueOf(activity.trainClass.getUserId()));
						course.setPeriod(String.valueOf(item.getStudyHours()));
						course.setLessonCount(String.valueOf(item.getChapters()));
						// An empty exam score is stored as "0", so "" becomes "0" while "85" stays
						// "85".
						course.setExamScore("".equals(item.getExamScore()) ? "0" : item.getExamScore());
						course.setSubtitle(String.valueOf(item.getExamType()));
						// Flags are stored as strings: true gives "1", false gives "0";
						// answerState above uses ints 1 and 0.
						course.setHasMaterial(item.hasMaterial() ? "1" : "0");
						activity.courseList.add(course);
					}
					// The adapter gets the list only after every row is added.
					activity.courseAdapter.setCourses(activity.courseList);
					// The empty-course text follows the list only while the course tab is checked.
					if (R.id.course_myclass_detail_radio_button == activity.switchRadioGroup.getCheckedRadioButtonId()) {
						if (activity.courseList.size() == 0) {
							activity.noInfoText.setText(R.string.no_course);
							activity.noInfoText.setVisibility(View.VISIBLE);
						} else {
							activity.noInfoText.setVisibility(View.GONE);
						}
					}
				} else {
					Toast.makeText(activity, "网络连接错误", Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
			Toast.makeText(activity, R.string.network_error, Toast.LENGTH_SHORT).show();
		}
	}
}
