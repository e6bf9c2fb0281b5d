/*
 * Opens LearnClassifyingActivity for the tapped category node and passes the node's name and id as
 * the classfyingTitle and classfyingId extras.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.bean.tree.TreeElement;

final class CourseItemClickListener implements AdapterView.OnItemClickListener {
	final LearnClassifyingFragment activity;

	CourseItemClickListener(LearnClassifyingFragment learnClassifyingFragment) {
		activity = learnClassifyingFragment;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
							long id) {
		// The cast relies on the adapter bound to this list returning TreeElement items.
		TreeElement element = (TreeElement) parent.getItemAtPosition(position);
		String fatherId = element.getId();
		int treeNodeLevel = element.getLevel();
		String fatherNodeName = element.getNodeName();
		// The Intent is built with the fragment's context field, while startActivity is called on
		// the fragment itself.
		Intent intent = new Intent(activity.context, LearnClassifyingActivity.class);
		intent.putExtra("classfyingTitle", fatherNodeName);
		intent.putExtra("classfyingId", fatherId);

		activity.startActivity(intent);
	}

}
