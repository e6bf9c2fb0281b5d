/*
 * Runs on the handler's looper thread after each reply or error. It passes the fragment's courses
 * to the adapter, hides the loading view, updates the list state and clears requesting so the next
 * request can start.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class RefreshHandler extends Handler {
	final BestNewFragment fragment;

	RefreshHandler(BestNewFragment bestNew) {
		fragment = bestNew;
	}

	@Override
	public final void handleMessage(Message message) {
		Logger.logDebug("滑动activity-----------4");
		fragment.adapter.loadCourses(fragment.courses);
		fragment.loadingView.setVisibility(View.INVISIBLE);
		fragment.refreshListState();
		fragment.requesting = false;
	}
}
