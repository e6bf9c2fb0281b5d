/*
 * Handles taps in the course filter popup. It closes the popup, shows the chosen label, stores a
 * type code in courseType, resets the list and reloads with no keyword. The codes are: all empty,
 * compulsory 2, elective 1, selected 3, unselected 4.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class CourseFilterClickListener implements View.OnClickListener {
	final LearnClassifyingActivity activity;

	CourseFilterClickListener(LearnClassifyingActivity learnClassifyingActivity) {
		activity = learnClassifyingActivity;
	}

	@Override
	public void onClick(View v) {
		// Dismissed before the switch, so any click closes the popup, even one whose id matches no
		// case.
		activity.conditionPopup.dismiss();
		switch (v.getId()) {
			case R.id.all_course:
				activity.conditionView.setText("全部");
				activity.courseType = "";
				activity.resetCourseList();
				activity.loadCourses("");
				break;
			case R.id.compulsory_course:
				activity.conditionView.setText("必修");
				activity.courseType = "2";
				activity.resetCourseList();
				activity.loadCourses("");
				break;
			case R.id.elective_course:
				activity.conditionView.setText("自选");
				activity.courseType = "1";
				activity.resetCourseList();
				activity.loadCourses("");

				break;
			case R.id.selected_course:
				activity.conditionView.setText("已选");
				activity.courseType = "3";
				activity.resetCourseList();
				activity.loadCourses("");
				break;
			case R.id.unselected_course:
				activity.conditionView.setText("未选");
				activity.courseType = "4";
				activity.resetCourseList();
				activity.loadCourses("");

				break;
		}
	}
}
