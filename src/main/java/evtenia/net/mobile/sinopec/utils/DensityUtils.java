/*
 * Two static helpers: one scales dip by the display density, the other writes a debug log under a
 * fixed tag.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Context;
import android.util.Log;

/**
 * 屏幕密度换算与调试日志
 */
public final class DensityUtils {
	private static final String TAG = "DensityUtils";

	/** dip转px，四舍五入 */
	public static int dipToPx(Context context, int dip) {
		float scale = context.getResources().getDisplayMetrics().density;
		// Example: 3 dip at density 1.5 gives 4.5 + 0.5 = 5.0, cast to 5.
		return (int) (dip * scale + 0.5f);
	}

	public static void log(String msg) {
		Log.d(TAG, msg);
	}
}
