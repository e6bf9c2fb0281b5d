/*
 * Delayed task posted by KeyboardVisibilityListener that sets the activity's evaluateLevelLayout
 * to GONE, which also frees its space in the layout.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

final class HideViewRunnable implements Runnable {
    final KeyboardVisibilityListener parent;

    HideViewRunnable(KeyboardVisibilityListener keyboardvisibilitylistener) {
        parent = keyboardvisibilitylistener;
    }

    @Override
    public final void run() {
        parent.activity.evaluateLevelLayout.setVisibility(View.GONE);
    }
}
