/*
 * Child-row handler for QuestionPlateActivity's expandable list that opens QuestionActivity for
 * the tapped plate.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

final class PlateChildClickListener implements ExpandableListView.OnChildClickListener {
	
	final QuestionPlateActivity activity;

	PlateChildClickListener(QuestionPlateActivity questionListActivity) {
	    this.activity = questionListActivity;
    }

	@Override
	public boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long id) {
		// children is indexed first by group and then by child, matching the positions the
		// expandable list passes in.
		Intent intent = new Intent();
		// The child's plate id goes to QuestionActivity as plateid and its name as platetitle.
		intent.putExtra("plateid", activity.children.get(groupPosition).get(childPosition).getStartTime());
        intent.putExtra("platetitle", activity.children.get(groupPosition).get(childPosition).getMimeType());
        intent.setClass(activity, QuestionActivity.class);
        activity.startActivity(intent);
		// Returning false leaves the click unconsumed, so the list's default child handling still
		// runs.
		return false;
	}
}
