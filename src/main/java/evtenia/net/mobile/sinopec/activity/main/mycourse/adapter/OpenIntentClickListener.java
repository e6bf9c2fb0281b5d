/*
 * Closes the dialog for a downloaded attachment, then starts the intent it was built with for a
 * result, using request code 1, when the view it listens to is clicked.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse.adapter;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;

/**
 * 
 * 打开已下载附件的dialog的点击监听类
 * 
 * 
 * 
 */
final class OpenIntentClickListener implements View.OnClickListener {

    final CourseTreeAdapter owner;

    private final CornerDialog dialog;

    private final Intent launchIntent;

    OpenIntentClickListener(CourseTreeAdapter owner, CornerDialog dialog,
            Intent launchIntent) {

        this.owner = owner;
        this.dialog = dialog;
        this.launchIntent = launchIntent;
    }

    @Override
    public final void onClick(View view) {

        this.dialog.cancel();
        this.owner.activity.startActivityForResult(this.launchIntent, 1);
    }
}
