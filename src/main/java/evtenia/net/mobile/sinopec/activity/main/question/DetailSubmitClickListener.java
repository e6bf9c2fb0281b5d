/*
 * Click handler for sending a comment from QuestionDetailActivity: blank text is rejected with a
 * toast, and any other text starts the request.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

/**提交评论
 */
final class DetailSubmitClickListener implements View.OnClickListener {
	final QuestionDetailActivity activity;
	
    DetailSubmitClickListener(QuestionDetailActivity questionDetailActivity) {
	    this.activity = questionDetailActivity;
    }

    @Override
            public void onClick(View view) {
    	// trim makes text made only of spaces count as empty.
    	if ("".equals(activity.footEditor.getText().toString().trim())) {
    		Toast.makeText(activity.context, R.string.feedback_isNull, Toast.LENGTH_LONG)
    				.show();
    	} else {
    		// The loading dialog opens before publishComment, so it covers the whole wait for the
    		// reply.
    		activity.showLoadingDialog(R.string.submit_data);
    		QuestionDetailActivity.publishComment(activity);
    	}
    }
    
}
