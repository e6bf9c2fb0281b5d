/*
 * Serves one connection taken by Acceptor. It builds a NanoServer HttpSession from a fresh file
 * manager and the socket's streams, runs it, and always closes the output stream, the input stream
 * and the socket. A SocketException carrying the server's shutdown message counts as a normal stop
 * and is not printed.
 */
package evtenia.net.mobile.sinopec.localserver;

import java.net.Socket;
import java.net.SocketException;

final class ConnectionTask implements Runnable {
	final Acceptor acceptor;
	private final Socket socket;
	private final java.io.InputStream stream;

	ConnectionTask(Acceptor acceptor1, java.io.InputStream inputstream,
			Socket socket2) {
		acceptor = acceptor1;
		stream = inputstream;
		socket = socket2;
	}

	@Override
	public void run() {
		java.io.OutputStream outputstream = null;
		NanoServer.HttpSession httpsession;
		try {
			outputstream = socket.getOutputStream();
			NanoServer.FileManager filemanager = acceptor.server.fileManagerFactory
					.create();
			httpsession = acceptor.server.new HttpSession(filemanager, stream,
					outputstream);
			// A socket already closed is not served, but the finally block still closes its
			// streams.
			if (!socket.isClosed())
				httpsession.serve();
		} catch (Exception exception1) {
			boolean flag = exception1 instanceof SocketException
					&& "NanoHttpd Shutdown".equals(exception1.getMessage());
			if (!flag)
				exception1.printStackTrace();

		} finally {
			NanoServer.closeStream(outputstream);
			NanoServer.closeStream(stream);
			NanoServer.closeSocket(socket);
		}
		return;
	}
}
