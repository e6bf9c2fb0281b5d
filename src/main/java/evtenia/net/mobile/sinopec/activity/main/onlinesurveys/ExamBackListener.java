/*
 * Back button for the exam screen, with three outcomes chosen from flags ExamWebViewClient sets on
 * each navigation.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.view.View;

final class ExamBackListener implements View.OnClickListener
{

	ExamBackListener(ExamActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void onClick(View view)
	{
		// started is checked first, so on a survey_list page the screen closes without running any
		// page script.
		if (activity.started)
			activity.finish();
		else if (activity.loaded)
			activity.webView.loadUrl("javascript:exitExam()");
		else
			activity.webView.loadUrl("javascript:exitExamInfo()");
	}

	final ExamActivity activity;
}
