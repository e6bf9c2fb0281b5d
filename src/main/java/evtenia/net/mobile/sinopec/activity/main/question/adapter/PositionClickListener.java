/*
 * Forwards a tap on a question row to QuestionListAdapter.onPageSelected, using the position
 * captured when the row was bound, which opens that topic's detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.question.adapter;

import android.view.View;

/**
 * @description 条目点击事件
 */
final class PositionClickListener implements View.OnClickListener {
	final QuestionListAdapter owner;
	/**
	 * The position is fixed at creation. getView makes a new listener on each bind, so a recycled
	 * row carries its current position.
	 */
	private final int position;
	
	PositionClickListener(QuestionListAdapter owner, int position) {
		this.owner = owner;
		this.position = position;
	}
	
	@Override
	public final void onClick(View v) {
		owner.onPageSelected(position);
	}
}
