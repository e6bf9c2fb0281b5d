/*
 * Callback that receives the line a user picks by dragging the lyric view.
 */
package evtenia.net.mobile.sinopec.view.lrcview.listener;

import evtenia.net.mobile.sinopec.view.lrcview.LrcLine;

/**
 * 在歌词视图上拖动选中一行时回调
 */
public interface LrcViewListener {
	void onLineSelected(LrcLine line);
}
