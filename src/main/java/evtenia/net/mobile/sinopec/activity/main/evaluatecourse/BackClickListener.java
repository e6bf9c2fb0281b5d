/*
 * Click handler for the evaluation screen's back header; it closes the host EvaluateCourseActivity
 * through ActivityStack.finishActivity instead of calling finish() directly.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

import android.view.View;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.utils.ActivityStack;

final class BackClickListener
	implements android.view.View.OnClickListener
{

	BackClickListener(EvaluateCourseActivity evaluatecourseactivity)
	{
		host = evaluatecourseactivity;
	}

	@Override
	public final void onClick(View view)
	{
		((MlsApplication)host.getApplication()).getSessionManager();
		ActivityStack.finishActivity(host);
	}

	final EvaluateCourseActivity host;
}
