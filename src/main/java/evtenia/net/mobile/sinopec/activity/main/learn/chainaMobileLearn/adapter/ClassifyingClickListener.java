/*
 * Sends a tapped course row's fixed position to the adapter's onPageSelected, which opens that
 * course.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

/**
 * 栏目课程浏览调整
 */
final class ClassifyingClickListener implements View.OnClickListener {
	private final int position;
	final CourseClassifyingAdapter adapter;
	
	ClassifyingClickListener(final CourseClassifyingAdapter adapter, final int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(final View v) {
		adapter.onPageSelected(position);
	}
	
	
}
