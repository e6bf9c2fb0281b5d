/*
 * Turns lyric text into LrcLine objects sorted by start time, with LyricParser reading the line
 * format. Null text or a null map from the parser gives an empty list.
 */
package evtenia.net.mobile.sinopec.view.lrcview;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import evtenia.net.mobile.sinopec.model.audio.LyricParser;

/**
 * 把歌词文本解析为按时间排序的歌词行，格式由LyricParser读取
 */
public class LrcParser {

	public List<LrcLine> parse(String lrcContent) {
		List<LrcLine> result = new ArrayList<LrcLine>();
		if (lrcContent == null) {
			return result;
		}
		// getBytes() with no argument encodes with the platform default charset.
		LyricParser parser = new LyricParser(new ByteArrayInputStream(lrcContent.getBytes()));
		LinkedHashMap<Long, String> lines = parser.getLines();
		if (lines == null) {
			return result;
		}
		for (Long time : lines.keySet()) {
			result.add(new LrcLine(time, lines.get(time)));
		}
		// The sort orders the result by time, whatever order the map's keys come in.
		Collections.sort(result);
		return result;
	}
}
