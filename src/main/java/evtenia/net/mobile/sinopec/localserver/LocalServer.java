/*
 * Runs an HTTP listener bound to the loopback address on a static port and starts one
 * ConnectionHandler thread for each accepted socket. The accept call times out every 5 seconds so
 * the loop can see running turn false after stopServer. Set the context field before start,
 * because each handler passes it on to the file handler.
 */
package evtenia.net.mobile.sinopec.localserver;

import android.content.Context;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public final class LocalServer extends Thread {
    public static int port = 8080;
    public Context context = null;
    /**
     * Volatile, so a stop called from another thread is seen by the accept loop.
     */
    public volatile boolean running = false;

    public void stopServer() {
        running = false;
        try {
            this.interrupt();
        }
        catch (Exception e) {
        }
    }

    @Override
    public void run() {
        super.run();

        ServerSocket serverSocket = null;
        Socket socket = null;
        try {
            serverSocket = new ServerSocket(port, 0, InetAddress.getLoopbackAddress());
            serverSocket.setReuseAddress(true);
            // A timeout raises SocketTimeoutException, which is an InterruptedIOException and is
            // ignored by the loop. Stopping can therefore take up to 5 seconds.
            serverSocket.setSoTimeout(5000);
            running = true;
            while (running) {
                try {
                    socket = serverSocket.accept();
                    ConnectionHandler connectionhandler = new ConnectionHandler(context, socket, "httpthread");
                    connectionhandler.start();
                }
                catch (InterruptedIOException e) {
                }
                catch (Exception e) {
                    System.err.println(e.getMessage());
                    e.printStackTrace();
                }
            }
            serverSocket.close();
        }
        catch (IOException e) {
            e.printStackTrace();
            try {
                if(socket != null) {
                    socket.close();
                }
                serverSocket.close();
            }
            catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
