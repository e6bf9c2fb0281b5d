/*
 * Reports the result of an image upload to DiscussCommentListActivity. Dialogs are dismissed
 * first. A what of 1 with a bitmap shows the success toast and appends the image, using the path
 * stored in the message data. A what of 0 shows the failure toast.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class ImageUploadHandler extends Handler 
{

	final DiscussCommentListActivity activity;
	
	ImageUploadHandler(DiscussCommentListActivity reviewActivity)
	{
		super();
		this.activity = reviewActivity;
	}

	@Override
	public final void handleMessage(Message message)
	{
		activity.dismissDialogs();		
		// A what of 1 with a null obj, like any what other than 0 or 1, falls through to the last
		// toast.
		if(message.what == 1 && message.obj != null )
		{
			Toast.makeText(activity.context, "上传成功", Toast.LENGTH_SHORT).show();
			activity.appendFace((String)message.getData().get("path"), (Bitmap)message.obj);
		}else if (message.what == 0 )
		{
			Toast.makeText(activity.context, "上传失败", Toast.LENGTH_SHORT).show();
		}
		else
		{
			Toast.makeText(activity.context, "文件过大", Toast.LENGTH_SHORT).show();
		}
	}
}
