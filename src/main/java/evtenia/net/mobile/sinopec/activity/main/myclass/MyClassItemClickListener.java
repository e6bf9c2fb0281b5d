/*
 * Opens MyClassDetailActivity for the tapped class. It passes the item as the Serializable extra
 * trainClass, with stateFlag set to training.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.io.Serializable;

final class MyClassItemClickListener implements AdapterView.OnItemClickListener {
	final MyClassActivity activity;

	MyClassItemClickListener(MyClassActivity myClassActivity) {
		activity = myClassActivity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {
		// position 0 is the list header
		if (position >= 1 && position - 1 < this.activity.items.size()) {
			// Example: tapping position 3 opens items.get(2). A position past the last item, such
			// as a footer, does nothing.
			Intent intent = new Intent();
			intent.putExtra("trainClass", (Serializable) this.activity.items.get(position - 1));
			intent.putExtra("stateFlag", "training");
			intent.setClass(this.activity, MyClassDetailActivity.class);
			this.activity.startActivity(intent);
		}
	}
}
