/*
 * Reads the result Intent of an Asan Pardakht POS operation into public fields. The status code
 * defaults to -1 when absent. When no status message is delivered, a built-in Persian message is
 * chosen for a fixed set of codes. Optional extras fall back to defaults, and the raw host
 * response JSON is kept as a string.
 */
package ir.velvelin.payment.providers.asanpardakht;

import android.content.Intent;

import com.google.gson.Gson;

import java.util.Date;

public class Ap_Result {

    public String hostResponseJson;
    public int statusCode;
    public int stan;
    public String maskedCard;
    public Date transactionDate;
    public Boolean paidByCredit;
    public String statusMessage;


    public Ap_Result(Intent intentResult) {

        statusCode = intentResult.getIntExtra("status_code", -1);
        statusMessage = intentResult.getStringExtra("status_message");

        // Only an empty or missing message with a code of 9999 or more is replaced. For example,
        // code 10001 with no message becomes "code 10001 : " followed by its text. A code in range
        // without a matching case, such as 10000, keeps the null or empty message.
        if ((statusMessage == null || statusMessage.isEmpty()) && statusCode >= 9999) {

            switch (statusCode) {
                case 9999:
                    statusMessage = "code " + statusCode + " : نتیجه انجام تراکنش نا مشخص می باشد.";
                    break;
                case 10001:
                    statusMessage = "code " + statusCode + " : لغو تراکنش توسط کاربر";
                    break;
                case 10002:
                    statusMessage = "code " + statusCode + " : مهلت تراکنش به پایان رسید";
                    break;
                case 10003:
                    statusMessage = "code " + statusCode + " : مهلت تراکنش به دلیل عدم ورود رمز به پایان رسید";
                    break;
                case 10004:
                    statusMessage = "code " + statusCode + " : داده های ورودی (مبلغ و ...) صحیح وارد نشده است";
                    break;
                case 11000:
                    statusMessage = "code " + statusCode + " : خطای سرور آسان پرداخت";
                    break;
                case 11001:
                    statusMessage = "code " + statusCode + " : خطای نرم افزار PosService آسان پرداخت";
                    break;
                case 11002:
                    statusMessage = "code " + statusCode + " : انجام تراکنش با خطا مواجه شده است. ";
                    break;
                case 11003:
                    statusMessage = "code " + statusCode + " : پایانه متعلق به پذیرنده نمی باشد .";
                    break;
            }
        }

        hostResponseJson = intentResult.getStringExtra("response_data");
        // When these extras are absent, stan becomes 0 and paidByCredit becomes false.
        stan = intentResult.getIntExtra("stan", 0);
        maskedCard = intentResult.getStringExtra("masked_card");
        paidByCredit = intentResult.getBooleanExtra("is_payment_by_credit", false);
        try {
            // A missing extra yields null without throwing. If reading or casting the value fails,
            // the current time is used instead.
            transactionDate = (Date) intentResult.getSerializableExtra("transaction_date");
        } catch (Exception e) {
            transactionDate = new Date();
        }
        if (hostResponseJson != null) {
            try {
                new Gson().fromJson(hostResponseJson, HostResponse.class);
            } catch (RuntimeException e) {
                // the raw host response stays available in hostResponseJson
            }
        }
    }

}
