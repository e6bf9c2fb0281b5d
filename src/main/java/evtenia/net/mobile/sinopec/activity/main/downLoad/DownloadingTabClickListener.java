/*
 * Click handler for the downloading tab of MobileDownLoadActivity, mirroring
 * DownloadedTabClickListener: it swaps the two label colors, resets the downloading label's text
 * and shows the tab tagged downloadingTag.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.view.View;

import evtenia.net.mobile.sinopec.R;

final class DownloadingTabClickListener
	implements android.view.View.OnClickListener
{

	DownloadingTabClickListener(MobileDownLoadActivity mobiledownloadactivity)
	{
		activity = mobiledownloadactivity;
	}

	@Override
	public final void onClick(View view)
	{
		activity.downloadingTab.setTextColor(activity.getResources().getColor(R.color.mobile_black));
		activity.downloadedTab.setTextColor(activity.getResources().getColor(R.color.mobile_blue));
		activity.downloadingTab.setText("\u6B63\u5728\u4E0B\u8F7D");
		activity.tabHost.setCurrentTabByTag(activity.downloadingTag);
	}

	final MobileDownLoadActivity activity;
}
