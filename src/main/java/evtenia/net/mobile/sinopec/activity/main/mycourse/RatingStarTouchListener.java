/*
 * Touch listener for rating stars: the touched view's tag gives its level, which becomes
 * evaluateLevel, and the stars in the parent row are redrawn filled up to that level and empty
 * after it.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import evtenia.net.mobile.sinopec.R;

final class RatingStarTouchListener implements View.OnTouchListener {
    final MyCourseDetailActivity activity;

    RatingStarTouchListener(MyCourseDetailActivity webViewIdentifier) {
        activity = webViewIdentifier;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        String level = (String) v.getTag();
        if (level != null) {
            activity.evaluateLevel = Integer.parseInt(level);
        } else {
            return false;
        }
        // Child 0 of the row is skipped because stars start at index 1: with tag 3 and six
        // children, children 1 to 3 get pj_11 and children 4 and 5 get pj_13.
        for (int i = 0; i < activity.evaluateLevel; i++) {
            ((LinearLayout) v.getParent()).getChildAt(i + 1).setBackgroundResource(R.drawable.my_course_end_pj_11);
        }
        for (int i = activity.evaluateLevel; i < ((LinearLayout) v.getParent()).getChildCount() - 1; i++) {
            ((LinearLayout) v.getParent()).getChildAt(i + 1).setBackgroundResource(R.drawable.my_course_end_pj_13);
        }
        return false;
    }
}
