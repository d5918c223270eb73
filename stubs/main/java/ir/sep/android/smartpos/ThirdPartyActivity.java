/**
 * Stand-in for the SEP (Saman) terminal's payment screen (ir.sep.android.smartpos /
 * .ThirdPartyActivity), which the terminal's own app provides. It approves every request at once:
 * a sale (no TransType, or 3 with shares) for the requested Amount with a new RefNum, a balance
 * (TransType 7) and a top-up (TransType 5 PIN, 6 direct), answering with the extras the app reads.
 */
package ir.sep.android.smartpos;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Random;

public class ThirdPartyActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        int type = request.getIntExtra("TransType", 1);
        Intent answer = new Intent();
        answer.putExtra("State", 0);
        answer.putExtra("ResNum", request.getStringExtra("ResNum"));
        answer.putExtra("RefNum", String.valueOf(100000000000L + new Random().nextInt(999999999)));
        answer.putExtra("TerminalId", "21000001");
        answer.putExtra("Pan", "603799******1234");
        answer.putExtra("TraceNumber", String.valueOf(100000 + new Random().nextInt(899999)));
        answer.putExtra("DateTime", new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date()));
        if (type == 7) {
            answer.putExtra("result", "موجودی حساب: 1,250,000 ریال");
        } else if (type == 5 || type == 6) {
            answer.putExtra("result", "خرید شارژ انجام شد");
        } else {
            answer.putExtra("result", "تراکنش موفق");
            answer.putExtra("Amount", request.getStringExtra("Amount"));
            answer.putExtra("AmountAffective", request.getStringExtra("Amount"));
            answer.putExtra("AdditionalData", request.getStringExtra("AdditionalData"));
        }
        setResult(RESULT_OK, answer);
        finish();
    }
}
