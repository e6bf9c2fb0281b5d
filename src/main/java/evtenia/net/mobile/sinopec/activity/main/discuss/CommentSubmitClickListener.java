/*
 * Checks the comment box before sending: a blank or whitespace-only entry gets a long toast,
 * otherwise a loading dialog is shown and the activity sends the comment.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class CommentSubmitClickListener implements View.OnClickListener {
	CommentSubmitClickListener(DiscussCommentListActivity dis) {
		activity = dis;
	}

	final DiscussCommentListActivity activity;

	@Override
	public final void onClick(View view) {
		if ("".equals(activity.editText.getText().toString().trim())) {
			Toast.makeText(activity.context, R.string.feedback_isNull, Toast.LENGTH_LONG)
					.show();
		} else {
			activity.showLoadingDialog(R.string.submit_data);
			activity.sendComment();
		}
	}
}
