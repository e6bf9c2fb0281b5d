/*
 * Remembers one row position and, on click, asks the topic adapter to open that row's topic
 * through onPageSelected.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss.adapter;

import android.view.View;

final class PictureItemClickListener implements View.OnClickListener {
	PictureItemClickListener(TopicListAdapter adapter, int postion) {
		this.adapter = adapter;
		this.position = postion;
	}

	final TopicListAdapter adapter;
	private final int position;

	@Override
	public final void onClick(View view) {
		this.adapter.onPageSelected(this.position);
	}
}
