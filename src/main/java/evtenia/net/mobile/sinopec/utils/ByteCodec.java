/*
 * Both methods go through the CryptoManager instance got from the application context, and decode
 * reverses exactly the layout that encode writes. The IV is not secret; it travels at the front of
 * each message.
 */
package evtenia.net.mobile.sinopec.utils;

import java.security.SecureRandom;

import javax.crypto.Cipher;

import evtenia.net.mobile.sinopec.MlsApplication;

/**
 * 网络请求体/响应体的加解密：经CryptoManager.crypt加密，每条报文前置16字节随机IV。
 * encode: IV(16) + crypt(data, IV, ENCRYPT)；decode: crypt(rest, IV, DECRYPT)。
 */
public final class ByteCodec {
	private static final int IV_LENGTH = 16;
	private static final SecureRandom random = new SecureRandom();

	public static byte[] encode(byte[] data) {
		byte[] iv = new byte[IV_LENGTH];
		// A fresh IV on every call makes two encodings of the same bytes differ.
		random.nextBytes(iv);
		byte[] encrypted = CryptoManager.getInstance(MlsApplication.getAppContext()).crypt(data, iv,
				Cipher.ENCRYPT_MODE);
		byte[] result = new byte[IV_LENGTH + encrypted.length];
		System.arraycopy(iv, 0, result, 0, IV_LENGTH);
		System.arraycopy(encrypted, 0, result, IV_LENGTH, encrypted.length);
		return result;
	}

	public static byte[] decode(byte[] data) {
		byte[] iv = new byte[IV_LENGTH];
		// Input shorter than 16 bytes fails here with an index exception; exactly 16 bytes gives
		// an empty ciphertext. Example: 100 bytes in gives an 84-byte ciphertext.
		System.arraycopy(data, 0, iv, 0, IV_LENGTH);
		byte[] encrypted = new byte[data.length - IV_LENGTH];
		System.arraycopy(data, IV_LENGTH, encrypted, 0, encrypted.length);
		return CryptoManager.getInstance(MlsApplication.getAppContext()).crypt(encrypted, iv,
				Cipher.DECRYPT_MODE);
	}
}
