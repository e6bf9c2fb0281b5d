/*
 * Handles taps in an emoji grid for AddQuestionActivity. A position inside the icon array appends
 * that entry's name to contentEdit, drawn as its icon through an image span. A tap at position 20,
 * past the icons, acts as a delete key.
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

final class EmojiItemClickListener3 implements AdapterView.OnItemClickListener {

    final AddQuestionActivity activity;
    private final int[] emojiIcons;
    private final String[] emojiNames;

    EmojiItemClickListener3(AddQuestionActivity activity,
	    int[] emojiIcons, String[] emojiNames) {
	this.activity = activity;
	this.emojiIcons = emojiIcons;
	this.emojiNames = emojiNames;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
	    int position, long id) {
	if (position >= emojiIcons.length) {
	    // Position 20 deletes only when the editor holds non-blank text. It sends a KEYCODE_DEL
	    // down event straight to onKeyDown rather than editing the text directly.
	    if (position == 20 && !StringUtils.isBlank(activity.contentEdit.getText().toString())) {
		// 删除动作
		KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN,
			KeyEvent.KEYCODE_DEL);
		activity.contentEdit.onKeyDown(KeyEvent.KEYCODE_DEL, event);
	    }
	} else {
	    Drawable drawable = activity.getResources().getDrawable(
		    emojiIcons[position % emojiIcons.length]);
	    drawable.setBounds(0, 0, 35, 35);// 设置表情图片的显示大小
	    ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
	    SpannableString spannableString = new SpannableString(emojiNames[position]
		    .substring(0, emojiNames[position].length()));
	    // The span covers the whole name, so the name is drawn as the 35x35 icon while the name
	    // itself stays in the editor's text.
	    spannableString.setSpan(span, 0, emojiNames[position].length(),
		    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
	    activity.contentEdit.append(spannableString);
	    System.out.println("edit的内容 = " + spannableString);
	}
    }

}
