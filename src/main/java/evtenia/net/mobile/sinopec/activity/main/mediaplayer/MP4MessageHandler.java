/*
 * Dispatches MP4 player messages by what code. Code 0 shows download speed from the proxy byte
 * count, 1 shows a long-loading notice, and 3 switches the screen to its playback-error state.
 * Code 4 saves the position once and shows the error view, 5 refreshes progress, and 6 shows the
 * error view. Any other code is ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.streaming.Mp4ProxyServer;

/**
 * 处理缓冲进度、加载超时和播放出错等消息
 */
final class MP4MessageHandler extends Handler {

    final MP4PlayerActivity activity;

    MP4MessageHandler(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 0:
                // Bytes served by the proxy since the previous code 0 message: 150000 now minus
                // 100000 last time gives 50000. startTime then moves to the current total.
                long currentSize = Mp4ProxyServer.bytesServed
                        - activity.startTime;
                // The figure goes only into the text of each loading layout that is visible at the
                // moment.
                if (activity.mediaLayerLogo.getVisibility() == View.VISIBLE)
                    MP4PlayerActivity.showNetSpeed(currentSize,
                            activity.bufferingText1);
                if (activity.refreshLayout.getVisibility() == View.VISIBLE)
                    MP4PlayerActivity.showNetSpeed(currentSize,
                            activity.bufferingText2);
                if (activity.bufferingLayout.getVisibility() == View.VISIBLE)
                    MP4PlayerActivity.showNetSpeed(currentSize,
                            activity.bufferingText3);
                activity.startTime = Mp4ProxyServer.bytesServed;

                break;
            case 1:
                // timeOutFlag picks which screen gets the notice: 0 the loading text, 1 the error
                // text, and any other value the MP4 loading text.
                if (activity.timeOutFlag == 0)
                    activity.loadingRemindText.setText(R.string.mp4player_loading_long_time);
                else if (activity.timeOutFlag == 1)
                    activity.errorText.setText(R.string.mp4player_loading_long_time);
                else
                    activity.mp4LoadingRemindText.setText(R.string.mp4player_loading_long_time);
                break;
            case 3:
                activity.cancelTimeOutTimers();
                //播放出错image
                activity.doErrorImageAnim();
                // The error is marked as shown, playback as paused and the proxy as not started
                // before togglePlayPause and releaseProxy run.
                activity.isErrorShown = true;
                activity.isPaused = true;
                activity.isKilled = false;
                activity.proxyStarted = false;
                activity.togglePlayPause();
                activity.bufferingLayout.setVisibility(View.GONE);
                activity.refreshLayout.setVisibility(View.VISIBLE);
                activity.releaseProxy();
                // With timeOutFlag 0 only the logo is hidden; otherwise the error text replaces
                // the spinner and the speed text.
                if (activity.timeOutFlag == 0) {
                    activity.mediaLayerLogo.setVisibility(View.GONE);
                } else {
                    activity.errorText.setText(R.string.mp4player_video_error);
                    activity.loadingProgressBar.setVisibility(View.GONE);
                    activity.bufferingText2.setVisibility(View.GONE);
                    activity.loadingImage.setVisibility(View.VISIBLE);
                }
                break;
            case 4:
                activity.pendingCount++;
                // pendingCount limits the save to the first code 4 message, and only when a
                // nonzero position was kept; later ones just show the error view.
                if (activity.pendingCount == 1 && activity.savedPosition != 0) {
                    activity.progressManager.savePlayTime(activity.courseId, activity.chapterId, activity.savedPosition);
                }
                activity.showErrorView();
                break;
            case 5:
                activity.updateProgress();
                break;
            case 6:
                activity.showErrorView();
                break;

            default:
                break;
        }
    }
}
