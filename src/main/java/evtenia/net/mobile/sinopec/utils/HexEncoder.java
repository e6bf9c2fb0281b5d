/*
 * Turns each byte into two hex characters, high nibble first, with no separator.
 */
package evtenia.net.mobile.sinopec.utils;

/**
 * 字节数组转小写十六进制字符串，例如 {0x0f, (byte) 0xa0} 得到 "0fa0"。
 */
public final class HexEncoder {
	private static final char[] DIGITS = "0123456789abcdef".toCharArray();

	public static String encode(byte[] data) {
		char[] out = new char[data.length * 2];
		for (int i = 0; i < data.length; i++) {
			// The mask removes the sign bits that >> brings in for negative bytes: (byte) 0xa0 >>
			// 4 is -6, and -6 & 0x0f is 10, giving 'a'.
			out[i * 2] = DIGITS[(data[i] >> 4) & 0x0f];
			out[i * 2 + 1] = DIGITS[data[i] & 0x0f];
		}
		return new String(out);
	}
}
