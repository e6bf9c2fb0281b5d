/*
 * Runnable that shows the loading dialog and then calls loadSurvey, so the dialog is up before the
 * survey request begins.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import evtenia.net.mobile.sinopec.R;

final class QuestionCommonLoadTask implements Runnable
{

	QuestionCommonLoadTask(QuestionCommonActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void run()
	{
		activity.showLoadingDialog(R.string.course_loading_wait);
		activity.loadSurvey();
	}

	final QuestionCommonActivity activity;
}
