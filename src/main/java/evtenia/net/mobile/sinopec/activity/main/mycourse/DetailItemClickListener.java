/*
 * Handles a tap on an item in the course detail list, except in management mode. The tapped Course
 * is stored on the activity as examRecord, and its subtitle selects the action. Types "1" and "2"
 * open the questionnaire screen with the item's fields as extras. Every other type shows a loading
 * dialog and starts the activity's download task for that course id.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.onlinesurveys.QuestionCommonActivity;
import evtenia.net.mobile.sinopec.model.course.Course;

final class DetailItemClickListener implements AdapterView.OnItemClickListener {
	final MyCourseDetailActivity detailActivity;

	DetailItemClickListener(MyCourseDetailActivity activity) {
		detailActivity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// In management mode, taps on these rows do nothing.
		if (!detailActivity.isMyManagement) {
			// Kept on the activity so that the exam check works on the clicked item.
			detailActivity.examRecord = ((Course) parent.getItemAtPosition(position));
			String type = detailActivity.examRecord.getSubtitle().toString();
			// 类型为 1 或 2 时打开问卷页面，其余类型先加载
			if (!"1".equals(type) && !"2".equals(type)) {
				detailActivity.showLoadingDialog(R.string.course_loading_wait);
				detailActivity.startCourseDownloadTask(
						detailActivity.examRecord.getCourseId());
			} else {
				// The reload mark is set before the questionnaire activity starts, so it is
				// already in place when the user leaves this screen.
				detailActivity.markNeedsReload();
				Intent intent = new Intent(detailActivity,
						QuestionCommonActivity.class);
				intent.putExtra("id", detailActivity.examRecord.getCourseId());
				intent.putExtra("name", detailActivity.examRecord.getTitle());
				intent.putExtra("join", detailActivity.examRecord.getLessonUrl());
				intent.putExtra("qtype", type);
				// The questionnaire's target id and target type come from the item's imageUrl and
				// attachment fields, not from fields with matching names.
				intent.putExtra("qtargetId", detailActivity.examRecord.getImageUrl());
				intent.putExtra("qtargetType", detailActivity.examRecord.getAttachment());
				// FLAG_ACTIVITY_NEW_TASK lets the questionnaire start in a new task when no
				// existing task has the matching affinity.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				detailActivity.startActivity(intent);
			}
		}
	}
}
