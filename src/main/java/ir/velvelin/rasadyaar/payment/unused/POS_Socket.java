package ir.velvelin.rasadyaar.payment.unused;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.widget.Toast;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.payment.sep.Response_Sale;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.net.ConnectException;
import java.net.URI;
import java.net.URISyntaxException;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.handshake.ServerHandshake;

public class POS_Socket extends WebSocketClient {

    private String appName = "ServiceWebSocket";
    private String packageName = "ir.sep.android.Service";
    private Context _context;
    private boolean socket_isReady = false;
    /**
     * Starts as this object. sendRequest may swap it for a newly built instance, and sends then go
     * through that instance.
     */
    private WebSocketClient client;
    private State state;

    @SuppressLint("SuspiciousIndentation")
    public POS_Socket(Context context) throws URISyntaxException {
        super(new URI("ws://localhost:1372"));
        _context = context;
        openApp(this.appName,this.packageName);
        client = this;

        StartApp.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                socket_isReady = false;
                if(client != null) {
                    if (client.isOpen()) {
                        socket_isReady = true;
                        AndroidLogger.e("Pay Error", "Connection status: connected");
                        Log.e("Pay Error", "Connection status: connected");
                    }
                } else {
                    AndroidLogger.e("Pay Error", "Connection status: disconnected");
                }
                Log.e("Pay Error", "Connection status: disconnected");
            }
        });
    }

    /**
     * Sets neither _context nor client, so the methods that use them need the other constructor.
     */
    public POS_Socket(URI uri, Draft_6455 draft) {
        super(uri, draft);
    }

    /**
     * A package that cannot be found counts as disabled.
     */
    private boolean isAppEnabled(String packageName){
        boolean enable = false;
        try {
            ApplicationInfo ap = _context.getPackageManager().getApplicationInfo(packageName, 0);
            enable =ap != null && ap.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return enable;
    }

    /**
     * Treats the package as installed whenever PackageManager knows it, whether or not it is
     * enabled.
     */
    private boolean isAppInstalled(String packageName){
        PackageManager pm = _context.getPackageManager();
        try {
            pm.getPackageInfo(packageName,PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void onClose(int code, String reason, boolean remote) {
        socket_isReady = false;
        AndroidLogger.e("Pay onClose", "You have been disconnected from: " + getURI() + "; Code: " + code + " " + reason);
        Log.e("Pay onClose", "You have been disconnected from: " + getURI() + "; Code: " + code + " " + reason);
    }

    @Override
    public void onError(Exception ex) {
        socket_isReady = false;
        // Only a ConnectException, that is, nothing listening on the port, shows a long toast.
        // Every error is logged and marks the socket as not ready.
        if (ex instanceof ConnectException) {
            StartApp.HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(_context, "خطا در ارتباط به سوکت", Toast.LENGTH_LONG).show();
                }
            });
        }

        AndroidLogger.e("Pay onError", "Exception occurred ..." + ex);
        Log.e("Pay onError", "Exception occurred ..." + ex);
    }

    @Override
    public void onMessage(final String message) {
        if(client.isOpen()){
            StartApp.HANDLER.post(new Runnable() {
                @Override
                public void run() {
                    Log.i("Pay onMessage", "" + message);

                    String text = "";
                    String request = "";
                    // Fields that fail to parse stay null, and the switch runs on responseCode as
                    // parsed.
                    Response_Sale responseSale = new Response_Sale(message);
                    switch (responseSale.responseCode) {
                        case "01":
                            text = "وضعیت پرداخت : " + responseSale.getInfo;
                            Toast.makeText(_context, text, Toast.LENGTH_SHORT).show();
                            // Sends a "PrintString" request whose Text is the toast text followed
                            // by four line breaks, with AppID "1".
                            request = "{\"CompanyName\":\"SEP\",\"RequestType\":\"PrintString\",\"Text\":\"" + text + "\n\n\n\n\"," + "\"AppID\":\"1\"}";
                            sendRequest(request);
                            break;
                    }
                }
            });
        }else {
            AndroidLogger.e("Pay onMessage", "Client.isOpen() == false");
            Log.e("Pay onMessage", "Client.isOpen() == false");
        }
    }

    @Override
    public void onOpen(ServerHandshake handShakeData) {
        socket_isReady = true;
        AndroidLogger.e("Pay onOpen", "You are connected to : " + getURI());
        Log.e("Pay onOpen", "You are connected to : " + getURI());
    }

    public void openApp(final String appName,final String packageName){
        StartApp.HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if(isAppInstalled(packageName)){
                    if(isAppEnabled(packageName)){
                        // getLaunchIntentForPackage can return null for a package that has no
                        // launcher activity, and that value is passed straight to startActivity.
                        Intent intent = _context.getPackageManager().getLaunchIntentForPackage(packageName);
                        _context.startActivity(intent);
                    } else {
                        Toast.makeText(_context,appName + " app is not enabled.",Toast.LENGTH_SHORT).show();
                    }
                }  else {
                    Toast.makeText(_context,appName + " app is not installed.",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    public void sendRequest(String data){
        try {
            // A new client is built when the current one is not open and is either this object
            // (the first resend) or a replacement that has closed. A replacement that is still
            // connecting is left alone.
            if (!client.isOpen() && (client == this || client.isClosed())) {
                client = new POS_Socket(_context);
                // In Java-WebSocket, connect() starts the handshake on a separate thread and
                // returns at once. The isOpen check on the next line can therefore still be false,
                // and then this call sends nothing.
                client.connect();
            }
            // Readiness is taken from the client actually used for sending, which may differ from
            // this object.
            socket_isReady = client.isOpen();
        }catch (Exception e){
            AndroidLogger.e("Pay sendRequest", e.getMessage());
            Log.e("Pay sendRequest", e.getMessage());
            socket_isReady = false;
            return;
        }
        if(socket_isReady) {
            client.send(data);
        }
    }

    public enum State {
        merchantInfo,
        checkPrint,
        sale,
        print,
        balance,
        printRefNum,
        printString,
        verify,
        reverse,
        chargePin,
        chargeTopUp,
        bill,
        tashim,
        printBitmap,
        saleShenase
    }
}
