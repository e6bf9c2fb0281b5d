/*
 * Runs on the Handler's thread after a course load. It pushes the activity's courseList into the
 * adapter, hides the loading view and refreshes the footer. The loading flag is cleared last,
 * after the views are updated.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import evtenia.net.mobile.sinopec.utils.Logger;

final class ClassifyingActivityHandler extends Handler {
	final LearnClassifyingActivity activity;

	ClassifyingActivityHandler(LearnClassifyingActivity learnClassifyingActivity) {
		super();
		activity = learnClassifyingActivity;
	}

	@Override
	public void handleMessage(Message msg) {
		Logger.logError("更新数据:" + activity.courseList.size());
		activity.adapter.updateCourses(activity.courseList);
		activity.loadingView.setVisibility(View.INVISIBLE);
		activity.refreshFooter();
		activity.loading = false;
	}

}
