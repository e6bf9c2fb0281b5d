package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

final class MobileViewClickListener implements View.OnClickListener {
	
	MobileViewClickListener(MobileMainActivity paramMobileMainActivity, View paramView) {
		this.activity = paramMobileMainActivity;
		this.view = paramView;
	}

	final MobileMainActivity activity;
	private final View view;

	public final void onClick(View View) {
	    activity.selectTab(view);
	}
}
