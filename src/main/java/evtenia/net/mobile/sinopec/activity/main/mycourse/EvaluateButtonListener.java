/*
 * Opens the course evaluation screen when the button is clicked. It passes the title and id of the
 * detail activity's currentCourse, so that field must be set before the click.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.evaluatecourse.EvaluateCourseActivity;

final class EvaluateButtonListener implements View.OnClickListener {
	final MyCourseDetailActivity detailActivity;

	EvaluateButtonListener(MyCourseDetailActivity activity) {
		super();
		detailActivity = activity;
	}

	@Override
	public final void onClick(View view) {
		Intent intent = new Intent(detailActivity,
				EvaluateCourseActivity.class);
		intent.putExtra("courseTitle", detailActivity.currentCourse.getTitle());
		intent.putExtra("courseId", detailActivity.currentCourse.getCourseId());
		detailActivity.startActivity(intent);
	}
}
