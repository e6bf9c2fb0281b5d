/*
 * A TimerTask that adds one to the MP3 activity's currentSeconds on each run, except while
 * waitingToPlay is set, so waiting time is not counted.
 */
package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

import java.util.TimerTask;

/**
 * 计时Timer，不在等待播放时每一秒递加一
 */
final class MP3PositionTask extends TimerTask {
    final MP3PlayerActivity activity;

    MP3PositionTask(MP3PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.waitingToPlay) {
            activity.currentSeconds++;
        }
    }
}
