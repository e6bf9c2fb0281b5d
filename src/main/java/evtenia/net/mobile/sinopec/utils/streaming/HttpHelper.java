/*
 * Static helpers for the MP4 relay: following HTTP redirects by hand to reach a final media URL,
 * finding an unused local port, reading free storage, encoding URLs and turning stack traces into
 * log text. getFinalUrl publishes its result through the static lastLocation, which
 * RemoteConnector reads when it sends a request through the configured proxy. Proxy settings and
 * the cookie store come from NetworkConfig and NetworkRequest statics.
 */
package evtenia.net.mobile.sinopec.utils.streaming;

import android.os.StatFs;
import android.util.Log;

import com.blueware.agent.android.instrumentation.HttpInstrumentation;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.Socket;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

import org.apache.http.Header;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

import evtenia.net.mobile.sinopec.utils.NetworkConfig;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

public final class HttpHelper {
    /**
     * HTTP-date pattern; the static block pins it to GMT so output does not depend on the device
     * time zone.
     */
    private static final SimpleDateFormat gmtDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z");
    /**
     * Final URL of the latest getFinalUrl chain; only the innermost call sets it, also when a
     * request failed, and RemoteConnector puts it into the request line on the proxy path.
     */
    public static String lastLocation;

    static {
        gmtDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Draws random ports in 1024..65534 until one refuses a local connection. The port is not
     * reserved, so another socket can still take it.
     */
    public static int findFreePort() {
        while (true) {
            int port = 1024 + (int) (Math.random() * (65535.0D - 1024));
            if (isPortFree(port)) {
                return port;
            }
        }
    }

    /**
     * Free bytes usable on the filesystem holding path, available blocks times block size; for
     * example 1000 blocks of 4096 bytes give 4096000.
     */
    protected static long getAvailableSpace(String path) {
        StatFs statfs = null;
        try {
            statfs = new StatFs(path);
        } catch (Exception e) {
        }
        statfs.getBlockCount();
        long blockSize = statfs.getBlockSize();
        return statfs.getAvailableBlocks() * blockSize;
    }

    /**
     * One line per frame as class.method, two spaces, the line number, the word "line" and CRLF;
     * the message and cause of the exception are not included.
     */
    public static String stackTraceToString(Exception e) {
        String str = "";
        StackTraceElement[] arrayOfStackTraceElement = e.getStackTrace();
        for (int i = 0; i < arrayOfStackTraceElement.length; i++) {
            str = str + arrayOfStackTraceElement[i].getClassName() + "." + arrayOfStackTraceElement[i].getMethodName() + "  " + arrayOfStackTraceElement[i].getLineNumber() + "line" + "\r\n";
        }

        return str;
    }

    protected static String getFinalUrl(String url, String playerTag) {
        return getFinalUrl(url, playerTag, 0);
    }

    /**
     * Sends a GET with automatic redirects off and follows 301, 302, 303 and 307 itself by
     * recursing with hops + 1, so every hop gets a new client with the same timeouts, player
     * header, cookies and proxy.
     */
    private static String getFinalUrl(String url, String playerTag, int hops) {
        DefaultHttpClient client = new DefaultHttpClient();

        // Connect and read timeouts are each 10 seconds per hop.
        client.getParams().setParameter("http.connection.timeout", Integer.valueOf(10000));
        client.getParams().setParameter("http.socket.timeout", Integer.valueOf(10000));

        HttpGet httpGet = new HttpGet(url);
        httpGet.setHeader("oracle.ila.player", playerTag);

        try {
            // Without this handler the client would follow redirects on its own and the status
            // check below would never see a 3xx.
            client.setRedirectHandler(new NoRedirectHandler());

            if (NetworkRequest.cookieStore != null) {
                client.setCookieStore(NetworkRequest.cookieStore);
            }

            // With a proxy configured every hop goes through it; when serverUrl and token are both
            // set they are sent as user name and password for any auth scope.
            if ((NetworkConfig.useProxy) && (NetworkConfig.proxyHost != null)) {
                if ((NetworkConfig.serverUrl != null) && (NetworkConfig.token != null)) {
                    HttpHost httpHost = new HttpHost(NetworkConfig.proxyHost, NetworkConfig.proxyPort);
                    client.getParams().setParameter("http.route.default-proxy", httpHost);
                    CredentialsProvider provider = client.getCredentialsProvider();
                    provider.setCredentials(AuthScope.ANY, new UsernamePasswordCredentials(NetworkConfig.serverUrl, NetworkConfig.token));
                } else {
                    HttpHost httpHost = new HttpHost(NetworkConfig.proxyHost, NetworkConfig.proxyPort);
                    client.getParams().setParameter("http.route.default-proxy", httpHost);
                }
            }

            HttpResponse httpResponse = null;
            // DefaultHttpClient implements HttpClient, so the request goes through
            // HttpInstrumentation.
            if (!(client instanceof HttpClient)) {
                httpResponse = client.execute(httpGet);
            } else {
                httpResponse = HttpInstrumentation.execute((HttpClient) client, httpGet);
            }
            int i = httpResponse.getStatusLine().getStatusCode();

            // Any other status, or a redirect without Location or past 20 hops, ends the chain at
            // the current URL.
            if ((i == 301) || (i == 302) || (i == 303) || (i == 307)) {
                Header locationHeader = httpResponse.getFirstHeader("Location");
                if ((locationHeader != null) && (hops < 20)) {
                    String location = locationHeader.getValue();

                    // Releases this hop's connections before the nested call opens its own client.
                    client.getConnectionManager().shutdown();

                    // For example, A answers 302 to B and B answers 200: the call with hops 1 sets
                    // lastLocation to B and returns B, and this level passes B up unchanged.
                    url = getFinalUrl(location, playerTag, hops + 1);
                    return url;
                }

            }

        } catch (ClientProtocolException e) {
            // On a protocol or I/O failure the current URL is treated as final and still stored in
            // lastLocation.
            Log.e("com.proxy.utils", stackTraceToString(e));
        } catch (IOException e) {
            Log.e("com.proxy.utils", stackTraceToString(e));
        }

        client.getConnectionManager().shutdown();

        lastLocation = url;
        return url;
    }

    /**
     * Returns the text after the first open up to the next close; for ("a[b]c", "[", "]") i is 2,
     * j is 3, giving "b", and substring throws when no close follows.
     */
    protected static String substringBetween(String text, String open, String close) {
        int i = text.indexOf(open) + open.length();
        int j = text.indexOf(close, i);
        return text.substring(i, j);
    }

    /**
     * InetSocketAddress tries to resolve the host name when it is built.
     */
    public static Proxy createProxy(Proxy.Type type, String host, int port) {
        InetSocketAddress address = new InetSocketAddress(host, port);
        return new Proxy(type, address);
    }

    private static boolean isPortFree(int port) {
        boolean bool = false;

        if ((port >= 0) && (port <= 65535)) {
            try {
                Socket s = new Socket("127.0.0.1", port);
                s.close();
            } catch (Exception e) {
                bool = true;
            }
        }
        return bool;
    }

    public static String urlEncode(String as) {
        String s = "";
        try {
            s = URLEncoder.encode(as, "utf-8").replaceAll("\\+", "%20");
            s = s.replaceAll("%3A", ":").replaceAll("%2F", "/");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return s;
    }

}
