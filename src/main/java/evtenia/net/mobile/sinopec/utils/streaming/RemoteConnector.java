package evtenia.net.mobile.sinopec.utils.streaming;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketAddress;

import evtenia.net.mobile.sinopec.utils.NetworkConfig;

/**
 * Writes to the player-side socket and opens the upstream socket for one request.
 */
public final class RemoteConnector {
    private Socket localSocket = null;
    private SocketAddress remoteAddress;

    public RemoteConnector(Socket paramSocket, SocketAddress paramSocketAddress) {
        this.localSocket = paramSocket;
        this.remoteAddress = paramSocketAddress;
    }

    /**
     * Returns the socket even when connecting or sending failed, since those errors are only
     * printed; the caller meets the failure on its first read.
     */
    public final Socket connectRemote(String paramString) throws IOException {
        Socket localSocket;
        if ((NetworkConfig.useProxy) && (NetworkConfig.proxyHost != null)) {
            String[] str1 = paramString.split("\r\n");
            String tmptAddr = HttpHelper.lastLocation;
            String str = paramString.replace(str1[0], "GET " + tmptAddr + " HTTP/1.1");

            // the constructor already connects to the proxy
            localSocket = new Socket(NetworkConfig.proxyHost, NetworkConfig.proxyPort);

            try {
                localSocket.getOutputStream().write(str.getBytes());
                localSocket.getOutputStream().flush();
            } catch (Exception localSocketTimeoutException1) {
                localSocketTimeoutException1.printStackTrace();
            }

        } else {
            localSocket = new Socket();

            try {
                // Direct path: 40 second connect timeout to the host resolved in
                // Mp4ProxyServer.resolveUrl, and the request is forwarded unchanged.
                localSocket.connect(this.remoteAddress, 40000);
                localSocket.getOutputStream().write(paramString.getBytes());
                localSocket.getOutputStream().flush();
            } catch (Exception localSocketTimeoutException2) {
                localSocketTimeoutException2.printStackTrace();
            }
        }

        return localSocket;
    }

    public final void writeAll(byte[] paramArrayOfByte) throws IOException {
        if (paramArrayOfByte.length == 0) {
            return;
        }

        this.localSocket.getOutputStream().write(paramArrayOfByte);
        this.localSocket.getOutputStream().flush();
    }

    /**
     * Only the first len bytes are valid because the caller reuses a larger read buffer.
     */
    public final void writePartial(byte[] b, int len)
            throws IOException {
        this.localSocket.getOutputStream().write(b, 0, len);
        this.localSocket.getOutputStream().flush();
    }
}
