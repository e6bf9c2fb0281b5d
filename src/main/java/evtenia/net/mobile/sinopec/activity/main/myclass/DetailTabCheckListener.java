/*
 * Switches the class-detail screen between its five content areas when a tab radio button is
 * checked. Each case hides the other views and shows its own. The timetable and test tabs start a
 * load through the activity using the class id from trainClass. The course, data and archive tabs
 * only check data the activity already holds, and show noInfoText with a matching message when
 * that data is empty. noInfoText is hidden before the switch so a message from the previous tab
 * never carries over.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;
import android.widget.RadioGroup;

import evtenia.net.mobile.sinopec.R;

final class DetailTabCheckListener implements RadioGroup.OnCheckedChangeListener {
	final MyClassDetailActivity activity;

	DetailTabCheckListener(MyClassDetailActivity myClassDetailActivity) {
		this.activity = myClassDetailActivity;
	}

	@Override
	public final void onCheckedChanged(RadioGroup group, int checkedId) {
		this.activity.noInfoText.setVisibility(View.GONE);
		switch (checkedId) {
			case R.id.timetable_myclass_detail_radio_button:
				this.activity.courseListView.setVisibility(View.GONE);
				this.activity.studentListView.setVisibility(View.GONE);
				this.activity.informationListView.setVisibility(View.GONE);
				this.activity.examineListView.setVisibility(View.GONE);
				this.activity.archiveLayout.setVisibility(View.GONE);
				this.activity.timetableListView.setVisibility(View.VISIBLE);
				// The timetable is requested again on every switch to this tab. TimetableCallback
				// refills timetableList and decides whether the no-timetable text appears, so this
				// branch sets no text itself.
				this.activity.loadTimetable(this.activity.trainClass.getUserId());
				return;
			case R.id.course_myclass_detail_radio_button:
				this.activity.timetableListView.setVisibility(View.GONE);
				this.activity.courseListView.setVisibility(View.VISIBLE);
				this.activity.studentListView.setVisibility(View.GONE);
				this.activity.informationListView.setVisibility(View.GONE);
				this.activity.examineListView.setVisibility(View.GONE);
				this.activity.archiveLayout.setVisibility(View.GONE);
				// A null or zero-size courseList counts as no courses; the course list view stays
				// visible behind the message.
				if (this.activity.courseList == null || this.activity.courseList.size() == 0) {
					this.activity.noInfoText.setText(R.string.no_course);
					this.activity.noInfoText.setVisibility(View.VISIBLE);
					return;
				}
				return;
			case R.id.data_myclass_detail_radio_button:
				this.activity.timetableListView.setVisibility(View.GONE);
				this.activity.courseListView.setVisibility(View.GONE);
				this.activity.studentListView.setVisibility(View.GONE);
				this.activity.informationListView.setVisibility(View.VISIBLE);
				this.activity.examineListView.setVisibility(View.GONE);
				this.activity.archiveLayout.setVisibility(View.GONE);
				if (this.activity.infoList == null || this.activity.infoList.size() == 0) {
					this.activity.noInfoText.setText(R.string.no_data);
					this.activity.noInfoText.setVisibility(View.VISIBLE);
					return;
				}
				return;
			case R.id.test_myclass_detail_radio_button:
				this.activity.timetableListView.setVisibility(View.GONE);
				this.activity.courseListView.setVisibility(View.GONE);
				this.activity.studentListView.setVisibility(View.GONE);
				this.activity.informationListView.setVisibility(View.GONE);
				this.activity.archiveLayout.setVisibility(View.GONE);
				this.activity.examineListView.setVisibility(View.VISIBLE);
				// The test tab calls loadCourses rather than a timetable load, so its list shows
				// what that call returns for this class id.
				this.activity.loadCourses(this.activity.trainClass.getUserId());
				return;
			case R.id.archive_myclass_detail_radio_button:
				this.activity.timetableListView.setVisibility(View.GONE);
				this.activity.courseListView.setVisibility(View.GONE);
				this.activity.studentListView.setVisibility(View.GONE);
				this.activity.informationListView.setVisibility(View.GONE);
				this.activity.examineListView.setVisibility(View.GONE);
				this.activity.archiveLayout.setVisibility(View.VISIBLE);
				// Without a strategy the archive layout is hidden again right after being shown,
				// so only the no-archive text remains; otherwise the layout ends up visible.
				if (this.activity.strategy == null) {
					this.activity.archiveLayout.setVisibility(View.GONE);
					this.activity.noInfoText.setVisibility(View.VISIBLE);
					this.activity.noInfoText.setText(R.string.no_archive);
					return;
				}
				this.activity.archiveLayout.setVisibility(View.VISIBLE);
				return;
			// Any other checked id leaves every view as it was, except that noInfoText has already
			// been hidden.
			default:
				return;
		}
	}
}
