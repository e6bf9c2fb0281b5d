/*
 * A tap switches the detail footer to its next view and makes the reply editor visible. The editor
 * is focused before the soft keyboard is requested for it, since the keyboard is shown for the
 * focused editor.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;

final class ShowReplyInputClickListener implements View.OnClickListener {
    ShowReplyInputClickListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.footViewSwitcher.showNext();
        activity.footEditor.setVisibility(View.VISIBLE);
        activity.footEditor.requestFocus();
        activity.footEditor.requestFocusFromTouch();
        activity.inputMethodManager.showSoftInput(activity.footEditor, 0);
    }

    final QuestionDetailActivity activity;
}
