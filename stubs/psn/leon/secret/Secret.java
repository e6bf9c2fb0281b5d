// Stand-in for psn.leon.secret.Secret, a native crypto library that is not served.
// A small working cipher from the JDK: AES/CBC/PKCS5Padding under one key held here.
//   c(data, iv, mode)  raw cipher; mode is javax.crypto.Cipher.ENCRYPT_MODE or DECRYPT_MODE
//   a(s)               "encrypt local": Base64 (no wrap) of c(UTF-8 bytes, LOCAL_IV, ENCRYPT_MODE);
//                      whoever holds this class reverses it with c(Base64-decoded, LOCAL_IV, DECRYPT_MODE)
//   a(ctx, s) / b(ctx, s)  encrypt / decrypt of stored values, the IV taken from the app's package name
// What is encrypted decrypts again.
package psn.leon.secret;

import java.nio.charset.Charset;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import android.content.Context;
import android.util.Base64;

public final class Secret {
	private static final Charset UTF8 = Charset.forName("UTF-8");
	public static final byte[] LOCAL_IV = digest("psn.leon.secret.iv");
	private static final SecretKeySpec KEY = new SecretKeySpec(digest("psn.leon.secret.key"), "AES");

	private Secret() {
	}

	public static Secret a(Context context) {
		return new Secret();
	}

	/** Encrypts a value kept on the device. */
	public String a(Context context, String s) {
		return Base64.encodeToString(c(s.getBytes(UTF8), digest(context.getPackageName()), Cipher.ENCRYPT_MODE), Base64.NO_WRAP);
	}

	/** Decrypts what a(Context, String) gave. */
	public String b(Context context, String s) {
		return new String(c(Base64.decode(s, Base64.NO_WRAP), digest(context.getPackageName()), Cipher.DECRYPT_MODE), UTF8);
	}

	/** Encrypts a value sent to the server. */
	public String a(String s) {
		return Base64.encodeToString(c(s.getBytes(UTF8), LOCAL_IV, Cipher.ENCRYPT_MODE), Base64.NO_WRAP);
	}

	/** The cipher itself: mode is Cipher.ENCRYPT_MODE or Cipher.DECRYPT_MODE; iv is 16 bytes. */
	public byte[] c(byte[] data, byte[] iv, int mode) {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(mode, KEY, new IvParameterSpec(iv, 0, 16));
			return cipher.doFinal(data);
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException(e);
		}
	}

	private static byte[] digest(String s) {
		try {
			return MessageDigest.getInstance("MD5").digest(s.getBytes(UTF8));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
