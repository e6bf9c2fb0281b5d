/*
 * Swaps the footer to its next view and opens the comment editor with the keyboard.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;

final class TopicDetailInputListener implements View.OnClickListener {
	final /* synthetic */ DiscussTopicDetailActivity activity;
	
	
	TopicDetailInputListener(DiscussTopicDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View clickedView) {
		this.activity.footSwitcher.showNext();
		this.activity.commentEditor.setVisibility(View.VISIBLE);
		// The editor is made visible and focused before showSoftInput, because the input method
		// only attaches to a focused view.
		this.activity.commentEditor.requestFocus();
		this.activity.commentEditor.requestFocusFromTouch();
		this.activity.inputMethodManager.showSoftInput(this.activity.commentEditor, 0);
	}
}
