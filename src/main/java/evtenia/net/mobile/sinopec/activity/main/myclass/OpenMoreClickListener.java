/*
 * Click handler that opens MoreActivity from the class fragment activity using an explicit intent
 * with no extras.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.content.Intent;
import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.more.MoreActivity;

final class OpenMoreClickListener implements View.OnClickListener {
    final MyClassFragementActivity activity;

    OpenMoreClickListener(MyClassFragementActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent();
        intent.setClass(activity, MoreActivity.class);
        activity.startActivity(intent);
    }
}
