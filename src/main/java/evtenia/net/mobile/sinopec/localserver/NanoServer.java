/*
 * Minimal HTTP server base class whose subclass supplies serve(). start binds a ServerSocket,
 * creates a cached pool of daemon threads as the executor, and starts a daemon listener thread
 * running an Acceptor given this server. The serverSocket, executor and fileManagerFactory fields
 * are package-visible so those helpers can reach them. HttpSession reads one request with its
 * headers and optional body, calls serve, and writes the response with "Connection: close",
 * clearing its temp files in a finally block. stop closes the socket, shuts down the pool and
 * joins the listener, in that order.
 */
package evtenia.net.mobile.sinopec.localserver;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

/**
 * 小型HTTP服务：Acceptor接收连接，每个连接由ConnectionTask交给HttpSession处理一次请求。
 * 子类实现serve，返回Response。
 */
public abstract class NanoServer {
	private final String hostname;
	private final int myPort;
	/**
	 * Null before start, which getListeningPort reports as -1.
	 */
	ServerSocket serverSocket;
	private Thread acceptThread;
	Executor executor;
	/**
	 * Each FileManager it creates keeps its own list of temp files.
	 */
	FileManagerFactory fileManagerFactory = new FileManagerFactory();

	public NanoServer(String hostname, int port) {
		this.hostname = hostname;
		this.myPort = port;
	}

	/** Answers one request. */
	public abstract Response serve(String uri, String method, Map<String, String> headers);

	public void start() throws IOException {
		serverSocket = new ServerSocket();
		// Address reuse lets a restarted server bind the same port without waiting for old
		// connections to time out.
		serverSocket.setReuseAddress(true);
		// With a null hostname the server binds to the port on all local addresses.
		serverSocket.bind(hostname != null ? new InetSocketAddress(hostname, myPort)
				: new InetSocketAddress(myPort));
		final ExecutorService pool = Executors.newCachedThreadPool(new ThreadFactory() {
			@Override
			public Thread newThread(Runnable r) {
				Thread t = new Thread(r, "NanoServer Request Processor");
				// Daemon threads do not keep the JVM alive when only they remain.
				t.setDaemon(true);
				return t;
			}
		});
		executor = pool;
		acceptThread = new Thread(new Acceptor(this), "NanoServer Main Listener");
		acceptThread.setDaemon(true);
		acceptThread.start();
	}

	public void stop() {
		try {
			// Closing the socket first makes a blocked accept() throw, and the join below waits
			// for the listener thread to end.
			closeSocket(serverSocket);
			// shutdown lets running request tasks finish but accepts no new ones.
			if (executor instanceof ExecutorService) {
				((ExecutorService) executor).shutdown();
			}
			if (acceptThread != null) {
				acceptThread.join();
			}
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}

	public final int getListeningPort() {
		return serverSocket == null ? -1 : serverSocket.getLocalPort();
	}

	/**
	 * Close errors are swallowed, as in the two overloads below, so cleanup never throws.
	 */
	static void closeSocket(Socket socket) {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	static void closeSocket(ServerSocket socket) {
		if (socket != null) {
			try {
				socket.close();
			} catch (IOException e) {
			}
		}
	}

	static void closeStream(Closeable stream) {
		if (stream != null) {
			try {
				stream.close();
			} catch (IOException e) {
			}
		}
	}

	/** Temp files holding request bodies; cleared when the request is done. */
	static final class FileManager {
		/**
		 * Not synchronized, so a FileManager is meant for one request's thread.
		 */
		private final List<File> tempFiles = new ArrayList<File>();

		File createTempFile() throws IOException {
			File file = File.createTempFile("NanoServer-", "");
			tempFiles.add(file);
			return file;
		}

		void clear() {
			for (File file : tempFiles) {
				// The result of delete is ignored, and the list is emptied even if some files
				// remain on disk.
				file.delete();
			}
			tempFiles.clear();
		}
	}

	static final class FileManagerFactory {
		FileManager create() {
			return new FileManager();
		}
	}

	/** An HTTP response: status line, headers and a body stream. */
	public static final class Response {
		final String status;
		final String mimeType;
		final InputStream data;
		/**
		 * A HashMap, so adding the same name twice keeps the last value and header order on the
		 * wire is not fixed.
		 */
		final Map<String, String> header = new HashMap<String, String>();

		public Response(String status, String mimeType, InputStream data) {
			this.status = status;
			this.mimeType = mimeType;
			this.data = data;
		}

		public Response(String status, String mimeType, String text) {
			// getBytes uses the platform default charset, which is not written into the
			// Content-Type.
			this(status, mimeType, new ByteArrayInputStream(text.getBytes()));
		}

		public void addHeader(String name, String value) {
			header.put(name, value);
		}
	}

	/** Reads one request from the stream, asks serve() and writes the answer. */
	final class HttpSession {
		private final FileManager fileManager;
		private final InputStream inputStream;
		private final OutputStream outputStream;

		HttpSession(FileManager fileManager, InputStream inputStream, OutputStream outputStream) {
			this.fileManager = fileManager;
			this.inputStream = inputStream;
			this.outputStream = outputStream;
		}

		void serve() throws IOException {
			try {
				String requestLine = readLine();
				if (requestLine == null) {
					// End of stream before any request byte means the peer closed the connection,
					// so it is reported as a socket exception rather than a bad request.
					throw new SocketException("NanoHttpd Shutdown");
				}
				String[] parts = requestLine.trim().split(" ");
				// A request line needs at least a method and a URI, otherwise the answer is 400.
				if (parts.length < 2) {
					send(new Response("400 Bad Request", "text/plain", "BAD REQUEST"), "GET");
					return;
				}
				String method = parts[0].toUpperCase(Locale.US);
				String uri = parts[1];
				int query = uri.indexOf('?');
				// The query string is dropped, so serve sees only the path; "/a.mp3?t=1" becomes
				// "/a.mp3".
				if (query >= 0) {
					uri = uri.substring(0, query);
				}
				Map<String, String> headers = new HashMap<String, String>();
				String line;
				// Headers end at the first empty line or at end of stream.
				while ((line = readLine()) != null && line.length() > 0) {
					int colon = line.indexOf(':');
					if (colon > 0) {
						// Names are lower-cased and trimmed, so "Range:" is found under "range"; a
						// repeated header keeps its last value.
						headers.put(line.substring(0, colon).trim().toLowerCase(Locale.US),
								line.substring(colon + 1).trim());
					}
				}
				readBody(headers);
				send(NanoServer.this.serve(uri, method, headers), method);
			} finally {
				// Runs even when reading or serve throws, so temp body files do not outlive the
				// request.
				fileManager.clear();
			}
		}

		/** A request body (a POST from a page) is kept in a temp file until the request is done. */
		private void readBody(Map<String, String> headers) throws IOException {
			String length = headers.get("content-length");
			if (length == null) {
				return;
			}
			// Without content-length no body is read, and a non-numeric value throws
			// NumberFormatException out of serve.
			long remaining = Long.parseLong(length);
			OutputStream out = new FileOutputStream(fileManager.createTempFile());
			try {
				byte[] buffer = new byte[8192];
				while (remaining > 0) {
					// Reads at most 8192 bytes at a time and never past the declared length,
					// stopping early if the stream ends.
					int n = inputStream.read(buffer, 0, (int) Math.min(buffer.length, remaining));
					if (n < 0) {
						break;
					}
					out.write(buffer, 0, n);
					remaining -= n;
				}
			} finally {
				out.close();
			}
		}

		private String readLine() throws IOException {
			StringBuilder sb = new StringBuilder();
			int c;
			// Bytes are cast straight to char, so only single-byte characters come through
			// unchanged.
			while ((c = inputStream.read()) != -1) {
				if (c == '\n') {
					break;
				}
				// Carriage returns are dropped, so lines ending in either CRLF or bare LF are read
				// alike.
				if (c != '\r') {
					sb.append((char) c);
				}
			}
			// null only when the stream ended before any character; an empty line returns "" and
			// ends the header loop.
			if (c == -1 && sb.length() == 0) {
				return null;
			}
			return sb.toString();
		}

		private void send(Response response, String method) throws IOException {
			// HTTP dates use English names and GMT regardless of device locale, hence the fixed
			// Locale.US and time zone.
			SimpleDateFormat gmt = new SimpleDateFormat("E, d MMM yyyy HH:mm:ss 'GMT'", Locale.US);
			gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
			PrintWriter pw = new PrintWriter(outputStream);
			pw.print("HTTP/1.1 " + response.status + "\r\n");
			if (response.mimeType != null) {
				pw.print("Content-Type: " + response.mimeType + "\r\n");
			}
			pw.print("Date: " + gmt.format(new Date()) + "\r\n");
			for (Map.Entry<String, String> entry : response.header.entrySet()) {
				pw.print(entry.getKey() + ": " + entry.getValue() + "\r\n");
			}
			// Every response closes the connection, so each socket carries one request.
			pw.print("Connection: close\r\n");
			pw.print("\r\n");
			// The writer is flushed before the body is written straight to outputStream, so
			// headers precede body bytes.
			pw.flush();
			if (response.data != null) {
				try {
					// HEAD gets headers only, but the finally still closes the body stream.
					if (!"HEAD".equals(method)) {
						byte[] buffer = new byte[16 * 1024];
						int n;
						while ((n = response.data.read(buffer)) > 0) {
							outputStream.write(buffer, 0, n);
						}
					}
				} finally {
					closeStream(response.data);
				}
			}
			outputStream.flush();
		}
	}
}
