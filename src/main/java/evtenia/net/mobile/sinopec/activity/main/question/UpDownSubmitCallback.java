/*
 * Handles the server reply to an up or down vote on QuestionDetailActivity's topic. type holds the
 * vote that was sent: "1" is up and any other value is down, matching the "1" and "0" passed by
 * VoteUpClickListener and VoteDownClickListener. Each path closes the activity's dialogs.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;

/**
 * 顶踩提交回调
 */
final class UpDownSubmitCallback implements ResponseCallback {
	
	final QuestionDetailActivity activity;
	private final String type;

    UpDownSubmitCallback(QuestionDetailActivity questionDetailActivity,
        String type) {
        this.activity = questionDetailActivity;
        this.type = type;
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
    			ResponseHeader responseHeader = ResponseParser.parseFrom(data).getHeader();
    			if (responseHeader.getCode() == 1) {
    				Toast.makeText(activity.context, R.string.topic_updown_submit_success, Toast.LENGTH_SHORT).show();
    				// setPublished(true) marks the topic as voted, so both vote listeners show the
    				// already-voted toast from then on.
    				activity.shouldReturnResult = true;
    				activity.webHelper.setPublished(true);
    				// The shown count is the stored count plus one, so a sortOrder of 7 shows "8".
    				// webHelper's count itself is not changed.
    				if ("1".equals(type)) {
    					activity.upCountView.setText(String.valueOf(activity.webHelper.getSortOrder()+1));
    				} else {
    					activity.downCountView.setText(String.valueOf(activity.webHelper.getMaxAttempts2()+1));
    				}
    				
    			} else if (responseHeader.getCode() == 0) {
    				Toast.makeText(activity.context, R.string.topic_updown_submit_fail, Toast.LENGTH_SHORT).show();
    			} else {
    				Toast.makeText(activity.context, R.string.topic_updown_submit_fail, Toast.LENGTH_SHORT).show();
    			}
    		} catch (Exception e) {
    			e.printStackTrace();
    			activity.dismissDialogs();
    		}
    	}
    	activity.dismissDialogs();
    }
}
