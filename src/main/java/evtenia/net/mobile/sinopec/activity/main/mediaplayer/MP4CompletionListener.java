/*
 * Handles the end of playback in MP4PlayerActivity. It marks the chapter finished, deletes the
 * chapter's saved play position so the next view starts from the beginning, and finishes the
 * activity with a result.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;

/**
 * 播放结束监听器
 * 当视频文件播放到最后一帧后，播放停止时被调用
 */
final class MP4CompletionListener implements MediaPlayer.OnCompletionListener {
    private final MP4PlayerActivity activity;


    MP4CompletionListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {

        // isKilled is set true in MP4PreparedListener.onPrepared, so these steps run only after
        // the media has been prepared.
        if (activity.isKilled) {
            // 完成更新到持久层
            MP4PlayerActivity.markFinished(activity);
            // 删除本章保存的位置
            activity.progressManager.deletePlayRecord(activity.courseId, activity.chapterId);
            // 按下返回
            MP4PlayerActivity.finishWithResult(activity);
        }
    }
}
