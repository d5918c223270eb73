/**
 * Stand-in for the PEC (Parsian) terminal's payment screen (package com.pec.smartpos, action
 * com.pec.smartpos.cpsdk), which the terminal's own app provides. It approves every request at
 * once and, as the terminal does, answers by the broadcast com.pec.ThirdCompany with the caller's
 * CompanyName: a Sale for the requested AM with a new RRN, or a Balance.
 */
package com.pec.smartpos.cpsdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class CpsdkActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent answer = new Intent("com.pec.ThirdCompany");
        answer.putExtra("CompanyName", request.getStringExtra("CompanyName"));
        answer.putExtra("TransactionType", request.getStringExtra("transactionType"));
        answer.putExtra("ResponseCode", "0");
        answer.putExtra("RRN", String.valueOf(100000000000L + new Random().nextInt(999999999)));
        answer.putExtra("TerminalNumber", "98000001");
        answer.putExtra("SerialNumber", "PEC-STAND-IN");
        answer.putExtra("CardNumber", "622106******4321");
        answer.putExtra("DateTime", new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        if ("Balance".equals(request.getStringExtra("transactionType")))
            answer.putExtra("Balance", "1250000");
        else
            answer.putExtra("Amount", request.getStringExtra("AM"));
        sendBroadcast(answer);
        setResult(RESULT_OK);
        finish();
    }
}
