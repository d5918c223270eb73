/*
 * Copies the result extras of a returned payment Intent into public fields, one field for each
 * extra key, so callers can read the outcome as plain fields. Only the response code is converted,
 * to an int. Every other value stays the string the Intent carried, or is null when its key is
 * absent.
 */
package ir.velvelin.rasadyaar.payment.irkish;

import android.content.Intent;

import androidx.annotation.Nullable;

public class IRK_PURCHASE_Result {
    /**
     * Each value is read by its exact key string, and Bundle keys are case-sensitive, so
     * merchantID does not match merchantId.
     */
    public IRK_PURCHASE_Result(@Nullable Intent data){
        paymentAmount =data.getStringExtra("paymentAmount");
        paymentId =data.getStringExtra("paymentId");
        message =data.getStringExtra("message");
        cardNumber =data.getStringExtra("cardNumber");
        cardBank =data.getStringExtra("cardBank");
        referenceCode =data.getStringExtra("referenceCode");
        dateTime =data.getStringExtra("dateTime");
        merchantID =data.getStringExtra("merchantID");
        terminalID =data.getStringExtra("terminalID");
        stan=data.getStringExtra("stan");
        // The Intent must hold txResponseCode as decimal integer text, because Integer.parseInt
        // otherwise throws NumberFormatException and the object is never built.
        txResponseCode =Integer.parseInt(data.getStringExtra("txResponseCode").toString());
        txResponseTitle=data.getStringExtra("txResponseTitle");
        phoneNumber=data.getStringExtra("phoneNumber");
        serial=data.getStringExtra("serial");
        merchantName=data.getStringExtra("merchantName");
    }
    public  String paymentAmount;				//مبلغ تراکنش
    public  String paymentId;					//شماره شناسه تراکنش بانکی
    public  String message;					//پیام تراکنش
    public  String cardNumber;				//شماره کارت مصرف کننده (به صورت ماسک شده)
    public  String cardBank;					//بانک صادر کننده کارت
    public  String referenceCode;				//شماره پیگیری
    public  String dateTime;					//تاریخ و زمان
    public  String merchantID;				//شماره پذیرنده
    public  String terminalID;				//شماره پایانه کارتخوان
    public  String stan;
    public   int txResponseCode;
    public   String txResponseTitle;
    public  String phoneNumber;
    public  String serial;
    public  String merchantName;

}
