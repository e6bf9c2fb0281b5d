/*
 * Reloads the category tree when the fragment's error view is tapped, swapping the error view for
 * the spinner before loadData sends the request.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.view.View;

final class ReloadClickListener implements View.OnClickListener {
	final LearnClassifyingFragment fragment;

	ReloadClickListener(LearnClassifyingFragment learnClassifyingFragment) {
		super();
		fragment = learnClassifyingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.errorView.setVisibility(View.INVISIBLE);
		fragment.loadingView.setVisibility(View.VISIBLE);
		fragment.loadData();
	}
}
