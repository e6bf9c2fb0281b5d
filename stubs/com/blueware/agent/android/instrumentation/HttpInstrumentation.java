// Stand-in for the BlueWare agent's HttpInstrumentation (com.blueware.agent.android.instrumentation).
// Pass-through: each method makes the plain call.
package com.blueware.agent.android.instrumentation;

import java.io.IOException;
import java.net.URLConnection;

import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;

public final class HttpInstrumentation {
	private HttpInstrumentation() {
	}

	public static HttpResponse execute(HttpClient client, HttpUriRequest request)
			throws IOException, ClientProtocolException {
		return client.execute(request);
	}

	public static URLConnection openConnection(URLConnection connection) {
		return connection;
	}

	public static URLConnection openConnectionWithProxy(URLConnection connection) {
		return connection;
	}
}
