/*
 * Tab screen with a downloading tab and a downloaded tab, each hosting its own activity. onCreate
 * first checks a "quit" value in shared preferences and sends the user to login if it equals "1".
 * Otherwise it registers with ActivityStack, or closes when launched from a notification while
 * already on the stack, and then builds both tabs. In offline mode only the downloaded tab is
 * usable and is preselected. Online, each tab's text view gets its own click listener. Back
 * presses close the screen through finish(View).
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.app.TabActivity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.login.LoginActivity;
import evtenia.net.mobile.sinopec.utils.ActivityStack;

public class MobileDownLoadActivity extends TabActivity {	
	TabHost tabHost;
	String downloadingTag, downloadedTag;
	TextView downloadingTab, downloadedTab;

	/**
	 * Only the first down event of a back press closes the screen. Repeats and up events are
	 * consumed without reaching super, and all other keys go to super.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean result = true;

		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				if (event.getRepeatCount() == 0) {
					this.finish(null);
				}
			}
		} else {
			result = super.dispatchKeyEvent(event);
		}

		return result;
	}
	
	/**
	 * The View parameter gives this the onClick handler signature; the key handler calls it with
	 * null. Closing goes through ActivityStack.finishActivity.
	 */
	public void finish(View view) {
		((MlsApplication) this.getApplication()).getSessionManager();
		ActivityStack.finishActivity(this);
	}

	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		SharedPreferences sharedata = this.getSharedPreferences("quit", 1);
		// A missing key yields "", which takes the normal path.
		String data = sharedata.getString("quit", "");

		if ("1".equals(data)) {

			Intent intent = new Intent(this, LoginActivity.class);
			this.startActivity(intent);
			this.finish();
			
		} else {

		Intent intent = this.getIntent();
		MlsApplication app = (MlsApplication)this.getApplication();
		// On a notification launch this instance closes and returns before any layout is set if it
		// is already on the stack. Only launches without the flag are pushed onto the stack.
		if (intent.getBooleanExtra("notify", false)) {
			app.getSessionManager();
			if (ActivityStack.isActivityExist(this)) {
				 app.getSessionManager();
				 ActivityStack.finishActivity(this);
				 return;
			}
		}else{
			app.getSessionManager();
			ActivityStack.pushActivity(this);
		}

		setContentView(R.layout.activity_download_mobile);

		Resources res = this.getResources();
		tabHost = this.getTabHost();

		// The localized tab names serve as both tag and indicator, so setCurrentTabByTag below
		// must use the same string.
		downloadingTag = res.getText(R.string.downloading).toString();
		downloadedTag = res.getText(R.string.downloaded).toString();

		downloadingTab = (TextView) findViewById(R.id.downloading_radio_tview);
		downloadedTab = (TextView) findViewById(R.id.downloaded_radio_tview);

		tabHost.addTab(tabHost
				.newTabSpec(downloadingTag)
				.setIndicator(downloadingTag)
				.setContent(
						new Intent(this, DownLoadingActivity.class)));
		tabHost.addTab(tabHost.newTabSpec(downloadedTag)
				.setIndicator(downloadedTag)
				.setContent(new Intent(this, DownLoadedActivity.class)));
		
		
		
		// Offline, the downloading tab cannot be clicked and the downloaded tab is shown selected.
		// This branch attaches no click listeners.
		if (MlsApplication.offlineMode) {
			downloadingTab.setClickable(false);

			downloadedTab.setClickable(true);
			downloadedTab.setSelected(true);
			tabHost.setCurrentTabByTag(downloadedTag);
		} else {
		
			downloadingTab.setOnClickListener(new DownloadingTabClickListener(this));
			downloadedTab.setOnClickListener(new DownloadedTabClickListener(this));
		}
		
		}

	}

	@Override
	protected void onResume() {
		super.onResume();
		

	}



}
