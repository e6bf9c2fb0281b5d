/*
 * Requests the current page for MyClassActivity using the client version and the current search
 * text. It has no loading guard and does no page reset.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import evtenia.net.mobile.sinopec.AppConfig;

final class MyClassLoadRunnable implements Runnable {
	final MyClassActivity activity;

	MyClassLoadRunnable(MyClassActivity myClassActivity) {
		this.activity = myClassActivity;
	}

	@Override
	public final void run() {
		MyClassActivity myClassActivity = this.activity;
		String valueOf = String.valueOf(this.activity.pageIndex);
		myClassActivity.requestPage(AppConfig.clientVersion, this.activity.searchText);
	}
}
