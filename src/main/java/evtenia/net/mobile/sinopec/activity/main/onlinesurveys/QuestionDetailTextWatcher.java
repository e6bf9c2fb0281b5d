/*
 * Forwards each text change to the activity's handler as a what 1 message carrying the text under
 * "content", where QuestionDetailMessageHandler copies it into the current question.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;

final class QuestionDetailTextWatcher implements TextWatcher
{

	QuestionDetailTextWatcher(QuestionDetailActivity activity)
	{
		super();
		this.activity = activity;
	}

	public final void afterTextChanged(Editable s)
	{
	}

	public final void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	public final void onTextChanged(CharSequence s, int start, int before, int count)
	{
		// obtainMessage returns a Message already targeted at this handler, drawn from the shared
		// pool.
		Message msg = activity.handler.obtainMessage();
		msg.what = 1;
		Bundle param = new Bundle();
		// The whole current text is sent on every change, so the last delivered message holds the
		// final answer.
		param.putCharSequence("content", s);
		msg.setData(param);
		activity.handler.sendMessage(msg);
	}

	final QuestionDetailActivity activity;
}
