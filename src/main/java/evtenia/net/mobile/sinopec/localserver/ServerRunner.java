/*
 * Static helpers that start or stop a NanoServer. A failed start is logged with its IOException. A
 * failed stop of any kind is dropped, and "Server stopped" is logged only when stop returns
 * normally.
 */
package evtenia.net.mobile.sinopec.localserver;

import android.util.Log;

import java.io.IOException;

public final class ServerRunner {
	public static void start(NanoServer server) {
		try {
			server.start();
		} catch (IOException ioexception) {
			Log.e("ServerRunner", (new StringBuilder())
					.append("Couldn't start server:\n").append(ioexception)
					.toString());
		}
	}

	public static void stop(NanoServer server) {
		try {
			server.stop();
			Log.d("ServerRunner", "Server stopped\n");
		} catch (Throwable throwable) {
		}
	}
}
