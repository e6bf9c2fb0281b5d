/*
 * Cancels the CornerDialog it was built with when the view it listens to is clicked, closing the
 * prompt without starting anything.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;

/**
 * 
 * 关闭按钮监听类
 * 
 * 
 * 
 */
final class DismissDialogListener implements View.OnClickListener {

    final CourseTreeAdapter owner;

    private final CornerDialog dialog;

    DismissDialogListener(CourseTreeAdapter owner, CornerDialog dialog) {

        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {

        this.dialog.cancel();
    }
}
