/*
 * Hashes text's bytes in the platform default charset with MD5 and hex-encodes them through
 * HexEncoder. An empty string is returned if anything throws, a null text included.
 */
package evtenia.net.mobile.sinopec.utils;

import java.security.MessageDigest;

/**
 * Md5摘要
 */
public final class Md5Utils {
	public static final String md5(String text) {
		String md5Digest = "";
		try {
			MessageDigest digest = MessageDigest.getInstance("MD5");
			StringBuilder sb = new StringBuilder(text);
			byte[] info = digest.digest(new String(sb).getBytes());
			md5Digest = HexEncoder.encode(info);
		} catch (Exception e) {
		}
		return md5Digest;
	}
}
