/*
 * Receives ImageUploadThread's messages, closes dialogs and reports the upload outcome with a
 * toast.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

/**
 * 
 * 文件上传结果处理
 *
 */
final class UploadResultHandler extends Handler {

	final QuestionReplyAnswerActivity activity;

    UploadResultHandler(QuestionReplyAnswerActivity questionReplyAnswerActivity) {
        this.activity = questionReplyAnswerActivity;
    }

    @Override
    public void handleMessage(Message msg) {
    	activity.dismissDialogs();
    	// Success needs what 1 and a bitmap. The uploaded path from the bundle and the bitmap are
    	// passed on to appendFace.
    	if (msg.what == 1 && msg.obj != null) {
    		Toast.makeText(activity, "上传成功", Toast.LENGTH_SHORT).show();
    		QuestionReplyAnswerActivity.appendFace(activity, (String) msg.getData().get("path"), (Bitmap)msg.obj);
    	} else if (msg.what == 0) {
    		Toast.makeText(activity.context, "上传失败", Toast.LENGTH_SHORT).show();
    	} else {
    		Toast.makeText(activity.context, "文件过大", Toast.LENGTH_SHORT).show();
    	}
    }
}
