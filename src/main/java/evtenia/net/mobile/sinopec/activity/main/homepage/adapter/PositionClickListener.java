/*
 * Ties a row's position to a click and forwards it to the owning adapter's onPageSelected. The
 * list adapters create one per bind, so the position always matches the row's latest binding.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage.adapter;

import android.view.View;

import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;

/**
 * position点击的监听器
 * @ClassName: PositionClickListener
 */
final class PositionClickListener implements View.OnClickListener {
	private final int position;
	final BaseActivityAdapter owner;

	PositionClickListener(BaseActivityAdapter owner,
			int position) {
		this.owner = owner;
		this.position = position;
	}

	@Override
	public final void onClick(View view) {
		this.owner.onPageSelected(this.position);
	}
}
