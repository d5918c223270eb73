/*
 * Routes each TLS host name check to one of two static verifiers chosen by target. RetrofitClient
 * builds it with 0, so its clients use the platform's default verifier.
 */
package ir.velvelin.rasadyaar.retrofit;

import android.annotation.SuppressLint;

import ir.velvelin.rasadyaar.webcore.WebCore;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

public final class LenientHostnameVerifier implements HostnameVerifier {
    // 0 delegates to RetrofitClient, any other value to WebCore
    public final int target;

    public LenientHostnameVerifier(int target) {
        this.target = target;
    }

    @SuppressLint("BadHostnameVerifier")
    @Override
    public final boolean verify(String hostname, SSLSession session) {
        // Any target other than 0, negatives included, goes to WebCore.
        switch (target) {
            case 0:
                return RetrofitClient.verifyHostname(hostname, session);
            default:
                return WebCore.verifyHostname(hostname, session);
        }
    }
}
