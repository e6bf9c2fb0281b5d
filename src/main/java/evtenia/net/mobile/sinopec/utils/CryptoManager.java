/*
 * Wraps one Secret instance built from the first non-null context passed to getInstance, and
 * forwards each call to it. Contexts passed on later calls are ignored; the stored one is handed
 * on to a and b.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Context;

import psn.leon.secret.Secret;

public final class CryptoManager
{

	private final Secret secret;

	private CryptoManager(Context ctx)
	{
	    secret = Secret.a(ctx);
	}

	private static CryptoManager instance = null;
	private static Context appContext = null;

	/**
	 * Synchronized so concurrent first calls build only one instance. A null context throws only
	 * while no context has been stored yet.
	 */
	public static final synchronized CryptoManager getInstance(Context ctx)
	{
		if (appContext == null)
		{
			if (ctx != null)
			{
				appContext = ctx;
			}
			else
			{
				throw new RuntimeException("Context == null !!!");
			}
		}
		if (instance == null)
		{
			instance = new CryptoManager(appContext);
		}
		return instance;
	}

	private synchronized Secret getSecret()
	{
		return secret;
	}

	public String encrypt(String param)
	{
		return getSecret().a(appContext, param);
	}

	public byte[] crypt(byte[] param, byte[] iv, int mode)
	{
		return getSecret().c(param, iv, mode);
	}

	public String decrypt(String url)
	{
		return getSecret().b(appContext, url);
	}

	public String encryptLocal(String param)
	{
		return getSecret().a(param);
	}
}
