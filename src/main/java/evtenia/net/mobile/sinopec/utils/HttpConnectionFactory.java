/*
 * Builds HTTP and HTTPS connections. The constructor creates a TLS context around BksTrustManager
 * and installs its socket factory as the process-wide default for HttpsURLConnection, so HTTPS
 * connections opened afterwards use it unless given their own factory. The static openConnection
 * may rewrite the scheme and route through an HTTP proxy configured in NetworkConfig, adding Basic
 * proxy credentials. It wraps each connection with the instrumentation layer and applies a connect
 * timeout.
 */
package evtenia.net.mobile.sinopec.utils;

import com.blueware.agent.android.instrumentation.HttpInstrumentation;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.X509HostnameVerifier;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.utils.streaming.HttpHelper;

public final class HttpConnectionFactory {
	// 主机认证信息
	X509HostnameVerifier hostnameVerifier = SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER;
	// HTTPS上下文
	SSLContext sslContext = null;
	// 证书流
	InputStream inputStream = null;

	public HttpConnectionFactory() {
		try {
			// 认证管理器
			TrustManager[] x509 = new TrustManager[] { new BksTrustManager() };
			sslContext = SSLContext.getInstance("TLS");
			// Null key managers mean no client certificate is offered. Server certificates are
			// checked by the delegating trust manager.
			sslContext.init(null, x509, new SecureRandom());
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (sslContext != null) {
			HttpsURLConnection
					.setDefaultSSLSocketFactory(sslContext.getSocketFactory());
		}
	}

	public static HttpURLConnection openConnection(String url,
			boolean serverinfo) throws Exception {
		if (!AppConfig.useHttp && !serverinfo) {
			if (url.indexOf("http://") != -1) {
				url = url.replace("http://", "https://");
			}
		}
		Logger.logDebug("getHttpURLConnection::" + url);
		URL urlIn = new URL(url);
		// The scheme of the possibly rewritten URL picks the branch. The two branches differ only
		// in the connection type they cast to.
		if ("https".equals(urlIn.getProtocol())) { // https
			HttpsURLConnection httpsUrlConnection;
			// A proxy is used only when enabled and a host is set. Credentials go out only if both
			// serverUrl and token are non-null, as Base64 of "serverUrl:token".
			if (NetworkConfig.useProxy && NetworkConfig.proxyHost != null) {// 是否使用代理访问
				httpsUrlConnection = (HttpsURLConnection) HttpInstrumentation.openConnectionWithProxy(urlIn
						.openConnection(HttpHelper.createProxy(Proxy.Type.HTTP,
								NetworkConfig.proxyHost, NetworkConfig.proxyPort)));
				if (NetworkConfig.serverUrl != null && NetworkConfig.token != null) {
					httpsUrlConnection.setRequestProperty("Proxy-Authorization", "Basic "
											+ Base64Encoder.encode((NetworkConfig.serverUrl + ":" + NetworkConfig.token).getBytes()));
				}
			} else {
				httpsUrlConnection = (HttpsURLConnection) HttpInstrumentation.openConnection(urlIn.openConnection());
			}
			// Only the connect timeout is set, 5000 ms. Reads keep the connection's default.
			httpsUrlConnection.setConnectTimeout(5000);
			return httpsUrlConnection;
		} else {// http
			HttpURLConnection httpUrlConnection;
			if (NetworkConfig.useProxy && NetworkConfig.proxyHost != null) {// 是否使用代理访问
				httpUrlConnection = (HttpURLConnection) HttpInstrumentation.openConnectionWithProxy(urlIn
						.openConnection(HttpHelper.createProxy(Proxy.Type.HTTP,
								NetworkConfig.proxyHost,
								NetworkConfig.proxyPort)));
				if (NetworkConfig.serverUrl != null && NetworkConfig.token != null) {
					httpUrlConnection.setRequestProperty("Proxy-Authorization", "Basic "
											+ Base64Encoder.encode((NetworkConfig.serverUrl + ":" + NetworkConfig.token).getBytes()));
				}
			} else {
				httpUrlConnection = (HttpURLConnection) HttpInstrumentation.openConnection(urlIn.openConnection());
			}
			httpUrlConnection.setConnectTimeout(5000);
			return httpUrlConnection;
		}
	}
}
