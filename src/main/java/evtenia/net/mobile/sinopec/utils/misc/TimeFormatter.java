package evtenia.net.mobile.sinopec.utils.misc;

import java.text.DecimalFormat;

public final class TimeFormatter {
  /**
   * Converts milliseconds to mm:ss without wrapping minutes into hours, e.g. 3725000 gives 62:05.
   */
  public static String formatDuration(long l)
  {
    DecimalFormat localDecimalFormat = new DecimalFormat("00");
    return localDecimalFormat.format(l / 1000L / 60L) + ":" + localDecimalFormat.format(l / 1000L % 60L);
  }
}
