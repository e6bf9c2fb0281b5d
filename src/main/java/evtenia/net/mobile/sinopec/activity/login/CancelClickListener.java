/*
 * Click handler for the proxy settings dialog that only cancels the CornerDialog it was built
 * with, so the dialog closes and nothing is saved.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;

final class CancelClickListener implements View.OnClickListener {
    CancelClickListener(LoginActivity activity, CornerDialog proxySettingDialog) {
        super();
        this.activity = activity;
        this.dialog = proxySettingDialog;
    }

    @Override
    public final void onClick(View arg0) {
        this.dialog.cancel();
    }

    private final LoginActivity activity;
    private final CornerDialog dialog;
}
