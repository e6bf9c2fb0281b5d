package evtenia.net.mobile.sinopec.utils.streaming;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

/**
 * Parses the player's request and the upstream response for one Mp4ProxyServer connection.
 * The request is collected until its header ends, then its Host is pointed from the local proxy
 * back at the target; the response header is collected until it ends and handed back with the
 * body bytes that arrived in the same reads.
 */
final class HttpParser {
    private static final String HEADER_END = "\r\n\r\n";

    private final String targetHost;
    private final int targetPort;
    private final String localHost;
    private final int localPort;
    private final ByteArrayOutputStream requestBuffer = new ByteArrayOutputStream();
    private final ByteArrayOutputStream responseBuffer = new ByteArrayOutputStream();
    private long rangeStart = 0;

    HttpParser(String targetHost, int targetPort, String localHost, int localPort) {
        this.targetHost = targetHost;
        this.targetPort = targetPort;
        this.localHost = localHost;
        this.localPort = localPort;
    }

    /**
     * Adds len bytes read from the player. Returns the whole request once its header is complete,
     * else null.
     */
    byte[] collectRequest(byte[] buffer, int len) {
        requestBuffer.write(buffer, 0, len);
        byte[] all = requestBuffer.toByteArray();
        if (indexOf(all, HEADER_END) < 0) {
            return null;
        }
        requestBuffer.reset();
        return all;
    }

    /** Rewrites the request for the target and reads the start of its Range, if any. */
    StreamConfig.SourceInfo parseRequest(byte[] request) {
        String text = latin1(request, request.length);
        String local = localHost + ":" + localPort;
        String target = targetPort == -1 ? targetHost : targetHost + ":" + targetPort;
        text = text.replace(local, target);
        StreamConfig.SourceInfo info = new StreamConfig.SourceInfo();
        info.request = text;
        info.rangeStart = 0;
        for (String line : text.split("\r\n")) {
            String lower = line.toLowerCase(Locale.US);
            if (lower.startsWith("range:")) {
                int eq = lower.indexOf("bytes=");
                int minus = lower.indexOf('-', eq);
                if (eq >= 0 && minus > eq) {
                    try {
                        info.rangeStart = Long.parseLong(lower.substring(eq + 6, minus).trim());
                    } catch (NumberFormatException e) {
                        info.rangeStart = 0;
                    }
                }
            }
        }
        rangeStart = info.rangeStart;
        return info;
    }

    /**
     * Adds len bytes read from upstream. Once the response header is complete, returns its bytes,
     * the body bytes after it (null when none came yet) and the sizes; else null.
     */
    StreamConfig.CacheInfo parseResponse(byte[] buffer, int len) {
        responseBuffer.write(buffer, 0, len);
        byte[] all = responseBuffer.toByteArray();
        int end = indexOf(all, HEADER_END);
        if (end < 0) {
            return null;
        }
        responseBuffer.reset();
        int headerLen = end + HEADER_END.length();
        StreamConfig.CacheInfo info = new StreamConfig.CacheInfo();
        info.headerBytes = new byte[headerLen];
        System.arraycopy(all, 0, info.headerBytes, 0, headerLen);
        int tailLen = all.length - headerLen;
        if (tailLen > 0) {
            info.tailBytes = new byte[tailLen];
            System.arraycopy(all, headerLen, info.tailBytes, 0, tailLen);
        }
        long contentLength = -1;
        long total = -1;
        for (String line : latin1(all, headerLen).split("\r\n")) {
            String lower = line.toLowerCase(Locale.US);
            if (lower.startsWith("content-length:")) {
                contentLength = parseLong(lower.substring("content-length:".length()));
            } else if (lower.startsWith("content-range:")) {
                int slash = lower.lastIndexOf('/');
                if (slash >= 0) {
                    total = parseLong(lower.substring(slash + 1));
                }
            }
        }
        info.totalSize = total != -1 ? total : contentLength + rangeStart;
        info.downloaded = rangeStart + Math.max(tailLen, 0);
        return info;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String latin1(byte[] data, int len) {
        try {
            return new String(data, 0, len, "ISO-8859-1");
        } catch (UnsupportedEncodingException e) {
            return new String(data, 0, len);
        }
    }

    private static int indexOf(byte[] data, String pattern) {
        byte[] p = pattern.getBytes();
        outer:
        for (int i = 0; i <= data.length - p.length; i++) {
            for (int j = 0; j < p.length; j++) {
                if (data[i + j] != p[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
