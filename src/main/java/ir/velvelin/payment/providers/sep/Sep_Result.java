/*
 * Reads a payment result Intent into public fields, each keyed by the extra name passed to
 * getIntExtra or getStringExtra.
 */
package ir.velvelin.payment.providers.sep;

import android.content.Intent;
import android.text.TextUtils;

public class Sep_Result {
    public int state;
    public String refNum, notSentAdviceRefNum, resNum, terminalId, cardNumber,
            traceNumber, dateTime, amount, amountAffective, additionalData;
    public String result = "faild";

    /**
     * A null Intent leaves state 0, every String field except result null, and result at "faild";
     * a missing "State" extra gives -1.
     */
    public Sep_Result(Intent responseIntent) {
        if (responseIntent != null) {
            this.state = responseIntent.getIntExtra("State", -1);
            this.refNum = responseIntent.getStringExtra("RefNum");
            this.notSentAdviceRefNum = responseIntent.getStringExtra("NotSentAdviceRefNum");
            this.resNum = responseIntent.getStringExtra("ResNum");
            this.result = "faild";
            // TextUtils.isEmpty covers both an absent and an empty "result" extra, so either one
            // keeps "faild"; any other value replaces it.
            if (!TextUtils.isEmpty(responseIntent.getStringExtra("result"))) {
                this.result = responseIntent.getStringExtra("result");
            }
            this.terminalId = responseIntent.getStringExtra("TerminalId");
            // The card number comes from the "Pan" extra.
            this.cardNumber = responseIntent.getStringExtra("Pan");
            this.traceNumber = responseIntent.getStringExtra("TraceNumber");
            this.dateTime = responseIntent.getStringExtra("DateTime");
            this.amount = responseIntent.getStringExtra("Amount");
            this.amountAffective = responseIntent.getStringExtra("AmountAffective");
            this.additionalData = responseIntent.getStringExtra("AdditionalData");

        }
    }
}
