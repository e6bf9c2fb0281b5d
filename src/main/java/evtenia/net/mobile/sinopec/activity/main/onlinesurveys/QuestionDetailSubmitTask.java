/*
 * Runnable that shows the submit-answer loading dialog first, then calls the static submitAnswers
 * with the activity it was built for.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import evtenia.net.mobile.sinopec.R;

final class QuestionDetailSubmitTask implements Runnable
{

	QuestionDetailSubmitTask(QuestionDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void run()
	{
		activity.showLoadingDialog(R.string.survey_submit_answer);
		QuestionDetailActivity.submitAnswers(activity);
	}

	final QuestionDetailActivity activity;
}
