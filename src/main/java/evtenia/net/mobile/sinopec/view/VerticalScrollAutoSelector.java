/*
 * Vertical layout that wraps a ScrollView with no scroll bar, holding a centred vertical content
 * layout and carrying a touch listener. The fields hold the selection and scroll listeners, the
 * item list, saved locations and the selected index for use by the touch listener and callbacks.
 * getMaxScrollY measures the scroll range by scrolling the inner ScrollView and restoring it.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class VerticalScrollAutoSelector extends LinearLayout {
	ItemSelectedListener itemListener;
	private TextView titleView, subtitleView;
	private ViewGroup.LayoutParams itemParams;
	private LinearLayout contentLayout;
	ScrollListener scrollListener;
	SelectionCallback selectionCallback;
	int[] locations;
	List items = new ArrayList();
	Point scrollPoint = new Point();
	/**
	 * Starts at -1, outside every valid list index.
	 */
	int selectedIndex = -1;
	/**
	 * Field initializers run after super(context, attrs) returns, so getContext is already
	 * available here.
	 */
	ScrollView scrollView = new ScrollView(this.getContext());

	public VerticalScrollAutoSelector(Context context, AttributeSet attrs) {
		super(context, attrs);
		LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		this.scrollView.setLayoutParams(params);
		this.scrollView.setVerticalScrollBarEnabled(false);
		this.addView(this.scrollView);
		this.titleView = new TextView(context);
		this.subtitleView = new TextView(context);
		this.itemParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT);
		this.contentLayout = new LinearLayout(context);
		this.contentLayout.setOrientation(LinearLayout.VERTICAL);
		this.contentLayout.setGravity(Gravity.CENTER);
		this.contentLayout.setLayoutParams(this.itemParams);
		this.scrollView.addView(this.contentLayout);
		this.scrollView.setOnTouchListener(new ScrollTouchListener(this, (byte) 0));
	}

	// Scrolls to the bottom to measure the maximum scroll offset, then restores the position.
	static int getMaxScrollY(VerticalScrollAutoSelector selector) {
		int scrollY = selector.scrollView.getScrollY();
		// ScrollView clamps scrollTo to its content, so asking for 5000 reads back the real
		// maximum whenever that is below 5000; a taller range would read as 5000.
		selector.scrollView.scrollTo(selector.getScrollX(), 5000);
		int maxScrollY = selector.scrollView.getScrollY();
		// Restores the saved offset so the measurement leaves no visible jump.
		selector.scrollView.scrollTo(selector.scrollView.getScrollX(), scrollY);
		return maxScrollY;
	}

	public final ItemSelectedListener getItemListener() {
		return this.itemListener;
	}
}
