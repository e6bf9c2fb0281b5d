package evtenia.net.mobile.sinopec.activity.main.homepage.adapter;

import android.view.View;

/**
 * position点击的监听器
 * @ClassName: PositionClickListener
 */
final class PositionClickListener implements View.OnClickListener {
	/**
	 * Captured when the row is bound, not when it is clicked.
	 */
	private final int position;
	final NoticeListAdapter owner;

	PositionClickListener(NoticeListAdapter owner,
			int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		// Resolved against the adapter's list at the moment of the click.
		this.owner.onPageSelected(this.position);
	}
}
