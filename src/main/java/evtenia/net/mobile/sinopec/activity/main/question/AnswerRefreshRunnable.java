package evtenia.net.mobile.sinopec.activity.main.question;

import evtenia.net.mobile.sinopec.AppConfig;

/**
 * Sends the same request as a refresh, but skips the loading check and resetPageNo.
 */
final class AnswerRefreshRunnable implements Runnable {

    final QuestionAnswerListActivity activity;

    AnswerRefreshRunnable(QuestionAnswerListActivity activity) {
	this.activity = activity;
    }

    @Override
    public final void run() {
	String s = String.valueOf(activity.pageNo);
	activity.submitComment(AppConfig.clientVersion, "");
    }
}
