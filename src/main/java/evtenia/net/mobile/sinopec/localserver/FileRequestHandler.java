/*
 * Answers every HTTP request by mapping the decoded request path onto the device's external
 * storage directory. A regular file whose canonical path stays inside that directory is returned
 * through a FileContentProducer, with a content type guessed from its name. Anything else gets a
 * 404 with a short HTML body from NotFoundContentProducer.
 */
package evtenia.net.mobile.sinopec.localserver;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.net.URLDecoder;

import org.apache.http.HttpEntity;
import org.apache.http.HttpException;
import org.apache.http.HttpRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.entity.EntityTemplate;
import org.apache.http.protocol.HttpContext;
import org.apache.http.protocol.HttpRequestHandler;

public final class FileRequestHandler implements HttpRequestHandler {

    private Context c = null;

    private String host = "localhost";

    public FileRequestHandler(Context context) {
        c = context;
    }

    @Override
    public void handle(HttpRequest request, HttpResponse response, HttpContext httpcontext) throws HttpException, IOException {
        // Records the Host header value of each request.
        host = request.getFirstHeader("Host").getValue();

        // Decoding turns escapes such as %20 back into characters before the path is built, so the
        // containment check below sees the real name.
        String target = URLDecoder.decode(request.getRequestLine().getUri());
        File baseDir = Environment.getExternalStorageDirectory();
        String path = baseDir + target;

        Log.d("filepath", "------>" + path);

        File file = new File(path);
        HttpEntity entity = null;
        
        // Example: a URI with enough ../ segments to climb above the storage root resolves outside
        // it, so isWithin rejects it and the reply is 404.
        if(file.isFile() && isWithin(baseDir, file)) {
            String mimetype = URLConnection.guessContentTypeFromName(file.getAbsolutePath());

            // The body is produced later, when HttpCore writes the entity, so the file is opened
            // only at that point.
            entity = new EntityTemplate(new FileContentProducer(FileRequestHandler.this, request, response, file));
            response.setHeader("Content-Type", mimetype);
        }
        else {
            // File not found
            response.setStatusCode(HttpStatus.SC_NOT_FOUND);
            entity = new EntityTemplate(new NotFoundContentProducer(FileRequestHandler.this));
            response.setHeader("Content-Type", "text/html");
        }

        response.setEntity(entity);
    }

    /**
     * Canonical paths resolve .. segments and symbolic links before the comparison. The separator
     * is appended so that a sibling such as /sdcard2 does not count as inside /sdcard.
     */
    private static boolean isWithin(File baseDir, File file) throws IOException {
        String basePath = baseDir.getCanonicalPath();
        String filePath = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.equals(basePath) || filePath.startsWith(prefix);
    }
}
