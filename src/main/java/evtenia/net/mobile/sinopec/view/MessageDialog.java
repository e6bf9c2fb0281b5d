/*
 * Common dialog variant that adds a padded, white, 14sp text view to the shared content area;
 * setMessage loads a string resource into it.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * 显示一段文字消息的对话框
 */
public final class MessageDialog extends CommonDialog {

	private TextView messageText;

	public MessageDialog(Context context) {
		super(context);
		messageText = new TextView(context);
		messageText.setPadding(20, 20, 20, 20);
		messageText.setTextColor(Color.WHITE);
		messageText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
		// This works because the base class builds its layout during field initialisation, before
		// this constructor body runs.
		container.addContent(messageText);
	}

	public final void setMessage(int resId) {
		String msg = getContext().getResources().getString(resId);
		messageText.setText(msg);
	}

}
