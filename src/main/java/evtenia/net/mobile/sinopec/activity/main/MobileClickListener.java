package evtenia.net.mobile.sinopec.activity.main;

import android.view.View;

final class MobileClickListener implements View.OnClickListener {
	MobileClickListener(MobileMainActivity paramMobileMainActivity) {
		this.activity = paramMobileMainActivity;
	}

	final MobileMainActivity activity;

	public final void onClick(View paramView) {
	    activity.selectTab(paramView);
	}
}
