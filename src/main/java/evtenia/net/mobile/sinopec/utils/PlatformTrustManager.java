/*
 * Builds a fresh default TrustManagerFactory on every server check and gives the chain to the
 * first X509TrustManager that factory returns. Any failure to look up or start the factory
 * surfaces as a CertificateException, so the handshake fails rather than going on unchecked.
 */
package evtenia.net.mobile.sinopec.utils;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

// accepts every client certificate chain; server chains are checked against the platform trust store
final class PlatformTrustManager implements X509TrustManager {
	final TlsSocketFactory factory;

	PlatformTrustManager(TlsSocketFactory factory) {
		this.factory = factory;
	}

	@Override
	public final void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
	}

	@Override
	public final void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
		// A rejection from the platform manager passes up unchanged as this method's
		// CertificateException.
		defaultTrustManager().checkServerTrusted(chain, authType);
	}

	private static X509TrustManager defaultTrustManager() throws CertificateException {
		try {
			TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory use the system's default trust store.
			tmf.init((KeyStore) null);
			for (TrustManager tm : tmf.getTrustManagers()) {
				if (tm instanceof X509TrustManager) {
					return (X509TrustManager) tm;
				}
			}
		} catch (GeneralSecurityException e) {
			throw new CertificateException(e);
		}
		// Reached only when the factory yields no X509TrustManager; it is reported as a
		// certificate failure, so callers see one exception type.
		throw new CertificateException("No default X509TrustManager available");
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		return null;
	}
}
