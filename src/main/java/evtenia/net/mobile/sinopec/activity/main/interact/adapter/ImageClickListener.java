/*
 * Opens TouchGalleryActivity for a comment's single picture. The URL list comes from the clicked
 * view's tag, which InteractAdapter sets before attaching this listener, and travels as the
 * "imgurls" extra. The gallery zooms in while keep_anim holds the current screen.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.adapter;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.interact.TouchGalleryActivity;

/**
 * 图片的点击事件
 * @ClassName: ImageClickListener
 */
final class ImageClickListener implements View.OnClickListener {
	final InteractAdapter owner;

	ImageClickListener(InteractAdapter owner) {
		this.owner = owner;
	}

	@Override
	public final void onClick(View view) {
		List<String> urls = new ArrayList<String>();
		// With no tag, an empty list is sent. A tag must be an ArrayList, or the cast below throws
		// ClassCastException.
		if (view.getTag() != null) {
			urls = (List<String>) view.getTag();
		}
		Intent intent = new Intent();
		intent.putStringArrayListExtra("imgurls",
				(ArrayList<String>) urls);
		intent.setClass(owner.activity,
				TouchGalleryActivity.class);
		owner.activity.startActivity(intent);
		owner.activity.overridePendingTransition(R.anim.zoom_in,
				R.anim.keep_anim);
	}
}
