/*
 * A RelativeLayout with one ImageView that is stretched (FIT_XY) to the screen width and about ten
 * twenty-firsts of it in height. onMeasure forces that same size whatever the parent asks.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public final class ImageLayout extends RelativeLayout {
	private final Gallery.LayoutParams imageParams;
	private int width;
	private int height;
	private Context context;
	private ImageView image;

	public ImageLayout(Context context) {
		super(context);
		this.context = context;
		width = this.context.getResources().getDisplayMetrics().widthPixels;
		// The division comes first: 1080 / 21 = 51, times 10 gives 510 px, not 514.
		height = width / 21 * 10;

		imageParams = new Gallery.LayoutParams(width, height);
		image = new ImageView(this.context);
		image.setLayoutParams(imageParams);
		image.setScaleType(ImageView.ScaleType.FIT_XY);

		this.addView(image);
	}

	public final void setImage(Bitmap bitmap) {
		image.setImageBitmap(bitmap);
		// Asks the runtime to collect garbage after each swap; the call is only a hint.
		System.gc();
	}

	@Override
	protected final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(width, height);
	}
}
