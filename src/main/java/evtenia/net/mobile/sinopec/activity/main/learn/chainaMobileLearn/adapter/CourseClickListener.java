/*
 * Sends a tapped row's position to MyCourseAdapter.onPageSelected, which opens the detail screen
 * for that course.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

/**
 * 课程浏览调整
 */
final class CourseClickListener implements View.OnClickListener {
	private final int position;
	final MyCourseAdapter adapter;
	
	CourseClickListener(final MyCourseAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(final View v) {
		adapter.onPageSelected(position);
	}
	
	
}
