package evtenia.net.mobile.sinopec.utils.streaming;

import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Iterator;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import evtenia.net.mobile.sinopec.utils.Logger;

public final class Mp4ProxyServer {
    /**
     * Upstream sockets of running handlers by random key; static, so any instance's stop closes
     * all of them.
     */
    private static ConcurrentHashMap<String, Socket> remoteSockets = new ConcurrentHashMap();
    /**
     * True only on a device reporting model 8085 and board lc1810, where a response for a request
     * starting at byte 0 is cut off after 350 reads.
     */
    private final boolean isBrokenDevice = ("8085".equals(Build.MODEL)) && ("lc1810".equals(Build.BOARD));

    private String targetHost;
    /**
     * Stays -1 when the final URL has no explicit port, and HttpParser receives it that way.
     */
    private int targetPort = -1;
    private int localPort;
    private String localHost;
    private SocketAddress remoteAddress;
    /**
     * Connection counter that the accept threads log and then increment, starting at 1.
     */
    int connectionCount = 1;
    private int retryLimit;
    private String cacheDir = null;
    private int minCacheSize;
    /**
     * Handler of the connection being served; each accept thread closes it before accepting, and
     * closing sets finished, which stops a copy loop still running on another thread.
     */
    volatile ClientHandler currentHandler = null;
    private boolean available = false;
    /**
     * Bytes read from upstream by all handlers since the last stop.
     */
    public static volatile long bytesServed = 0;
    /**
     * Cleared by stop and read as the exit flag of the accept threads and the copy loops, hence
     * volatile.
     */
    volatile boolean running = true;
    private String resolvedUrl;
    volatile Thread mainThread = null;
    public String sourceUrl;
    /**
     * resolveUrl rewrites only for a key equal to this one; other keys, or an empty requestKey,
     * get an empty string.
     */
    public String requestKey;
    public static boolean forceLocal = false;
    /**
     * Player sockets registered while their handler runs, keyed by random UUID, so stop can close
     * them.
     */
    static ConcurrentHashMap<String, Socket> clientSockets = new ConcurrentHashMap();
    private StreamConfig.CacheInfo cacheInfo = null;
    /**
     * Volatile because stop nulls it while accept threads read it.
     */
    volatile ServerSocket serverSocket = null;


    public Mp4ProxyServer(String cacheDir) throws Exception {
        try {
            // Calling stop first closes sockets left in the static maps by any earlier instance
            // and clears bytesServed; running is then set again.
            stop();
            this.running = true;
            forceLocal = false;
            this.cacheDir = cacheDir;
            this.minCacheSize = 4194304;
            this.retryLimit = 10;
            this.localHost = "127.0.0.1";
            // Port 0 lets the system choose, backlog is 1, and binding to loopback accepts only
            // connections from the device itself.
            this.serverSocket = new ServerSocket(0, 1, InetAddress.getByName(this.localHost));
            // Bounds each accept to 10 seconds so the accept loop wakes regularly to check
            // running.
            this.serverSocket.setSoTimeout(10000);
            this.localPort = this.serverSocket.getLocalPort();
            mainThread = new AcceptThread(this);
            mainThread.setName("Mp4Player_MainThread" + System.currentTimeMillis());
            mainThread.start();
            this.available = true;
            return;
        } catch (Exception e) {
            this.available = false;
        }
        // Any setup failure leaves available false and throws a plain Exception with no message or
        // cause.
        throw new Exception();
    }

    /**
     * playerTag is sent as a header on every redirect hop by getFinalUrl.
     */
    public static void setStreamConfig(String pTag, String tToken) {
        StreamConfig.playerTag = pTag;
        StreamConfig.sessionToken = tToken;
    }

    /**
     * Creates the cache directory if missing and reports whether its filesystem has more than
     * minCacheSize, 4194304 bytes, free; any exception counts as not enough, and the result is
     * also kept in available.
     */
    private boolean hasEnoughCache() {
        try {
            File dir = new File(this.cacheDir);
            this.available = dir.exists();
            if (!this.available)
                dir.mkdirs();
            this.available = (HttpHelper.getAvailableSpace(this.cacheDir) > this.minCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            this.available = false;
        }
        return this.available;
    }

    /**
     * Picks the URL the player should open: the local base when forceLocal is set, "" for a
     * non-matching key, the untouched sourceUrl when cache space is short, or else the
     * redirect-resolved URL pointed at this relay.
     */
    public final String resolveUrl(String key) {
        String str1 = "";
        if (forceLocal) {
            str1 = "http://" + this.localHost + ":" + this.localPort;
        } else if ((!TextUtils.isEmpty(this.requestKey)) && (this.requestKey.equals(key))) {
            if (!hasEnoughCache()) {
                str1 = this.sourceUrl;
            } else {
                // Resolving redirects first makes the relay connect to the host that finally
                // serves the data, and it also sets HttpHelper.lastLocation for the proxy path.
                this.resolvedUrl = HttpHelper.getFinalUrl(this.sourceUrl, StreamConfig.playerTag);
                URI tmpURI = URI.create(this.resolvedUrl);
                this.targetHost = tmpURI.getHost();

                if (tmpURI.getPort() != -1) {
                    this.remoteAddress = new InetSocketAddress(this.targetHost, tmpURI.getPort());
                    this.targetPort = tmpURI.getPort();
                    String str2 = this.targetHost + ":" + tmpURI.getPort();
                    String str3 = this.localHost + ":" + this.localPort;
                    String str4 = this.resolvedUrl;
                    String str5 = str4.replace(str2, str3);
                    str4 = str5;
                    str1 = str4;
                } else {
                    String str4 = this.targetHost;
                    // Without an explicit port the upstream address defaults to 80 and only the
                    // host name is swapped for the local host:port, at every place it appears in
                    // the URL, path included.
                    this.remoteAddress = new InetSocketAddress(str4, 80);
                    this.targetPort = -1;
                    String str5 = this.localHost + ":" + this.localPort;
                    String str6 = this.resolvedUrl;
                    String str7 = str6.replace(str4, str5);
                    str1 = str7;
                }
            }
        }
        return str1;
    }

    /**
     * Tears down in order: shared client sockets, shared remote sockets, the current handler, the
     * server socket, then the accept thread. Closing sockets makes blocked reads and accepts on
     * other threads throw, and clearing running and serverSocket makes the loops exit on their
     * next check. Each step swallows its own exceptions so the later steps still run.
     */
    public final void stop() {
        bytesServed = 0;
        this.running = false;
        try {
            // ConcurrentHashMap iterators tolerate handlers adding or removing entries during this
            // loop.
            Iterator iterator = clientSockets.keySet().iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                Socket socket = (Socket) clientSockets.get(key);
                if (socket == null)
                    continue;
                try {
                    socket.close();
                } catch (Exception e) {
                }
            }
            clientSockets.clear();
        } catch (Exception e) {
        }
        try {
            Iterator iterator = remoteSockets.keySet().iterator();
            while (iterator.hasNext()) {
                Object key = iterator.next();
                Socket socket = (Socket) remoteSockets.get(key);
                if (socket == null)
                    continue;
                try {
                    socket.close();
                } catch (Exception e) {
                }
            }
            remoteSockets.clear();
        } catch (Exception e) {
        }
        try {
            if (this.currentHandler != null)
                this.currentHandler.close();
            this.currentHandler = null;
        } catch (Exception e) {
        }
        if (this.serverSocket != null) {
            try {
                this.serverSocket.close();
                this.serverSocket = null;
            } catch (Exception e) {
            }
        }
        try {
            if (this.mainThread != null) {
                this.mainThread.interrupt();
                this.mainThread = null;
            }
        } catch (Exception e) {
        }
        System.gc();
    }

    /**
     * Serves one player connection entirely within its constructor: read the request, open the
     * upstream socket, relay the response, close both sockets; the accept thread that built it is
     * busy until then.
     */
    final class ClientHandler
    {
        private Socket clientSocket = null;
        private Socket remoteSocket = null;
        private volatile String remoteKey = null;
        /**
         * Set by close, possibly from another thread, and checked by both loops so they stop
         * early.
         */
        private volatile boolean finished;

        public ClientHandler(Socket socket)
        {
            this.clientSocket = socket;
            this.finished = false;

            handleRequest();
        }

        private void handleRequest() {
            // 1 KB chunks for reading the request and 10 KB chunks for relaying the response.
            byte[] arrayOfByte1 = new byte[1024];
            byte[] arrayOfByte2 = new byte[10240];
            StreamConfig.SourceInfo sourceInfo = null;
            try {
                HttpParser parser = new HttpParser(Mp4ProxyServer.this.targetHost, Mp4ProxyServer.this.targetPort, Mp4ProxyServer.this.localHost, Mp4ProxyServer.this.localPort);

                // read from the player until a complete request has been collected
                while (true) {
                    if (!this.finished) {
                        if (!Mp4ProxyServer.this.running)
                            break;
                        if (this.clientSocket == null)
                            break;
                        int i = clientSocket.getInputStream().read(arrayOfByte1);
                        if (i == -1)
                            break;
                        // collectRequest returns null until the bytes gathered so far form a full
                        // request; parseRequest then gives the request text sent upstream and the
                        // rangeStart checked below.
                        byte[] arrayOfByte4 = parser.collectRequest(arrayOfByte1, i);
                        if (arrayOfByte4 != null) {
                            sourceInfo = parser.parseRequest(arrayOfByte4);
                            break;
                        }

                        continue;

                    }

                    break;

                }

                // If reading ended without a full request, through end of stream, stop or a null
                // socket, sourceInfo stays null and the handler just closes.
                RemoteConnector connector = new RemoteConnector(this.clientSocket, Mp4ProxyServer.this.remoteAddress);
                if (sourceInfo != null) {

                    this.remoteSocket = connector.connectRemote(sourceInfo.request);

                    this.remoteKey = UUID.randomUUID().toString();
                    // Registered so stop can close the upstream socket and end the blocking read
                    // below.
                    Mp4ProxyServer.remoteSockets.put(this.remoteKey, this.remoteSocket);
                    // i turns 1 once a response head has been parsed and written; j counts
                    // upstream reads.
                    int i = 0;
                    int j = 0;
                    while (true) {
                        if ((!Mp4ProxyServer.this.running) || (this.finished)) {
                            break;
                        }

                        if (this.remoteSocket == null) {
                            break;
                        }

                        int k = this.remoteSocket.getInputStream().read(arrayOfByte2);
                        if (k == -1) {
                            break;
                        }

                        j++;
                        if (k > 0)
                            bytesServed += k;
                        if (i != 0) {
                            try {
                                // On the listed device a response from byte 0 stops at the 350th
                                // read, at most 350 × 10240 = 3584000 bytes.
                                if ((j == 350) && (sourceInfo.rangeStart == 0L) &&
                                        (Mp4ProxyServer.this.isBrokenDevice))
                                    break;
                                connector.writePartial(arrayOfByte2, k);
                            } catch (Exception e) {
                                Logger.logError(e.toString());
                                Logger.logError(HttpHelper.stackTraceToString(e));
                                close();
                                break;
                            }
                            if (Mp4ProxyServer.this.cacheInfo != null) {
                                // downloaded grows by each chunk until it passes totalSize minus
                                // 1048576; then it is set to -1 once and stops counting, so with
                                // totalSize 10485760 that happens after 9437184.
                                if (Mp4ProxyServer.this.cacheInfo.downloaded > Mp4ProxyServer.this.cacheInfo.totalSize - 1048576L) {
                                    Logger.logDebug("....ready....over....");
                                    Mp4ProxyServer.this.cacheInfo.downloaded = -1L;
                                    continue;
                                }
                                if (Mp4ProxyServer.this.cacheInfo.downloaded != -1L) {
                                    long l = Mp4ProxyServer.this.cacheInfo.downloaded + k;
                                    Mp4ProxyServer.this.cacheInfo.downloaded = l;
                                }
                            }
                        } else {
                            // Until parseResponse returns a head nothing reaches the player; then
                            // headerBytes and any tailBytes are written and later chunks are
                            // copied as they are. cacheInfo lives on the server, so a later
                            // handler replaces it.
                            Mp4ProxyServer.this.cacheInfo = parser.parseResponse(arrayOfByte2, k);
                            if (Mp4ProxyServer.this.cacheInfo != null) {
                                connector.writeAll(Mp4ProxyServer.this.cacheInfo.headerBytes);
                                if (Mp4ProxyServer.this.cacheInfo.tailBytes != null)
                                    connector.writeAll(Mp4ProxyServer.this.cacheInfo.tailBytes);
                                i = 1;
                            }
                        }
                    }

                    Logger.logDebug("while sum times:" + j);
                    close();
                } else {
                    close();
                }
            } catch (Exception e) {
                close();
            }
        }

        /**
         * Sets finished first so loops on other threads stop, drops the remote key from the shared
         * map, and closes each socket in its own try so one failure does not skip the other;
         * nulling the sockets makes repeat calls harmless.
         */
        public final void close()
        {
            this.finished = true;
            if (this.remoteKey != null)
                Mp4ProxyServer.remoteSockets.remove(this.remoteKey);
            try
            {
                if (this.clientSocket != null)
                {
                    this.clientSocket.close();
                    this.clientSocket = null;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                if (this.remoteSocket != null)
                {
                    this.remoteSocket.close();
                    this.remoteSocket = null;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
