/*
 * Handles the server reply to a comment submitted from DiscussCommentListActivity. onFinish parses
 * the bytes into a response and reads its header. A code of 1 clears the editor, reloads the
 * comments and shows the success toast. Any other code, or a parse failure, shows the failure
 * toast. Null bytes only reset the screen. onCancel dismisses the dialogs, and onError also shows
 * the network error toast.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;

final class CommentSubmitCallback implements ResponseCallback
{
	final DiscussCommentListActivity activity;
	
	CommentSubmitCallback(DiscussCommentListActivity reviewActivity)
	{
		super();
		activity = reviewActivity;
	}

	@Override
	public final void onCancel()
	{
		activity.dismissDialogs();
	}

	@Override
	public final void onError()
	{
		Toast.makeText(activity.context, R.string.network_error, Toast.LENGTH_SHORT).show();
		activity.dismissDialogs();
	}

	@Override
	public final void onFinish(byte abyte[])
	{
		// The loading flag and the dialogs are cleared before anything is parsed, so the screen is
		// reset whatever the reply holds.
		activity.clearLoadingFlag();
		activity.dismissDialogs();
		if(abyte != null)
		{
			try
			{
				ResponseHeader reponseheader = ResponseParser.parseFrom(abyte).getHeader();
				// Only code 1 counts as success; 0 and every other code fall to the same failure
				// toast.
				if(reponseheader.getCode() == 1)
				{
					activity.editText.setText("");
					activity.refreshComments();
					Toast.makeText(activity.context, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
				}else if (reponseheader.getCode() == 0)
				{
					Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
				}
				else
				{
					Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
				}
				
			}
			catch(Exception e)
			{
				e.printStackTrace();				
				Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
				activity.dismissDialogs();
			}
		}
		activity.dismissDialogs();
	}
}
