/*
 * On click, asks the page in OfflineWebViewAcitvity's web view to run its saveStudy() script; any
 * exception is only printed, and the activity stays open.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

/**
 * 保存学习的操作监听事件
 */
final class SaveStudyClickListener implements View.OnClickListener {
	final OfflineWebViewAcitvity activity;
	
	SaveStudyClickListener(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		try {
			this.activity.webView.loadUrl("javascript:saveStudy()");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
