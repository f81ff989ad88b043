package app.settings2;

import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Trusts every certificate: used only when the "allow bad SSL" setting is on.
public final class LenientTrustManager implements X509TrustManager {
    @Override
    public void checkClientTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) {
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return new X509Certificate[0];
    }
}
