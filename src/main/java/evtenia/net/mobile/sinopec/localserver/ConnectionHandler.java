/*
 * Serves one HTTP request on an already accepted socket, on its own thread, using HttpCore's
 * HttpService. The constructor wires the response interceptors and a registry that sends every URI
 * to a FileRequestHandler. run binds the socket, handles a single request and then closes the
 * connection whatever happens. Failures are printed and never rethrown, so a bad request only ends
 * this thread.
 */
package evtenia.net.mobile.sinopec.localserver;

import android.content.Context;

import java.io.IOException;
import java.net.Socket;

import org.apache.http.HttpException;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.DefaultHttpResponseFactory;
import org.apache.http.impl.DefaultHttpServerConnection;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.BasicHttpProcessor;
import org.apache.http.protocol.HttpRequestHandlerRegistry;
import org.apache.http.protocol.HttpService;
import org.apache.http.protocol.ResponseConnControl;
import org.apache.http.protocol.ResponseContent;
import org.apache.http.protocol.ResponseDate;
import org.apache.http.protocol.ResponseServer;

public final class ConnectionHandler extends Thread {

    Socket socket = null;
    private Context c = null;

    public HttpService httpService = null;
    private BasicHttpContext httpContext = null;
    public BasicHttpProcessor processor = null;
    private HttpRequestHandlerRegistry handlerRegistry = null;

    public ConnectionHandler(Context context, Socket s, String name) {
        c = context;
        socket = s;
        setName(name);

        // After the handler fills a response, these interceptors add the Date, Server,
        // Content-Length or Transfer-Encoding, and Connection headers.
        processor = new BasicHttpProcessor();
        httpContext = new BasicHttpContext();
        processor.addInterceptor(new ResponseDate());
        processor.addInterceptor(new ResponseServer());
        processor.addInterceptor(new ResponseContent());
        processor.addInterceptor(new ResponseConnControl());
        // The reuse strategy matters only across requests; run handles one request, so the
        // connection closes after it in any case.
        httpService = new HttpService(processor, new DefaultConnectionReuseStrategy(), new DefaultHttpResponseFactory());
        handlerRegistry = new HttpRequestHandlerRegistry();
        // The "*" pattern matches every request URI, so all paths go to the file handler.
        handlerRegistry.register("*", new FileRequestHandler(c));
        httpService.setHandlerResolver(handlerRegistry);
    }

    @Override
    public void run() {
        DefaultHttpServerConnection serverConnection = new DefaultHttpServerConnection();
        try {
        	// The socket must be bound before handleRequest, which reads the request line and
        	// headers from it.
        	serverConnection.bind(socket, new BasicHttpParams());
            httpService.handleRequest(serverConnection, httpContext);
        }
        catch (IOException e) {
            e.printStackTrace();
        }
        catch (HttpException e) {
            e.printStackTrace();
        }
        catch (Exception e) {
            System.err.println(e.getMessage());
            e.printStackTrace();
        }
        finally {
            try {
                // Closing in finally shuts the socket on both the success path and the error
                // paths.
                serverConnection.close();
            }
            catch (IOException e) {
                e.printStackTrace();
            }
        }
    }
}
