/*
 * A horizontal strip of equal-weight cells, each a RelativeLayout with a coloured bar centred in
 * it, of which one cell is visible at a time. Colour, size and cell count come from XML
 * attributes. setCount builds the cells, and select then moves the visible bar from one cell to
 * another.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.ResourceIds;

public class UnderLineLayout extends LinearLayout {
	private final Context context;
	private int count;
	private int dotColor;
	private int dotSize;
	private int dotSpacing;
	LayoutParams lineParams = new LayoutParams(0, 5, 1);
	LayoutParams dotParams = new LayoutParams(0, LayoutParams.MATCH_PARENT,
			1);
	private RelativeLayout.LayoutParams itemParams;
	private int selectedIndex;

	public UnderLineLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Reads by index: 0 spacing, 1 bar height, 2 colour (transparent if absent), 3 cell count
		// (0 if absent).
		TypedArray a = context.obtainStyledAttributes(attrs,
				ResourceIds.Styleable.buttonAttrs);
		this.dotSize =
				(int) a.getDimension(1, 0);
		this.dotSpacing = (int) a.getDimension(0, 0);
		this.dotColor = a.getColor(2,
				context.getResources().getColor(R.color.transparent));
		this.count = a.getInteger(3, 0);
		a.recycle();
	}

	private RelativeLayout createDot() {
		RelativeLayout layout = new RelativeLayout(context);
		layout.setLayoutParams(dotParams);
		ImageView view = new ImageView(context);
		view.setBackgroundColor(dotColor);
		view.setLayoutParams(itemParams);
		view.setScaleType(ImageView.ScaleType.FIT_XY);
		layout.addView(view);
		return layout;
	}

	/**
	 * itemParams must exist before createDot() uses it. Every call first clears all cells. Each
	 * cell has weight 1, so with count 4 each call adds one visible and three hidden cells,
	 * each a quarter wide.
	 */
	public final void setCount(int sum) {
		removeAllViews();
		// sum sets only the bar width, not the cell count: sum 40 gives a bar 48 px wide and
		// dotSize tall.
		itemParams = new RelativeLayout.LayoutParams(sum + 8, dotSize);
		itemParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
		this.addView(createDot());
		// With a count of 0 or 1 the loop does not run, so the strip holds just the one visible
		// cell.
		int hidden = count - 1;
		for (int i = 0; i < hidden; i++) {
			RelativeLayout layout = createDot();
			layout.setVisibility(INVISIBLE);
			this.addView(layout);
		}
	}

	/**
	 * setCount must run first, and position must be below the child count, or getChildAt returns
	 * null. Selecting the current index again hides and then shows it, so it stays visible.
	 */
	public final void select(int position) {
		((RelativeLayout) this.getChildAt(selectedIndex)).setVisibility(INVISIBLE);
		((RelativeLayout) this.getChildAt(position)).setVisibility(VISIBLE);
		selectedIndex = position;
	}
}
