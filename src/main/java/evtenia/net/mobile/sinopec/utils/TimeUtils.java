/*
 * Turns an epoch-millisecond time into a short relative label. The whole-second difference from
 * now picks a month-day date beyond seven days, and otherwise days, hours, minutes or seconds ago.
 * One second or less, including future times, shows "1秒前".
 */
package evtenia.net.mobile.sinopec.utils;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TimeUtils
{
  public static String formatTimeAgo(long review_time) {
    String mTime = null;

    Timestamp time = new Timestamp(review_time);
    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    String dateTimeString = simpleDateFormat.format(time);

    // Formatting and reparsing drops the milliseconds; a parse failure makes the method return
    // null.
    Date reviewTime = parseDate(dateTimeString);
    if (reviewTime == null) {
      return mTime;
    }
    Date nowTime = Calendar.getInstance().getTime();
    // elapsed time in seconds
    long diff = (nowTime.getTime() - reviewTime.getTime()) / 1000L;
    // The branches use strict >, so exactly 86400 seconds gives "24小时前", while 90000 seconds gives
    // 90000 / 86400 = 1, "1天前".
    if (diff > 604800L)
    {
      SimpleDateFormat format = new SimpleDateFormat("MM月dd日");

      Calendar cal = Calendar.getInstance();
      cal.setTimeInMillis(review_time);
      mTime = format.format(cal.getTime());
    }
    else if (diff > 86400L)
    {
      int time1 = (int)(diff / 86400L);
      mTime = time1 + "天前";
    } else if (diff > 3600L) {
      int time1 = (int)(diff / 3600L);
      mTime = time1 + "小时前";
    } else if (diff > 60L) {
      int time1 = (int)(diff / 60L);
      mTime = time1 + "分前";
    } else if (diff > 1L) {
      mTime = diff + "秒前";
    } else {
      mTime = "1秒前";
    }
    return mTime;
  }

  /**
   * Returns null for null input, or for unparseable text after printing the stack trace.
   */
  private static Date parseDate(String dateStr)
  {
    if (dateStr != null) {
      SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
      Date pTime = null;
      try {
        pTime = sdf.parse(dateStr);
        return pTime;
      } catch (ParseException e) {
        e.printStackTrace();
        return null;
      }
    }
    return null;
  }
}
