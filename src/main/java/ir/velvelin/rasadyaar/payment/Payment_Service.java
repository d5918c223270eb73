/*
 * Drives card-terminal operations through the inherited Pay_Service and turns each terminal result
 * for a sale or an allocation payment into a record that is stored or sent, then shown. A call on
 * iProvider first marks what waits for a result, with pending holding a sale and pendingAllocation
 * an allocation payment, and at most one of them set. It then calls the inherited operation with
 * the shared answer callback. Verify keeps the result intent in lastResult before handing it to
 * the library, and onResponsePay reads it back to build the record with the provider's own result
 * type. Every user message goes through message, which shows it on the UI thread.
 */
package ir.velvelin.rasadyaar.payment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import ir.velvelin.payment.enums.Pos_Provider;
import ir.velvelin.payment.interfaces.IPayment_Response;
import ir.velvelin.payment.interfaces.IRequest_Response;
import ir.velvelin.payment.models.Pay_Response;
import ir.velvelin.payment.models.Request_Response;
import ir.velvelin.payment.providers.parsian.Pec_Response;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogFactor;
import ir.velvelin.rasadyaar.APK_POS.dialogs.dialogResultShow;
import ir.velvelin.rasadyaar.model.api.App_Total_Transactions;
import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;
import ir.velvelin.rasadyaar.payment.asanpardakht.Ap_Result;
import ir.velvelin.rasadyaar.payment.irkish.IRK_PURCHASE_Result;
import ir.velvelin.rasadyaar.payment.mellat.Mellat_PaymentResult;
import ir.velvelin.rasadyaar.payment.sep.Sep_Result;
import ir.velvelin.rasadyaar.retrofit.RetrofitClient;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The app's payment service: the provider library (Pay_Service) driven with the app's records.
 * iProvider takes a Transactions or an allocation payment, and the terminal's result becomes a
 * record through the per-provider constructors of Transactions and request_allocation_transaction,
 * which is then sent to the server and shown as a receipt.
 */
public class Payment_Service extends Pay_Service implements IPayment_Response {

    private final AppCompatActivity activity;
    /**
     * Sale waiting for its terminal result; set only by iProvider.Pay, cleared by the other
     * payment-type calls and by onResponsePay once it is used.
     */
    private Transactions pending;
    /**
     * Allocation payment waiting for its result; set only by iProvider.PayAllocation and cleared
     * the same way as pending.
     */
    private request_allocation_transaction pendingAllocation;
    /**
     * Result intent of the latest Verify; nothing here clears it, so it holds until the next
     * Verify overwrites it.
     */
    private Intent lastResult;

    /**
     * Entry point for the rest of the app; its method names match inherited ones, so each call is
     * written through Payment_Service.this to reach Pay_Service rather than call itself.
     */
    public Payment_Helper.IPayment_Action iProvider = new Payment_Helper.IPayment_Action() {
        @Override
        public void PayAllocation(request_allocation_transaction data) {
            // Clearing pending routes the coming result to the allocation branch of onResponsePay.
            pending = null;
            pendingAllocation = data;
            // check_id is what this call passes as the payment's id.
            Payment_Service.this.Pay(data.check_id, data.price, answer);
        }

        @Override
        public void Pay(Transactions transactions) {
            pending = transactions;
            pendingAllocation = null;
            Payment_Service.this.Pay(transactions.id, transactions.price, answer);
        }

        @Override
        public void SimCharge(boolean Result) {
            // With neither record waiting, onResponsePay only shows the message for a top-up or
            // balance result.
            pending = null;
            pendingAllocation = null;
            Payment_Service.this.SimCharge(Result, answer);
        }

        @Override
        public void Print(Bitmap bitmap) {
            // Printing leaves pending and pendingAllocation alone, so a print between a payment
            // and its result does not lose the waiting record.
            Payment_Service.this.Print(bitmap, answer);
        }

        @Override
        public void Print(String billId) {
            Payment_Service.this.Print(billId, answer);
        }

        @Override
        public void Balance() {
            pending = null;
            pendingAllocation = null;
            Payment_Service.this.Balance(answer);
        }

        @Override
        public void Verify(int Unique_ID, int ResultCode, Intent data) {
            // Results of the library's own launchers (request codes from 0x10000 up) already came
            // through their callbacks; the rest (IRKish's startActivityForResult) come only here.
            if (Unique_ID < 0x10000)
                Payment_Service.this.Verify(Unique_ID, ResultCode, data);
        }
    };

    /**
     * Shared callback for every request; a success is silent and only a failure or an exception
     * reaches the user.
     */
    private final IRequest_Response answer = new IRequest_Response() {
        @Override
        public void onResponse(Request_Response model) {
            if (!model.success) message(model.message);
        }

        @Override
        public void onResponseError(Exception e) {
            message(e.getMessage());
        }
    };

    public Payment_Service(AppCompatActivity activity) {
        super(activity, activity, null);
        this.activity = activity;
        // Registers this object as the library's IPayment_Response, through which onInitialized
        // and onResponsePay arrive.
        setResponse(this);
    }

    /**
     * Receipt image for a record; each overload hands its type to StartApp.repService.
     */
    public Bitmap getPNG(Transactions transactions) {
        return StartApp.repService.PNG(transactions);
    }

    public Bitmap getPNG(request_allocation_transaction transactions) {
        return StartApp.repService.PNG(transactions);
    }

    public Bitmap getPNG(App_Total_Transactions transactions) {
        return StartApp.repService.PNG(transactions);
    }

    public void releaseService() {
        dispose();
    }

    @Override
    public void Verify(int requestCode, int resultCode, Intent intent) {
        // Stored before super.Verify so the intent is already in place if the library answers with
        // onResponsePay during that call.
        lastResult = intent;
        super.Verify(requestCode, resultCode, intent);
    }

    @Override
    public void onInitialized(Request_Response model) {
        if (!model.success) message(model.message);
    }

    /**
     * The provider library has accepted a terminal result (the intent kept by Verify). A sale or
     * an allocation payment waiting for it becomes its record; anything else (balance, top-up,
     * no provider) is only shown.
     */
    @Override
    public void onResponsePay(Pay_Response model) {
        Intent data = lastResult;
        // Without a known provider, a result intent or a waiting record there is nothing to build,
        // so the library's message is only shown.
        if (model.provider == Pos_Provider.Unknown || data == null || (pending == null && pendingAllocation == null)) {
            message(model.message);
            return;
        }
        if (pending != null) {
            Transactions t = null;
            switch (model.provider) {
                case AsanPardakht: t = new Transactions(new Ap_Result(data), pending); break;
                case SEP: t = new Transactions(new Sep_Result(data), pending); break;
                case PEC: t = new Transactions(new Pec_Response(data), pending); break;
                case IRKish: t = new Transactions(new IRK_PURCHASE_Result(data), pending); break;
                // Mellat sends its result as JSON in the PaymentResult extra, which mellat parses.
                case Mellat: t = new Transactions(mellat(data), pending); break;
            }
            // Cleared before the checks below, so one waiting sale becomes at most one record.
            pending = null;
            // A provider with no case above leaves t null, and the result is dropped without a
            // message.
            if (t == null) return;
            // State 0 is read as success: the sale is marked paid with price_paid set to its full
            // price, so a price of 250000 gives price_paid 250000; any other state keeps what the
            // constructor set.
            if (t.state == 0) {
                t.paid = true;
                t.price_paid = t.price;
            }
            // The record is stored through dataRepository; both sync callbacks are empty, so the
            // outcome of the sync is not shown.
            StartApp.dataRepository.insertRequest(activity, t, new TransactionSync() {
                @Override
                public void syncComplete(Transactions transaction) {
                }

                @Override
                public void syncError(Transactions transaction) {
                }
            });
            showResult(t.paid, t, t.result);
        } else {
            request_allocation_transaction r = null;
            switch (model.provider) {
                case AsanPardakht: r = new request_allocation_transaction(new Ap_Result(data), pendingAllocation); break;
                case SEP: r = new request_allocation_transaction(new Sep_Result(data), pendingAllocation); break;
                case PEC: r = new request_allocation_transaction(new Pec_Response(data), pendingAllocation); break;
                case IRKish: r = new request_allocation_transaction(new IRK_PURCHASE_Result(data), pendingAllocation); break;
                case Mellat: r = new request_allocation_transaction(mellat(data), pendingAllocation); break;
            }
            pendingAllocation = null;
            if (r == null) return;
            // Same state 0 rule as for sales, but price_paid is left as the constructor set it.
            r.paid = r.state == 0;
            // Sent straight to the server; the reply is ignored and only a network failure shows a
            // short toast.
            RetrofitClient.getApiService().pos_allocation_pay(r).enqueue(new Callback<request_allocation_transaction>() {
                @Override
                public void onResponse(@NonNull Call<request_allocation_transaction> call, @NonNull Response<request_allocation_transaction> response) {
                }

                @Override
                public void onFailure(@NonNull Call<request_allocation_transaction> call, @NonNull Throwable t) {
                    Toast.makeText(activity, "مشکل در ارتباط با سرور", Toast.LENGTH_SHORT).show();
                }
            });
            showResult(r.paid, r, r.result);
        }
    }

    private static Mellat_PaymentResult mellat(Intent data) {
        // Gson returns null when the extra is missing, as it does for any null JSON string.
        return new Gson().fromJson(data.getStringExtra("PaymentResult"), Mellat_PaymentResult.class);
    }

    /**
     * A paid record plays the success sound and opens its receipt dialog; an unpaid one shows the
     * result text.
     */
    private void showResult(boolean paid, Object record, String result) {
        if (paid) {
            StartApp.soundManager.transactionSuccess();
            dialogFactor.show(activity, record, false);
        } else
            message(result);
    }

    /**
     * Callbacks of the bound services and the printer come on other threads.
     */
    private void message(String text) {
        // runOnUiThread posts the dialog when called from another thread and runs it at once when
        // already on the UI thread.
        activity.runOnUiThread(() -> dialogResultShow.create(text).show(activity));
    }
}
