/*
 * Handles a tap on the list's error view. It shows the loading view and hides the panel. It then
 * reloads from page 1 with appendMode off, using the keyword only in search mode with a non-empty
 * keyword.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.text.TextUtils;
import android.view.View;

final class RetryClickListener implements View.OnClickListener {
	final SpecialSubjectActivity activity;

	RetryClickListener(SpecialSubjectActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		activity.loadingView.setVisibility(View.VISIBLE);
		activity.refreshView.setVisibility(View.INVISIBLE);
		activity.page = 1;
		activity.adapter.appendMode = false;
		if (TextUtils.isEmpty(activity.keyword)
				|| activity.adapter.useSecondList == false) {
			activity.loadSubjects("");
		} else {
			activity.loadSubjects(activity.keyword);
		}
	}
}
