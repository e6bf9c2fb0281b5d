/*
 * Handles the server reply to an adopt-answer request for QuestionReplyAnswerActivity. Cancel,
 * error and finish each close the activity's dialogs. When the reply header code is 1, it hides
 * the adopt button and sets both adopt flags, which AdoptClickListener reads when the screen
 * closes.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;

/**
 * 采纳问题回调      
 */
final class AdoptCallback implements ResponseCallback {
	
	final QuestionReplyAnswerActivity activity;

    AdoptCallback(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
        this.activity = questionReplyAnswerActivity;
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
    	// resetSubmitting and dismissal run before parsing, so both happen even on null or unparsable
    	// data.
    	QuestionReplyAnswerActivity.resetSubmitting(activity);
    	activity.dismissDialogs();
    	if (data != null) {
    		try {
    			ResponseHeader respHeader = ResponseParser.parseFrom(data).getHeader();
    			// Code 1 is success. Code 0 shows a failure toast, and any other code shows
    			// nothing.
    			if (respHeader.getCode() == 1) {
    				activity.adoptButton.setVisibility(View.GONE);
    				Toast.makeText(activity.context, "成功", Toast.LENGTH_SHORT).show();
    				// AdoptClickListener checks adopted on exit, so this flag must be set here for
    				// the caller to learn of the adoption.
    				activity.adopted = true;
    				activity.isAdopt=true;
    			} else if (respHeader.getCode() == 0) {
    				Toast.makeText(activity.context, "失败", Toast.LENGTH_SHORT).show();
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    			activity.dismissDialogs();
    		}
    	}
    	
    	activity.dismissDialogs();
    }
}
