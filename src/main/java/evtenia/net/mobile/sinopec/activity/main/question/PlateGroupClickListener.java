/*
 * Group-row handler that opens and closes plate groups itself, using each group's DownloadTask
 * paused flag to mark it as expanded.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.view.View;
import android.widget.ExpandableListView;

import evtenia.net.mobile.sinopec.model.download.DownloadTask;

final class PlateGroupClickListener implements ExpandableListView.OnGroupClickListener {
	
	final QuestionPlateActivity activity;

	PlateGroupClickListener(QuestionPlateActivity questionListActivity) {
	    this.activity = questionListActivity;
    }

	@Override
	public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
		DownloadTask downloadFile = activity.groups.get(groupPosition);
		// paused true means expanded: a paused group is collapsed and its flag cleared, and an
		// unpaused group is expanded and its flag set.
		if (downloadFile.isPaused()) {
			downloadFile.setPaused(false);
			activity.questionList.collapseGroup(groupPosition);
		} else {
			downloadFile.setPaused(true);
			activity.questionList.expandGroup(groupPosition);
		}
		activity.adapter.notifyDataSetChanged();
		// Returning true stops the list's own expand toggle, so the flag and the view stay in
		// step.
		return true;
	}
}
