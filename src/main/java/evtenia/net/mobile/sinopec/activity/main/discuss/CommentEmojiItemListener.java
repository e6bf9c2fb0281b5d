/*
 * Handles taps in the comment screen's emoji grid. A position inside the arrays appends that emoji
 * to the activity's editText, and position 20 past the end acts as a backspace. emojiIds and
 * emojiNames are parallel arrays read at the same grid position.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.utils.StringUtils;

final class CommentEmojiItemListener implements AdapterView.OnItemClickListener {
	private final int[] emojiIds;
	private final String[] emojiNames;
	final /* synthetic */ DiscussCommentListActivity activity;
	
	CommentEmojiItemListener(DiscussCommentListActivity activity, int[] emojis, String[] emojiNames) {
		this.activity = activity;
		this.emojiIds = emojis;
		this.emojiNames = emojiNames;
	}

	@Override
	public final void onItemClick(AdapterView<?> himself, View view, int position, long rowid) {
		if(position >= this.emojiIds.length)
		{
			// With 20 emojis, position 20 is the delete cell and any other position past the end
			// does nothing. Nothing is deleted when the text is blank.
			if(position == 20)
			{
				if(!StringUtils.isBlank(this.activity.editText.getText().toString()))
				{
					KeyEvent keyEvent = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
					this.activity.editText.onKeyDown(KeyEvent.KEYCODE_DEL, keyEvent);
				}
			}
		}
		else
		{
			Drawable rawDrawable = this.activity.getResources().getDrawable(this.emojiIds[position % this.emojiIds.length]);
			rawDrawable.setBounds(0, 0, 35, 35);
			ImageSpan rawImageSpan = new ImageSpan(rawDrawable, 0);
			SpannableString rawSpanableString = new SpannableString(this.emojiNames[position].substring(0, this.emojiNames[position].length()));
			// Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text typed next to the emoji stays outside
			// the image. The span covers the whole name, which the 35 by 35 pixel picture replaces
			// on screen.
			rawSpanableString.setSpan(rawImageSpan, 0, this.emojiNames[position].length(), 33);
			this.activity.editText.append(rawSpanableString);
			System.out.println("edit的内容 = " + rawSpanableString);
		}
	}
}
