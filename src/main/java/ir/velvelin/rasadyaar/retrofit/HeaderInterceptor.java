/*
 * Adds a fixed set of device headers to every request that passes through the OkHttp client. The
 * id given at construction is combined with values read from StartApp on each call, so later
 * changes to StartApp's fields reach the next request.
 */
package ir.velvelin.rasadyaar.retrofit;

import androidx.annotation.NonNull;

import ir.velvelin.rasadyaar.APK_POS.StartApp;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private final  String PosID;



    /**
     * posID must not be null, since OkHttp's header() rejects null values when each request is
     * rebuilt.
     */
    public HeaderInterceptor(String posID) {
        PosID=posID;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request original = chain.request();
        // header() replaces any existing header of the same name, and lng and lot are turned into
        // text by string concatenation.
        Request request = original.newBuilder()


                .header("device-id", PosID)
                .header("device-mac", StartApp.GetCPUID())
                .header("device-name", StartApp.GetDeviceName())
                .header("device-sdk", StartApp.GetDeviceVersion())
                .header("device-serial", StartApp.GetDeviceSerial())
                .header("device-provider", StartApp.posProvider.toString())
                .header("device-version", "219")
                .header("device-vname", "2.1.9")
                .header("device-lng", StartApp.lng + "")
                .header("device-lot", StartApp.lot + "")

                .build();

        return chain.proceed(request);
    }
}
