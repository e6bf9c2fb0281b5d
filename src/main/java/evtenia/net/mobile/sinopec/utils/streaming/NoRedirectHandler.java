/*
 * Turns off automatic redirects in the Apache HTTP client: isRedirectRequested always answers
 * false, so a 3xx response reaches HttpHelper.getFinalUrl, which reads Location itself.
 */
package evtenia.net.mobile.sinopec.utils.streaming;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.RedirectHandler;

final class NoRedirectHandler
        implements RedirectHandler {
    public final URI getLocationURI(HttpResponse response, org.apache.http.protocol.HttpContext context)
            throws ProtocolException {
        response.getStatusLine().getStatusCode();
        return null;
    }

    public final boolean isRedirectRequested(HttpResponse response, org.apache.http.protocol.HttpContext context) {
        return false;
    }
}
