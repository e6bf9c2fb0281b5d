/*
 * Opens an HTTP connection to a URL string and hands the response stream to LyricParser, returning
 * the parser, or null when connecting, reading or parsing throws.
 */
package evtenia.net.mobile.sinopec.utils.misc;

import android.util.Log;

import com.blueware.agent.android.instrumentation.HttpInstrumentation;

import java.net.HttpURLConnection;
import java.net.URL;

import evtenia.net.mobile.sinopec.model.audio.LyricParser;

public final class UrlFetcher {
  public static LyricParser fetchStream(String as) {
	HttpURLConnection br = null;
	LyricParser lyricParser=null;
    URL url = null;
	try {
		// A malformed URL is only printed here and url stays null, so url.openConnection() below
		// throws inside the second try and the method returns null.
		url = new URL(as);
		Log.d("SearchLRC===============", "url = " + url);
	} catch (Exception e) {
		e.printStackTrace();
	}
    try {
        br = (HttpURLConnection) HttpInstrumentation.openConnection(url.openConnection());
        br.connect();
        lyricParser=new LyricParser(br.getInputStream());
    } catch (Exception exception) {
        exception.printStackTrace();
        Log.d("tag","br is null");
        return null;
    }
    return lyricParser;
  }
}
