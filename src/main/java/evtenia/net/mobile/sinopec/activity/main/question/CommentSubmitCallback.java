/*
 * Handles the server reply to a comment sent from QuestionDetailActivity. onFinish first ends the
 * request state through finishRequest and closes dialogs, then parses the reply header. On code 1
 * it clears the editor, raises the comment count kept in webHelper's timeLimit and marks that the
 * caller should get a result.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;

/**
 * 提交评论回调
 */
final class CommentSubmitCallback implements ResponseCallback {
	
	final QuestionDetailActivity activity;

    CommentSubmitCallback(QuestionDetailActivity questionDetailActivity) {
        this.activity = questionDetailActivity;
    }

    @Override
	public void onCancel() {
    	activity.dismissDialogs();
    }

    @Override
	public void onError() {
    	Toast.makeText(activity.context, R.string.network_error, Toast.LENGTH_SHORT).show();
    	activity.dismissDialogs();
    }

    @Override
	public void onFinish(byte[] data) {
    	QuestionDetailActivity.finishRequest(activity);
    	activity.dismissDialogs();
    	if (data != null) {
    		try {
    			ResponseHeader respHeader = ResponseParser.parseFrom(data).getHeader();
    			// Example: a timeLimit of 4 becomes 5, and commentCountView shows "5".
    			if (respHeader.getCode() == 1) {
    				// shouldReturnResult makes DetailFinishClickListener set result 1 on exit.
    				activity.shouldReturnResult = true;
    				activity.footEditor.setText("");
    				activity.webHelper.setTimeLimit(activity.webHelper.getTimeLimit()+1);
    				activity.commentCountView.setText(String.valueOf(activity.webHelper.getTimeLimit()));
    				Toast.makeText(activity.context, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
    			} else if (respHeader.getCode() == 0) {
    				Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
    			} else {
    				Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    			activity.dismissDialogs();
    		}
    	}
    	activity.dismissDialogs();
    }
    
}
