package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class ReplySubmitListener implements View.OnClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	
	ReplySubmitListener(DiscussReplyCommentActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		// Text that is only whitespace counts as empty. The loading view is shown before
		// submitReply starts.
		if("".equals(this.activity.commentEditText.getText().toString().trim())){
			Toast.makeText(this.activity.context, R.string.feedback_isNull, Toast.LENGTH_LONG).show();

		}else{
			this.activity.showLoadingDialog(R.string.submit_data);
			this.activity.submitReply();
		}
	}
}
