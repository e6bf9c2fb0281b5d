package evtenia.net.mobile.sinopec.utils;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// accepts every certificate chain without checking it
final class TrustAllManager implements X509TrustManager {
	final TlsSocketFactory factory;

	TrustAllManager(TlsSocketFactory factory) {
		this.factory = factory;
	}

	@Override
	public final void checkClientTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
	}

	@Override
	public final void checkServerTrusted(X509Certificate[] chain, String authType)
			throws CertificateException {
	}

	@Override
	public final X509Certificate[] getAcceptedIssuers() {
		return null;
	}
}
