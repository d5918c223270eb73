/*
 * Downloads a URL to a file in the app download directory on an AsyncTask, showing a horizontal
 * progress dialog and holding a partial wake lock while it runs. Each DownloadFile call builds a
 * new DownloadTask. The task sends an OkHttp GET, asks for the size with a separate HEAD request,
 * then streams the body in 4 KB chunks to the file and publishes a percentage and a byte count to
 * the dialog. The outcome reaches the DownloadComplete callback: OnComplete with the File on
 * success, and OnError on an HTTP error, an exception or a cancel. The target name is the given
 * file name or the last segment of the URL, and each callback that deletes or reports the file
 * derives it again. canCancel must be called before DownloadFile, because the flag is read when
 * the task is built.
 */
package ir.velvelin.rasadyaar.downloader;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.PowerManager;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.atomic.AtomicLong;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import okio.BufferedSource;

import org.apache.commons.io.FileUtils;

public class MRK_Downloader {


    /**
     * Context used for the progress dialog and the power service; it is passed to every task.
     */
    Context _context;
    /**
     * Whether the user can cancel the progress dialog. Ctor reads it once when a task is
     * constructed, so changing it later does not affect a task already created. Defaults to true.
     */
    boolean cancacel = true;

    public MRK_Downloader(Context context) {
        _context = context;
    }

    /**
     * The file is saved under the last path segment of the URL; the call returns at once and the
     * download runs asynchronously.
     */
    public void DownloadFile(String Url, DownloadComplete complete) {
        new DownloadTask(_context, complete).execute(Url);
    }

    /**
     * Chainable setter. For example, downloader.canCancel(false).DownloadFile(url, cb) builds a
     * task whose dialog the user cannot cancel.
     */
    public MRK_Downloader canCancel(boolean b) {
        cancacel = b;
        return this;
    }

    /**
     * Same as the two-argument form, except the file is saved as fileName in the download
     * directory and replaces any existing file of that name.
     */
    public void DownloadFile(String Url, String fileName, DownloadComplete complete) {
        new DownloadTask(_context, fileName, complete).execute(Url);
    }


    /**
     * Type parameters: a URL goes in, progress arrives as Long pairs (a percentage or -1, then
     * bytes so far), and the String result is null on success or an error message otherwise.
     */
    public class DownloadTask extends AsyncTask<String, Long, String> {

        private Context context;
        private PowerManager.WakeLock mWakeLock;
        ProgressDialog mProgressDialog;
        /**
         * A null value means the file name is taken from the URL.
         */
        private String _filename = null;
        private DownloadComplete _complete;
        private String _filepath = StartApp.DIR_APP_DOWNLOAD;
        /**
         * Fallback size used when the HEAD request gives no positive length; the default of -1
         * keeps the progress bar indeterminate.
         */
        private long _filelenght = -1;
        /**
         * Set at the start of doInBackground; the UI-thread callbacks use it to rebuild the file
         * name derived from the URL.
         */
        private String sUrl;
        private AtomicLong bytesRead = new AtomicLong();

        public DownloadTask(Context context, DownloadComplete complete) {
            this.context = context;
            _complete = complete;
            Ctor();
        }

        public DownloadTask(Context context, String file_name, DownloadComplete complete) {
            this.context = context;
            _complete = complete;
            _filename = file_name;
            Ctor();
        }


        /**
         * When Size_Lenght is non-empty, Long.parseLong turns it into the fallback size, so a
         * non-numeric value throws NumberFormatException from this constructor.
         */
        public DownloadTask(Context context, String file_name, String Size_Lenght, DownloadComplete complete) {
            this.context = context;
            _complete = complete;
            _filename = file_name;
            if (!Size_Lenght.isEmpty() && Size_Lenght != "0")
                _filelenght = Long.parseLong(Size_Lenght);
            Ctor();
        }


        /**
         * Needs context to be set already, so every constructor calls it after assigning its
         * fields.
         */
        private void Ctor() {
            mProgressDialog = new ProgressDialog(context, 2132017471);
            mProgressDialog.setMessage("در حال اماده سازی ...");
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            mProgressDialog.setCancelable(cancacel);
            // Cancelling the dialog deletes the file being written and then cancels the task with
            // interrupt. After that, isCancelled() is true in the read loop and the task ends in
            // onCancelled instead of onPostExecute.
            mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Any exception while building the path or deleting the file is swallowed, so
                    // the cancel call after it still runs.
                    try {
                        if (_filename == null) {
                            File file = new File(_filepath + "/" + FileUtils.getFile(sUrl).getName());
                            if (file.exists()) {
                                file.delete();
                            }
                        } else {
                            File file = new File(_filepath + "/" + _filename);
                            if (file.exists()) {
                                file.delete();
                            }

                        }
                    } catch (Exception ex) {
                    }
                    DownloadTask.this.cancel(true);
                }
            });

        }

        /**
         * Sends a HEAD request and returns Content-Length when it is positive, otherwise
         * _filelenght. An IOException is rethrown as a RuntimeException, which doInBackground
         * turns into its error result.
         */
        private long getFileSizeOfUrl(String urlString) {
            try {
                // Replaces the process-wide default socket factory for HttpsURLConnection with one
                // from a context built with the default key and trust managers (the null
                // arguments). Failures are ignored, leaving the earlier default in place.
                SSLContext sc = SSLContext.getInstance("SSL");
                sc.init(null, null, new SecureRandom());
                HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
            } catch (Exception e) {
            }

            URLConnection conn = null;
            try {
                URL url = new URL(urlString);
                conn = url.openConnection();
                if (conn instanceof HttpURLConnection) {
                    ((HttpURLConnection) conn).setRequestMethod("HEAD");
                }
                // Opening the input stream sends the request, which makes the response headers,
                // including Content-Length, available.
                conn.getInputStream();
                // getContentLength returns -1 when the header is absent, which sends control to
                // the fallback size.
                long s = conn.getContentLength();
                if (s > 0)
                    return s;
                else
                    return _filelenght;
            } catch (IOException e) {
                throw new RuntimeException(e);
            } finally {
                // Disconnecting in finally releases the connection on both the return path and the
                // throw path.
                if (conn instanceof HttpURLConnection) {
                    ((HttpURLConnection) conn).disconnect();
                }
            }
        }

        /**
         * Builds an OkHttp client whose server-certificate and accepted-issuer checks go straight
         * to RetrofitClient.systemTrustManager(), and whose hostname check goes to the
         * HttpsURLConnection default verifier. Any setup failure is rethrown unchecked and ends up
         * as the task's error string.
         */
        private OkHttpClient getSecureOkHttpClient() {
            try {
                // Create a trust manager that validates certificate chains against the platform trust store
                final X509TrustManager platformTrust = RetrofitClient.systemTrustManager();
                final TrustManager[] trustManagers = new TrustManager[]{
                        new X509TrustManager() {
                            @Override
                            public void checkClientTrusted(
                                    java.security.cert.X509Certificate[] chain,
                                    String authType) {
                            }

                            @Override
                            public void checkServerTrusted(
                                    java.security.cert.X509Certificate[] chain,
                                    String authType) throws java.security.cert.CertificateException {
                                platformTrust.checkServerTrusted(chain, authType);
                            }

                            @Override
                            public java.security.cert.X509Certificate[] getAcceptedIssuers() {
                                return platformTrust.getAcceptedIssuers();
                            }
                        }
                };

                // Install the trust manager
                final SSLContext sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, trustManagers, new SecureRandom());
                // Create an ssl socket factory with our trust manager
                final SSLSocketFactory sslSocketFactory = sslContext.getSocketFactory();

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // OkHttp takes the trust manager alongside the factory, and passing the same
                // wrapper that initialised sslContext keeps the two consistent.
                builder.sslSocketFactory(sslSocketFactory, (X509TrustManager) trustManagers[0]);
                builder.hostnameVerifier(new HostnameVerifier() {
                    @Override
                    public boolean verify(String hostname, SSLSession session) {
                        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                    }
                });

                OkHttpClient okHttpClient = builder.build();
                return okHttpClient;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }

        /**
         * Formats a byte count as Persian text: values below 1024 as plain bytes, larger values
         * with one decimal place and a binary prefix from kilo to tera.
         */
        private String humanReadableByteCountBin(long bytes) {
            long absB = bytes == Long.MIN_VALUE ? Long.MAX_VALUE : Math.abs(bytes);
            if (absB < 1024) {
                return bytes + " بایت";
            }
            String[] units = {"کیلو", "مگا", "گیگا", "ترا"};
            long value = absB;
            int unit = 0;
            // Each pass shifts value right by 10 while absB is above a threshold just under the
            // next power of 1024; the first threshold, 1048524, is slightly below 1024². Example:
            // 1536 is not above 1048524, so unit stays 0 and the output is 1536/1024.0 = 1.5 kilo.
            // For 2097152, one pass runs, value becomes 2048 and unit 1, giving 2.0 mega.
            for (int i = 40; i >= 0 && absB > 0xfffccccccccccccL >> i; i -= 10) {
                value >>= 10;
                unit++;
            }
            // Restores the sign that the absolute value removed.
            value *= Long.signum(bytes);
            // The final division by 1024.0 supplies the decimal place, which is why unit 0 already
            // means kilo.
            return String.format("%.1f %s بایت", value / 1024.0, units[unit]);
        }

        @Override
        public void onCancelled() {
            super.onCancelled();
            if (mWakeLock != null && mWakeLock.isHeld())
                mWakeLock.release();
            try {
                if (_filename == null) {
                    File file = new File(_filepath + "/" + FileUtils.getFile(sUrl).getName());
                    if (file.exists()) {
                        file.delete();
                    }
                } else {
                    File file = new File(_filepath + "/" + _filename);
                    if (file.exists()) {
                        file.delete();
                    }
                }
            } catch (Exception ex) {
            }
            _complete.OnError("دانلود لغو شد .");
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            mWakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, getClass().getName());
            mWakeLock.acquire();
            mProgressDialog.show();
        }

        @Override
        public String doInBackground(String... sUrl) {
            // Copies the URL into the field so the UI-thread callbacks can rebuild the file name
            // derived from the URL.
            sUrl[0] = this.sUrl = sUrl[0];
            FileOutputStream output = null;
            BufferedSource source = null;
            try {
                HttpUrl.Builder urlBuilder = Objects.requireNonNull(HttpUrl.parse(sUrl[0])).newBuilder();
                String url = urlBuilder.build().toString();

                OkHttpClient client = getSecureOkHttpClient();
                Request request = new Request.Builder().url(url).build();
                // The GET is sent first, and the size comes from a separate HEAD request further
                // down while this response stays open.
                Response response = client.newCall(request).execute();

                // Any status other than 200, including other 2xx codes, is returned as an error
                // string before any file is opened.
                if (response.code() != 200) {
                    response.close();
                    return "Server returned HTTP " + response.code()
                            + " " + response.message();
                }
                source = response.body().source();

                long fileSize = getFileSizeOfUrl(url);
                ContextWrapper cw = new ContextWrapper(context);
                // Any existing file at the target path is deleted before the output stream opens.
                if (_filename == null) {
                    // For example, a URL ending in /files/app.apk is saved as app.apk in the
                    // download directory.
                    File file = new File(_filepath + "/" + FileUtils.getFile(sUrl[0]).getName());
                    if (file.exists()) {
                        file.delete();
                    }
                    output = new FileOutputStream(_filepath + "/" + FileUtils.getFile(sUrl[0]).getName());
                } else {
                    File file = new File(_filepath + "/" + _filename);
                    if (file.exists()) {
                        file.delete();
                    }
                    output = new FileOutputStream(_filepath + "/" + _filename);
                }

                byte[] buffer = new byte[4096];
                long total = 0;
                int count;
                // read returns -1 at the end of the body; each pass writes only the count actually
                // read, which can be less than 4096.
                while ((count = source.read(buffer)) != -1) {
                    // Checked before each write, so no bytes are written after a cancel. The loop
                    // breaks and the method returns null, but AsyncTask then calls onCancelled
                    // instead of onPostExecute.
                    if (isCancelled()) {
                        source.close();
                        // the partial file is named after _filename, or after the URL when none is given
                        try {
                            File file = new File(_filepath + "/" + (_filename == null ? FileUtils.getFile(this.sUrl).getName() : _filename));
                            if (file.exists()) {
                                file.delete();
                            }
                        } catch (Exception ignored) {
                        }
                        break;
                    }
                    total += count;
                    // publishing the progress....
                    if (fileSize > 0) {
                        // total is multiplied by 100 before dividing to keep integer precision;
                        // for example, 2048 of 8192 bytes gives 25.
                        publishProgress((total * 100) / fileSize, total);
                    } else {
                        // The -1 tells onProgressUpdate to make the dialog indeterminate and show
                        // only the byte total.
                        publishProgress(-1L, total);
                    }
                    output.write(buffer, 0, count);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // The exception's string form becomes the result, which onPostExecute passes to
                // OnError.
                return String.valueOf(e);
            } finally {
                // Both streams are closed on every exit path, and errors from closing are ignored.
                try {
                    if (output != null)
                        output.close();
                    if (source != null)
                        source.close();
                } catch (Exception ignored) {
                }
            }
            // A null result signals success to onPostExecute.
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            mWakeLock.release();
            mProgressDialog.dismiss();
            if (result != null) {
                _complete.OnError(result);
            } else {
                try {
                    if (_filename == null) {
                        File file = new File(_filepath + "/" + FileUtils.getFile(sUrl).getName());
                        _complete.OnComplete(file);
                    } else {
                        File file = new File(_filepath + "/" + _filename);
                        _complete.OnComplete(file);
                    }
                } catch (Exception ex) {
                    _complete.OnError(ex.getMessage());
                }
            }
        }

        @Override
        public void onProgressUpdate(Long... progress) {
            super.onProgressUpdate(progress);
            // A negative first value is the unknown-size marker sent by doInBackground.
            if (progress[0] < 0) {
                mProgressDialog.setIndeterminate(true);
                mProgressDialog.setMessage("مجموع دریافت شده : " + humanReadableByteCountBin(progress[1]) + "");
                return;
            }
            mProgressDialog.setIndeterminate(false);
            mProgressDialog.setMax(100);
            // The Long percentage is converted to an int through its decimal string; it stays
            // within 0 to 100 as long as the reported size matches the body.
            mProgressDialog.setProgress(Integer.parseInt("" + progress[0]));
            mProgressDialog.setMessage("در حال دریافت : " + humanReadableByteCountBin(progress[1]) + "");
        }

    }

}
