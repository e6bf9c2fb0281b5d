/*
 * Handles taps on the answer list's emoji grid. A position inside the code array appends that
 * emoji to the comment editor as an image span covering its name text. Position 20, when it lies
 * past the array, deletes once if the editor text is not blank. Any other position past the array
 * is ignored.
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

final class EmojiItemClickListener implements AdapterView.OnItemClickListener {
    EmojiItemClickListener(QuestionAnswerListActivity activity, int[] emojiCodes, String[] emojiNames) {
        this.activity = activity;
        this.emojiCodes = emojiCodes;
        this.emojiNames = emojiNames;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ((position >= emojiCodes.length)) {
            if (position == 20
                    && !StringUtils.isBlank(activity.commentEditor.getText().toString())) {
                // This acts like one backspace press.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                activity.commentEditor.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }
        } else {
            // Position is below the array length here, so the modulo leaves it unchanged. For
            // example, with 20 codes, position 7 reads code 7 and name 7.
            int resId = emojiCodes[(position % emojiCodes.length)];
            Drawable d = activity.getResources().getDrawable(resId);
            // The drawable is given fixed 35 by 35 pixel bounds so every emoji shows at the same
            // size in the text.
            d.setBounds(0, 0, 35, 35);
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
            // The span covers the whole name, so the name stays in the editor's text while the
            // image is what is drawn.
            SpannableString spanStr = new SpannableString(this.emojiNames[position].substring(0, this.emojiNames[position].length()));
            spanStr.setSpan(span, 0, this.emojiNames[position].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //插入表情
            activity.commentEditor.append(spanStr);
            System.out.println("edit的内容 = " + spanStr);
        }
    }

    final QuestionAnswerListActivity activity;
    private final int[] emojiCodes;
    private final String[] emojiNames;
}
