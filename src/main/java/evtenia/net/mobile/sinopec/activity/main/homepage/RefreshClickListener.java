/*
 * Registered on the error view in PersonalInfoFragment.onCreateView; a tap calls loadUserInfo,
 * which itself ignores taps while a load runs.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.view.View;

final class RefreshClickListener implements View.OnClickListener {
    final PersonalInfoFragment owner;

    RefreshClickListener(PersonalInfoFragment owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.loadUserInfo();
    }
}
