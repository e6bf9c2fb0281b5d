/*
 * Opens the upstream socket for one relayed request and writes player-bound bytes back on the
 * local socket. connectRemote either connects straight to the address chosen by resolveUrl or,
 * when a proxy is configured, connects to the proxy and swaps the request line for an absolute GET
 * of HttpHelper.lastLocation. Errors while connecting or sending are only printed and the socket
 * is still returned, so the caller's first read on it fails or ends.
 */
package evtenia.net.mobile.sinopec.utils.streaming;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

import evtenia.net.mobile.sinopec.utils.NetworkConfig;

public final class RemoteConnector {
    private Socket localSocket = null;
    private SocketAddress remoteAddress;

    public RemoteConnector(Socket socket, SocketAddress remoteAddress) {
        this.localSocket = socket;
        this.remoteAddress = remoteAddress;
    }

    public final Socket connectRemote(String request) throws IOException {
        Socket remoteSocket;
        if ((NetworkConfig.useProxy) && (NetworkConfig.proxyHost != null)) {
            // Only the first line changes: "GET /v.mp4 HTTP/1.1" becomes "GET " plus lastLocation
            // plus " HTTP/1.1", headers unchanged; String.replace swaps every occurrence of that
            // line's text.
            String[] str1 = request.split("\r\n");
            String tmptAddr = HttpHelper.lastLocation;
            String str = request.replace(str1[0], "GET " + tmptAddr + " HTTP/1.1");

            // the constructor already connects to the proxy
            remoteSocket = new Socket(NetworkConfig.proxyHost, NetworkConfig.proxyPort);

            try {
                remoteSocket.getOutputStream().write(str.getBytes());
                remoteSocket.getOutputStream().flush();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            remoteSocket = new Socket();

            try {
                // Waits up to 40 seconds for the direct connection.
                remoteSocket.connect(this.remoteAddress, 40000);
                remoteSocket.getOutputStream().write(request.getBytes());
                remoteSocket.getOutputStream().flush();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return remoteSocket;
    }

    /**
     * Empty arrays are skipped; each write is flushed so the player gets data at once.
     */
    public final void writeAll(byte[] b) throws IOException {
        if (b.length == 0) {
            return;
        }

        this.localSocket.getOutputStream().write(b);
        this.localSocket.getOutputStream().flush();
    }

    public final void writePartial(byte[] b, int len)
            throws IOException {
        this.localSocket.getOutputStream().write(b, 0, len);
        this.localSocket.getOutputStream().flush();
    }
}
