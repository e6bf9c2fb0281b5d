/*
 * Turns a millisecond duration into two-digit minutes and seconds; for example 125000 gives 125
 * seconds, so "02:05", and minutes are not capped, so 3600000 gives "60:00".
 */
package evtenia.net.mobile.sinopec.utils.misc;

import java.text.DecimalFormat;

public final class TimeFormatter {
  public static String formatDuration(long l)
  {
    DecimalFormat twoDigits = new DecimalFormat("00");
    return twoDigits.format(l / 1000L / 60L) + ":" + twoDigits.format(l / 1000L % 60L);
  }
}
