/*
 * Loads the next page of MyCourseActivity when the list asks for more. In debug mode, loadPage
 * reads the next page from the local database. Otherwise, requestCourses asks the server, but only
 * when no request is already loading. Both paths stop once every counted course is loaded.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

final class MyCourseRefreshListener implements RollToRefreshListView.OnRefreshListener {
	final MyCourseActivity activity;

	MyCourseRefreshListener(MyCourseActivity courseActivity) {
		activity = courseActivity;
	}

	@Override
	public final void onRefresh() {
		if (MlsApplication.debugMode) {
			// The list counts as complete only when totalCount is positive and no larger than the
			// loaded size. For example, 30 of 30 just refreshes the footer, while a count of 0
			// always loads.
			if (activity.totalCount <= activity.courses.size()
					&& activity.totalCount > 0) {
				activity.courseListView.updateFooterStatus();
			} else {
				String.valueOf(activity.pageCursor);
				activity.loadPage(AppConfig.clientType);
			}
		} else {
			if (!activity.loading) {
				if (activity.totalCount <= activity.courses.size()
						&& activity.totalCount > 0) {
					activity.courseListView.updateFooterStatus();
				} else {
					String.valueOf(activity.pageCursor);
					activity.requestCourses(
							AppConfig.clientVersion, activity.searchKeyword);
				}
			}
		}
	}
}
