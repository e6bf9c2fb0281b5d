/*
 * Progress dialog whose content view is inflated in the constructor and attached in onCreate.
 * Because of this, setMessage can be called on a new dialog before it is first shown.
 */
package evtenia.net.mobile.sinopec.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

/**
 * 公共加载进度框
 */
public final class LoadingDialog extends Dialog {

	private View contentView;
	private TextView messageText;
	private Context context;

	public LoadingDialog(Context context) {
		super(context, R.style.add_dialog);
		this.context = context;
		contentView = LayoutInflater.from(context).inflate(R.layout.clock_loading_layout, null);
		messageText = (TextView) contentView.findViewById(R.id.txt_loading);
	}

	/**
	 * 设置消息提示
	 */
	public final void setMessage(String msg) {
		messageText.setText(msg);
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view was inflated without a parent, so it is attached here when the dialog window is
		// created.
		this.setContentView(contentView);
	}

}
