package evtenia.net.mobile.sinopec.model.audio;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Builds a map from millisecond timestamp to text, plus the timestamps in time order. The no-arg
 * constructor leaves both null and rawText empty.
 */
public final class LyricParser {
	private  LinkedHashMap<Long,String> lines;
	private  ArrayList<Long> timestamps;
	private String rawText="";

	public LyricParser() {
		super();
	}

	public LyricParser(InputStream inputStream) {
		super();
		parse(inputStream);
	}

	// Reads lines of the form "[mm:ss.xx]text" into millisecond timestamps
	private void parse(InputStream inputStream) {
		// "[01:23.45]" gives 1*60000 + 23*1000 + 45*10 = 83450 ms. The fraction counts as
		// hundredths, so ".5" adds 50 ms. The stream is never closed here.
		BufferedReader br;
		String line;
		try {
			// No charset is given, so the platform default decodes the bytes.
			br = new BufferedReader(new InputStreamReader(inputStream));
			timestamps = new ArrayList<Long>();
			lines = new LinkedHashMap<Long, String>();
			while ((line = br.readLine()) != null) {
			    if(line.trim().equals("")){
			    	continue;
			    }
				try {
					// split drops trailing empty strings, so a tag with no text yields one
					// element per tag. Text after a further "]" is dropped.
					String[] lyrics = line.split("]");
					int tagCount = 1;
					while (tagCount < lyrics.length && lyrics[tagCount].matches("\\[\\d+:\\d+\\.\\d+")) {
						tagCount++;
					}
					String line2 = "";
					if (tagCount == lyrics.length) {
						line2 = "";
					} else {
						line2 = lyrics[tagCount];
					}
					for (int i = 0; i < tagCount; i++) {
						String[] times = lyrics[i].substring(1, lyrics[i].length()).split(":");
						String[] second = times[1].split("\\.");
						Long timestamp = Integer.parseInt(times[0])
								* 60
								* 1000
								+ Integer.parseInt(second[0])
								* 1000
								+ Integer.parseInt(second[1])
								* 10L;
						timestamps.add(timestamp);
						// A repeated timestamp keeps its first map position but takes the last text,
						// while the list holds it twice.
						lines.put(timestamp, line2);
					}
					rawText+=line+"\r\n";
				} catch (Exception ex){
					ex.printStackTrace();
					
				}
			}
			// A line with several tags adds times out of file order; readers step through them.
			Collections.sort(timestamps);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public final ArrayList<Long> getTimestamps() {
		return timestamps;
	}

	public final LinkedHashMap<Long, String> getLines() {
		return lines;
	}

	public final String getRawText() {
		return rawText;
	}
	
	
}
