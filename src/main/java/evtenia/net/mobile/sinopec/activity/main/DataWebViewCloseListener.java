package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

final class DataWebViewCloseListener implements View.OnClickListener {
	DataWebViewCloseListener(DataWebViewAcitvity paramDataWebViewAcitvity) {
		this.activity = paramDataWebViewAcitvity;
	}

	final DataWebViewAcitvity activity;

	public final void onClick(View paramView) {
		this.activity.finish();
	}
}
