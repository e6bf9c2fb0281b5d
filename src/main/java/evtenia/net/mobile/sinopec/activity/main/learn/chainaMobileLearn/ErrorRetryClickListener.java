/*
 * Retries the search from page one when the search list's error view is tapped. It shows the
 * spinner, hides the error view and resends the current search text held in content.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.view.View;

//加载数据为空时，重新点击加载数据
final class ErrorRetryClickListener implements View.OnClickListener {
	final LearnClassifyingFragment fragment;

	ErrorRetryClickListener(LearnClassifyingFragment learnClassifyingFragment) {
		super();
		fragment = learnClassifyingFragment;
	}

	@Override
	public void onClick(View v) {
		fragment.loadingView.setVisibility(View.VISIBLE);
		fragment.errorView.setVisibility(View.INVISIBLE);
		fragment.pageIndex = 1;
		fragment.adapter.refreshing = false;
		fragment.requestSearch(fragment.content);
	}
}
