/*
 * One lyric line: its start time in milliseconds and its text. Lines compare by time alone, so a
 * list of them can be sorted into playback order.
 */
package evtenia.net.mobile.sinopec.view.lrcview;

/**
 * 一行歌词：开始时间（毫秒）和文字
 */
public class LrcLine implements Comparable<LrcLine> {
	public long time;
	public String content;

	public LrcLine(long time, String content) {
		this.time = time;
		this.content = content;
	}

	@Override
	public int compareTo(LrcLine another) {
		return time < another.time ? -1 : (time == another.time ? 0 : 1);
	}
}
