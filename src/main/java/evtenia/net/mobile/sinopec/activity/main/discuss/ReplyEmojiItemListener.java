/*
 * Handles taps in the reply screen's emoji grid. A position inside the arrays appends that emoji
 * to commentEditText, and position 20 past the end acts as a backspace. emojis and emojiNames are
 * parallel arrays read at the same grid position.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.utils.StringUtils;

final class ReplyEmojiItemListener implements AdapterView.OnItemClickListener {
	final /* synthetic */ DiscussReplyCommentActivity activity;
	
	private final int emojis[];
	private final String[] emojiNames;

	ReplyEmojiItemListener(DiscussReplyCommentActivity activity, int[] emojis, String[] emojiNames) {
		this.activity = activity;
		this.emojis = emojis;
        this.emojiNames = emojiNames;
	}

	@Override
	public final void onItemClick(AdapterView<?> himself, View view, int position, long rowid) {
		if(position >= this.emojis.length)
		{
			// With 20 emojis, position 20 is the delete cell and any other position past the end
			// is ignored. Blank text is left alone.
			if(position == 20)
			{
				if(!StringUtils.isBlank(this.activity.commentEditText.getText().toString()))
				{
					KeyEvent localkeyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
					this.activity.commentEditText.onKeyDown(KeyEvent.KEYCODE_DEL, localkeyEvent);
				}
			}
		}
		else
		{
			Drawable drawable = this.activity.getResources().getDrawable(this.emojis[position % this.emojis.length]);
			drawable.setBounds(0, 0, 35, 35);
			// The 0 passed to ImageSpan is ALIGN_BOTTOM, so the 35 by 35 pixel picture sits on the
			// text baseline's bottom edge.
			ImageSpan imageSpan = new ImageSpan(drawable, 0);
			SpannableString spannableString = new SpannableString(this.emojiNames[position].substring(0, this.emojiNames[position].length()));
			// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so typing beside the emoji does not extend the
			// image. The span covers the whole name, so the text keeps the name while the picture
			// shows.
			spannableString.setSpan(imageSpan, 0, this.emojiNames[position].length(), 33);
			this.activity.commentEditText.append(spannableString);
			System.out.println("edit的内容 = " + spannableString);
		}
	}
}
