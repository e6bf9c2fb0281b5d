/*
 * Process-wide network settings held in public static fields; proxyPort starts at 8080 and the
 * others are unset.
 */
package evtenia.net.mobile.sinopec.utils;

public final class NetworkConfig
{
	public static String serverUrl = null;

	public static boolean useProxy = false;

	public static String proxyHost = null;

	public static int proxyPort = 8080;

	public static String token = null;
}
