/*
 * Dispatches the title-bar taps of the course list activity by view id, switching between normal
 * and search mode by changing which views are visible. The search box's focusability serves as the
 * mode flag. When it is set and a fragment is current, back leaves search mode; otherwise back
 * closes the activity. The filter popup built here is kept in titleBar, where FilterClickListener
 * dismisses it.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;
import evtenia.net.mobile.sinopec.view.CourseFilterPopup;

/**
 * Title bar of MyCourseFragmentActivity: back (leaves search, else closes), the filter condition,
 * the two search buttons and more.
 */
final class ToolbarClickListener implements View.OnClickListener {
	final MyCourseFragmentActivity activity;

	ToolbarClickListener(MyCourseFragmentActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goBack:
			BaseLoadingFragment fragment = activity.getCurrentFragment();
			// A focusable search box means search mode is on; back then leaves search mode.
			if (fragment != null && activity.searchEdit.isFocusable()) {
				activity.searchEdit.setVisibility(View.INVISIBLE);
				if (!TextUtils.isEmpty(activity.searchEdit.getText().toString())) {
					activity.searchEdit.setText("");
				}
				activity.searchEdit.setFocusable(false);
				activity.firstShowLayout.setVisibility(View.VISIBLE);
				activity.middleTitle.setVisibility(View.VISIBLE);
				activity.pressSearchButton.setVisibility(View.GONE);
				activity.moreButton.setVisibility(View.VISIBLE);
				// Restores the selected condition on the fragment before cancelling its request.
				// With no current fragment this branch is skipped and back closes the screen.
				MyCourseFragmentActivity.applySelectedCondition(activity, fragment);
				fragment.cancelRequest();
			} else {
				activity.finish();
			}
			break;
		case R.id.ly_selected_content:
			// Page 0 labels elective courses "自选", as onPageSelected does.
			activity.titleBar = new CourseFilterPopup(activity, activity.moreClickListener,
					activity.viewPager.getCurrentItem() == 0 ? 0 : 1);
			activity.titleBar.showAsDropDown(activity.conditionSelect);
			break;
		case R.id.normal_subjectSearch_btn:
			// The normal button first switches the bar into search mode. The pressed button,
			// visible only in that mode, just runs the search again.
			activity.firstShowLayout.setVisibility(View.GONE);
			activity.pressSearchButton.setVisibility(View.VISIBLE);
			activity.middleTitle.setVisibility(View.GONE);
			MyCourseFragmentActivity.onSearchClicked(activity);
			break;
		case R.id.press_subjectSearch_btn:
			MyCourseFragmentActivity.onSearchClicked(activity);
			break;
		case R.id.main_top_more_btn:
			Intent intent = new Intent();
			intent.setClass(activity, MoreActivity.class);
			activity.startActivity(intent);
			break;
		}
	}
}
