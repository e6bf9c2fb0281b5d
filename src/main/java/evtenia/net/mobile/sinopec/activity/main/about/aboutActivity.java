/*
 * About screen: it fills the shared header with its title, hides the right button and lets the
 * back area finish the activity. It also shows the installed version name prefixed with "V".
 */
package evtenia.net.mobile.sinopec.activity.main.about;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;

/**
 * 关于我们Activity
 */
public class aboutActivity extends BaseActivity implements View.OnClickListener, ResponseCallback  {

	private TextView rightButton;
	private LinearLayout backLayout;
	private TextView titleView;
	String versionName ;
	
	@Override
	public void onClick(View v) {
		// Only the back area is registered with this listener, so its id is the one case handled.
		switch (v.getId()) {
		case R.id.main_head_back_lyt:
			finish();
			break;
		}
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_about);
		
		this.rightButton = (TextView) this.findViewById(R.id.main_head_right_btn);
		this.backLayout = (LinearLayout) this.findViewById(R.id.main_head_back_lyt);
		this.titleView = (TextView) this.findViewById(R.id.main_head_title);
		this.titleView.setText("关于我们");
		// INVISIBLE keeps the button's space in the header.
		this.rightButton.setVisibility(View.INVISIBLE);
		this.backLayout.setOnClickListener(this);
		
		TextView  aboutversion = (TextView)this.findViewById(R.id.about_version);
	
		try {
			// The version is looked up by a fixed package name; if NameNotFoundException is
			// thrown, versionName stays null and the label reads "Vnull".
			versionName = getPackageManager().getPackageInfo("evtenia.net.mobile.sinopec", 0).versionName ;
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		aboutversion.setText("V"+versionName);
	}

	@Override
	public void onCancel() {
		
	}

	@Override
	public void onError() {
		
	}

	@Override
	public void onFinish(byte[] result) {
		
	}
}
