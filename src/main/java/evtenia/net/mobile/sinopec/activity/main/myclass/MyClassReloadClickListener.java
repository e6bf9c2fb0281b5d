/*
 * Reload tap for MyClassActivity with the same steps as pull-to-refresh. It is ignored while
 * loading; otherwise it calls resetPage, then requestPage with the client version and current
 * search text.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;

import evtenia.net.mobile.sinopec.AppConfig;

final class MyClassReloadClickListener implements View.OnClickListener {
	final MyClassActivity activity;

	MyClassReloadClickListener(MyClassActivity myClassActivity) {
		this.activity = myClassActivity;
	}

	@Override
	public final void onClick(View v) {
		if (!this.activity.loading) {
			this.activity.resetPage();
			MyClassActivity myClassActivity = this.activity;
			String valueOf = String.valueOf(this.activity.pageIndex);
			myClassActivity.requestPage(AppConfig.clientVersion, this.activity.searchText);
		}
	}
}
