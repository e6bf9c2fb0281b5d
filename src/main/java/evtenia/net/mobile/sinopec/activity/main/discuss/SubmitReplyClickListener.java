/*
 * Send button for a reply. If the comment box has text, it shows a progress dialog and calls
 * submitComment.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class SubmitReplyClickListener implements View.OnClickListener
{
    final DiscussTopicDetailActivity activity;

    SubmitReplyClickListener(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v)
    {
    	String commentString = activity.commentEditor.getText().toString().trim();
    	// The text is trimmed first, so a comment made only of spaces counts as empty and gets the
    	// toast.
    	if("".equals(commentString)){
    		Toast.makeText(activity, R.string.  feedback_isNull,
    				Toast.LENGTH_LONG).show();
    	}else{
    		activity.showLoadingDialog(R.string.submit_data);
            DiscussTopicDetailActivity.submitComment(activity);
    	}
    }
}
