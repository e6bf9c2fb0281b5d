/*
 * SimpleDateFormat keeps mutable state while it works, so each thread gets its own copy, built
 * lazily on its first get().
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.helper;

import java.text.SimpleDateFormat;

/**
 * 每个线程一个 yyyy-MM-dd HH:mm:ss 格式的SimpleDateFormat
 */
final class DateTimeFormatHolder extends ThreadLocal<SimpleDateFormat>
{
    @Override
    protected final SimpleDateFormat initialValue()
    {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    }
}
