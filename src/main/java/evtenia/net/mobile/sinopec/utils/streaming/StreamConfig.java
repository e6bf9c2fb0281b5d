/*
 * Static player tag and session token set by setStreamConfig, plus plain holders for a parsed
 * request and for a parsed response head with download progress.
 */
package evtenia.net.mobile.sinopec.utils.streaming;

public final class StreamConfig
{
    public static String playerTag;
    public static String sessionToken;

    public static final class SourceInfo
    {
        public String request;
        public long rangeStart;
    }

    public static final class CacheInfo
    {
        public byte[] headerBytes;
        public byte[] tailBytes;
        public long downloaded;
        public long totalSize;
    }
}
