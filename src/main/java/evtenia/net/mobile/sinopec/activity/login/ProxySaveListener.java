/*
 * Save handler for the proxy settings dialog. On click it reads the five text fields and two
 * spinners and puts each value into an editor of the shared LoginActivity.preferences. It also
 * copies the values at once into static fields of NetworkConfig and AppConfig and into the
 * activity's loginVersion, so the settings take effect in memory before they are stored. It then
 * updates the host, commits and closes the dialog.
 */
package evtenia.net.mobile.sinopec.activity.login;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.CornerDialog;
import evtenia.net.mobile.sinopec.utils.NetworkConfig;

final class ProxySaveListener implements View.OnClickListener {
    ProxySaveListener(LoginActivity activity, EditText ipEdit, EditText proxyIpEdit, EditText proxyPortEdit,
            EditText proxyNameEdit, EditText proxyPwdEdit, Spinner proxyApplySpinner, Spinner versionSpinner,
            CornerDialog dialog) {
        super();
        this.activity = activity;
        this.ipEdit = ipEdit;
        this.proxyIpEdit = proxyIpEdit;
        this.proxyPortEdit = proxyPortEdit;
        this.proxyNameEdit = proxyNameEdit;
        this.proxyPwdEdit = proxyPwdEdit;
        this.proxyApplySpinner = proxyApplySpinner;
        this.versionSpinner = versionSpinner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View arg0) {
        String ip = this.ipEdit.getText().toString();
        String proxyIp = this.proxyIpEdit.getText().toString();
        String proxyPort = this.proxyPortEdit.getText().toString();
        String proxyName = this.proxyNameEdit.getText().toString();
        String proxyPw = this.proxyPwdEdit.getText().toString();
        // Edits collect in this editor and reach storage only at the commit at the end, while the
        // static fields below change immediately.
        SharedPreferences.Editor preferencesEdit = LoginActivity.preferences.edit();
        preferencesEdit.putString("IP", ip);
        if (proxyIp != null) {
            preferencesEdit.putString("proxyIP", proxyIp);
            NetworkConfig.proxyHost = proxyIp;
        }
        if (proxyPort != null) {
            preferencesEdit.putString("proxyPORT", proxyPort);
            try {
                // Non-numeric or empty text, e.g. "80a" or "", makes valueOf throw. The exception
                // is printed and NetworkConfig.proxyPort keeps its old value, while the preference
                // still stores the raw text.
                int proxyPortInt = Integer.valueOf(proxyPort);
                NetworkConfig.proxyPort = proxyPortInt;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (proxyName != null) {
            preferencesEdit.putString("proxyNAME", proxyName);
            NetworkConfig.serverUrl = proxyName;
        }
        if (proxyPw != null) {
            preferencesEdit.putString("proxyPWD", proxyPw);
            NetworkConfig.token = proxyPw;
        }
        // Spinner position 0 turns the proxy off; every other position turns it on.
        if (this.proxyApplySpinner.getSelectedItemPosition() == 0) {
            preferencesEdit.putBoolean("proxyAPPLY", false);
            NetworkConfig.useProxy = false;
        } else {
            preferencesEdit.putBoolean("proxyAPPLY", true);
            NetworkConfig.useProxy = true;
        }
        // Position 0 selects version 1 with useHttp true; any other position selects version 2
        // with useHttp false, and the same number is saved as changeVer.
        if (this.versionSpinner.getSelectedItemPosition() == 0) {
            this.activity.loginVersion = 1;
            preferencesEdit.putInt("changeVer", this.activity.loginVersion);
            AppConfig.useHttp = true;
        } else {
            this.activity.loginVersion = 2;
            preferencesEdit.putInt("changeVer", this.activity.loginVersion);
            AppConfig.useHttp = false;
        }
        // This runs after useHttp is set, so setHost sees the newly chosen value and the saved address.
        AppConfig.setHost(ip);
        preferencesEdit.commit();
        // The dialog closes only after the commit has returned.
        this.dialog.cancel();
    }

    private final LoginActivity activity;
    private final EditText ipEdit;
    private final EditText proxyIpEdit;
    private final EditText proxyPortEdit;
    private final EditText proxyNameEdit;
    private final EditText proxyPwdEdit;
    private final Spinner proxyApplySpinner;
    private final Spinner versionSpinner;
    private final CornerDialog dialog;
}
