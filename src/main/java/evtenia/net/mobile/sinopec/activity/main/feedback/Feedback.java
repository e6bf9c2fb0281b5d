/*
 * Lets the user type a feedback message and sends it to the feedback URL as a serialized
 * RequestMessage of type "A". A tap on the right header button first checks debug mode and an
 * empty message. It then shows a loading dialog and starts an asynchronous NetworkRequest with
 * this activity as its listener, and onFinish or onError later closes that dialog. A response code
 * of 1 closes the screen and code 10 shows nothing. Any other code, or a reply that cannot be
 * parsed, shows a failure toast.
 */
package evtenia.net.mobile.sinopec.activity.main.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import evtenia.net.proto.mls.message.request.RequestMessages.RequestMessage;
import evtenia.net.proto.ExamResponseProtos.ResponseParser;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

/**
 * 意见反馈
 */
public class Feedback extends BaseActivity implements View.OnClickListener, ResponseCallback {
	
	private TextView rightButton;//右button
	private TextView titleView;//标题
	private LinearLayout backLayout;
	/**意见反馈表单*/
	private EditText contentEdit;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_feedback);
		rightButton = (TextView)findViewById(R.id.main_head_right_btn);
		rightButton.setText("发送");
		backLayout = (LinearLayout)findViewById(R.id.main_head_back_lyt);
		contentEdit = (EditText)findViewById(R.id.feedback_content);
		titleView = (TextView)findViewById(R.id.main_head_title);
		titleView.setText("意见反馈");
		backLayout.setOnClickListener(this);
		rightButton.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.main_head_back_lyt:
			this.finish();
			break;
		case R.id.main_head_right_btn:
			// In debug mode nothing is sent, and the user only sees the offline notice.
			if (MlsApplication.debugMode) {
				Toast.makeText(this, R.string.feedback_offline, Toast.LENGTH_SHORT).show();
				return;
			}
			// Whitespace-only input counts as empty. The text that is sent is taken untrimmed, so
			// leading and trailing spaces reach the server.
			if ("".equals(contentEdit.getText().toString().trim())) {
				Toast.makeText(this, R.string.feedback_isNull, Toast.LENGTH_LONG).show();
				return;
			}
			// The dialog opened here is closed by onFinish, onError or the catch block below.
			showLoadingDialog(R.string.submit_data);
			String content = contentEdit.getText().toString();
			try {
				//发送反馈信息
				RequestMessage.Builder builder = RequestMessage.newBuilder();
				builder.setType("A");
				builder.setContent(content);
				RequestMessage requestMessage = builder.build();
				NetworkRequest task = new NetworkRequest(AppConfig.feedbackUrl);
				task.setBody(requestMessage.toByteArray());
				task.setListener(this);
				task.startAsync(this);
			} catch (Exception e) {
				dismissDialogs();
				Toast.makeText(this, "意见反馈发送失败", Toast.LENGTH_LONG).show();
			}
			break;
		}
	}
	
	
	@Override
	public void onError() {
		dismissDialogs();
	}


	@Override
	public void onCancel() {
		
	}


	@Override
	public void onFinish(byte[] body) {
		try {
			dismissDialogs();
			ResponseHeader header = ResponseParser.parseFrom(body).getHeader();
			// Code 1 is success. Code 10 falls through with no message and leaves the user on the
			// form, while every other code shows the failure toast.
			if (header.getCode() == 1) {
				Toast.makeText(this, R.string.feedback_ok, Toast.LENGTH_SHORT).show();
				this.finish();
			} else if (header.getCode() != 10) {
				Toast.makeText(this, "意见反馈发送失败", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			dismissDialogs();
			Toast.makeText(this, "意见反馈发送失败", Toast.LENGTH_LONG).show();
		}
	}
}
