/*
 * Calls finish on the MoreActivity passed to its constructor whenever the view it is attached to
 * is clicked.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.view.View;

/**
 * <p/>
 * 关闭当前页面
 */
final class FinishClickListener implements View.OnClickListener {
    final MoreActivity activity;

    FinishClickListener(MoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.finish();
    }
}
