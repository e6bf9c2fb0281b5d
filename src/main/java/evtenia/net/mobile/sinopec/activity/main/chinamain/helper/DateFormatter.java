/*
 * Turns a past time into a relative label for the list's last-refresh line. Times on the same
 * calendar day as now use the elapsed milliseconds; other times use the count of whole midnights
 * between the two days. Anything older than seven days, or in the future on another day, falls
 * back to the formatted date string.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.helper;

import java.util.Calendar;
import java.util.Date;

/**
 * 把时间格式化为友好的显示（刚刚、几分钟前、昨天……），用于列表的最近刷新时间
 */
public final class DateFormatter
{
    /**
     * 友好显示时间
     * 
     * @param time 需要显示的时间
     * @return 显示文本；一周以前的显示 yyyy-MM-dd，null 时返回 ""
     */
    public static String format(Date time)
    {
        if (time == null)
        {
            return "";
        }
        Calendar now = Calendar.getInstance();
        String today = DateUtils.dateFormat.get().format(now.getTime());
        String day = DateUtils.dateFormat.get().format(time);
        long diff = now.getTimeInMillis() - time.getTime();
        // Same-day check compares the formatted day strings, so a future time later today also
        // lands here; its negative diff truncates to hour 0 and minute 0 and gives "刚刚".
        if (today.equals(day))
        {
            // 今天之内按小时、分钟显示
            int hour = (int) (diff / 3600000L);
            if (hour > 0)
            {
                return hour + "小时前";
            }
            int minute = (int) (diff / 60000L);
            return minute > 0 ? minute + "分钟前" : "刚刚";
        }
        Calendar then = Calendar.getInstance();
        then.setTime(time);
        then.set(Calendar.HOUR_OF_DAY, 0);
        then.set(Calendar.MINUTE, 0);
        then.set(Calendar.SECOND, 0);
        then.set(Calendar.MILLISECOND, 0);
        now.set(Calendar.HOUR_OF_DAY, 0);
        now.set(Calendar.MINUTE, 0);
        now.set(Calendar.SECOND, 0);
        now.set(Calendar.MILLISECOND, 0);
        // Both calendars are cut to midnight first, so 23:00 of the previous day viewed at 10:00
        // gives days 1 and "昨天", though only 11 hours passed.
        int days = (int) ((now.getTimeInMillis() - then.getTimeInMillis()) / 86400000L);
        if (days == 1)
        {
            return "昨天";
        }
        if (days == 2)
        {
            return "前天";
        }
        if (days > 2 && days <= 7)
        {
            return days + "天前";
        }
        return day;
    }
}
