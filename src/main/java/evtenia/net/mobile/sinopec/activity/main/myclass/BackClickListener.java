/*
 * Closes the student screen when the back area is tapped by finishing StudentActivity.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
	final StudentActivity activity;

	BackClickListener(StudentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		activity.finish();
	}
}
