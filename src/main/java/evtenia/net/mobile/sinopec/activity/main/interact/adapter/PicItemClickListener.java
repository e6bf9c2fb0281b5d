/*
 * Handles a tap on one picture in a comment's grid. It reads the full list from the grid's
 * PictureGridAdapter and opens TouchGalleryActivity with that list as "imgurls". "curItem" is the
 * tapped position, so the gallery starts at that picture. The same zoom animations as the
 * single-picture click are used.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.discuss.adapter.PictureGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.TouchGalleryActivity;

/**
 * 交流区图片点击事件。
 * @ClassName: PicItemClickListener
 */
final class PicItemClickListener implements AdapterView.OnItemClickListener {
	final InteractAdapter owner;

	PicItemClickListener(InteractAdapter owner) {
		this.owner = owner;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The grid's adapter must be a PictureGridAdapter, which InteractAdapter sets before
		// attaching this listener. getPictures must return an ArrayList for the cast below.
		List pictures = ((PictureGridAdapter) parent.getAdapter()).getPictures();
		Intent intent = new Intent();
		// The grid position equals the picture's index in the list, so it selects the starting
		// page.
		intent.putExtra("curItem", position);
		intent.putStringArrayListExtra("imgurls", (ArrayList<String>) pictures);
		intent.setClass(owner.activity, TouchGalleryActivity.class);
		owner.activity.startActivity(intent);
		owner.activity.overridePendingTransition(R.anim.zoom_in,
				R.anim.keep_anim);
	}
}
