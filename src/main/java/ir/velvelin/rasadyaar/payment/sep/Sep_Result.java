/*
 * Copies the extras of a result Intent into public fields, keeping defaults for anything the
 * Intent lacks. The only default that is not null is result, which stays "faild" unless the Intent
 * carries a non-empty "result" extra.
 */
package ir.velvelin.rasadyaar.payment.sep;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

public class Sep_Result {
    /**
     * Stays 0 when the constructor gets a null Intent, but becomes -1 when an Intent is given
     * without a "State" extra.
     */
    public int state;
    public String refNum = null;
    public String notSentAdviceRefNum = null;
    public String resNum = null;
    public String result = "faild";
    public String terminalId = null;
    public String cardNumber = null;
    public String traceNumber = null;
    public String dateTime = null;
    public String amount = null;
    public String amountAffective = null;
    public String additionalData = null;

    public Sep_Result(@Nullable Intent intent) {
        if (intent != null) {

                state = intent.getIntExtra("State", -1);

                refNum = intent.getStringExtra("RefNum");
                notSentAdviceRefNum = intent.getStringExtra("NotSentAdviceRefNum");
                resNum = intent.getStringExtra("ResNum");
                // The default is set again so that a missing or empty "result" extra
                // (TextUtils.isEmpty covers both) leaves "faild" in place rather than null or "".
                result = "faild";
                if (!TextUtils.isEmpty(intent.getStringExtra("result"))) {
                    result = intent.getStringExtra("result");
                }
                terminalId = intent.getStringExtra("TerminalId");
                // The card number is read from the extra named "Pan".
                cardNumber = intent.getStringExtra("Pan");
                traceNumber = intent.getStringExtra("TraceNumber");
                dateTime = intent.getStringExtra("DateTime");
                amount = intent.getStringExtra("Amount");
                amountAffective = intent.getStringExtra("AmountAffective");
                additionalData = intent.getStringExtra("AdditionalData");
            }
    }


}
