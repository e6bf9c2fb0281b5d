/*
 * Starts the class-detail load for the activity's trainClass. A user id of 0 is treated as no
 * class and only shows a short failure toast.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.widget.Toast;

final class MyClassDetailLoadRunnable implements Runnable {
	final MyClassDetailActivity activity;

	MyClassDetailLoadRunnable(MyClassDetailActivity myClassDetailActivity) {
		this.activity = myClassDetailActivity;
	}

	@Override
	public final void run() {
		if (this.activity.trainClass.getUserId() != 0) {
			this.activity.loadClassDetail(this.activity.trainClass.getUserId());
		} else {
			Toast.makeText(this.activity, "加载失败", Toast.LENGTH_SHORT).show();
		}
	}
}
