/*
 * Builds HTTP requests against a fixed backend base address or a caller-given URL, sends them
 * through OkHttp on an AsyncTask, and reports the outcome to a WebCoreListener. A constructor
 * fixes UrlForRequest once from a base address and an optional path segment. Each Query method
 * then derives its own URL from it by adding path segments or query parameters, adds a body where
 * needed, and hands the request to Execute. All of them except QuerySoap add device headers
 * through AddHeader first. Execute runs the call off the main thread and turns the status code
 * into OnRequestComplete or OnRequestError. The listener, the client and the custom header map are
 * shared by every request that one instance sends.
 */
package ir.velvelin.rasadyaar.webcore;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class WebCore {

    private static final String SSL = "SSL";
    /**
     * When true, Execute logs each request URL and each response's code and body to Logcat.
     */
    private boolean Debuger = false;
    /**
     * Extra headers that AddHeader applies after the device headers; it starts empty and
     * addCustomHeader replaces it as a whole.
     */
    private HashMap<String, String> customHeader = new HashMap<>();

    /**
     * Base address used whenever no explicit URL is given. GetURL picks it for the enum constant
     * of the same name: in the switch label that name means the constant, while in the assignment
     * it means this string.
     */
    private final String MRKWebServices = "https://pos.backend.example/api/pos/v2";

    /**
     * Each constant selects a base address in GetURL's switch. A new constant needs its own case
     * there, or UrlForRequest gets no base.
     */
    public enum ServiceAddress {
        MRKWebServices
    }

    /**
     * Constant names are appended verbatim as the last path segment, so alerts yields the base
     * followed by /alerts. Renaming a constant changes the endpoint it calls.
     */
    public enum ServiceFunction {
        login, register,
        slaughterhouses, alerts
    }

    /**
     * Receives the pre-start, success and error callbacks of every request. It may be null, in
     * which case Execute still sends the request but reports nothing.
     */
    private WebCoreListener listener;

    /**
     * Each instance builds its own client in getSecureOkHttpClient with the constructor's
     * timeouts, and every request of that instance goes through it.
     */
    private OkHttpClient client;

    /**
     * Only GetURL reads this, during construction. The URL-based constructors leave it null, so
     * they must pass a non-empty url or the switch in GetURL fails on null.
     */
    private ServiceAddress reqService;
    /**
     * Default path segment used when no string function name is given. It stays null in the
     * constructors that take a string instead.
     */
    private ServiceFunction serviceFunction;


    /**
     * Set by the constructor and only read afterwards, so every Query call on one instance starts
     * from the same base. Per-call segments and parameters go into local copies only.
     */
    private String UrlForRequest = "";

    /**
     * Connect and write timeouts use timeout seconds and the read timeout uses three times that,
     * so 10 gives 10 s, 10 s and 30 s. The URL becomes the base address plus /serviceFun.
     */
    public WebCore(ServiceAddress serviceAddress, ServiceFunction serviceFun, WebCoreListener listener, int timeout) {
        this.listener = listener;
        final long timout = (long) timeout;
        client = getSecureOkHttpClient(new OkHttpClient.Builder().connectTimeout(timout, TimeUnit.SECONDS).writeTimeout(timout, TimeUnit.SECONDS).readTimeout(timeout * 3, TimeUnit.SECONDS));
        reqService = serviceAddress;
        serviceFunction = serviceFun;
        GetURL(null, null);
    }

    /**
     * Same URL as the previous constructor, but the client keeps OkHttp's default timeouts.
     */
    public WebCore(ServiceAddress serviceAddress, ServiceFunction serviceFun, WebCoreListener listener) {
        this.listener = listener;
        client = getSecureOkHttpClient(new OkHttpClient.Builder());
        reqService = serviceAddress;
        serviceFunction = serviceFun;
        GetURL(null, null);
    }

    /**
     * serviceFun is appended as the path segment and must be non-empty, because serviceFunction
     * stays null here and GetURL would dereference it. The literal text "null" becomes an empty
     * segment, which leaves the base followed by a single trailing slash.
     */
    public WebCore(ServiceAddress serviceAddress, String serviceFun, WebCoreListener listener) {
        this.listener = listener;
        client = getSecureOkHttpClient(new OkHttpClient.Builder());
        reqService = serviceAddress;
        GetURL(null, serviceFun);
    }

    /**
     * Uses the bare base address with no function segment; callers add path segments through the
     * list-taking methods.
     */
    public WebCore(ServiceAddress serviceAddress, WebCoreListener listener) {
        this.listener = listener;
        client = getSecureOkHttpClient(new OkHttpClient.Builder());
        reqService = serviceAddress;
        GetURL(null);
    }

    /**
     * Uses url exactly as given, with no segment appended.
     */
    public WebCore(String url, WebCoreListener listener) {
        this.listener = listener;
        client = getSecureOkHttpClient(new OkHttpClient.Builder());
        GetURL(url);
    }

    /**
     * Starts from url and appends /serviceFunction, so base X with function b gives X/b. Both
     * arguments must be non-empty, because neither reqService nor the serviceFunction field is set
     * to fall back on.
     */
    public WebCore(String url, String serviceFunction, WebCoreListener listener) {
        this.listener = listener;
        client = getSecureOkHttpClient(new OkHttpClient.Builder());
        GetURL(url, serviceFunction);
    }

    public void QueryGet(HashMap<String, String> params) {
        // HttpUrl.parse returns null for text that is not an http or https URL, so a malformed
        // UrlForRequest makes the next line throw. The same holds in every Query method.
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();

        // params must not be null. HashMap iteration order decides the parameter order, so that
        // order is not fixed.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request request = new Request.Builder().url(queryUrlToCall).build();
        Execute(AddHeader(request.newBuilder()).build());
    }

    /**
     * Sends a GET to the base URL followed by one path segment per item, so items 12 and 5 give
     * base/12/5. A null or empty list sends to the base alone.
     */
    public void QueryGet_API(List<String> dataSet) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        String queryUrlToCall = queryUrlBuilder.build().toString();
        if (dataSet != null && dataSet.size() > 0) {
            for (String s : dataSet) {
                // Items are joined as raw text, so an item containing a slash adds more than one
                // segment.
                queryUrlToCall += "/" + s;
            }
        }
        Request request = new Request.Builder().url(queryUrlToCall).build();
        Execute(AddHeader(request.newBuilder()).build());
    }

    public void QueryGet_API(List<String> dataSet, HashMap<String, String> params) {
        // Unlike the one-argument version, this appends the segments before parsing, so the query
        // parameters land after the full path, as in base/12?page=2. params must not be null.
        String url = UrlForRequest;

        // Append dataSet items to the URL
        if (dataSet != null && dataSet.size() > 0) {
            for (String s : dataSet) {
                url += "/" + s;
            }
        }

        // Create HttpUrl.Builder from the modified URL
        HttpUrl baseHttpUrl = HttpUrl.parse(url);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();

        // Add query parameters from the params HashMap
        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        // Build the final URL
        String queryUrlToCall = queryUrlBuilder.build().toString();

        // Create the request and execute it
        Request request = new Request.Builder().url(queryUrlToCall).build();
        Execute(AddHeader(request.newBuilder()).build());
    }

    /**
     * Adds params first and then one toNumbers parameter per item. addQueryParameter appends
     * rather than replaces, so items a and b give toNumbers=a&toNumbers=b. Neither argument may be
     * null.
     */
    public void QueryGet(HashMap<String, String> params, List<CharSequence> dataSet) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();

        // Add query parameters from the params HashMap
        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        // Add each item of the dataSet as a separate "toNumbers" query parameter
        for (CharSequence charNumber : dataSet) {
            queryUrlBuilder.addQueryParameter("toNumbers", charNumber.toString());
        }

        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request request = new Request.Builder().url(queryUrlToCall).build();
        Execute(AddHeader(request.newBuilder()).build());
    }


    /**
     * Sends a POST whose body is the map serialized as one flat JSON object of string values. The
     * Content-Type comes only from the body's media type.
     */
    public void QueryPost(HashMap<String, String> params) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        JSONObject postData = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                postData.put(key, value);
            } catch (JSONException e) {
                // An entry that JSONObject rejects is printed and left out, and the remaining
                // entries are still sent.
                e.printStackTrace();
            }
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        // AddHeader changes and returns the same builder, so the body set on its result is part of
        // the request built from builder.
        AddHeader(builder).post(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Like QueryPost, but values may be any object JSONObject accepts, such as numbers, booleans
     * or nested JSONObject values. An explicit Content-Type header is added as well.
     */
    public void QueryPost_API(HashMap<String, Object> params) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        JSONObject postData = new JSONObject();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            try {
                postData.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder);
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.post(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Posts caller-built JSON text unchanged. Path segments from array are appended after the URL
     * is rebuilt, in the same raw way as QueryGet_API.
     */
    public void QueryPost_API(String json, List<String> array) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        String queryUrlToCall = queryUrlBuilder.build().toString();
        if (array != null && array.size() > 0) {
            for (String s : array) {
                queryUrlToCall += "/" + s;
            }
        }
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder);
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.post(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Combines the map-to-JSON body of the map-only QueryPost_API with the path segments of the
     * list variant.
     */
    public void QueryPost_API(HashMap<String, Object> params, List<String> array) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        JSONObject postData = new JSONObject();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            try {
                postData.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), postData.toString());
        String queryUrlToCall = queryUrlBuilder.build().toString();
        if (array != null && array.size() > 0) {
            for (String s : array) {
                queryUrlToCall += "/" + s;
            }
        }
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder);
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.post(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * PUT counterpart of QueryPost, with the same flat string-valued JSON body.
     */
    public void QueryPut(HashMap<String, String> params) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        JSONObject postData = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                postData.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestBody body = RequestBody.create(postData.toString(), MediaType.parse("application/json; charset=utf-8"));
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder).put(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Sends the JSONObject's text as the PUT body; postData must not be null.
     */
    public void QueryPut(JSONObject postData) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        RequestBody body = RequestBody.create(postData.toString(), MediaType.parse("application/json; charset=utf-8"));
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder).put(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Sends caller-built JSON text as the PUT body without checking that it parses.
     */
    public void QueryPut(String json) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder).put(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Posts caller-built JSON text while params go into the query string, so {"a":1} with id 7
     * posts to base?id=7.
     */
    public void QueryPost_API(String json, HashMap<String, String> params) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);

        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }

        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder);
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.post(body);
        Request request = builder.build();
        Execute(request);
    }


    /**
     * PUT form of the method above: JSON text in the body, params in the query string.
     */
    public void QueryPut(String json, HashMap<String, String> params) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        for (Map.Entry<String, String> entry : params.entrySet()) {
            queryUrlBuilder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder);
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.put(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Posts a SOAP envelope to the base URL. Unlike the other Query methods it skips AddHeader, so
     * neither device headers nor custom headers are sent.
     */
    public void QuerySoap(String soapRequest) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        RequestBody body = RequestBody.create(MediaType.parse("application/soap+xml; charset=utf-8"), soapRequest);
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        builder.addHeader("content-type", " application/soap+xml; charset=utf-8");
        builder.post(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Sends a DELETE carrying a JSON body built the same way as in QueryPost.
     */
    public void QueryDelete(HashMap<String, String> params) {
        HttpUrl baseHttpUrl = HttpUrl.parse(UrlForRequest);
        HttpUrl.Builder queryUrlBuilder = baseHttpUrl.newBuilder();
        JSONObject postData = new JSONObject();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            String value = entry.getValue();
            try {
                postData.put(key, value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        RequestBody body = RequestBody.create(postData.toString(), MediaType.parse("application/json; charset=utf-8"));
        String queryUrlToCall = queryUrlBuilder.build().toString();
        Request.Builder builder = new Request.Builder().url(queryUrlToCall);
        AddHeader(builder);
        builder.addHeader("Content-Type", "application/json; charset=utf-8");
        builder.delete(body);
        Request request = builder.build();
        Execute(request);
    }

    /**
     * Stores the caller's map itself, so later changes to that map affect later requests. Passing
     * null or an empty map turns custom headers off.
     */
    public void addCustomHeader(HashMap<String, String> header) {
        this.customHeader = header;
    }

    /**
     * Runs while each request is built, so the stored POS_KEY setting and StartApp's device and
     * location values are read fresh for every request, on the caller's thread. device-version and
     * device-vname are fixed text.
     */
    private Request.Builder AddHeader(Request.Builder builder) {
        builder.header("device-id", StartApp.appDatabase.settingsDao().getValue("POS_KEY"));
        builder.header("device-mac", StartApp.GetCPUID());
        builder.header("device-name", StartApp.GetDeviceName());
        builder.header("device-sdk",StartApp.GetDeviceVersion());
        builder.header("device-serial",StartApp.GetDeviceSerial());
        builder.header("device-provider",StartApp.posProvider.toString());
        builder.header("device-version","219");
        builder.header("device-vname","2.1.9");
        builder.header("device-lng",StartApp.lng+"");
        builder.header("device-lot",StartApp.lot+"");
        // header() replaces any value already set, and custom entries come last, so a custom
        // header named like a device header overrides it.
        if (customHeader != null && !customHeader.isEmpty()){
            for (Map.Entry<String, String> entry : customHeader.entrySet())
            {
                builder.header(entry.getKey(),entry.getValue());
            }
        }
        return builder;
    }

    /**
     * Runs request on an AsyncTask. The pre-start callback is posted to StartApp.HANDLER, the
     * blocking call runs in doInBackground, and onPostExecute maps the result to a listener
     * callback.
     */
    private void Execute(final Request request) {
        if (Debuger) Log.e("url : ", request.url().toString());
        new AsyncTask<Void, Void, WebResponse>()
        {
            @Override
            protected void onPreExecute() {
                if (listener != null) StartApp.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.OnRequestPreStart();
                    }
                });
                super.onPreExecute();
            }

            @Override
            protected WebResponse doInBackground(Void... voids)
            {
                try {
                    // execute() blocks this worker thread until the response arrives or a timeout
                    // elapses.
                    Response response = client.newCall(request).execute();

                if (listener != null) StartApp.HANDLER.post(new Runnable() {
                    @Override
                    public void run() {

                    }
                });
                    int code = response.code();
                    // Reads the whole body into memory as text. A missing body throws here and is
                    // handled by the catch below like any network failure.
                    String res = Objects.requireNonNull(response.body()).string();
                    return new WebResponse(code, res);
                } catch (Exception e) {
                    StartApp.HANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            if (e != null && e.getMessage() != null){
                                AndroidLogger.e("Execute Error : ",e.getMessage());
                                Log.e("Execute Error : ",e.getMessage());
                                e.printStackTrace();
                            }

                        }
                    });
                    // Any exception, including timeouts and unreachable hosts, is reported as code
                    // 500 with the exception message as text, so callers cannot tell it from a
                    // server 500 by code alone. A null message reaches onPostExecute as a null
                    // response.
                    return new WebResponse(500,e.getMessage());
                }
            }

            @Override
            protected void onPostExecute(final WebResponse result)
            {
                // A null response text comes only from an exception without a message. It is
                // reported directly, as error text such as "error 500".
                if (result.response != null) {
                    if (Debuger) Log.e("Code " + " : " + result.code, result.response.toString());
                    if (listener != null) {
                        // Handler() binds to the looper of the thread running onPostExecute, so
                        // the callback is queued and runs after this method returns, not inside
                        // it.
                        final Handler handler = new Handler();
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                switch (result.code) {
                                    // Only 200 and 201 count as success. Any other code, including
                                    // other 2xx codes such as 204, goes to OnRequestError.
                                    case 200:
                                    case 201:
                                        listener.OnRequestComplete(result);
                                        break;
                                    default:
                                        // For 400 to 403 the body is expected to be a JSON object
                                        // whose result field holds the message, so code 401 with
                                        // {"result":"denied"} reports denied. A body that fails to
                                        // parse or lacks the field is reported as raw text.
                                        if (result.code >= 400 && result.code <= 403) {
                                            try {
                                                JSONObject jsonObject = new JSONObject(result.response);
                                                listener.OnRequestError(new App_Service_Response(result.code,jsonObject.getString("result")));
                                            } catch (Exception e) {
                                                listener.OnRequestError(new App_Service_Response(result.code,result.response));
                                            }
                                        }else {
                                            listener.OnRequestError(new App_Service_Response(result.code,result.response));
                                        }
                                        break;
                                }
                            }
                        });
                    }
                } else if (listener != null) {
                    listener.OnRequestError(new App_Service_Response(result.code,"error " + result.code));
                }
                super.onPostExecute(result);
            }
        }.execute();
    }

    public static boolean verifyHostname(String hostname, SSLSession session) {
        return true;
    }

    private static HostnameVerifier hostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return true;
            }
        };
    }

    /**
     * Builds the client with a TLS socket factory whose trust manager delegates to the platform
     * one, and with the default HttpsURLConnection hostname verifier. Any setup failure is
     * rethrown unchecked, so the WebCore constructor itself fails.
     */
    private static OkHttpClient getSecureOkHttpClient(OkHttpClient.Builder builder) {
        try {
            // Create a trust manager that validates certificate chains against the platform store.
            final X509TrustManager trustManager = (X509TrustManager) trustManager();
            @SuppressLint("CustomX509TrustManager") final TrustManager[] trustManagers = new TrustManager[]{trustManager};

            // Install the trust manager.
            final SSLContext sslContext = SSLContext.getInstance("SSL");
            sslContext.init(null, trustManagers, new SecureRandom());

            // Create an ssl socket factory with our trust manager.
            final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

            builder.sslSocketFactory(sslSocketFactory, trustManager);
            builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());

            return builder.build();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Wraps the manager returned by RetrofitClient.systemTrustManager() and forwards every check
     * and the issuer list to it unchanged, so certificate acceptance is exactly that manager's.
     */
    private static TrustManager trustManager() throws Exception {
        final X509TrustManager platform = RetrofitClient.systemTrustManager();
        return new X509TrustManager() {
            @SuppressLint("TrustAllX509TrustManager")
            @Override
            public void checkClientTrusted(java.security.cert.X509Certificate[] chain,
                                           String authType) throws CertificateException {
                platform.checkClientTrusted(chain, authType);
            }

            @SuppressLint("TrustAllX509TrustManager")
            public void checkServerTrusted(java.security.cert.X509Certificate[] chain,
                                           String authType) throws CertificateException {
                platform.checkServerTrusted(chain, authType);
            }

            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                return platform.getAcceptedIssuers();
            }
        };
    }

    /**
     * Null and empty address2 both fall back to serviceFunction, which must then be set. The text
     * "null" counts as non-empty and is turned into an empty segment.
     */
    private void GetURL(String address, String address2) {
        if (address != null && !address.isEmpty()) UrlForRequest = address;
        else {
            switch (reqService) {
                case MRKWebServices:
                    UrlForRequest = MRKWebServices;
                    break;
            }
        }
        if (address2 != null && !address2.isEmpty()){
            if ("null".equals(address2)) address2 = "";
            UrlForRequest += "/" + address2;
        }
        else UrlForRequest += "/" + serviceFunction.toString();
    }

    /**
     * Single-argument form: the same base choice, with no path segment appended.
     */
    private void GetURL(String address) {
        if (address != null && !address.isEmpty()) UrlForRequest = address;
        else {
            switch (reqService) {
                case MRKWebServices:
                    UrlForRequest = MRKWebServices;
                    break;
            }
        }
    }
}
