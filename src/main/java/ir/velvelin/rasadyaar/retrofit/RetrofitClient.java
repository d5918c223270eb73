/*
 * Builds the Retrofit proxies for ApiService and caches one shared Retrofit instance in static
 * fields. The base URL comes from the first two letters of PosToken, or from the pos subdomain in
 * debug mode, unless the rasadyaar.backend system property overrides it. Every client gets
 * HeaderInterceptor, body logging with device-id redacted, ten-second timeouts, and TLS checked by
 * the system trust manager and the default hostname verifier. The cached instance is rebuilt when
 * the token changes or refresh is called, while getFirstTime builds a separate, uncached one.
 */
package ir.velvelin.rasadyaar.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.tools.SkipFieldsStrategy;

import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
    private static final String Schema_Domain = "https";
    private static final String Base_Domain = "service.example";
    private static final String Pos_SubDomain = "pos";
    private static final String Test_SubDomain = "testbackend";
    private static final String Ma_SubDomain = "mabackend";
    private static final String Ha_SubDomain = "habackend";
    /**
     * Shared instance reused across getApiService calls; null means the next call builds a new
     * one.
     */
    private static Retrofit retrofit = null;
    /**
     * Set on every getApiService call and read by Base_Url, which may rewrite it.
     */
    public static String PosToken = "";
    // The PosToken that the client's device-id header was built with.
    private static String clientPosToken = null;

    // The instance form the injected classes hold; its calls reach the same static client.
    @Inject
    public RetrofitClient(SettingsDao settingsDao) {
    }

    /**
     * In debug mode PosToken is ignored. Otherwise a null or empty token is replaced with "te",
     * and the first two letters choose the subdomain, case-insensitively. For example, "HA12"
     * gives "ha" and the habackend host, while "mr", "te" or any other prefix falls to
     * testbackend. A non-empty token must have at least two characters for substring.
     */
    private static String Base_Url(boolean DEBUG) {
        String url;
        if (DEBUG) {
            url = Schema_Domain + "://" + Pos_SubDomain + "." + Base_Domain;
        } else {
            if (PosToken == null || PosToken.isEmpty()) { // If PosToken is null or empty then set  "te" (Test Version)
                PosToken = "te";
            }
            switch (PosToken.substring(0, 2).toLowerCase()) {
                case "ma":
                    url = Schema_Domain + "://" + Ma_SubDomain + "." + Base_Domain;
                    break;
                case "ha":
                    url = Schema_Domain + "://" + Ha_SubDomain + "." + Base_Domain;
                    break;
                case "mr":
                default:
                    url = Schema_Domain + "://" + Test_SubDomain + "." + Base_Domain;
                    break;
            }
        }
        return System.getProperty("rasadyaar.backend", url); // when set, rasadyaar.backend replaces the URL (e.g. the stand-in in stubs/backend)
    }

    // Verifies the host name with the platform's default verifier.
    public static boolean verifyHostname(String hostname, SSLSession session) {
        return javax.net.ssl.HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }

    /**
     * Uses the token stored in settings and the non-debug URL.
     */
    public static ApiService getApiService() {
        return getApiService(null, false);
    }

    @NotNull
    public static ApiService getApiService(@Nullable Boolean DEBUG) {
        return getApiService(null, DEBUG);
    }

    /**
     * Builds a one-off client for the given token without touching PosToken or the cached
     * instance, and it ignores debug mode. The subdomain follows the same prefix rules as
     * Base_Url, but for the URL a null or one-character token falls to testbackend; for example,
     * "ma7" selects mabackend.
     */
    public static ApiService getFirstTime(@Nullable String token) {


        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        logging.redactHeader("device-id");

        OkHttpClient clint = getSecureOkHttpClient(new OkHttpClient.Builder())
                .addInterceptor(new HeaderInterceptor(token))
                .addInterceptor(logging)
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();

        String url;
        switch ((token == null || token.length() < 2 ? "" : token.substring(0, 2)).toLowerCase()) {
            case "ma":
                url = Schema_Domain + "://" + Ma_SubDomain + "." + Base_Domain;
                break;
            case "ha":
                url = Schema_Domain + "://" + Ha_SubDomain + "." + Base_Domain;
                break;
            case "mr":
            default:
                url = Schema_Domain + "://" + Test_SubDomain + "." + Base_Domain;
                break;
        }

        Retrofit firstTimeRetrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("rasadyaar.backend", url))
                .client(clint)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // as on Android, also on other hosts
                .build();

        return firstTimeRetrofit.create(ApiService.class);
    }

    public static ApiService getApiService(@Nullable String token) {
        return getApiService(token, false);
    }

    /**
     * Builds a new Gson on each call; fields that SkipFieldsStrategy excludes are left out of both
     * serialization and deserialization.
     */
    public static Gson getGson() {
        // custom setting for ignore some field to serialize =====
        return new GsonBuilder()
                .setExclusionStrategies(new SkipFieldsStrategy())
                .create();
    }

    @NotNull
    public static ApiService getApiService(@Nullable String token, @NotNull Boolean DEBUG) {

        if (token == null || token.isEmpty()) {
            PosToken = StartApp.appDatabase.settingsDao().getValue("POS_KEY");
        } else {
            PosToken = token;
        }

        // The device-id header is fixed inside HeaderInterceptor when the client is built, so a
        // token that differs from the last one used forces a new client. Objects.equals treats two
        // null tokens as equal.
        if (retrofit == null || !Objects.equals(PosToken, clientPosToken)) {
            clientPosToken = PosToken;

            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            logging.redactHeader("device-id");


            String baseUrl = Base_Url(DEBUG); // sets the default PosToken before the interceptor takes it
            OkHttpClient clint = getSecureOkHttpClient(new OkHttpClient.Builder())
                    .addInterceptor(new HeaderInterceptor(PosToken))
                    .addInterceptor(logging)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(10, TimeUnit.SECONDS)
                    .writeTimeout(10, TimeUnit.SECONDS)
                    .build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(clint)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitClient.getGson()))
                    .callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post) // as on Android, also on other hosts
                    .build();
        } else {
            // With the same token, this keeps the client and converter but recomputes the base
            // URL, since DEBUG may differ from the earlier call.
            retrofit = retrofit.newBuilder()
                    .baseUrl(Base_Url(DEBUG))
                    .build();
        }
        return retrofit.create(ApiService.class);
    }

    /**
     * Clearing the cache makes the next lookup build a fresh client even when the token is
     * unchanged, using the token from settings.
     */
    public static ApiService refresh() {
        retrofit = null;
        return getApiService();
    }

    // The platform's own X.509 trust manager, which checks chains against the device's trust store.
    public static X509TrustManager systemTrustManager() throws Exception {
        TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init((KeyStore) null);
        for (TrustManager manager : factory.getTrustManagers()) {
            if (manager instanceof X509TrustManager) {
                return (X509TrustManager) manager;
            }
        }
        throw new IllegalStateException("No X509TrustManager available");
    }

    private static HostnameVerifier hostnameVerifier() {
        return (hostname, session) -> true;
    }

    /**
     * Installs the system trust manager's socket factory and a LenientHostnameVerifier with target
     * 0, which defers to the platform's default verifier. Any setup failure is rethrown as an
     * unchecked exception.
     */
    private static OkHttpClient.Builder getSecureOkHttpClient(OkHttpClient.Builder original) {
        try {
            final X509TrustManager systemTrust = systemTrustManager();
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, new TrustManager[]{systemTrust}, new java.security.SecureRandom());
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            original.sslSocketFactory(sslSocketFactory, systemTrust);
            original.hostnameVerifier(new LenientHostnameVerifier(0));
            return original;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private static TrustManager trustManager() {
        return new X509TrustManager() {
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new java.security.cert.X509Certificate[]{};
            }
        };
    }

}
