/**
 * Stand-in for the IRKish terminal's app (package ir.solvelix.posterminal, started through its
 * launch intent), which the terminal provides. It approves every purchase at once for the
 * requested paymentAmount with a new referenceCode (the app asks with request code 1010), and
 * accepts every print (printFromOtherApp, request code 1020).
 */
package ir.solvelix.posterminal;

import android.app.Activity;
import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;
import android.os.Bundle;

import java.util.Date;
import java.util.Random;

public class TerminalActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent request = getIntent();
        Intent answer = new Intent();
        if (request.getBooleanExtra("printFromOtherApp", false)) {
            answer.putExtra("message", "چاپ انجام شد");
        } else {
            answer.putExtra("paymentAmount", request.getStringExtra("paymentAmount"));
            answer.putExtra("paymentId", request.getStringExtra("paymentId"));
            answer.putExtra("message", "تراکنش موفق");
            answer.putExtra("txResponseCode", "0");
            answer.putExtra("txResponseTitle", "تراکنش موفق");
            answer.putExtra("cardNumber", "589210******9876");
            answer.putExtra("cardBank", "بانک ملی");
            answer.putExtra("referenceCode", String.valueOf(100000000000L + new Random().nextInt(999999999)));
            answer.putExtra("dateTime", new SimpleDateFormat("yyyy/MM/dd-HH:mm", new ULocale("en@calendar=persian")).format(new Date()));
            answer.putExtra("merchantID", "000000001234567");
            answer.putExtra("terminalID", "41000001");
            answer.putExtra("stan", String.valueOf(100000 + new Random().nextInt(899999)));
            answer.putExtra("serial", "IRK-STAND-IN");
            answer.putExtra("merchantName", "فروشگاه نمونه");
        }
        setResult(RESULT_OK, answer);
        finish();
    }
}
