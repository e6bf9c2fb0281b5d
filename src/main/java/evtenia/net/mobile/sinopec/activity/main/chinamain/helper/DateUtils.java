/*
 * Holds the two per-thread date formats for use inside this package, plus a blank-string check.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.helper;

import java.text.SimpleDateFormat;

/**
 * 日期工具类，持有线程安全的SimpleDateFormat对象
 */
public final class DateUtils
{
    static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new DateTimeFormatHolder();

    static final ThreadLocal<SimpleDateFormat> dateFormat = new DateFormatHolder();

    /**
     * 判断字符串是否为空
     * 
     * @param value 需要判断的字符串
     * @return 是否为空
     */
    public static boolean isEmpty(String value)
    {
        // trim() strips spaces and control characters, so null, "" and "  \t" all count as empty.
        return value == null || "".equals(value.trim());
    }
}
