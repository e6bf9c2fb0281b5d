/*
 * Serves files under a fixed root directory over HTTP by implementing NanoServer's serve method.
 * Each request URI is URL-decoded and resolved against the root. It is answered with 404 unless it
 * names an existing regular file whose canonical path lies inside the root. Otherwise serveFile
 * picks a MIME type, applies a single bytes Range if present, and wraps the file stream in
 * LimitedInputStream so only the chosen slice is sent.
 */
package evtenia.net.mobile.sinopec.localserver;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Map;

/**
 * 本地文件服务：把根目录下的文件（离线的mp3/lrc/mp4和课件页面）以HTTP提供给播放器和WebView。
 * 支持Range请求；根目录外或不存在的文件回答404。
 */
public class LocalHttpServer extends NanoServer {
	/** 当前播放的课件（章节）ID，记在日志里 */
	private static long rcoId;
	/** 当前课件的父章节ID，记在日志里 */
	private static long parentId;

	/**
	 * All request paths resolve against this directory, and the containment check also uses it.
	 */
	private final File rootDir;

	public LocalHttpServer(String host, int port, File rootDir) {
		super(host, port);
		this.rootDir = rootDir;
	}

	/**
	 * Static and shared by every instance, and it is read only for the log line in serve.
	 */
	public static void setRcoId(long id) {
		rcoId = id;
	}

	public static void setParentId(long id) {
		parentId = id;
	}

	@Override
	public Response serve(String uri, String method, Map<String, String> headers) {
		// Logs the last values passed to setRcoId and setParentId, not values taken from this
		// request.
		Log.d("LocalHttpServer", method + " " + uri + " rcoId=" + rcoId + " parentId=" + parentId);
		try {
			// URLDecoder also turns plus signs into spaces, and a malformed percent escape throws
			// IllegalArgumentException, which becomes the 400 answer below.
			String path = URLDecoder.decode(uri, "UTF-8");
			File file = new File(rootDir, path);
			// isFile is false for directories and missing paths, and isWithin compares canonical
			// paths so ".." segments or links that lead out of the root get 404.
			if (!file.isFile() || !isWithin(rootDir, file)) {
				return notFound();
			}
			return serveFile(file, headers.get("range"));
		} catch (IOException e) {
			// Also covers a file that cannot be opened or read after the checks pass.
			return new Response("500 Internal Server Error", "text/plain", "INTERNAL ERROR: " + e.getMessage());
		} catch (IllegalArgumentException e) {
			return new Response("400 Bad Request", "text/plain", "BAD REQUEST");
		}
	}

	private Response serveFile(File file, String range) throws IOException {
		// The JDK table is tried first, and the extension checks below apply only when it has no
		// match.
		String mime = URLConnection.guessContentTypeFromName(file.getName());
		if (mime == null) {
			String name = file.getName().toLowerCase();
			if (name.endsWith(".mp4")) {
				mime = "video/mp4";
			} else if (name.endsWith(".mp3")) {
				mime = "audio/mpeg";
			} else if (name.endsWith(".js")) {
				mime = "application/javascript";
			} else if (name.endsWith(".css")) {
				mime = "text/css";
			} else {
				mime = "application/octet-stream";
			}
		}
		// By default the whole file is sent; for example a 1000-byte file gives start 0 and end
		// 999.
		long fileLen = file.length();
		long start = 0;
		long end = fileLen - 1;
		boolean partial = false;
		// range: bytes=START-[END]
		if (range != null && range.startsWith("bytes=")) {
			String spec = range.substring("bytes=".length());
			int minus = spec.indexOf('-');
			// minus > 0 requires a start number, so a suffix form like "bytes=-500" leaves partial
			// false and the whole file is sent with 200.
			if (minus > 0) {
				start = Long.parseLong(spec.substring(0, minus).trim());
				String endText = spec.substring(minus + 1).trim();
				// With a list such as "bytes=0-99,200-299" the end is ignored, so the response
				// runs from the first start to the end of the file.
				if (endText.length() > 0 && endText.indexOf(',') < 0) {
					// The end is clamped to the last byte, so "bytes=100-5000" on a 1000-byte file
					// yields end 999.
					end = Math.min(end, Long.parseLong(endText));
				}
				partial = true;
			}
		}
		if (partial && start >= fileLen) {
			Response response = new Response("416 Requested Range Not Satisfiable", "text/plain", "");
			response.addHeader("Content-Range", "bytes */" + fileLen);
			return response;
		}
		// The stream belongs to the Response from here on, and send closes it through
		// LimitedInputStream.close after writing.
		InputStream in = new FileInputStream(file);
		long skipped = 0;
		// skip may move fewer bytes than asked, so it loops until start is reached, stopping early
		// if a call makes no progress.
		while (skipped < start) {
			long n = in.skip(start - skipped);
			if (n <= 0) {
				break;
			}
			skipped += n;
		}
		// Inclusive range, so "bytes=100-199" gives 100 bytes and an empty file gives 0.
		long length = end - start + 1;
		Response response = new Response(partial ? "206 Partial Content" : "200 OK", mime,
				new LimitedInputStream(in, length));
		response.addHeader("Accept-Ranges", "bytes");
		response.addHeader("Content-Length", String.valueOf(length));
		if (partial) {
			// For example "bytes 100-199/1000".
			response.addHeader("Content-Range", "bytes " + start + "-" + end + "/" + fileLen);
		}
		return response;
	}

	private static Response notFound() {
		return new Response("404 Not Found", "text/plain", "Error 404, file not found.");
	}

	private static boolean isWithin(File baseDir, File file) throws IOException {
		String basePath = baseDir.getCanonicalPath();
		String filePath = file.getCanonicalPath();
		// A trailing separator is added so a sibling like "/data/root2/x" does not match root
		// "/data/root".
		String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
		return filePath.equals(basePath) || filePath.startsWith(prefix);
	}

	/** Reads at most the given number of bytes from the file. */
	private static final class LimitedInputStream extends InputStream {
		/**
		 * Caps the body at the computed length, so a ranged response stops at its end byte even
		 * though the file continues.
		 */
		private final InputStream in;
		private long remaining;

		LimitedInputStream(InputStream in, long remaining) {
			this.in = in;
			this.remaining = remaining;
		}

		@Override
		public int read() throws IOException {
			// Once the limit is used up it reports end of stream without touching the wrapped
			// stream.
			if (remaining <= 0) {
				return -1;
			}
			int b = in.read();
			if (b >= 0) {
				remaining--;
			}
			return b;
		}

		@Override
		public int read(byte[] buffer, int offset, int count) throws IOException {
			if (remaining <= 0) {
				return -1;
			}
			// Asks for no more than the remaining count, and the cast is safe because the minimum
			// is at most count, an int.
			int n = in.read(buffer, offset, (int) Math.min(count, remaining));
			if (n > 0) {
				remaining -= n;
			}
			return n;
		}

		@Override
		public void close() throws IOException {
			// Closing the wrapper closes the file stream, which is how the descriptor opened in
			// serveFile is released.
			in.close();
		}
	}
}
