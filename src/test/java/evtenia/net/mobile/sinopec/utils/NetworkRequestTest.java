/*
 * Runs NetworkRequest against a JDK HttpServer on a loopback port that each test gets fresh from
 * @Before and loses in @After. /echo decodes the posted body with ByteCodec, prefixes it with "got
 * " and encodes the reply, so a passing echo test shows the request encodes on the way out and
 * decodes on the way back. /fail answers 500 with no body. The Callback latch lets the test thread
 * wait for the background request.
 */
package evtenia.net.mobile.sinopec.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's one transport: bodies encoded with ByteCodec, POSTed, replies decoded for the callback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRequestTest {

    private HttpServer server;
    private String base;

    @Before
    public void startEchoServer() throws Exception {
        // Port 0 lets the OS choose the port, and base is built from the bound address once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/echo", ex -> {
            InputStream in = ex.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            // Collects the whole encoded body until the stream ends, because ByteCodec.decode is
            // given the complete body at once.
            for (int n; (n = in.read(buf)) > 0;) {
                body.write(buf, 0, n);
            }
            byte[] reply = ByteCodec.encode(("got " + new String(ByteCodec.decode(body.toByteArray()), "UTF-8")).getBytes("UTF-8"));
            ex.sendResponseHeaders(200, reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.createContext("/fail", ex -> {
            // A length of -1 sends the 500 with no response body.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    private static final class Callback implements ResponseCallback {
        /**
         * Counted down once on either outcome, so await in post returns for a reply or an error;
         * onCancel leaves it untouched.
         */
        final CountDownLatch done = new CountDownLatch(1);
        byte[] data;
        boolean error;

        public void onFinish(byte[] data) {
            this.data = data;
            done.countDown();
        }

        public void onError() {
            error = true;
            done.countDown();
        }

        public void onCancel() {
        }
    }

    private Callback post(String path, byte[] body) throws Exception {
        Callback cb = new Callback();
        NetworkRequest request = new NetworkRequest(base + path);
        request.setBody(body);
        request.setListener(cb);
        request.startInBackground();
        // Fails the test if neither callback has arrived within 20 seconds.
        assertTrue(cb.done.await(20, TimeUnit.SECONDS));
        return cb;
    }

    @Test
    public void postsTheEncodedBodyAndHandsBackTheDecodedReply() throws Exception {
        Callback cb = post("/echo", "hello".getBytes("UTF-8"));
        assertFalse(cb.error);
        assertEquals("got hello", new String(cb.data, "UTF-8"));
    }

    @Test
    public void aServerErrorReachesOnError() throws Exception {
        assertTrue(post("/fail", new byte[] {1}).error);
    }

    @Test
    public void byteCodecRoundTripsAndChangesTheBytes() {
        byte[] plain = "课程 course".getBytes();
        byte[] encoded = ByteCodec.encode(plain);
        // Compares the tail of the encoded bytes with the plain text; a match would mean the text
        // had passed through unchanged at the end of the output.
        assertFalse(Arrays.equals(plain, Arrays.copyOfRange(encoded, encoded.length - plain.length, encoded.length)));
        assertArrayEquals(plain, ByteCodec.decode(encoded));
    }
}
