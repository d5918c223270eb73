/**
 * Stand-in for the Mellat (BPM) terminal's payment screen (package com.bpm.pos, action
 * com.bpmellat.merchant), which the terminal's own app provides. It approves every PURCHASE at
 * once for the requested totalAmount with a new referenceID, answering with the extra
 * PaymentResult (JSON) that the app reads.
 */
package com.bpm.pos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class PaymentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        try {
            JSONObject data = new JSONObject(getIntent().getStringExtra("PaymentData"));
            JSONObject result = new JSONObject();
            result.put("resultCode", 0);
            result.put("resultDescription", "تراکنش موفق");
            result.put("transactionAmount", data.optString("totalAmount"));
            result.put("sessionId", data.optString("sessionId"));
            result.put("referenceID", String.valueOf(100000000000L + new Random().nextInt(999999999)));
            result.put("terminalID", "61000001");
            result.put("maskedCardNumber", "610433******2468");
            result.put("dateOfTransaction", new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(new Date()));
            result.put("timeOfTransaction", new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()));
            answer.putExtra("PaymentResult", result.toString());
        } catch (Exception e) {
            answer.putExtra("PaymentResult", "{\"resultCode\":2000}");
        }
        setResult(RESULT_OK, answer);
        finish();
    }
}
