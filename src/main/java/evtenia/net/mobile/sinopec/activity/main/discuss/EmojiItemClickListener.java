/*
 * Turns a tap in the emoji grid into an edit of the topic content box: positions inside the code
 * array append that emoji as an image span, and position 20 beyond it acts as a backspace.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.utils.StringUtils;

final class EmojiItemClickListener implements AdapterView.OnItemClickListener {
	EmojiItemClickListener(DiscussAddTopicActivity dis, int[] param,
			String[] emojiNames) {
		this.activity = dis;
		this.emojiCodes = param;
		this.emojiNames = emojiNames;
	}

	private final int[] emojiCodes;
	private final String[] emojiNames;
	final DiscussAddTopicActivity activity;

	@Override
	public final void onItemClick(AdapterView<?> arg0, View arg1,
			int position, long arg3) {
		// Positions at or past the end of the code array are not emoji. Of these, only 20 does
		// anything, sending a delete key press, and only when the box holds non-blank text.
		if (position >= emojiCodes.length) {
			if (position == 20
					&& !StringUtils.isBlank(activity.contentEdit.getText()
							.toString())) {
				KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
				activity.contentEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
			}
		} else {
			// Position indexes both arrays, so emojiNames needs an entry for every index of
			// emojiCodes.
			Drawable drawable = activity.getResources().getDrawable(
					this.emojiCodes[(position % this.emojiCodes.length)]);
			// Every emoji image is drawn at a fixed size of 35 by 35 pixels.
			drawable.setBounds(0, 0, 35, 35);
			ImageSpan imageSpan = new ImageSpan(drawable, 0);
			SpannableString spannableString = new SpannableString(
					emojiNames[position].substring(0,
							emojiNames[position].length()));
			// The span covers the whole emoji name, so the name text stays in the box while the
			// image is drawn in its place.
			spannableString.setSpan(imageSpan, 0,
					emojiNames[position].length(),
							Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			activity.contentEdit.append(spannableString);
			System.out.println("edit的内容 = " + spannableString);
		}
	}
}
