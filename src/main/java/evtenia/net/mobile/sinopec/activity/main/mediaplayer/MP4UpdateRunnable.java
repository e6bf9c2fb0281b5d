package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

final class MP4UpdateRunnable implements Runnable {
    final MP4PlayerActivity activity;

    MP4UpdateRunnable(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Posted 4000 ms after the first back press; clears the pending exit.
        MP4PlayerActivity.resetExitPending(activity);
    }
}
