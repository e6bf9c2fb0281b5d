/*
 * Drives a four-dot page indicator for a ViewPager. On each page selection, the dot for the
 * selected position gets the focused drawable and the other three get the unfocused one. Only
 * positions 0 to 3 are handled, and any other position leaves all dots as they were. Scroll
 * progress and scroll state callbacks do nothing, so the dots change only when a page is selected.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.images;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import evtenia.net.mobile.sinopec.R;

public final class PageIndicatorListener implements ViewPager.OnPageChangeListener {
	/**
	 * Used only to load the focused and unfocused dot drawables from resources on every selection.
	 */
	private Context context;
	private ImageView firstDot;
	private ImageView secondDot;
	private ImageView thirdDot;
	private ImageView fourthDot;

	public PageIndicatorListener(Context ctx, ImageView firstDot,
			ImageView secondDot, ImageView thirdDot, ImageView fourthDot) {
		this.context = ctx;
		this.firstDot = firstDot;
		this.secondDot = secondDot;
		this.thirdDot = thirdDot;
		this.fourthDot = fourthDot;
	}

	/**
	 * Required by the interface; nothing here depends on drag state.
	 */
	@Override
	public final void onPageScrollStateChanged(int state) {

	}

	@Override
	public final void onPageScrolled(int position, float offset, int offsetPixels) {

	}

	@Override
	public final void onPageSelected(int position) {
		// Each case sets all four dots, so the result does not depend on the previous page; for
		// example, jumping from page 0 to page 3 lights the fourth dot and clears the first.
		switch (position) {
		case 0:
			// A new drawable is loaded from resources for each dot on every call rather than kept
			// in a field.
			firstDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_focused));
			secondDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			thirdDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			fourthDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			break;
		case 1:
			secondDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_focused));
			firstDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			thirdDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			fourthDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			break;
		case 2:
			thirdDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_focused));
			secondDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			firstDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			fourthDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			break;
		case 3:
			fourthDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_focused));
			thirdDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			secondDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			firstDot.setImageDrawable(context.getResources().getDrawable(
					R.drawable.page_unfocused));
			break;
		}
	}

}
