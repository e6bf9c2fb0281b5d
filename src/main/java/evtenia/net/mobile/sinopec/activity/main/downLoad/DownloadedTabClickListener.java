/*
 * Click handler for the downloaded tab of MobileDownLoadActivity: it recolors both tab labels,
 * resets the downloaded label's text and switches the activity's TabHost to the tab tagged
 * downloadedTag.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class DownloadedTabClickListener
	implements android.view.View.OnClickListener
{

	DownloadedTabClickListener(MobileDownLoadActivity mobiledownloadactivity)
	{
		activity = mobiledownloadactivity;
	}

	@Override
	public final void onClick(View view)
	{
		// These colors are the reverse of what DownloadingTabClickListener sets, so the two
		// listeners keep the tabs in opposite states.
		activity.downloadingTab.setTextColor(activity.getResources().getColor(R.color.mobile_blue));
		activity.downloadedTab.setText("\u5DF2\u4E0B\u8F7D");
		activity.downloadedTab.setTextColor(activity.getResources().getColor(R.color.mobile_black));
		activity.tabHost.setCurrentTabByTag(activity.downloadedTag);
	}

	final MobileDownLoadActivity activity;
}
