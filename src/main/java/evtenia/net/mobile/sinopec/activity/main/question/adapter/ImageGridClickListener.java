/*
 * Opens the full-screen picture viewer when a cell in a reply's picture grid is tapped. It reads
 * the picture list from the tapped grid's own PictureGridAdapter and starts TouchGalleryActivity
 * from the owning ReplyAdapter's activity.
 */
package evtenia.net.mobile.sinopec.activity.main.question.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.discuss.adapter.PictureGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.TouchGalleryActivity;

final class ImageGridClickListener implements AdapterView.OnItemClickListener {
	final ReplyAdapter owner;

	ImageGridClickListener(ReplyAdapter owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The list comes from the tapped grid's adapter, so each grid opens its own reply's
		// pictures rather than a list shared by all rows.
		List<String> pictures = ((PictureGridAdapter) parent
				.getAdapter()).getPictures();
		Intent intent = new Intent();
		// The tapped cell's position becomes "curItem", so tapping the third cell (position 2)
		// opens the viewer on the third picture.
		intent.putExtra("curItem", position);
		intent.putStringArrayListExtra("imgurls",
				(ArrayList<String>) pictures);
		intent.setClass(owner.activity, TouchGalleryActivity.class);
		owner.activity.startActivity(intent);
		owner.activity.overridePendingTransition(R.anim.zoom_in,
				R.anim.keep_anim);
	}
	
}
