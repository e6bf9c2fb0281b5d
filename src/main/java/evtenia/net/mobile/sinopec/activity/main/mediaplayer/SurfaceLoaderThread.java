package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Bundle;
import android.os.Message;

/**
 * Resolves the proxied address of the online video off the main thread and hands it to the
 * activity's exitHandler (message 0 with "url"); a failure is message 1.
 */
final class SurfaceLoaderThread extends Thread {
    private final SurfaceActivity activity;

    SurfaceLoaderThread(SurfaceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            String url = activity.proxyBuffer.resolveUrl(activity.cacheKeyValue);
            Message msg = new Message();
            msg.what = 0;
            Bundle bundle = new Bundle();
            bundle.putString("url", url);
            msg.setData(bundle);
            // exitHandler is cleared when the user leaves, so a late result is dropped.
            if (activity.exitHandler != null) {
                activity.exitHandler.sendMessage(msg);
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (activity.exitHandler != null) {
                activity.exitHandler.sendEmptyMessage(1);
            }
        }
    }
}
