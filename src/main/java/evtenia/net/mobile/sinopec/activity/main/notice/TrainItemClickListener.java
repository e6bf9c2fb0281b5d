/*
 * Opens the tapped notice in NoticeDetailWebActivity, passing type 2 and the notice's id from the
 * activity's list.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class TrainItemClickListener  implements AdapterView.OnItemClickListener {
	
	final NoticeTrainActivity activity;
	
	TrainItemClickListener(NoticeTrainActivity activity){
		this.activity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
		// The position is shifted down by one before indexing, so position 1 opens the first
		// notice; positions past the end of the list do nothing.
		if ((position - 1) < activity.noticeList.size()) {
			Intent intent = new Intent();
			intent.putExtra("type", 2);
			intent.putExtra("id", activity.noticeList.get((int) position - 1).getOrderId());
			intent.setClass(activity, NoticeDetailWebActivity.class);
			activity.startActivity(intent);
		}		
	}	
}
