/*
 * Takes the media address from the message bundle under "url", stores it in mediaUrl and asks
 * MP4PlayerActivity to prepare the player; any exception from that is logged and turns into the
 * error view.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

/**
 * 收到播放地址后开始播放
 */
final class MP4UrlHandler extends Handler {

    final MP4PlayerActivity activity;

    MP4UrlHandler(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        Bundle b = msg.getData();
        activity.mediaUrl = b.getString("url");
        try {
            MP4PlayerActivity.preparePlayerAsync(activity);
        } catch (Exception e) {
            e.printStackTrace();
            //播放错误
            activity.showErrorView();
        }
    }
}
