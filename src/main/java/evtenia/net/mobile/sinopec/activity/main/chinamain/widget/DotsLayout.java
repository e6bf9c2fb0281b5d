/*
 * A horizontal LinearLayout holding layout params of 13 by 13 raw pixels with a 5 px left margin,
 * and a selected index that starts at 0. It measures exactly as LinearLayout does.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DotsLayout extends LinearLayout {
	private final Context context;
	LayoutParams dotParams = new LayoutParams(13, 13);

	private int selected = 0;

	public DotsLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		this.setOrientation(HORIZONTAL);
		dotParams.setMargins(5, 0, 0, 0);
	}


	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}
