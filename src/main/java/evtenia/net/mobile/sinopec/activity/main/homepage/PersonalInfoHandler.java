/*
 * Applies PersonalInfoFragment's network results on the handler's thread, choosing an action from
 * the message code. Code 0 shows the loaded profile, 1 shows the retry view, and 2 shows the
 * upload-success toast. Any other code, such as the 3 sent by UploadCallback.onError, shows the
 * network-error toast.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class PersonalInfoHandler extends Handler {
    final PersonalInfoFragment owner;

    PersonalInfoHandler(PersonalInfoFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg.what == 0) {
            // userInfo was filled in onFinish just before message 0 was sent; the numeric fields
            // are turned into text with String.valueOf.
            this.owner.personNameView.setText(this.owner.userInfo.getPath());
            this.owner.loginTimesView.setText(String.valueOf(this.owner.userInfo.getBitrate()));
            this.owner.totalScoreView.setText(String.valueOf(this.owner.userInfo.getVolume()));
            this.owner.gradeScoreView.setText(String.valueOf(this.owner.userInfo.getSpeed()));
            owner.imageLoader.display(owner.headImageView, owner.userInfo.getArtist());
            // The flag is cleared here as well as in onFinish, so the fragment accepts a new
            // request once the view has changed.
            owner.loading = false;
            PersonalInfoFragment.showMainView(owner);
        } else if (1 == msg.what) {
            owner.loading = false;
            PersonalInfoFragment.showErrorView(owner);
        } else if (2 == msg.what) {
            Toast.makeText(owner.context, R.string.upload_offline_progress_success_hint, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(owner.context, R.string.network_error, Toast.LENGTH_SHORT).show();
        }
    }
}
