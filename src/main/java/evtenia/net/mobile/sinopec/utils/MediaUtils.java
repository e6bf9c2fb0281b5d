/*
 * Two helpers. One turns a bitmap into a span that shows the image over an HTML img tag. The other
 * posts a local file and an id field as multipart form data and returns the server's reply.
 * uploadFile owns its connection and streams, and releases them in its finally block through
 * closeQuietly whatever the outcome.
 */
package evtenia.net.mobile.sinopec.utils;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class MediaUtils {

	public static SpannableString buildImageSpan(String source, Bitmap image) {
		BitmapDrawable drawable = new BitmapDrawable(image);
		// A drawable's bounds start empty, so without this the image would not be drawn.
		drawable.setBounds(0, 0, image.getWidth(), image.getHeight());
		ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
		String html = "<img src='" + source + "'/>";
		SpannableString ss = new SpannableString(html);

		// The span covers the whole tag text, so the text displays as the image while still
		// holding the markup.
		ss.setSpan(span, 0, html.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		return ss;
	}

	// posts the file as multipart form data; returns the trimmed response, or "0" on failure
	public static String uploadFile(String actionUrl, String oldfileName,
			String filePath, String resId) {
		String end = "\r\n";
		String twoHyphens = "--";
		String boundary = "*****";
		String result = "0";
		// id is the only text field, and it is written as one part before the file part.
		Map<String, String> map = new HashMap<String, String>();
		map.put("id", resId);
		HttpURLConnection con = null;
		DataOutputStream ds = null;
		FileInputStream fis = null;

		try {
			HttpConnectionFactory hcf = new HttpConnectionFactory();
			boolean forceNoneProxy=true;
			con = hcf.openConnection(actionUrl,
					forceNoneProxy);
			con.setDoInput(true);
			con.setDoOutput(true);
			con.setUseCaches(false);

			con.setRequestMethod("POST");
			con.setRequestProperty("Connection", "Keep-Alive");
			con.setRequestProperty("Charset", "UTF-8");
			con.setRequestProperty("Content-Type",
					"multipart/form-data;boundary=" + boundary);
			ds = new DataOutputStream(con.getOutputStream());
			Iterator<String> it = map.keySet().iterator();
			while (it.hasNext()) {
				String key = it.next();
				String value = map.get(key);
				// Each text part is written as a boundary line, a Content-Disposition header, a
				// blank line, the value bytes and a line end.
				ds.writeBytes(twoHyphens + boundary + end);
				ds.writeBytes("Content-Disposition: form-data; " + "name=\""
						+ key + "\"" + end);
				ds.writeBytes(end);
				// The value is encoded as GBK.
				ds.write(value.getBytes("gbk"));
				ds.writeBytes(end);
			}
			File file = new File(filePath);
			ds.writeBytes(twoHyphens + boundary + end);
			ds.writeBytes("Content-Disposition: form-data; "
					+ "name=\"file1\";filename=\"" + oldfileName + "\"" + end);
			ds.writeBytes(end);
			fis = new FileInputStream(file);
			System.out.println(file + "-------------------------------file");
			byte[] buffer = new byte[1024];
			int length = -1;
			while ((length = fis.read(buffer)) != -1) {
				ds.write(buffer, 0, length);
			}
			ds.writeBytes(end);
			// The closing delimiter is the boundary followed by two more hyphens.
			ds.writeBytes(twoHyphens + boundary + twoHyphens + end);
			System.out.println(ds + "========ds");
			fis.close();
			// Pushes any pending body bytes out before getInputStream, which sends the request and
			// waits for the reply.
			ds.flush();
			InputStream is = con.getInputStream();
			System.out.println(is + "=============is");
			StringBuffer stringBuffer = new StringBuffer();
			while (true) {
				int b = is.read();
				if (b == -1) {
					break;
				} else {
					// Each byte becomes one char, so the reply is read as single-byte text.
					stringBuffer.append((char) b);
				}
			}
			String isString = stringBuffer.toString().trim();
			System.out.println(isString + "------------------------isstring");
			ds.close();
			// An empty reply maps to "0". "0", "2" and any other reply come back trimmed as they
			// are. Any exception also yields "0".
			if ("0".equals(stringBuffer.toString().trim()) || ""
					.equals(stringBuffer.toString().trim())) {
				result = "0";
			} else if ("2".equals(stringBuffer.toString().trim())) {
				result = "2";
			} else {
				result = stringBuffer.toString().trim();
			}

		} catch (Exception e) {
			result = "0";
			e.printStackTrace();
		} finally {
			// Runs on both success and failure; on the failure path the streams may still be open.
			closeQuietly(fis);
			closeQuietly(ds);
			if (con != null) {
				con.disconnect();
			}
		}
		return result;

	}

	/**
	 * Skips null and only logs an IOException, so cleanup in a finally block never throws.
	 */
	private static void closeQuietly(Closeable c) {
		if (c == null) {
			return;
		}
		try {
			c.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
