/*
 * Handler for NoticeSystemFragment that applies a finished load on message 0. It pushes items into
 * the adapter, hides loading, clears requesting and updates the refresh time; other codes do
 * nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class MyClassRefreshHandler extends Handler {
	final NoticeSystemFragment fragment;

	MyClassRefreshHandler(NoticeSystemFragment noticeSystemFragment) {
		super();
		fragment = noticeSystemFragment;
	}

	@Override
	public final void handleMessage(Message msg) {
		switch (msg.what) {
			case 0:
				this.fragment.adapter.setItems(this.fragment.items);
				this.fragment.loadingView.setVisibility(View.INVISIBLE);
				this.fragment.requesting = false;
				this.fragment.updateRefreshTime();
			default:
				return;
		}
	}
}
