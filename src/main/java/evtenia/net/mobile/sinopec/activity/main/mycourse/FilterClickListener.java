/*
 * Handles taps on the filter popup's items: each closes the popup, sets the condition label and
 * switches the course activity to the matching load mode. A tap on any other id only closes the
 * popup.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

import evtenia.net.mobile.sinopec.R;

/**
 * Items of the condition popup: all courses (load mode 2), compulsory (4) and elective (5).
 */
final class FilterClickListener implements View.OnClickListener {
	final MyCourseFragmentActivity activity;

	FilterClickListener(MyCourseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.titleBar.dismiss();
		switch (v.getId()) {
		case R.id.all_course:
			activity.conditionSelect.setText(R.string.allcourses);
			MyCourseFragmentActivity.changeLoadMode(activity, 2);
			break;
		case R.id.compulsory_course:
			activity.conditionSelect.setText(R.string.compulsory_course);
			MyCourseFragmentActivity.changeLoadMode(activity, 4);
			break;
		case R.id.elective_course:
			// Takes the label from the tapped item itself, so it shows whichever wording the popup
			// gave that item.
			activity.conditionSelect.setText(((android.widget.TextView) v).getText());
			MyCourseFragmentActivity.changeLoadMode(activity, 5);
			break;
		}
	}
}
