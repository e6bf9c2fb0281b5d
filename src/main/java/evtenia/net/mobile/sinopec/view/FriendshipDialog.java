/*
 * Shows one prompt, picked by index from a string-array resource, in a centered TextView that the
 * constructor adds to the inherited container.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

/**
 * 友情提示对话框：按提示值显示对应的提示语，确定键执行回调
 */
public class FriendshipDialog extends CommonDialog {

	private TextView promptText;

	public FriendshipDialog(Context context) {
		super(context);
		promptText = new TextView(context);
		promptText.setGravity(Gravity.CENTER);
		container.addContent(promptText);
	}

	/**
	 * 设置提示值，显示提示语数组中对应的一条
	 */
	public final void setPromptValue(int value) {
		// The array is read again on each call. An index below zero, or at or past the array
		// length, leaves the previous text in place.
		String[] prompts = getContext().getResources().getStringArray(R.array.friendship_prompts);
		if (value >= 0 && value < prompts.length) {
			promptText.setText(prompts[value]);
		}
	}
}
