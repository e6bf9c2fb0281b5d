/*
 * A RelativeLayout that shows a full-width image of half-screen height with a title strip laid
 * over its bottom edge. The strip is a single-line white label on half-transparent black, and long
 * text ends in an ellipsis. The layout handles no touches at all, which leaves every gesture to
 * its parent.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Gallery;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class PagerImageWithTitleLayout extends RelativeLayout {
	private ImageView image;
	private Context context;
	private final Gallery.LayoutParams imageParams;
	RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);

	private TextView title;
	private int width;
	private int height;

	public PagerImageWithTitleLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		width = getResources().getDisplayMetrics().widthPixels;
		// A 1080 px wide screen gives a 540 px tall image.
		height = width / 2;

		imageParams = new Gallery.LayoutParams(width, height);
		image = new ImageView(this.context);
		image.setLayoutParams(imageParams);
		image.setScaleType(ImageView.ScaleType.FIT_XY);

		// The title overlays the image's bottom edge.
		titleParams.addRule(ALIGN_PARENT_BOTTOM, TRUE);
		title = new TextView(this.context);
		title.setLayoutParams(titleParams);
		title.setGravity(Gravity.CENTER_VERTICAL);
		title.setBackgroundColor(Color.BLACK);
		title.setSingleLine(true);
		title.setEllipsize(TextUtils.TruncateAt.END);
		// 127 of 255 makes the black strip about half transparent.
		title.getBackground().setAlpha(127);
		// Padding is in raw pixels; on a 1080 px screen the right padding of 180 px keeps the text
		// clear of the right sixth.
		title.setPadding(15, 0, width / 6, 0);
		title.setTextSize(18);
		title.setTextColor(Color.WHITE);

		this.addView(image);
		this.addView(title);
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// Returning false marks every event as unhandled, so neither the image nor the title
		// receives it, and the parent deals with it.
		return false;
	}
}
