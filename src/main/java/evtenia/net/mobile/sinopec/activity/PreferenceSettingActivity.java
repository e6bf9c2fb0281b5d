/*
 * Drives the settings screen built from R.xml.preferences. Edits to the text and list preferences
 * are recorded in fields, and a click on the proxy entry opens ProxyPreferenceActivity. When back
 * is pressed, the recorded values go back to the caller as extras "surl" and "cver" with result
 * code 1, and then the screen finishes.
 */
package evtenia.net.mobile.sinopec.activity;

import android.content.Intent;
import android.os.Bundle;
import android.preference.EditTextPreference;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.view.KeyEvent;

import evtenia.net.mobile.sinopec.R;

public class PreferenceSettingActivity extends PreferenceActivity implements Preference.OnPreferenceChangeListener ,Preference.OnPreferenceClickListener {
	
	private EditTextPreference cbpPref = null; 
	private ListPreference lpPref = null; 
	private Preference proxyPref = null;
	
	/**
	 * The keys are read from string resources so they match the keys used in the preference XML.
	 */
	private String cbpKey = null;
	private String lpKey = null;
	private String proxyKey = null;
	
	private String serverUrl = null;
	private String pendingValue = null;
	private String clientVersion = null;
	
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		switch (event.getKeyCode()) {
		case KeyEvent.KEYCODE_BACK:
			if(event.getAction() == KeyEvent.ACTION_DOWN
					&& event.getRepeatCount() == 0) {
				// Result 1 is set only when a value was recorded on this visit. An extra for a
				// setting that was not edited is null.
				if(serverUrl != null || pendingValue != null || clientVersion != null) {
					Intent i = new Intent();
					i.putExtra("surl", serverUrl);
					i.putExtra("cver", clientVersion);
					setResult(1, i);
				}
				finish();
			}
			return true;
		default:
			return super.dispatchKeyEvent(event);
		}
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findPreference, otherwise the lookups below return null.
        addPreferencesFromResource(R.xml.preferences);
        
        cbpKey = this.getResources().getString(R.string.cbp_key);
        lpKey =  this.getResources().getString(R.string.lp_key);
        proxyKey = this.getResources().getString(R.string.proxy_key);
            
        cbpPref = (EditTextPreference) findPreference(cbpKey);
        lpPref = (ListPreference) findPreference(lpKey);   
        proxyPref = findPreference(proxyKey);
        
        proxyPref.setOnPreferenceClickListener(this);
        cbpPref.setOnPreferenceChangeListener(this);
        lpPref.setOnPreferenceChangeListener(this);     
        proxyPref.setOnPreferenceClickListener(this);
    }
	
	@Override
	public boolean onPreferenceChange(Preference preference, Object newValue) {
		// Preferences are told apart by key. A change from any other preference is accepted
		// without being recorded.
		if(preference.getKey().equals(cbpKey)) {
			serverUrl = newValue.toString();
		} else if(preference.getKey().equals(lpKey)) {
			clientVersion = newValue.toString();
		}
		
		// Returning true lets the preference keep and persist the new value.
		return true;
	}

	@Override
	public boolean onPreferenceClick(Preference preference) {
		// Only the proxy entry starts an activity. Clicks on other preferences are reported as
		// handled and do nothing else.
		if(preference.getKey().equals(proxyKey)) {
			Intent intent = new Intent();
			intent.setClass(this, ProxyPreferenceActivity.class);
			startActivity(intent);
		}
		
		return true;
	}
}
