/*
 * Writes one file under a temporary root, starts LocalHttpServer on a free loopback port through
 * ServerRunner, and requests an existing path and a missing path over HTTP. The existing file must
 * come back byte for byte with 200 and the missing one with 404. The server is stopped in finally,
 * even when an assertion fails.
 */
package evtenia.net.mobile.sinopec.localserver;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local file server the players and the courseware view read offline files through. */
@RunWith(RobolectricTestRunner.class)
public class LocalHttpServerTest {

    @Test
    public void servesAFileUnderItsRootAnd404ForAMissingOne() throws Exception {
        File root = Files.createTempDirectory("root").toFile();
        new File(root, "course").mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(root, "course/a.lrc"))) {
            out.write("[00:01]line".getBytes("UTF-8"));
        }
        int port;
        // Opening and then closing a socket on port 0 yields a port number that the OS reported
        // free; the server is then given that number.
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        }
        LocalHttpServer server = new LocalHttpServer("127.0.0.1", port, root);
        ServerRunner.start(server);
        try {
            // The URL path /course/a.lrc maps onto root/course/a.lrc, so request paths resolve
            // relative to the root that was passed in.
            HttpURLConnection ok = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/course/a.lrc").openConnection();
            assertEquals(200, ok.getResponseCode());
            try (InputStream in = ok.getInputStream()) {
                assertEquals("[00:01]line", new String(in.readAllBytes(), "UTF-8"));
            }
            HttpURLConnection missing = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/course/b.lrc").openConnection();
            assertEquals(404, missing.getResponseCode());
        } finally {
            ServerRunner.stop(server);
        }
    }
}
