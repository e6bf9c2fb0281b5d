/*
 * Reloads the detail courses when the refresh panel is tapped, showing the loading view and hiding
 * the panel before loadCourses starts the request.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.view.View;

final class DetailRetryClickListener implements View.OnClickListener {
	final SpecialSubjectDetailActivity activity;

	DetailRetryClickListener(SpecialSubjectDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.refreshView.setVisibility(View.INVISIBLE);
		activity.loadCourses();
	}
}
