/*
 * Handler tied to HomePageFragementActivity that makes its contentLayout visible on message 1,
 * provided the layout exists. Every message, including 1, is then passed to the default Handler
 * handling.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class HomePageHandler extends Handler {

    final HomePageFragementActivity activity;
    
    HomePageHandler(HomePageFragementActivity activity) {
        this.activity = activity;
    }
	
	@Override
	public final void handleMessage(Message msg) {
		if(msg.what == 1&&activity.contentLayout!=null)
			activity.contentLayout.setVisibility(View.VISIBLE);
		super.handleMessage(msg);
	}

}
