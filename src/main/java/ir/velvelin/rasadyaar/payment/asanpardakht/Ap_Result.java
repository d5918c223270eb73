/*
 * Reads the extras of a POS result Intent into public fields, using defaults when the Intent or an
 * extra is absent. A missing status message is filled from a fixed table of Persian texts for
 * codes of 9999 and above. The response_data extra, when present, is parsed with Gson into
 * HostResponse.
 */
package ir.velvelin.rasadyaar.payment.asanpardakht;

import android.content.Intent;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import java.util.Date;

public class Ap_Result {

    public int statusCode;
    public String statusMessage;
    public String hostResponseJson;
    public HostResponse hostResponse;
    public int stan;//شماره ترانکش
    public String maskedCard;
    public Date transactionDate;
    public Boolean paidByCredit;//اگر اعتباری بود

    public Ap_Result(@Nullable Intent data) {
        // A null Intent is replaced by an empty one, leaving statusCode -1, stan 0, paidByCredit
        // false and the strings null.
        if (data == null)
            data = new Intent();
        statusCode = data.getIntExtra("status_code", -1);
        statusMessage = data.getStringExtra("status_message");
        if (statusMessage == null || statusMessage.isEmpty()) {
            // Only listed codes of 9999 and above are mapped; an unlisted code such as 10005 keeps
            // a null or empty message. Example: code 10002 with no message yields "code 10002 : "
            // followed by its text.
            if (statusCode >= 9999)
                switch (statusCode) {
                    case 9999:
                        statusMessage = "code " + statusCode + " : " + "نتیجه انجام تراکنش نا مشخص می باشد.";
                        break;
                    case 11000:
                        statusMessage = "code " + statusCode + " : " + "خطای سرور آسان پرداخت";
                        break;
                    case 11001:
                        statusMessage = "code " + statusCode + " : " + "خطای نرم افزار PosService آسان پرداخت";
                        break;
                    case 11002:
                        statusMessage = "code " + statusCode + " : " + "انجام تراکنش با خطا مواجه شده است. ";
                        break;
                    case 11003:
                        statusMessage = "code " + statusCode + " : " + "پایانه متعلق به پذیرنده نمی باشد .";
                        break;
                    case 10001:
                        statusMessage = "code " + statusCode + " : " + "لغو تراکنش توسط کاربر";
                        break;
                    case 10002:
                        statusMessage = "code " + statusCode + " : " + "مهلت تراکنش به پایان رسید";
                        break;
                    case 10003:
                        statusMessage = "code " + statusCode + " : " + "مهلت تراکنش به دلیل عدم ورود رمز به پایان رسید";
                        break;
                    case 10004:
                        statusMessage = "code " + statusCode + " : " + "داده های ورودی (مبلغ و ...) صحیح وارد نشده است";
                        break;

                }
        }

        hostResponseJson = data.getStringExtra("response_data");
        stan = data.getIntExtra("stan", 0);
        maskedCard = data.getStringExtra("masked_card");
        paidByCredit = data.getBooleanExtra("is_payment_by_credit", false);
        try {
            // A value of another type makes the cast throw, and the current time is used instead;
            // an absent extra leaves the date null.
            transactionDate = (Date) data.getSerializableExtra("transaction_date");
        } catch (Exception ex) {
            transactionDate = new Date();
        }

        // Malformed JSON makes Gson throw out of the constructor.
        if (hostResponseJson != null)
            hostResponse = new Gson().fromJson(hostResponseJson, HostResponse.class);
    }


}
