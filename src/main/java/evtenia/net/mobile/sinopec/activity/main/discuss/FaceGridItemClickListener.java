/*
 * Handles taps in the emoticon grid of the topic detail screen by editing the comment box.
 * Positions inside the face arrays insert that face's text code wrapped in an ImageSpan, so the
 * editor shows the picture while its text keeps the code. faceResIds and faceNames are parallel
 * arrays indexed by grid position.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.utils.StringUtils;

final class FaceGridItemClickListener implements AdapterView.OnItemClickListener
{
    final DiscussTopicDetailActivity activity;
    private final int[] faceResIds;
    private final String[] faceNames;

    FaceGridItemClickListener(DiscussTopicDetailActivity activity, int[] ids, String[] names)
    {
        this.activity = activity;
        faceResIds = ids;
        faceNames = names;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id)
    {
        // Past the end of the arrays only position 20 does anything. For example, with 20 faces,
        // positions 0 to 19 insert a face and 20 deletes; with 18 faces, positions 18 and 19 are
        // ignored.
        if (position >= faceResIds.length)
        {
            // cell 20 works as a delete key for the comment editor
            if (position == 20 && !StringUtils.isBlank(activity.commentEditor.getText().toString()))
            {
                KeyEvent keyCodeDown = new KeyEvent(
                    KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL);
                // A DEL key event sent to the editor works like the keyboard's backspace. A blank
                // editor is skipped.
                activity.commentEditor.onKeyDown(KeyEvent.KEYCODE_DEL, keyCodeDown);
            }
        }
        else
        {
            Drawable drawable = activity.getResources().getDrawable(faceResIds[position % faceResIds.length]);
            // An ImageSpan draws using the drawable's bounds, so they are set first; each face is
            // drawn in a 35 by 35 pixel box.
            drawable.setBounds(0, 0, 35, 35);
            ImageSpan span = new ImageSpan(drawable, 0);
            SpannableString spannableString = new SpannableString(faceNames[position].substring(0,faceNames[position].length()));
            // The span covers the whole code, so the face picture stands in for all of its
            // characters on screen.
            spannableString.setSpan(span,0,faceNames[position].length(),33);
            activity.commentEditor.append(spannableString);
            System.out.println("edit的内容 = "+spannableString);

        }
    }
}
