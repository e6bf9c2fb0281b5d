/*
 * Logs MediaPlayer info events for MP4PlayerActivity and tracks buffering through the isPaused
 * flag. Buffering start sets the flag and buffering end clears it. Each other listed code is only
 * logged, and codes not listed are ignored.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import android.media.MediaPlayer;
import android.util.Log;

/**
 * 播放信息监听器
 * 记录播放信息，并在缓冲开始、结束时更新状态
 */
final class MP4InfoListener implements MediaPlayer.OnInfoListener {
    private final MP4PlayerActivity activity;


    MP4InfoListener(MP4PlayerActivity activity) {
        this.activity = activity;
    }


    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int what, int ev) {
        switch (what) {
            case MediaPlayer.MEDIA_INFO_UNKNOWN:
                Log.v("MP4PlayerActivity", "MEDIA_INFO_UNKNOWN extar is :" + ev);
                break;
            case MediaPlayer.MEDIA_INFO_VIDEO_TRACK_LAGGING:
                Log.v("MP4PlayerActivity", "MEDIA_INFO_VIDEO_TRACK_LAGGING extar is :" + ev);
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_START:  // 开始缓冲
                Log.v("MP4PlayerActivity", "MEDIA_INFO_BUFFERING_START extar is :" + ev);
                // isPaused is also cleared in MP4PreparedListener.onPrepared, so each new
                // preparation resets it whatever buffering events came before.
                activity.isPaused = true;
                break;
            case MediaPlayer.MEDIA_INFO_BUFFERING_END:   // 缓冲结束
                Log.v("MP4PlayerActivity", "MEDIA_INFO_BUFFERING_END extar is :" + ev);
                activity.isPaused = false;
                break;
            case MediaPlayer.MEDIA_INFO_BAD_INTERLEAVING:
                Log.v("MP4PlayerActivity", "MEDIA_INFO_BAD_INTERLEAVING extar is :" + ev);
                break;
            case MediaPlayer.MEDIA_INFO_NOT_SEEKABLE:
                Log.v("MP4PlayerActivity", "MEDIA_INFO_NOT_SEEKABLE extar is :" + ev);
                break;
            case MediaPlayer.MEDIA_INFO_METADATA_UPDATE:
                Log.v("MP4PlayerActivity", "MEDIA_INFO_METADATA_UPDATE extar is :" + ev);
                break;
        }
        // Returns true for every code, which reports the info as handled.
        return true;
    }
}
