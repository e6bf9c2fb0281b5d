/*
 * Gives each thread its own yyyy-MM-dd SimpleDateFormat, built on that thread's first get().
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.helper;

import java.text.SimpleDateFormat;

final class DateFormatHolder extends ThreadLocal<SimpleDateFormat>
{
    @Override
    protected final SimpleDateFormat initialValue()
    {
        return new SimpleDateFormat("yyyy-MM-dd");
    }
}
