/*
 * Runs a request's blocking execute on a worker thread, then posts the response bytes, possibly
 * null, to the activity's UI thread through ResponseDispatcher, unless no callback is set or the
 * request was cancelled.
 */
package evtenia.net.mobile.sinopec.utils;

import android.app.Activity;

/** 同UI线程上下文关联的网络请求线程 */
final class ActivityRequestRunnable implements Runnable {
    private final Activity activity;
    final NetworkRequest request;

    ActivityRequestRunnable(NetworkRequest request, Activity activity) {
        this.request = request;
        this.activity = activity;
    }

    public final void run() {
        byte[] responseData = request.execute();
        if (request.listener != null && request.thread != null) {
            activity.runOnUiThread(new ResponseDispatcher(this, responseData));
        }

        request.thread = null;
    }
}
