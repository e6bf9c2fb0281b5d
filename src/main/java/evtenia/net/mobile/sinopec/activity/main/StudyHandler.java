/*
 * Handler for OfflineWebViewAcitvity that reacts only to message what 0, hiding the title layout
 * with GONE so it frees its space.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * 离线学习页面的Handler
 */
final class StudyHandler extends Handler{
	final OfflineWebViewAcitvity activity;

	StudyHandler(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}
	
	@Override
	public final void handleMessage(Message message){
		switch (message.what) {
		case 0:
			this.activity.titleLayout.setVisibility(View.GONE);
			break;
		}
	}
}
