/*
 * Fills a fixed grid of 21 square cells with face image resources. Cells whose position has an
 * entry in resIds show that face, and position 20 past the array shows the xx drawable. Cell size
 * is 42 times the density passed in.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import evtenia.net.mobile.sinopec.R;

/**
 * 
 * @ClassName: FaceGridAdapter
 * @Description: 表情list的Adapter
 */
public final class FaceGridAdapter extends BaseAdapter {
	private Context context;
	private float density = 0.0F;
	private int[] resIds;

	public FaceGridAdapter(Context context, int[] resIds, float density) {
		this.resIds = resIds;
		this.density = density;
		this.context = context;
	}

	@Override
	public final int getCount() {
		// The count does not follow resIds. With 20 ids, positions 0 to 19 are faces and 20 is the
		// xx cell.
		return 21;
	}

	@Override
	public final Object getItem(int position) {
		return position;
	}

	@Override
	public final long getItemId(int position) {
		// Cells without a face resource report id 0, so an id of 0 marks a non-face cell.
		long re = 0L;
		if (position < resIds.length) {
			re = resIds[position];
		}
		return re;
	}

	@Override
	public final View getView(int position, View wrapView, ViewGroup wrap) {
		ImageView imageView;
		if (wrapView == null) {
			imageView = new ImageView(this.context);
			AbsListView.LayoutParams params = new AbsListView.LayoutParams(
					(int) (42 * this.density), (int) (42 * this.density));
			imageView.setLayoutParams(params);
			imageView.setScaleType(ImageView.ScaleType.CENTER);
		} else {
			imageView = (ImageView) wrapView;
		}
		if (position >= this.resIds.length) {
			if (20 == position) {
				imageView.setImageResource(R.drawable.xx);
			}
		} else {
			imageView.setImageResource(this.resIds[position]);
		}

		return imageView;
	}
}
