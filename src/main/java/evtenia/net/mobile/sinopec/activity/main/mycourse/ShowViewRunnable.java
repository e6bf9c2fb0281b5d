/*
 * Runnable that, when run, makes evaluateLevelLayout visible on the activity held by the
 * KeyboardVisibilityListener passed to its constructor.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.View;

final class ShowViewRunnable implements Runnable {
    final KeyboardVisibilityListener parent;

    ShowViewRunnable(KeyboardVisibilityListener keyboardvisibilitylistener) {
        parent = keyboardvisibilitylistener;
    }

    @Override
    public final void run() {
        // The layout is looked up through parent at run time, so parent.activity must be set by
        // then.
        parent.activity.evaluateLevelLayout.setVisibility(View.VISIBLE);
    }
}
