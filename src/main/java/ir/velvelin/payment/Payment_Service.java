/*
 * Routes payment, share payment, balance, SIM charge, receipt printing and result handling to
 * whichever point-of-sale provider Payment_Helper reports, behind one IPayment_Action facade. The
 * constructor reads the provider and registers two activity-result launchers and a single worker
 * thread. initService then builds a provider-specific IPayment_Action into paymentAction, in two
 * cases only after a service connection reports ready. Each public action forwards to
 * paymentAction, and launcher results flow through Verify to the caller as a Pay_Response on the
 * shared IPayment_Response. dispose releases the receiver, the service binding and the thread.
 */
package ir.velvelin.payment;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.cyvirel.smartpos.aidl.IPOSPrintStatusCallBack;
import com.cyvirel.smartpos.aidl.IPosService;

import io.reactivex.rxjava3.disposables.Disposable;

import ir.solvelix.externalpayment.PrinterRequest;
import ir.solvelix.externalpayment.TransactionRequest;
import ir.solvelix.externalpayment.TransactionType;
import ir.velvelin.payment.enums.Pos_Provider;
import ir.velvelin.payment.interfaces.IPayment_Action;
import ir.velvelin.payment.interfaces.IPayment_Response;
import ir.velvelin.payment.interfaces.IRequest_Response;
import ir.velvelin.payment.models.Pay_Response;
import ir.velvelin.payment.models.Request_Response;
import ir.velvelin.payment.models.TashimItem;
import ir.velvelin.payment.providers.asanpardakht.AP_ServiceProvider;
import ir.velvelin.rasadyaar.payment.asanpardakht.Ap_Result;
import ir.velvelin.payment.providers.asanpardakht.GeneralHostRequest;
import ir.velvelin.payment.providers.asanpardakht.TransactionIdGenerator;
import ir.velvelin.rasadyaar.payment.irkish.IRK_PURCHASE_Result;
import ir.velvelin.payment.providers.mellat.Device;
import ir.velvelin.payment.providers.mellat.EnPrinterStatus;
import ir.velvelin.payment.providers.mellat.IPosPrinterEvent;
import ir.velvelin.rasadyaar.payment.mellat.Mellat_PaymentResult;
import ir.velvelin.payment.providers.mellat.PaymentData;
import ir.velvelin.payment.providers.parsian.Pec_BroadCast;
import ir.velvelin.payment.providers.parsian.Pec_Response;
import ir.velvelin.rasadyaar.payment.parsian.Pec_Util;
import ir.velvelin.rasadyaar.payment.sep.Sep_Result;
import ir.velvelin.payment.providers.sep.Sep_ServiceProvider;
import ir.sep.android.Service.IProxy;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implementing Disposable lets an owner release this object like any RxJava disposable; isDisposed
 * reports whether the PEC receiver and the bound service connection have been let go. Every
 * IPayment_Action method is already implemented here by delegation, so an instance is fully wired
 * once the constructor returns.
 */
public abstract class Payment_Service implements IPayment_Action, Disposable {

    /**
     * Tag for the init log lines; dispose logs under a separate literal tag.
     */
    private static final String TAG = "Payment_Service";

    /**
     * Only read in the constructor to learn which provider to set up.
     */
    private Payment_Helper paymentHelper;
    /**
     * Selects the branch in initService; it is assigned only in the constructor, so the choice is
     * fixed for the object's lifetime.
     */
    private Pos_Provider provider;
    /**
     * Shared sink for onInitialized and onResponsePay from every provider. Callbacks read this
     * field when they fire, not when they were created, so a later setResponse redirects results
     * of work already in flight.
     */
    private IPayment_Response paymentReponse;
    /**
     * Target of every public action. initSepProvider and initAsanPardakhtProvider assign it only
     * inside their onReady callback, so until a successful onInitialized arrives it may still be
     * null for those providers, and callers should wait for that before invoking actions.
     */
    private IPayment_Action paymentAction;
    /**
     * One worker thread: initPecProvider registers its receiver on it and the Mellat bitmap print
     * hands it to directPrint; dispose shuts it down.
     */
    private ExecutorService executorService;

    /**
     * Holds the SEP or AsanPardakht provider object so dispose can unbind it; the other init paths
     * leave it null.
     */
    private ServiceConnection connection;
    /**
     * Non-null means initPecProvider created a receiver that dispose still has to unregister.
     */
    private Pec_BroadCast pecBroadCast;

    /**
     * Used for provider objects, package lookups and the transaction id generator, where no
     * activity is required.
     */
    private final Context _context;
    /**
     * Owns both launchers and is used for receiver registration, service starts and IRKish
     * requests, so its lifecycle bounds this service.
     */
    private final ComponentActivity _activity;

    /**
     * Launches plain intents for the actions built by initSepProvider, initMellatProvider and
     * initPecProvider; each result is routed into Verify.
     */
    private ActivityResultLauncher<Intent> paymentLauncher;
    /**
     * Launches the PendingIntent that the AsanPardakht service returns, wrapped as an
     * IntentSenderRequest; results also land in Verify.
     */
    private ActivityResultLauncher<IntentSenderRequest> paymentintentSenderLauncher;

    /**
     * The order of steps matters: the response sink and provider must exist before initService,
     * and the launchers and executor must exist before any action or the PEC init uses them.
     */
    public Payment_Service(Context _context, ComponentActivity _activity, IPayment_Response resp) {
        this._context = _context;
        this._activity = _activity;
        // Set first because initPecProvider calls onInitialized synchronously during construction,
        // and it must already have somewhere to report.
        this.setResponse(resp);

        paymentHelper = new Payment_Helper(_context);
        // Payment_Helper decides the provider from the context; any value without a case in
        // initService ends in initUnknownProvider.
        provider = paymentHelper.get_provider();

        // A single-thread executor runs submitted tasks one at a time in submission order; the
        // named factory makes its thread recognisable in thread dumps and logs.
        executorService = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "Payment-Service-Thread");
            t.setPriority(Thread.NORM_PRIORITY);
            return t;
        });

        // registerForActivityResult must be called before the activity reaches STARTED, so this
        // object has to be constructed early, for example in onCreate; registering later throws an
        // IllegalStateException from AndroidX.
        paymentLauncher =
                _activity.registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        activityResult -> {
                            // The callback passes describeContents() in the requestCode slot, plus
                            // the result code and returned Intent, to Verify, which hands them to
                            // whichever paymentAction is installed when the result arrives.
                            if (activityResult != null) {
                                Verify(activityResult.describeContents(),
                                        activityResult.getResultCode(),
                                        activityResult.getData());
                            }
                        });

        // Same routing as paymentLauncher, but for IntentSenderRequest, which is how a
        // PendingIntent from a bound service can be started for a result.
        paymentintentSenderLauncher =
                _activity.registerForActivityResult(
                        new ActivityResultContracts.StartIntentSenderForResult(),
                        activityResult -> {
                            // Results from both launchers go to one Verify, so the installed
                            // action, not the launcher, decides how the data is parsed.
                            if (activityResult != null) {
                                Verify(activityResult.describeContents(),
                                        activityResult.getResultCode(),
                                        activityResult.getData());
                            }
                        });

        // Runs last because the PEC branch submits to executorService immediately and every branch
        // builds actions that capture the launchers.
        this.initService();
    }

    /**
     * Replaces the sink for all later onInitialized and onResponsePay calls; a null sink is
     * skipped by the onInitialized calls, but several Verify paths call onResponsePay on it
     * without a check.
     */
    public void setResponse(IPayment_Response resp) {
        this.paymentReponse = resp;
    }

    /**
     * Chooses the provider-specific setup. It is public, so it can be called again: each call
     * installs a new action, and the SEP and AsanPardakht branches overwrite connection with their
     * new provider object.
     */
    public final void initService() {
        switch (this.provider) {
            case SEP:
                this.initSepProvider();
                break;
            case AsanPardakht:
                this.initAsanPardakhtProvider();
                break;
            case Mellat:
                this.initMellatProvider();
                break;
            case PEC:
                this.initPecProvider();
                break;
            case IRKish:
                this.initIRKishProvider();
                break;
            default:
                this.initUnknownProvider();
                break;
        }
    }

    /**
     * Connects to the SEP service asynchronously. Only onReady installs paymentAction, built
     * around the IProxy it receives. onError reports a failed onInitialized and leaves
     * paymentAction as it was. Transactions go out through paymentLauncher to an explicit
     * activity, and printing calls the proxy directly.
     */
    public final void initSepProvider() {
        Sep_ServiceProvider sepProvider = new Sep_ServiceProvider(_context);
        sepProvider.connect(new Sep_ServiceProvider.Sep_ServiceCallback() {
            @Override
            public void onReady(IProxy iPosService) {
                // Success is reported before paymentAction is assigned, so a caller that calls Pay
                // synchronously inside onInitialized still reaches the previous action, or null on
                // first setup.
                if (paymentReponse != null) {
                    paymentReponse.onInitialized(new Request_Response(true, "اتصال به سرویس SEP با موفقیت انجام شد"));
                }

                paymentAction = new IPayment_Action() {
                    @Override
                    public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
                        try {
                            // iPosService is the proxy captured from onReady. Every SEP action
                            // starts with this null check and answers with a failed
                            // Request_Response instead of launching anything.
                            if (iPosService == null) {
                                if (iRequestResponse != null) {
                                    iRequestResponse.onResponse(new Request_Response(false, "سرویس سامان کیش را مجدد راه اندازی"));
                                }
                                return;
                            }
                            Intent intent = new Intent();
                            // Amount travels as decimal text, e.g. 150000L becomes "150000"; id is
                            // sent both as ResNum and as AdditionalData.
                            intent.putExtra("Amount", String.valueOf(amount));
                            intent.putExtra("ResNum", id);
                            intent.putExtra("AppId", "1");
                            intent.putExtra("Timer", 60000);
                            intent.putExtra("AdditionalData", id);
                            // An explicit component means that if the target package is absent,
                            // launch throws ActivityNotFoundException, which the catch passes to
                            // onResponseError.
                            intent.setComponent(new ComponentName("ir.sep.android.smartpos", "ir.sep.android.smartpos.ThirdPartyActivity"));

                            paymentLauncher.launch(intent);

                            // A success here only means the activity was launched; the real
                            // outcome arrives later through Verify and onResponsePay.
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "در حال انجام پرداخت"));
                            }
                        } catch (Exception ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {
                        try {
                            if (iPosService == null) {
                                if (iRequestResponse != null) {
                                    iRequestResponse.onResponse(new Request_Response(false, "سرویس سامان کیش را مجدد راه اندازی"));
                                }
                                return;
                            }
                            // Each share is sent as "0:<price>:<shaba>"
                            ArrayList<String> tashimStringList = new ArrayList<>();
                            // A null or empty list skips validation entirely, and the request
                            // still goes out with an empty Tashim array.
                            if (tashimItems != null && !tashimItems.isEmpty()) {
                                for (TashimItem item : tashimItems) {
                                    // One bad item aborts the whole request before anything is
                                    // launched, and items already formatted are discarded.
                                    // Example: prices 100000 and 0 stop at the second item, and
                                    // the error message names price 0.
                                    if (item.price <= 0 || item.shaba == null || item.shaba.isEmpty()) {
                                        iRequestResponse.onResponseError(new Exception("برای مبلغ " + item.price + " شبا معتبر وارد کنید"));
                                        return;
                                    } else {
                                        String _tashim = "0:" + item.price + ":" + item.shaba;
                                        tashimStringList.add(_tashim);
                                    }
                                }
                            }

                            Intent intent = new Intent();
                            intent.putExtra("Amount", String.valueOf(amount));
                            intent.putExtra("ResNum", id);
                            intent.putExtra("AppId", "1");
                            intent.putExtra("Timer", 60000);
                            // PayShare adds TransType 3 and the Tashim array; Pay sends neither
                            // key, so the two requests differ only in these extras.
                            intent.putExtra("TransType", 3);
                            intent.putExtra("Tashim", tashimStringList.toArray());
                            intent.setComponent(new ComponentName("ir.sep.android.smartpos", "ir.sep.android.smartpos.ThirdPartyActivity"));

                            paymentLauncher.launch(intent);

                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "در حال انجام پرداخت"));
                            }
                        } catch (Exception ex) {

                        }
                    }

                    @Override
                    public void Balance(@Nullable IRequest_Response iRequestResponse) {
                        try {
                            if (iPosService == null) {
                                if (iRequestResponse != null) {
                                    iRequestResponse.onResponse(new Request_Response(false, "سرویس سامان کیش را مجدد راه اندازی"));
                                }
                                return;
                            }
                            // A fresh random UUID is the ResNum on every call, so two balance
                            // requests never share a reference.
                            UUID id = UUID.randomUUID();
                            Intent intent = new Intent();
                            // Balance sends TransType 7 with no Amount extra.
                            intent.putExtra("TransType", 7);
                            intent.putExtra("ResNum", id.toString());
                            intent.putExtra("AppId", "1");
                            intent.putExtra("Timer", 60000);
                            intent.setComponent(new ComponentName("ir.sep.android.smartpos", "ir.sep.android.smartpos.ThirdPartyActivity"));

                            paymentLauncher.launch(intent);
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "در حال انجام"));
                            }
                        } catch (Exception ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void SimCharge(boolean direct, @Nullable IRequest_Response iRequestResponse) {
                        try {
                            if (iPosService == null) {
                                if (iRequestResponse != null) {
                                    iRequestResponse.onResponse(new Request_Response(false, "سرویس سامان کیش را مجدد راه اندازی"));
                                }
                                return;
                            }
                            // direct true selects TransType 6 and false selects 5; like Balance,
                            // the request carries a new UUID as ResNum and no amount.
                            int type = 5;
                            if (direct) type = 6;

                            UUID id = UUID.randomUUID();
                            Intent intent = new Intent();
                            intent.putExtra("TransType", type);
                            intent.putExtra("ResNum", id.toString());
                            intent.putExtra("AppId", "1");
                            intent.putExtra("Timer", 60000);
                            intent.setComponent(new ComponentName("ir.sep.android.smartpos", "ir.sep.android.smartpos.ThirdPartyActivity"));

                            paymentLauncher.launch(intent);
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "در حال انجام"));
                            }
                        } catch (Exception ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void Print(Bitmap bitmap, @Nullable IRequest_Response response) {
                        try {
                            if (iPosService == null) {
                                if (response != null) {
                                    response.onResponse(new Request_Response(false, "سرویس سامان کیش را مجدد راه اندازی"));
                                }
                                return;
                            }
                            // Printing goes straight to the remote proxy, so no activity result
                            // and no Verify follow; the immediate reply is the only answer the
                            // caller gets.
                            iPosService.PrintByBitmap(bitmap);
                            if (response != null) response.onResponse(new Request_Response(true, "در حال انجام"));
                        } catch (RemoteException e) {
                            // Only RemoteException is caught here; any other exception from the
                            // proxy call reaches the caller of Print.
                            if (response != null) response.onResponseError(e);
                        }
                    }

                    @Override
                    public void Print(String value, @Nullable IRequest_Response response) {
                        try {
                            if (iPosService == null) {
                                if (response != null) {
                                    response.onResponse(new Request_Response(false, "سرویس سامان کیش را مجدد راه اندازی"));
                                }
                                return;
                            }
                            // Same flow as the bitmap print, using the proxy's string entry point.
                            iPosService.PrintByString(value);
                            if (response != null) response.onResponse(new Request_Response(true, "در حال انجام"));
                        } catch (RemoteException e) {
                            if (response != null) response.onResponseError(e);
                        }
                    }

                    @Override
                    public void Verify(int requestCode, int resultCode, Intent intent) {
                        // Without a proxy the result is dropped silently. resultCode is not
                        // examined, so a cancelled activity still produces a Sep_Result and an
                        // onResponsePay.
                        if (iPosService == null) return;

                        Sep_Result rs = new Sep_Result(intent);
                        paymentReponse.onResponsePay(new Pay_Response(rs));
                    }
                };
            }

            @Override
            public void onError(Exception e) {
                // On failure paymentAction is not replaced, so the service keeps whatever action
                // it had before.
                if (paymentReponse != null) {
                    paymentReponse.onInitialized(new Request_Response(false, "خطا در اتصال به سرویس SEP: " + e.getMessage()));
                }
            }
        });

        // connect has already been called, but onReady may not have run yet; storing the provider
        // now lets dispose unbind it either way.
        this.connection = sepProvider;
        Log.d(TAG, "Initializing SEP Provider");
    }

    /**
     * Installs its action at once and reports no onInitialized. Only Pay and the bitmap Print do
     * real work; the other actions answer with a fixed failed Request_Response.
     */
    public final void initMellatProvider() {
        this.paymentAction = new IPayment_Action() {
            @Override
            public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
                try {
                    // PaymentData is serialized by Gson into one JSON string extra; totalAmount is
                    // the amount as text, e.g. 2500 becomes "2500", and versionName is fixed.
                    PaymentData paymentData = new PaymentData();
                    paymentData.transactionType = PaymentData.TransactionType.PURCHASE;
                    paymentData.sessionId = id;
                    paymentData.totalAmount = "" + amount;
                    paymentData.versionName = "1.0.0";

                    // An implicit action, so the system resolves the handler; if nothing matches,
                    // launch throws ActivityNotFoundException into the catch.
                    Intent intent = new Intent("com.bpmellat.merchant");
                    intent.putExtra("PaymentData", new Gson().toJson(paymentData));
                    paymentLauncher.launch(intent);

                    if (iRequestResponse != null) {
                        iRequestResponse.onResponse(new Request_Response(true, "ارسال جهت پرداخت"));
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {
                // The try around onResponse sends an exception thrown by the caller's own callback
                // to onResponseError. Every not-supported stub in this file uses the same pattern.
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Balance(@Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void SimCharge(boolean type, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(Bitmap bitmap, @Nullable IRequest_Response iRequestResponse) {
                try {
                    // Printer status is read once before printing. Only Ready starts a print; any
                    // other status gets an immediate failed reply, with separate messages for
                    // paper, busy and everything else.
                    Device device = Device.getInstance(_context);
                    EnPrinterStatus status = device.printerStatus();

                    if (status == EnPrinterStatus.Ready) {
                        // directPrint runs on executorService. onPrintStarted does nothing, and
                        // the success reply is sent only from onPrintEnd, on whatever thread the
                        // device uses for that event.
                        device.directPrint(bitmap, new IPosPrinterEvent() {
                            @Override
                            public void onPrintStarted() {
                            }

                            @Override
                            public void onPrintEnd() {
                                if (iRequestResponse != null) {
                                    iRequestResponse.onResponse(new Request_Response(true, "پرینت با موفقیت انجام شد"));
                                }
                            }
                        }, executorService);
                    } else if (status == EnPrinterStatus.PaperError) {
                        if (iRequestResponse != null) {
                            iRequestResponse.onResponse(new Request_Response(false, "خطا در پرینت: کاغذ پرینتر موجود نیست"));
                        }
                    } else if (status == EnPrinterStatus.Busy) {
                        if (iRequestResponse != null) {
                            iRequestResponse.onResponse(new Request_Response(false, 
                                    "پرینتر در حال استفاده می باشد. لطفا مجدد درخواست پرینت بدهید ."));
                        }
                    } else {       
                        if (iRequestResponse != null) {
                            iRequestResponse.onResponse(new Request_Response(false, "خطا در پرینت: وضعیت چاپگر را بررسی کنید ."));
                        }
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(String value, @Nullable IRequest_Response response) {
                if (response != null) {
                    try {
                        response.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                    } catch (Exception ex) {
                        response.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Verify(int requestCode, int resultCode, Intent intent) {
                // resultCode is tested first, so a cancelled result with null data never reaches
                // hasExtra. Anything other than RESULT_OK with a PaymentResult extra produces no
                // onResponsePay at all.
                if (resultCode == Activity.RESULT_OK && intent.hasExtra("PaymentResult")) {
                    String json_result = intent.getStringExtra("PaymentResult");
                    // Gson fills Mellat_PaymentResult from the JSON text: keys without a matching
                    // field are ignored and fields without a key keep their default values.
                    Mellat_PaymentResult result =
                            new Gson().fromJson(json_result, Mellat_PaymentResult.class);
                    paymentReponse.onResponsePay(new Pay_Response(result));
                }
            }
        };
    }

    /**
     * Binds asynchronously like initSepProvider. The action installed in onReady asks the service
     * for a PendingIntent for each transaction and launches it through
     * paymentintentSenderLauncher, so results return through Verify.
     */
    public final void initAsanPardakhtProvider() {
        AP_ServiceProvider ap_provider = new AP_ServiceProvider(_context);
        ap_provider.connect(new AP_ServiceProvider.AP_ServiceCallback() {
            @Override
            public void onReady(IPosService AP_iPosService) {
                // As in initSepProvider, success is announced before paymentAction is replaced.
                if (paymentReponse != null) {
                    paymentReponse.onInitialized(new Request_Response(true, "اتصال به سرویس AsanPardakht با موفقیت انجام شد"));
                }

                paymentAction = new IPayment_Action() {
                    @Override
                    public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
                        try {
                            GeneralHostRequest mRequest = new GeneralHostRequest();
                            // Op code 1502 is set on the request and passed again as the first
                            // argument of startTransaction, so the payload and the call carry the
                            // same value.
                            mRequest.setOpCode(1502);
                            mRequest.setAmount(amount);
                            mRequest.setHostId(2010);
                            mRequest.setApiKey("YOUR_API_KEY");
                            mRequest.setExtraData(id);
                            // Pay, Balance and SimCharge each take a host transaction id from
                            // TransactionIdGenerator, using _context, when the request is built.
                            mRequest.setHostTranId(TransactionIdGenerator.readTranIdWithIncrement(_context));

                            // A new SimpleDateFormat is created per call, so no formatter instance
                            // is shared between threads. The hyphen before Z is literal and Z
                            // prints a signed offset, so a +03:30 zone ends the stamp like
                            // ".123-+0330".
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS-Z", Locale.getDefault());
                            String dateTime = dateFormat.format(new Date());
                            mRequest.setHostRequestTime(dateTime);
                            mRequest.setAppVersion("1.0");

                            // The request's Gson JSON is the payload. The host id 2010 is cast to
                            // int, which keeps the value exactly.
                            PendingIntent pendingIntent = AP_iPosService.startTransaction(1502, new Gson().toJson(mRequest, GeneralHostRequest.class),
                                    "hostSign", (int) mRequest.getHostId(), null);

                            // Building the IntentSenderRequest reads the PendingIntent's
                            // IntentSender, so a null PendingIntent throws here and ends in
                            // onResponseError.
                            IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent).build();
                            paymentintentSenderLauncher.launch(senderRequest);
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                            }
                        } catch (Exception ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {
                        if (iRequestResponse != null) {
                            try {
                                iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                            } catch (Exception ex) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void Balance(@Nullable IRequest_Response iRequestResponse) {
                        try {
                            GeneralHostRequest mRequest = new GeneralHostRequest();
                            mRequest.setHostId(2010);
                            mRequest.setHostTranId(TransactionIdGenerator.readTranIdWithIncrement(_context));

                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS-Z", Locale.getDefault());
                            String dateTime = dateFormat.format(new Date());

                            mRequest.setHostRequestTime(dateTime);
                            // Balance uses op code 1501 with empty extra data and no amount; the
                            // same code is passed to startTransaction.
                            mRequest.setOpCode(1501); // Balance
                            mRequest.setApiKey("YOUR_API_KEY");
                            mRequest.setExtraData("");
                            mRequest.setAppVersion("1.0");

                            PendingIntent pendingIntent = AP_iPosService.startTransaction(1501, new Gson().toJson(mRequest, GeneralHostRequest.class),
                                    "hostSign", (int) mRequest.getHostId(), null);

                            IntentSenderRequest senderRequest = new IntentSenderRequest.Builder(pendingIntent).build();
                            paymentintentSenderLauncher.launch(senderRequest);
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                            }
                        } catch (Exception ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void SimCharge(boolean type, @Nullable IRequest_Response iRequestResponse) {
                        try {
                            GeneralHostRequest mRequest = new GeneralHostRequest();
                            mRequest.setHostId(2010);
                            mRequest.setApiKey("YOUR_API_KEY");
                            mRequest.setAppVersion("1.0");
                            mRequest.setHostTranId(TransactionIdGenerator.readTranIdWithIncrement(_context));
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS-Z", Locale.getDefault());
                            String dateTime = dateFormat.format(new Date());
                            mRequest.setHostRequestTime(dateTime);

                            // type true selects 1505 and false selects 1504. The same choice feeds
                            // both setOpCode and startTransaction, so the two never disagree.
                            int type_i = 1505;
                            if (type) {
                                mRequest.setOpCode(type_i); // Direct
                            } else {
                                mRequest.setOpCode(1504);
                            }
                            PendingIntent pendingIntent =
                                    AP_iPosService.startTransaction(type ? type_i : 1504,
                                            new Gson().toJson(mRequest, GeneralHostRequest.class),
                                            "hostSign", (int) mRequest.getHostId(), null);

                            IntentSenderRequest senderRequest =
                                    new IntentSenderRequest.Builder(pendingIntent).build();

                            paymentintentSenderLauncher.launch(senderRequest);
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                            }
                        } catch (Exception ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void Print(Bitmap bitmap, @Nullable IRequest_Response iRequestResponse) {
                        try {
                            // Arguments go to the service as given: language "fa", the bitmap and
                            // the literal 1. The reply comes later through the Stub: onSuccess
                            // reports success, onError reports failure with the numeric code in
                            // the message, and onStartPrinting does nothing.
                            AP_iPosService.bitmapPrint("fa", bitmap, 1, new IPOSPrintStatusCallBack.Stub() {
                                @Override
                                public void onStartPrinting(int printId) {
                                }

                                @Override
                                public void onSuccess(int printId) {
                                    if (iRequestResponse != null) {
                                        iRequestResponse.onResponse(new Request_Response(true, "پرینت با موفقیت انجام شد"));
                                    }
                                }

                                @Override
                                public void onError(int errorCode, int printId) {
                                    if (iRequestResponse != null) {
                                        iRequestResponse.onResponse(new Request_Response(false,
                                                "خطا در پرینت، کد خطا : " + errorCode
                                        ));
                                    }
                                }
                            });
                        } catch (RemoteException ex) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void Print(String value, @Nullable IRequest_Response iRequestResponse) {
                        if (iRequestResponse != null) {
                            try {
                                iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                            } catch (Exception ex) {
                                iRequestResponse.onResponseError(ex);
                            }
                        }
                    }

                    @Override
                    public void Verify(int requestCode, int resultCode, Intent intent) {
                        // Results other than RESULT_OK are dropped without an onResponsePay.
                        // Exceptions from building Ap_Result or from the caller's onResponsePay
                        // are printed and swallowed.
                        if (resultCode == Activity.RESULT_OK) {
                            try {
                                Ap_Result rs = new Ap_Result(intent);
                                paymentReponse.onResponsePay(new Pay_Response(rs));
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                };
            }

            @Override
            public void onError(Exception e) {
                if (paymentReponse != null) {
                    paymentReponse.onInitialized(new Request_Response(false, "خطا در اتصال به سرویس AsanPardakht: " + e.getMessage()));
                }
            }
        });

        // Stored for dispose, as in initSepProvider, before onReady has necessarily run.
        this.connection = ap_provider;
        Log.d(TAG, "Initializing AsanPardakht Provider");
    }

    /**
     * Installs its action synchronously, then registers a broadcast receiver on the worker thread.
     * onInitialized can therefore fire twice: once immediately with success, and once more from
     * executorService's thread with either success or failure.
     */
    public final void initPecProvider() {
        // Starts as the package name. If the label lookup throws, the trace is printed and the
        // package name stays as the company name.
        String appName = _activity.getPackageName();

        try {
            PackageManager packageManager = _context.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(_context.getPackageName(), 0);
            appName = packageManager.getApplicationLabel(packageInfo.applicationInfo).toString();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // This one value goes out as CompanyName in every request and is compared with
        // Pec_Response.compName in Verify, so sending and receiving agree on the name.
        final String finalPackageName = appName;
        if (paymentReponse != null) {
            paymentReponse.onInitialized(new Request_Response(true, "اتصال به سرویس Pec با موفقیت انجام شد"));
        }

        this.paymentAction = new IPayment_Action() {
            @Override
            public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
                try {
                    // Implicit intent. id is sent both as AutoAdvRvs and as ID, and the amount as
                    // text, e.g. 90000 becomes "90000"; the print flags are sent as the strings
                    // "1" and "0".
                    Intent intent = new Intent("com.pec.smartpos.cpsdk");
                    intent.putExtra("transactionType", "Sale");
                    intent.putExtra("AutoAdvRvs", id);
                    intent.putExtra("NeedPrint", "1");
                    intent.putExtra("NeedCustomerPrint", "0");
                    intent.putExtra("CompanyName", finalPackageName);
                    intent.putExtra("ID", id);
                    intent.putExtra("AM", "" + amount);
                    intent.putExtra("paymentType", "CARD");
                    paymentLauncher.launch(intent);
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "پرداخت اشتراکی شرکت پارسیان در حال حاضر پشتیبانی نمی شود"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Balance(@Nullable IRequest_Response iRequestResponse) {
                try {
                    Intent intent = new Intent("com.pec.smartpos.cpsdk");
                    // Balance sends no id or amount; "CARD".toUpperCase() gives "CARD" unchanged.
                    intent.putExtra("transactionType", "Balance");
                    intent.putExtra("CompanyName", finalPackageName);
                    intent.putExtra("paymentType", "CARD".toUpperCase());
                    paymentLauncher.launch(intent);
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void SimCharge(boolean type, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "خرید شارژ شرکت پارسیان در حال حاضر پشتیبانی نمی شود"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(Bitmap bitmap, @Nullable IRequest_Response iRequestResponse) {
                try {
                    // saveFile runs first, so if it throws, no service is started and the
                    // exception goes to onResponseError. The service intent names its component
                    // explicitly and asks for one bitmap receipt.
                    Pec_Util.saveFile(bitmap);
                    Intent intent = new Intent();
                    ComponentName componentName = new ComponentName("com.pec.smartpos",
                            "com.pec.smartpos.cpsdk.PecService");
                    intent.setComponent(componentName);
                    intent.putExtra("CompanyName", finalPackageName);
                    intent.putExtra("printType", "receiptBitMap");
                    intent.putExtra("NumOfBitMap", 1);
                    // From API 26 the app starts the service with startForegroundService, because
                    // that version restricts starting background services; the success reply only
                    // means the start request was accepted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        _activity.startForegroundService(intent);
                    } else {
                        _activity.startService(intent);
                    }
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(String value, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Verify(int requestCode, int resultCode, Intent intent) {
                try {
                    // Verify ignores requestCode and resultCode and relies on Pec_Response parsed
                    // from the intent.
                    Pec_Response pec_result = new Pec_Response(intent);
                    // A result whose compName differs from finalPackageName is dropped silently,
                    // so only results tagged with this app's name reach onResponsePay.
                    if (!pec_result.compName.equals(finalPackageName)) {
                        return;
                    }
                    paymentReponse.onResponsePay(new Pay_Response(pec_result));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Registration runs on the worker thread, so the second onInitialized arrives off the main
        // thread. onReceive still runs on the main thread because no Handler is passed to
        // registerReceiver.
        executorService.submit(new Runnable() {
            @Override
            public void run() {
                try {
                    // The receiver is assigned before registration, so even if registerReceiver
                    // fails, dispose still tries to unregister it and that attempt's exception is
                    // swallowed.
                    pecBroadCast = new Pec_BroadCast();
                    // This service is the receiver's listener; dispose unregisters the receiver so
                    // it stops calling into this object.
                    pecBroadCast.set_Listener(Payment_Service.this);
                    IntentFilter filter = new IntentFilter();
                    filter.addAction("com.pec.ThirdCompany");

                    // The flags overload of registerReceiver exists from API 26. RECEIVER_EXPORTED
                    // lets broadcasts from other apps reach the receiver, and recent Android
                    // versions require an explicit export flag for receivers registered at
                    // runtime.
                    if (Build.VERSION.SDK_INT >= 26) {
                        _activity.registerReceiver(pecBroadCast, filter,
                                Context.RECEIVER_EXPORTED);
                    } else {
                        _activity.registerReceiver(pecBroadCast, filter);
                    }

                    if (paymentReponse != null) {
                        paymentReponse.onInitialized(new Request_Response(true, "اتصال به سرویس Pec با موفقیت انجام شد"));
                    }
                } catch (Exception ex) {
                    if (paymentReponse != null) {
                        paymentReponse.onInitialized(new Request_Response(false, "خطا در اتصال به سرویس Pec: " + ex.getMessage()));
                    }
                }
            }
        });
        Log.d(TAG, "Initializing Pec Provider");
    }

    /**
     * Installs its action at once and reports no onInitialized. Requests go through
     * TransactionRequest and PrinterRequest built on _activity, and the boolean from send decides
     * the immediate reply.
     */
    public final void initIRKishProvider() {
        this.paymentAction = new IPayment_Action() {
            @Override
            public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
                try {
                    TransactionRequest transactionRequest = new TransactionRequest(_activity);
                    transactionRequest.setRequestType(TransactionType.PURCHASE_WITH_ID.getTransactionType());
                    transactionRequest.setAmount("" + amount);
                    transactionRequest.setPrint(true);
                    // Pay turns the receipt display off; Balance and SimCharge turn it on. All
                    // three request printing.
                    transactionRequest.setShowReceipt(false);
                    // Hyphens are removed from id, so "123e4567-e89b-12d3-a456-426614174000" is
                    // sent as 32 hex characters.
                    transactionRequest.setId(id.replace("-", ""));
                    // The result only says whether the request went out; false becomes a failed
                    // Request_Response, and the outcome itself can arrive later through Verify.
                    boolean sendRes = transactionRequest.send();

                    if (iRequestResponse != null) {
                        if (sendRes) {
                            iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                        } else {
                            iRequestResponse.onResponse(new Request_Response(false, "خطا در ارسال"));
                        }
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {

            }

            @Override
            public void Balance(@Nullable IRequest_Response iRequestResponse) {
                try {
                    TransactionRequest transactionRequest = new TransactionRequest(_activity);
                    transactionRequest.setRequestType(TransactionType.BALANCE.getTransactionType());
                    transactionRequest.setPrint(true);
                    transactionRequest.setShowReceipt(true);
                    boolean result = transactionRequest.send();
                    if (iRequestResponse != null) {
                        if (result) {
                            iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                        } else {
                            iRequestResponse.onResponse(new Request_Response(false, "خطا در ارسال"));
                        }
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void SimCharge(boolean type, @Nullable IRequest_Response iRequestResponse) {
                try {
                    TransactionRequest transactionRequest = new TransactionRequest(_activity);
                    // Every call sends a VOUCHER request, with printing and receipt display both
                    // on.
                    transactionRequest.setRequestType(TransactionType.VOUCHER.getTransactionType());
                    transactionRequest.setPrint(true);
                    transactionRequest.setShowReceipt(true);
                    boolean result = transactionRequest.send();
                    if (iRequestResponse != null) {
                        if (result) {
                            iRequestResponse.onResponse(new Request_Response(true, "ارسال شد"));
                        } else {
                            iRequestResponse.onResponse(new Request_Response(false, "خطا در ارسال"));
                        }
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(Bitmap bitmap, @Nullable IRequest_Response iRequestResponse) {
                try {
                    // A success reply goes out when either send or sendBigBitmap returns true.
                    // Only when both return false does the failure reply go out, and the method
                    // returns early.
                    PrinterRequest printerRequest = new PrinterRequest(_activity);
                    // Fall back to sending as a big bitmap when the normal send fails
                    if (!printerRequest.send(bitmap)) {
                        if (!printerRequest.sendBigBitmap(bitmap)) {
                            if (iRequestResponse != null) {
                                iRequestResponse.onResponse(new Request_Response(false, "خطا در ذخیره یا ارسال"));
                            }
                            return;
                        }
                    }
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponse(new Request_Response(true, "درخواست با موفقیت ارسال شد"));
                    }
                } catch (Exception ex) {
                    if (iRequestResponse != null) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(String value, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "سرویس در حال حاضر در دسترس نمی باشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Verify(int requestCode, int resultCode, Intent data) {
                if (data != null) {
                    if (requestCode == 10131) {
                        String iccresponse = data.getStringExtra("iccresponse");

                        if (iccresponse != null)
                            Log.e("specialTag", "| Icc Response  -> " + iccresponse);
                        else {
                            // A missing errorcode defaults to 2, which shares its message with 4.
                            // Codes outside 2 to 5 leave iccresponse null, so the log line shows
                            // "null".
                            int iccerror = data.getIntExtra("errorcode", 2);
                            switch (iccerror) {
                                case 2:
                                case 4:
                                    iccresponse = "خطای نامشخص";
                                    break;
                                case 3:
                                    iccresponse = "کد درخواست اشتباه است";
                                    break;
                                case 5:
                                    iccresponse = "خطا در برقراری ارتباط با کارت";
                                    break;
                            }
                            Log.e("specialTag", "| Icc error  -> " + iccresponse);
                        }
                    } else if (requestCode == 1010) {
                        // IRK_PURCHASE_Result is built from the whole result intent and passed on
                        // without checking resultCode.
                        IRK_PURCHASE_Result irkish = new IRK_PURCHASE_Result(data);
                        paymentReponse.onResponsePay(new Pay_Response(irkish));
                    } else if (requestCode == 1070) {
                        // Logs installment fields such as installmentCount and installmentDate
                        // along with the common card, terminal and reference extras.
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "| paymentAmount    -> " + data.getStringExtra("paymentAmount"));
                        Log.e("specialTag", "| installmentCount -> " + data.getStringExtra("installmentCount"));
                        Log.e("specialTag", "| installmentDate  -> " + data.getStringExtra("installmentDate"));
                        Log.e("specialTag", "| message          -> " + data.getStringExtra("message"));
                        Log.e("specialTag", "| cardNumber       -> " + data.getStringExtra("cardNumber"));
                        Log.e("specialTag", "| cardBank         -> " + data.getStringExtra("cardBank"));
                        Log.e("specialTag", "| referenceCode    -> " + data.getStringExtra("referenceCode"));
                        Log.e("specialTag", "| dateTime         -> " + data.getStringExtra("dateTime"));
                        Log.e("specialTag", "| merchantID       -> " + data.getStringExtra("merchantID"));
                        Log.e("specialTag", "| terminalID       -> " + data.getStringExtra("terminalID"));
                        Log.e("specialTag", "| stan             -> " + data.getStringExtra("stan"));
                        Log.e("specialTag", "| txResponseCode   -> " + data.getStringExtra("txResponseCode"));
                        Log.e("specialTag", "| txResponseTitle  -> " + data.getStringExtra("txResponseTitle"));
                        Log.e("specialTag", "| phoneNumber      -> " + data.getStringExtra("phoneNumber"));
                        Log.e("specialTag", "| serial           -> " + data.getStringExtra("serial"));
                        Log.e("specialTag", "| merchantName     -> " + data.getStringExtra("merchantName"));
                        Log.e("specialTag", "===============================================");
                    } else if (requestCode == 1080) {
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "| paymentAmount    -> " + data.getStringExtra("paymentAmount"));
                        Log.e("specialTag", "| message          -> " + data.getStringExtra("message"));
                        Log.e("specialTag", "| cardNumber       -> " + data.getStringExtra("cardNumber"));
                        Log.e("specialTag", "| cardBank         -> " + data.getStringExtra("cardBank"));
                        Log.e("specialTag", "| referenceCode    -> " + data.getStringExtra("referenceCode"));
                        Log.e("specialTag", "| dateTime         -> " + data.getStringExtra("dateTime"));
                        Log.e("specialTag", "| merchantID       -> " + data.getStringExtra("merchantID"));
                        Log.e("specialTag", "| terminalID       -> " + data.getStringExtra("terminalID"));
                        Log.e("specialTag", "| stan             -> " + data.getStringExtra("stan"));
                        Log.e("specialTag", "| txResponseCode   -> " + data.getStringExtra("txResponseCode"));
                        Log.e("specialTag", "| txResponseTitle  -> " + data.getStringExtra("txResponseTitle"));
                        Log.e("specialTag", "| phoneNumber      -> " + data.getStringExtra("phoneNumber"));
                        Log.e("specialTag", "| serial           -> " + data.getStringExtra("serial"));
                        Log.e("specialTag", "| merchantName     -> " + data.getStringExtra("merchantName"));
                        Log.e("specialTag", "===============================================");
                    } else if (requestCode == 1090) {
                        // Logs billId and billPaymentId in addition to the common transaction
                        // extras.
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "| paymentAmount    -> " + data.getStringExtra("paymentAmount"));
                        Log.e("specialTag", "| billId           -> " + data.getStringExtra("billId"));
                        Log.e("specialTag", "| billPaymentId    -> " + data.getStringExtra("billPaymentId"));
                        Log.e("specialTag", "| message          -> " + data.getStringExtra("message"));
                        Log.e("specialTag", "| cardNumber       -> " + data.getStringExtra("cardNumber"));
                        Log.e("specialTag", "| cardBank         -> " + data.getStringExtra("cardBank"));
                        Log.e("specialTag", "| referenceCode    -> " + data.getStringExtra("referenceCode"));
                        Log.e("specialTag", "| dateTime         -> " + data.getStringExtra("dateTime"));
                        Log.e("specialTag", "| merchantID       -> " + data.getStringExtra("merchantID"));
                        Log.e("specialTag", "| terminalID       -> " + data.getStringExtra("terminalID"));
                        Log.e("specialTag", "| stan             -> " + data.getStringExtra("stan"));
                        Log.e("specialTag", "| txResponseCode   -> " + data.getStringExtra("txResponseCode"));
                        Log.e("specialTag", "| txResponseTitle  -> " + data.getStringExtra("txResponseTitle"));
                        Log.e("specialTag", "| phoneNumber      -> " + data.getStringExtra("phoneNumber"));
                        Log.e("specialTag", "| serial           -> " + data.getStringExtra("serial"));
                        Log.e("specialTag", "| merchantName     -> " + data.getStringExtra("merchantName"));
                        Log.e("specialTag", "===============================================");
                    } else if (requestCode == 1020 || requestCode == 1050) {
                        // These two codes carry only a message extra.
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "message           ->" + data.getStringExtra("message"));
                        Log.e("specialTag", "===============================================");
                    } else if (requestCode == 1030) {
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "| paymentAmount  -> " + data.getStringExtra("paymentAmount"));
                        Log.e("specialTag", "| paymentId      -> " + data.getStringExtra("paymentId"));
                        Log.e("specialTag", "| message        -> " + data.getStringExtra("message"));
                        Log.e("specialTag", "| cardNumber     -> " + data.getStringExtra("cardNumber"));
                        Log.e("specialTag", "| cardBank       -> " + data.getStringExtra("cardBank"));
                        Log.e("specialTag", "| referenceCode  -> " + data.getStringExtra("referenceCode"));
                        Log.e("specialTag", "| dateTime       -> " + data.getStringExtra("dateTime"));
                        Log.e("specialTag", "| merchantID     -> " + data.getStringExtra("merchantID"));
                        Log.e("specialTag", "| terminalID     -> " + data.getStringExtra("terminalID"));
                        Log.e("specialTag", "| stan           -> " + data.getStringExtra("stan"));
                        Log.e("specialTag", "| txResponseCode -> " + data.getStringExtra("txResponseCode"));
                        Log.e("specialTag", "| txResponseTitle-> " + data.getStringExtra("txResponseTitle"));
                        Log.e("specialTag", "| phoneNumber    -> " + data.getStringExtra("phoneNumber"));
                        Log.e("specialTag", "| serial         -> " + data.getStringExtra("serial"));
                        Log.e("specialTag", "| merchantName   -> " + data.getStringExtra("merchantName"));
                        Log.e("specialTag", "===============================================");
                    } else if (requestCode == 1040) {
                        // Logs version extras (currentVersion, lastVersion) with device and
                        // merchant identifiers.
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "| message        -> " + data.getStringExtra("message"));
                        Log.e("specialTag", "| currentVersion -> " + data.getStringExtra("currentVersion"));
                        Log.e("specialTag", "| lastVersion    -> " + data.getStringExtra("lastVersion"));
                        Log.e("specialTag", "| phoneNumber    -> " + data.getStringExtra("phoneNumber"));
                        Log.e("specialTag", "| serial         -> " + data.getStringExtra("serial"));
                        Log.e("specialTag", "| merchantName   -> " + data.getStringExtra("merchantName"));
                        Log.e("specialTag", "| serial         -> " + data.getStringExtra("serial"));
                        Log.e("specialTag", "| merchantName   -> " + data.getStringExtra("merchantName"));
                        Log.e("specialTag", "===============================================");
                    } else if (requestCode == 10100) {
                        Log.e("specialTag", "===============================================");
                        Log.e("specialTag", "| message        -> " + data.getStringExtra("message"));
                        Log.e("specialTag", "| cardNumber     -> " + data.getStringExtra("cardNumber"));
                        Log.e("specialTag", "===============================================");
                    }
                }
            }
        };
    }

    /**
     * Fallback action. Every request answers with the same failed Request_Response when a callback
     * is given, and Verify always sends a failed Pay_Response, so callers still get answers when
     * no provider was found.
     */
    public final void initUnknownProvider() {
        paymentAction = new IPayment_Action() {
            @Override
            public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Balance(@Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void SimCharge(boolean type, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(Bitmap bitmap, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Print(String value, @Nullable IRequest_Response iRequestResponse) {
                if (iRequestResponse != null) {
                    try {
                        iRequestResponse.onResponse(new Request_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
                    } catch (Exception ex) {
                        iRequestResponse.onResponseError(ex);
                    }
                }
            }

            @Override
            public void Verify(int requestCode, int resultCode, Intent intent) {
                // Runs for any launcher result regardless of codes or data, so each result
                // produces exactly one failed Pay_Response.
                paymentReponse.onResponsePay(new Pay_Response(false, "هیچ سرویس پرداختی شناسایی نشد"));
            }
        };
    }

    @Override
    public void Pay(String id, long amount, @Nullable IRequest_Response iRequestResponse) {
        // Each public action forwards to the paymentAction installed by the most recent init call,
        // read at call time.
        paymentAction.Pay(id, amount, iRequestResponse);
    }

    @Override
    public void PayShare(String id, long amount, List<TashimItem> tashimItems, @Nullable IRequest_Response iRequestResponse) {
        paymentAction.PayShare(id, amount, tashimItems, iRequestResponse);
    }

    @Override
    public void Balance(@Nullable IRequest_Response iRequestResponse) {
        paymentAction.Balance(iRequestResponse);
    }

    @Override
    public void SimCharge(boolean type, @Nullable IRequest_Response iRequestResponse) {
        paymentAction.SimCharge(type, iRequestResponse);
    }

    @Override
    public void Print(Bitmap bitmap, @Nullable IRequest_Response resp) {
        paymentAction.Print(bitmap, resp);
    }

    @Override
    public void Print(String value, @Nullable IRequest_Response resp) {
        paymentAction.Print(value, resp);
    }

    @Override
    public void Verify(int requestCode, int resultCode, Intent intent) {
        // Results from both launchers come in here. Whichever action is installed when the result
        // arrives parses it, so replacing the action between launch and result changes which
        // parser runs.
        paymentAction.Verify(requestCode, resultCode, intent);
    }

    @Override
    public void dispose() {
        try {
            if (pecBroadCast != null) {
                // unregisterReceiver throws IllegalArgumentException for a receiver that was never
                // registered, for example when registration failed on the worker thread; the catch
                // absorbs it and the field stays set.
                _activity.unregisterReceiver(pecBroadCast);
                pecBroadCast = null;
            }
        } catch (Exception ignore) {
        }

        try {
            if (this.connection != null) {
                // unbindService throws IllegalArgumentException for a connection that never bound;
                // that case is swallowed and connection stays non-null.
                _activity.unbindService(this.connection);
                this.connection = null;
            }
        } catch (Exception ignore) {
        }

        // shutdown lets tasks already submitted finish but rejects new ones, so a later
        // initService that reaches initPecProvider would get a RejectedExecutionException from
        // submit.
        executorService.shutdown();

        Log.d("Pay Service", "releaseService(): unbound.");
    }

    @Override
    public boolean isDisposed() {

        if (pecBroadCast != null) return false;

        return this.connection == null;
    }

}
