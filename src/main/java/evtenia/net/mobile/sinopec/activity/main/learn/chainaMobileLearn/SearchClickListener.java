/*
 * Handles the search button for the fragment on the ViewPager's current page. It acts only when
 * that fragment implements FragmentCallback and is not requesting, the activity is not searching,
 * and isViewCreated returns false.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.utils.Logger;

final class SearchClickListener implements View.OnClickListener {
	final LearnFragmentActivity activity;

	SearchClickListener(LearnFragmentActivity learnFragmentActivity) {
		activity = learnFragmentActivity;
	}

	@Override
	public void onClick(View v) {
		if (activity.fragments != null) {
			BaseLoadingFragment fragment = (BaseLoadingFragment) activity.fragments.get(activity.viewPager
					.getCurrentItem());
			if (fragment instanceof BaseFragmentActivity.FragmentCallback && !fragment.isRequesting() && !activity.searching
					&& !fragment.isViewCreated()) {
				Logger.logDebug("searchclick-----------");
				activity.goBackLayout.setVisibility(View.VISIBLE);
				activity.searchEditText.setVisibility(View.VISIBLE);
				activity.moreButton.setVisibility(View.INVISIBLE);
				// The search box's focusability shows whether search input is already open. If it
				// is, the keyboard is hidden and the trimmed text is searched. If not, the box is
				// made editable and cleared, and cancelRequestWithTag switches the fragment to its
				// search list.
				if (activity.searchEditText.isFocusable()) {// 搜索状态下点上面的搜索按钮，会重新开始搜索
					activity.inputMethodManager.hideSoftInputFromWindow(activity.searchEditText.getWindowToken(),
							0);
					fragment.onRequestStart(activity.searchEditText.getText().toString().trim());
				} else {
					activity.searchEditText.setFocusable(true);
					activity.searchEditText.setFocusableInTouchMode(true);
					if (!activity.searchEditText.getText().toString().trim().isEmpty()) {
						activity.searchEditText.setText("");
					}
					fragment.cancelRequestWithTag();
				}
			}
		}
	}
}
