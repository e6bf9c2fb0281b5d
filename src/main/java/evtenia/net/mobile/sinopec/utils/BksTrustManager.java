/*
 * Wraps the platform's default X509 trust manager, obtained from a TrustManagerFactory for the
 * default algorithm, and forwards each client check, server check and accepted-issuer query to it
 * unchanged. Certificates are therefore judged exactly as the system trust store judges them.
 */
package evtenia.net.mobile.sinopec.utils;

import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class BksTrustManager implements X509TrustManager {
	X509TrustManager delegate;

	public BksTrustManager() throws Exception {

			TrustManagerFactory tmf = TrustManagerFactory
					.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			// A null KeyStore makes the factory fall back to the system's default trust store.
			tmf.init((KeyStore) null);

		TrustManager tms[] = tmf.getTrustManagers();
		for (int i = 0; i < tms.length; i++) {
			if (tms[i] instanceof X509TrustManager) {
				delegate = (X509TrustManager) tms[i];
				break;
			}
		}
		// Construction fails here instead of leaving delegate null, so the three forwarding
		// methods can call it without checks.
		if (delegate == null) {
			throw new IllegalStateException("No X509TrustManager available");
		}
	}

	@Override
	public void checkClientTrusted(X509Certificate[] certificates, String authType)
			throws CertificateException {
		delegate.checkClientTrusted(certificates, authType);
	}

	@Override
	public void checkServerTrusted(X509Certificate[] certificates, String authType)
			throws CertificateException {
		delegate.checkServerTrusted(certificates, authType);
	}

	@Override
	public X509Certificate[] getAcceptedIssuers() {
		return delegate.getAcceptedIssuers();
	}
}
