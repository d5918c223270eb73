/*
 * Base for requests that hand work to an external app: init finds a launch intent, and subclasses
 * fill it with extras and then start it.
 */
package ir.solvelix.externalpayment;

import android.app.Activity;
import android.content.Intent;

public abstract class BaseRequest {
    public Activity activity;
    public Intent intent;
    public BaseRequest(Activity activity) {
        this.activity = activity;
    }
    /**
     * Returns false when activity is null or no listed package resolves; the first match wins.
     */
    public boolean init(){
        if (activity == null) return false;
        // try each known payment/terminal app package in turn
        intent = activity.getPackageManager().getLaunchIntentForPackage("ir.kiccc.printerservice");
        if (intent == null)
            intent = activity.getPackageManager().getLaunchIntentForPackage("ir.solvelix.posterminal");

        if (intent == null)
            intent = activity.getPackageManager().getLaunchIntentForPackage("com.spectratech.controllerstest");

        return intent != null;
    }
}
