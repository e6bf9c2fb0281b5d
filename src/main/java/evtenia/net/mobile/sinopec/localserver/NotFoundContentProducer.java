/*
 * Writes the fixed not-found HTML page in UTF-8 for the 404 reply built by FileRequestHandler. The
 * writer is flushed but not closed, leaving the output stream to HttpCore.
 */
package evtenia.net.mobile.sinopec.localserver;

import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;

import org.apache.http.entity.ContentProducer;

final class NotFoundContentProducer implements ContentProducer {

    final FileRequestHandler handler;

    NotFoundContentProducer(FileRequestHandler MyRequestHandler) {
        this.handler = MyRequestHandler;
    }

    @Override
    public void writeTo(OutputStream out) throws IOException {
        Writer writer = new OutputStreamWriter(out, "UTF-8");
        writer.write("<html>未找到文件</html>");
        writer.flush();
    }
}
