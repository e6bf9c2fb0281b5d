/*
 * Opens the full-screen gallery for a reply's single picture. It takes the URL list that
 * ReplyAdapter stored as the clicked view's tag and starts TouchGalleryActivity with a zoom
 * transition.
 */
package evtenia.net.mobile.sinopec.activity.main.question.adapter;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.interact.TouchGalleryActivity;

final class SingleImageClickListener implements View.OnClickListener {
	final ReplyAdapter owner;

	SingleImageClickListener(ReplyAdapter owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View v) {
		// With no tag, an empty list is sent. No "curItem" extra is set, unlike the grid listener.
		List<String> pictures = new ArrayList<String>();
		if (v.getTag() != null) {
			pictures = (List<String>) v.getTag();
		}
		Intent intent = new Intent();
		intent.putStringArrayListExtra("imgurls",
				(ArrayList<String>) pictures);
		intent.setClass(owner.activity, TouchGalleryActivity.class);
		owner.activity.startActivity(intent);
		owner.activity.overridePendingTransition(R.anim.zoom_in,
				R.anim.keep_anim);
	}
	
}
