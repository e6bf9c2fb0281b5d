package evtenia.net.mobile.sinopec.activity.main.mediaplayer;

final class MP4UpdateRunnable implements Runnable {
    final MP4PlayerActivity activity;

    MP4UpdateRunnable(MP4PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Lets requestUpdate be passed wherever a Runnable is expected.
        activity.requestUpdate();
    }
}
