/*
 * Keyboard state listener on a KeyboardListenRelativeLayout that shows or hides the activity's
 * evaluateLevelLayout 300 ms after a change.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.os.Handler;

import evtenia.net.mobile.sinopec.view.KeyboardListenRelativeLayout;

final class KeyboardVisibilityListener implements KeyboardListenRelativeLayout.OnKeyboardStateListener {
    final MyCourseDetailActivity activity;

    KeyboardVisibilityListener(MyCourseDetailActivity webViewIdentifier) {
        activity = webViewIdentifier;
    }

    @Override
    public final void onKeyboardStateChanged(int state) {
        switch (state) {
            case -3:
                // State -3 schedules the show task and -2 the hide task, while other states change
                // nothing; new Handler() binds to the calling thread's looper.
                new Handler().postDelayed(new ShowViewRunnable(this), 300);
                break;
            case -2:
                new Handler().postDelayed(new HideViewRunnable(this), 300);
                break;
            default:
                break;
        }
    }
}
