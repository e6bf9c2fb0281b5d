/*
 * Click handler for the last guide image. It passes its HelpActivity to startMainAndFinish, which
 * opens the main screen and closes the guide.
 */
package evtenia.net.mobile.sinopec.activity.main.help;

import android.view.View;

final class HelpExitClickListener implements View.OnClickListener {

    final HelpActivity activity;
    
    HelpExitClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
    	HelpActivity.startMainAndFinish(activity);
    }

}
