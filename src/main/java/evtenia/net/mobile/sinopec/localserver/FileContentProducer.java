/*
 * Streams a file into an HTTP response body, starting at an offset read from the request's Range
 * header. It sets the range headers, skips to the start position and copies the file in 256 KiB
 * chunks. For a file whose path lacks "cmi", each chunk is first passed through
 * FileCopyUtils.xorBytes with a fixed key.
 */
package evtenia.net.mobile.sinopec.localserver;

import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.http.Header;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.entity.ContentProducer;

import evtenia.net.mobile.sinopec.utils.FileCopyUtils;

/**
 * 读取文件并写入响应流
 */
final class FileContentProducer implements ContentProducer {

    private final File file;
    private final HttpResponse response;
    private final HttpRequest request;
     final FileRequestHandler handler;

    FileContentProducer(FileRequestHandler handler, HttpRequest request, HttpResponse response, File file) {
        this.handler = handler;
        this.request = request;
        this.response = response;
        this.file = file;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        int count;
        long startPos = 0;
        // HttpCore looks up header names case-insensitively, so this also finds "Range"; only the
        // first such header is read.
        Header[] headers = request.getHeaders("range");

        String range = null;
        if (headers.length > 0) {
            range = headers[0].getValue();
        }

        if (range != null) {
            /* range=bytes=0-65535 */
            System.out.println("range=" + range);
            // Examples: "bytes=100-" splits to "100" and gives startPos 100. "bytes=-500" on a
            // 300-byte file gives max(0, 300 - 500) = 0, a suffix read. Any end value is ignored
            // because reading always runs to the end of the file.
            String[] tmpLst = range.split("=");
            String numRong = tmpLst[1];
            tmpLst = numRong.split("-");
            if (tmpLst[0].trim().length() == 0) {
                startPos = Math.max(0, file.length() - Long.parseLong(tmpLst[1].trim()));
            } else {
                startPos = Long.parseLong(tmpLst[0].trim());
            }
        }
        response.setHeader("Accept-Ranges", "bytes");
        // Reports the range as startPos through the last byte, for example 100-299/300 for a
        // 300-byte file.
        response.setHeader("Content-Range", "bytes  " + startPos + "-" + (file.length() - 1) + "/" + file.length());
        response.setHeader("Content-Length", " " + file.length());

        InputStream in = new FileInputStream(file);
        try {
        in.skip(startPos);
        int len = 256 * 1024;
        byte[] buffer = new byte[len];
        // The last read may return fewer bytes than the buffer holds; only the first count bytes
        // are written.
        while ((count = in.read(buffer, 0, buffer.length)) != -1) {
        	
        	// 路径含cmi的文件不解密
        	if(-1==file.getPath().indexOf("cmi")){
        		buffer=FileCopyUtils.xorBytes(buffer, "KEY_PLACEHOLDER");
        		Log.d(""+file.getPath(), ""+count);	
        	}
            out.write(buffer, 0, count);
           
        }
        // Flushing and closing here ends the body. The file stream is closed in finally even if a
        // write fails.
        out.flush();
        out.close();
        } finally {
            in.close();
        }
    }
}
