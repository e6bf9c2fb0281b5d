/*
 * Records each change from the five proxy preferences in a field chosen by the key of the
 * preference that fired. The back handler copies every recorded value into the "data"
 * SharedPreferences file and into static fields of NetworkConfig, commits the writes and finishes.
 * Because the change listener returns true, the preference framework also keeps the values it
 * shows on screen.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.NetworkConfig;

/**
 * Proxy settings screen. Edits are held in fields and are written to the "data" preferences and to
 * NetworkConfig only when back is pressed.
 */
public class ProxyPreferenceActivity extends PreferenceActivity implements
		Preference.OnPreferenceChangeListener {

	private EditTextPreference proxyIpPref = null;
	private EditTextPreference proxyPortPref = null;
	private EditTextPreference proxyNamePref = null;
	private EditTextPreference proxyPwdPref = null;
	private CheckBoxPreference applyProxyPref = null;

	private String proxyIpKey = null;
	private String proxyPortKey = null;
	private String proxyNameKey = null;
	private String proxyPwdKey = null;
	private String applyProxyKey = null;

	private String proxyIp = null;
	private String proxyName = null;
	private String proxyPort = null;
	private String proxyPwd = null;
	private boolean applyProxy = false;
	/**
	 * A boolean cannot be null, so this separate flag marks whether the checkbox was touched on
	 * this visit.
	 */
	private boolean applyChanged = false;

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			if (event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				SharedPreferences prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
				SharedPreferences.Editor editor = prefs.edit();

				// A null field means that setting was not edited on this visit, so its stored
				// value and its NetworkConfig value are left as they were.
				if (proxyIp != null) {
					editor.putString("proxyIP", proxyIp);
					NetworkConfig.proxyHost = proxyIp;

				}

				if (proxyPort != null) {
					try {
						// The port is parsed before anything is stored. For example, "8080" sets
						// the port to 8080 and stores the string "8080", while "80a" throws before
						// either write.
						NetworkConfig.proxyPort = Integer.parseInt(proxyPort);
						editor.putString("proxyPORT", proxyPort);
					} catch (NumberFormatException e) {
						// Text that is not a port number leaves the stored and current port as they were.
					}
				}

				if (proxyName != null) {
					editor.putString("proxyNAME", proxyName);
					// The proxy name text is written to NetworkConfig.serverUrl.
					NetworkConfig.serverUrl = proxyName;
				}

				if (proxyPwd != null) {
					editor.putString("proxyPWD", proxyPwd);
					// The proxy password text is written to NetworkConfig.token.
					NetworkConfig.token = proxyPwd;
				}

				if (applyChanged) {
					editor.putBoolean("proxyAPPLY", applyProxy);
					NetworkConfig.useProxy = applyProxy;

					applyChanged = false;
				}

				// commit writes synchronously, so the values are on disk before the screen
				// finishes.
				editor.commit();

				finish();
			}
			return true;
		default:
			return super.dispatchKeyEvent(event);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.proxypreference);

		proxyIpKey = this.getResources().getString(R.string.proxy_ip_key);
		proxyPortKey = this.getResources().getString(R.string.proxy_port_key);
		proxyNameKey = this.getResources().getString(R.string.proxy_name_key);
		proxyPwdKey = this.getResources().getString(R.string.proxy_pwd_key);
		applyProxyKey = this.getResources().getString(R.string.apply_proxy);

		proxyIpPref = (EditTextPreference) findPreference(proxyIpKey);
		proxyPortPref = (EditTextPreference) findPreference(proxyPortKey);
		proxyNamePref = (EditTextPreference) findPreference(proxyNameKey);
		proxyPwdPref = (EditTextPreference) findPreference(proxyPwdKey);
		applyProxyPref = (CheckBoxPreference) findPreference(applyProxyKey);

		proxyIpPref.setOnPreferenceChangeListener(this);
		proxyPortPref.setOnPreferenceChangeListener(this);
		proxyNamePref.setOnPreferenceChangeListener(this);
		proxyPwdPref.setOnPreferenceChangeListener(this);
		applyProxyPref.setOnPreferenceChangeListener(this);

	}

	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		if (preference.getKey().equals(proxyIpKey)) {
			proxyIp = newValue.toString();
		} else if (preference.getKey().equals(proxyPortKey)) {
			proxyPort = newValue.toString();
		} else if (preference.getKey().equals(proxyNameKey)) {
			proxyName = newValue.toString();
		} else if (preference.getKey().equals(proxyPwdKey)) {
			proxyPwd = newValue.toString();
		} else if (preference.getKey().equals(applyProxyKey)) {
			// A checkbox preference delivers its new state as a Boolean.
			applyProxy = (Boolean) newValue;
			applyChanged = true;
		}
		// Returning true lets each preference show and save the new value, while the writes to
		// "data" wait for back.
		return true;
	}
}
