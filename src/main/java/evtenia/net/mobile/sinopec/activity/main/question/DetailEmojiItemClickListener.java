/*
 * Handles taps on the detail screen's emoji grid. A position inside the code array appends that
 * emoji to the footer editor as an image span over its name text. Position 20, when it lies past
 * the array, deletes once if the editor text is not blank. Other positions past the array do
 * nothing.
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

final class DetailEmojiItemClickListener implements AdapterView.OnItemClickListener {
    DetailEmojiItemClickListener(QuestionDetailActivity activity, int[] emojiCodes, String[] emojiNames) {
        this.activity = activity;
        this.emojiCodes = emojiCodes;
        this.emojiNames = emojiNames;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if ((position >= emojiCodes.length)) {
            if (position == 20
                    && !StringUtils.isBlank(activity.footEditor.getText().toString())) {
                // A delete key-down sent straight to the editor removes text before the cursor,
                // just as one backspace press would.
                KeyEvent event = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                activity.footEditor.onKeyDown(KeyEvent.KEYCODE_DEL, event);
            }
        } else {
            // Position is below the array length here, so the modulo leaves it unchanged. For
            // example, with 20 codes, position 4 reads code 4 and name 4.
            int resId = emojiCodes[(position % emojiCodes.length)];
            Drawable d = activity.getResources().getDrawable(resId);
            // Each emoji is drawn at a fixed 35 by 35 pixels, whatever the drawable's own size.
            d.setBounds(0, 0, 35, 35);
            ImageSpan span = new ImageSpan(d, ImageSpan.ALIGN_BOTTOM);
            SpannableString spanStr = new SpannableString(this.emojiNames[position].substring(0, this.emojiNames[position].length()));
            spanStr.setSpan(span, 0, this.emojiNames[position].length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //插入表情
            activity.footEditor.append(spanStr);
            System.out.println("edit的内容 = " + spanStr);
        }
    }

    final QuestionDetailActivity activity;
    private final int[] emojiCodes;
    private final String[] emojiNames;
}
