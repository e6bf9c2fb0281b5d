package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.os.Handler;
import android.os.Message;

final class QuestionDetailMessageHandler extends Handler
{

	QuestionDetailMessageHandler(QuestionDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void handleMessage(Message msg)
	{
		switch (msg.what)
		{
		// Code 1 carries the edited text under "content", which must be present, and copies it
		// into the current question's answer. Other codes are ignored.
		case 1:
			CharSequence content = msg.getData().getCharSequence("content");
			activity.currentSection.setCoverUrl(content.toString());
			break;
		}
		super.handleMessage(msg);
	}

	final QuestionDetailActivity activity;
}
