/*
 * Turns a JSON text into a sale-result object by copying fifteen named string properties into
 * public fields. All parsing happens once, inside the constructor, and any failure is logged
 * instead of thrown. A caller therefore always gets an object back, but some or all of its fields
 * may be null.
 */
package ir.velvelin.rasadyaar.payment.sep;

import android.util.Log;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

import org.json.JSONObject;

public class Response_Sale {
    public String trxType;
    public String responseCode;
    public String RC;
    public String RN;
    public String dateTime;
    public String checkPaper;
    public String timeOut;
    public String barcode;
    public String getInfo;
    public String printStatus;
    public String MI;
    public String SC;
    public String transactionSuccessful;
    public String transactionFailed;
    public String error;

    public Response_Sale(String result) {
        populate(result);
    }

    /**
     * Each getString call throws if its key is absent or its value is JSON null, so the copy stops
     * at the first such key. For example, if "printStatus" is missing, trxType, responseCode, RN
     * and dateTime are filled and every later field stays null.
     */
    private void populate(String result) {
        try {
            JSONObject object = new JSONObject(result);
            trxType = object.getString("trxType");
            responseCode = object.getString("responseCode");
            RN = object.getString("RN");
            dateTime = object.getString("dateTime");
            printStatus = object.getString("printStatus");
            checkPaper = object.getString("checkPaper");
            getInfo = object.getString("getInfo");
            timeOut = object.getString("timeOut");
            barcode = object.getString("barcode");
            MI = object.getString("MI");
            SC = object.getString("SC");
            RC = object.getString("RC");
            transactionSuccessful = object.getString("transactionSuccessful");
            transactionFailed = object.getString("transactionFailed");
            error = object.getString("error");
        } catch (Exception e) {
            AndroidLogger.e(getClass().getName(), e.getMessage());
            Log.e(getClass().getName(), e.getMessage());
        }
    }
}
