/*
 * Runs the accept loop for a NanoServer. Each accepted socket that has an input stream goes to the
 * server's executor as a ConnectionTask. An accept failure is swallowed, and the loop stops once
 * the server socket is closed.
 */
package evtenia.net.mobile.sinopec.localserver;

import java.io.IOException;
import java.net.Socket;

final class Acceptor implements Runnable {
	final NanoServer server;

	Acceptor(NanoServer server) {
		this.server = server;
	}

	@Override
	public void run() {
		do
			try {
				Socket socket4 = server.serverSocket
						.accept();
				java.io.InputStream inputstream = socket4.getInputStream();
				if (inputstream == null)
					NanoServer.closeSocket(socket4);
				else
					server.executor.execute(new ConnectionTask(this,
							inputstream, socket4));
			} catch (IOException ioexception) {
			}
		while (!server.serverSocket.isClosed());
	}
}
