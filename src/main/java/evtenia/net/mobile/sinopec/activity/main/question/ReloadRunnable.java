/*
 * When run, starts a topic detail load through the detail activity's static loadTopicDetail.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

final class ReloadRunnable implements Runnable {
    ReloadRunnable(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        QuestionDetailActivity.loadTopicDetail(activity);
    }

    final QuestionDetailActivity activity;
}
