/*
 * Common dialog variant whose content area holds an inflated wait layout; setMessage writes into
 * that layout's message view. The title starts hidden here, though a later setTitle call shows it
 * again.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

/**
 * 公共提示信息
 */
public final class WaitDialog extends CommonDialog {
	private TextView messageText;

	public WaitDialog(Context context) {
		super(context);
		LayoutInflater inflater = LayoutInflater.from(context);
		LinearLayout layout = (LinearLayout) inflater.inflate(R.layout.dialog_wait_layout, null);
		messageText = (TextView) layout.findViewById(R.id.message);
		container.addContent(layout);
		container.titleText.setVisibility(View.GONE);
	}

	/**
	 * 设置消息
	 */
	public final void setMessage(String msg) {
		messageText.setText(msg);
	}
}
