/**
 * Stand-in for the AsanPardakht terminal's transaction screen, opened through the PendingIntent
 * of the stand-in ApplicationService. It approves every request at once: a sale (op code 1502)
 * for the requested amount with a new RRN, a balance (1501) or a top-up (1504 PIN, 1505 direct),
 * answering with the extras the app reads (status_code, response_data, stan, masked_card,
 * transaction_date).
 */
package com.cyvirel.smartpos.coreservice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.Date;
import java.util.Random;

public class TransactionActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent answer = new Intent();
        try {
            JSONObject request = new JSONObject(getIntent().getStringExtra("request"));
            int opCode = getIntent().getIntExtra("op_code", 0);
            JSONObject response = new JSONObject();
            response.put("hoc", opCode);
            response.put("hti", request.optInt("hti"));
            response.put("sc", 0);
            response.put("rrn", String.valueOf(100000000000L + new Random().nextInt(999999999)));
            response.put("maskedCard", "627412******5678");
            if (opCode == 1502) {
                response.put("am", request.optLong("am"));
                response.put("sm", "تراکنش موفق");
            } else if (opCode == 1501) {
                response.put("sm", "موجودی حساب: 1,250,000 ریال");
            } else {
                response.put("sm", "خرید شارژ انجام شد");
            }
            answer.putExtra("status_code", 0);
            answer.putExtra("status_message", response.getString("sm"));
            answer.putExtra("response_data", response.toString());
            answer.putExtra("stan", 100000 + new Random().nextInt(899999));
            answer.putExtra("masked_card", "627412******5678");
            answer.putExtra("transaction_date", new Date());
        } catch (Exception e) {
            answer.putExtra("status_code", 10004);
        }
        setResult(RESULT_OK, answer);
        finish();
    }
}
