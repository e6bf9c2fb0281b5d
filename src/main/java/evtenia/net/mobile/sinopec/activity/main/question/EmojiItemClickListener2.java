/*
 * Grid item handler that either inserts a face image into QuestionReplyAnswerActivity's
 * contentEdit or deletes one character. drawableIds and texts are parallel arrays, so position p
 * uses drawable drawableIds[p] with text texts[p].
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.utils.StringUtils;

/**二级评论点击表情
 */
final class EmojiItemClickListener2 implements AdapterView.OnItemClickListener {
	private final int[] drawableIds;
	private final String[] texts;

	final QuestionReplyAnswerActivity activity;

	EmojiItemClickListener2(QuestionReplyAnswerActivity questionReplyAnswerActivity, int[] drawables, String[] texts) {
	    this.activity = questionReplyAnswerActivity;
	    this.drawableIds = drawables;
	    this.texts = texts;
    }

	@Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// 添加表情
	    if (position >= drawableIds.length) {
			if (position == 20 && !StringUtils.isBlank(activity.contentEdit.getText().toString())) {
				KeyEvent downEvent = new KeyEvent(KeyEvent.ACTION_DOWN,KeyEvent.KEYCODE_DEL);
				activity.contentEdit.onKeyDown(KeyEvent.KEYCODE_DEL, downEvent);
			}
		} else {
			// The text is covered over its whole length by a 35x35 ImageSpan, so the editor shows
			// the image while its content holds texts[p].
			Drawable drawable = activity.getResources().getDrawable(drawableIds[position%drawableIds.length]);
			drawable.setBounds(0, 0, 35, 35);
			ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
			SpannableString spannableString = new SpannableString(texts[position].substring(0,
					texts[position].length()));
			spannableString.setSpan(span, 0, texts[position].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			activity.contentEdit.append(spannableString);
			System.out.println("edit的内容 = "+spannableString);
		}
    }
}
