/*
 * Builds and launches a payment request for an external terminal app. Callers set public fields or
 * setters, then call send. It runs init, picks a branch by requestType and checks that branch's
 * required fields against their sentinel defaults. It then adds extras and starts the activity for
 * a result with a branch-specific request code. Each failed field check reports a message through
 * Notifier.show or a Toast and returns false without launching. The same object can be sent again,
 * and requestCode keeps the last value set.
 */
package ir.solvelix.externalpayment;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import java.util.ArrayList;

public class TransactionRequest extends BaseRequest {
    /**
     * -1 means unset; send refuses to launch until it holds a type code from TransactionType.
     */
    public int requestType = -1;
    /**
     * Amount travels as a string; the text "-1" marks it unset, and branches that need an amount
     * compare against exactly that text.
     */
    public String amount ="-1";
    public String sendRequestCommand ="-1";
    public String sendResponseCommand ="-1";
    /**
     * Default is a fixed placeholder text; the medical branch treats it as a missing payment id,
     * while the purchase branches send it as is.
     */
    public String id="بدون شناسه";
    /**
     * Only takes effect together with showReceipt; see the print extra in send.
     */
    public boolean print = false;
    public boolean showReceipt = true;
    public String billId = "-1";
    public String billPaymentId = "-1";
    public int installmentCount = -1;
    public String installmentDate = "-1";
    /**
     * Read only by the MEDICAL_EASY_PURCHASE branch.
     */
    public ArrayList<Installment> installments;

    public String rrn = "";
    /**
     * Set by the matched branch and used as the startActivityForResult code; -1 means no branch
     * set one.
     */
    public int requestCode =-1;
    /**
     * Read only by the TASHIM branch, which validates each sheba string.
     */
    public ArrayList<TashimAccount> tashimAccounts;
    public TransactionRequest(Activity activity) {
        super(activity);
    }

    public boolean send(){

        if (init()) {
            if (requestType == -1){
                Notifier.show(this.activity,"Transaction type is missing" , Toast.LENGTH_SHORT);
                return false;
            }
            // ICC read needs sendRequestCommand to be something other than "-1"; it uses code
            // 10131.
            if (requestType == TransactionType.ICCRead.getTransactionType()) {
                requestCode = 10131;
                intent.putExtra("iccFromOtherApp", true);
                if (sendRequestCommand.equals("-1")){
                    Notifier.show(activity,"Send Request Command  is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("requestCommand", sendRequestCommand);
            }
            else if (requestType == TransactionType.PURCHASE.getTransactionType()) {
                // Requires an amount; id goes along even when it still holds the placeholder.
                requestCode = 1010;
                //start Purchase activity of external Program
                intent.putExtra("startFromOtherApp", true);

                if (amount.equals("-1")){
                    Notifier.show(activity,"Transaction Amount is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("paymentAmount", amount);
                intent.putExtra("paymentId", this.id);
            }
            else if (requestType == TransactionType.PURCHASE_WITH_ID.getTransactionType()) {
                requestCode = 1010;
                //start Purchase activity of external Program
                intent.putExtra("startFromOtherApp", true);

                // Rejects only when amount is still "-1" and id is the empty string, so setting
                // either one lets the request through.
                if (amount.equals("-1") && this.id.equals("")){
                    Notifier.show(activity,"Transaction Amount or ID is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("paymentAmount", amount);
                intent.putExtra("paymentId", this.id);
            }
            else if (requestType == TransactionType.ISACO_PURCHASE.getTransactionType()) {
                //start Purchase activity of external Program
                requestCode = 10110;
                // Both ISACO purchase kinds share code 10110 and the same amount-or-id check as
                // PURCHASE_WITH_ID.
                intent.putExtra("isacoFromOtherApp", true);

                if (amount.equals("-1") && this.id.equals("")){
                    Notifier.show(activity,"Transaction Amount or ID is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("paymentAmount", amount);
                intent.putExtra("paymentId", this.id);
            }
            else if (requestType == TransactionType.ISACO_PURCHASE_WITH_ID.getTransactionType()) {
                //start Purchase activity of external Program
                requestCode = 10110;
                intent.putExtra("isacoFromOtherApp", true);

                if (amount.equals("-1") && this.id.equals("")){
                    Notifier.show(activity,"Transaction Amount or ID is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("paymentAmount", amount);
                intent.putExtra("paymentId", this.id);
            }
            else
            if (requestType == TransactionType.ISACO_PURCHASE_REFUND.getTransactionType()) {
                //start refund activity of external Program
                requestCode = 10120;
                intent.putExtra("isacoRefundFromOtherApp", true);

                // RRN must be exactly 12 characters; the null and empty checks come first so
                // length() is never called on null.
                if (rrn ==null || rrn.equals("") || rrn.length()!=12){
                    Notifier.show(activity, "RRN is Wrong", Toast.LENGTH_SHORT);
                    return false;
                }
                if (amount.equals("-1")){
                    Notifier.show(activity,"Transaction Amount is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("rrn", rrn);
                intent.putExtra("paymentAmount", amount);

            }
            else
            if (requestType == TransactionType.ISACO_BALANCE.getTransactionType()) {
                //start balance activity of external Program
                requestCode = 10130;
                // ISACO balance sends no amount or id, only the flag and the common extras.
                intent.putExtra("isacoBalanceFromOtherApp", true);

            }
            else
            if (requestType == TransactionType.BALANCE.getTransactionType()) {
                // nothing is set here; the requestCode check below decides
            }
            else
            if (requestType == TransactionType.BILL_PAYMENT.getTransactionType()) {
                //start bill activity of external Program
                requestCode = 1090;
                intent.putExtra("billFromOtherApp", true);

                // Both bill identifiers must be set away from "-1"; no amount is sent for bills.
                if (billId.equals("-1") || billPaymentId.equals("-1")){
                    Notifier.show(this.activity,"Transaction Amount or ID is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("billId", billId);
                intent.putExtra("billPaymentId", billPaymentId);
            }
            else if (requestType == TransactionType.EASY_PURCHASE.getTransactionType()) {
                //start EASY_PURCHASE activity of external Program
                requestCode = 1070;
                intent.putExtra("asankharidFromOtherApp", true);

                if (amount.equals("-1")){
                    Notifier.show(activity,"Transaction Amount is missing" , Toast.LENGTH_SHORT);
                    return false;
                }
                // Checks run in the order amount, count, date; the first missing one decides the
                // message.
                if (installmentCount == -1){
                    Notifier.show(activity, "Installment Count is missing", Toast.LENGTH_SHORT);
                    return false;
                }
                if (installmentDate.equals("-1")){
                    Notifier.show(activity, "Installment Date is missing", Toast.LENGTH_SHORT);
                    return false;
                }
                intent.putExtra("paymentAmount", amount);
                intent.putExtra("installmentCount", installmentCount);
                intent.putExtra("installmentDate", installmentDate);
            }
            else if (requestType == TransactionType.MEDICAL_EASY_PURCHASE.getTransactionType()) {
                //start MEDICAL_EASY_PURCHASE activity of external Program
                requestCode = 1080;
                intent.putExtra("medicalasankharidFromOtherApp", true);
                // A null or empty list and a placeholder id are both rejected before the f62
                // string is built.
                if (installments == null || installments.size() <1){
                    Notifier.show(activity, "Installments List is missing", Toast.LENGTH_SHORT);
                    return false;
                }
                if (this.id.equals("بدون شناسه")){
                    Notifier.show(activity, "Payment ID is missing", Toast.LENGTH_SHORT);
                    return false;
                }
                String f62 = Installment.makeMedicalAsankharid(this.id, installments);
                if (f62.equals("")){
                    Notifier.show(activity, "Installment Amounts or Dates are wrong", Toast.LENGTH_SHORT);
                    return false;
                }
                // total of all installment amounts
                long a = 0;
                for (Installment installment : installments)
                    a += installment.getAmount();

                // Example: installments of 500 and 700 sum to 1200; amount "-1" becomes "1200",
                // while amount "1000" fails and "1200" passes.
                if (amount.equals("-1")){
                    amount = a+"";
                }
                else {
                    long parsed;
                    try {
                        // A non-numeric amount such as "12a" is rejected instead of crashing send.
                        parsed = Long.parseLong(amount);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        Notifier.show(activity, "Transaction Amount is Wrong", Toast.LENGTH_SHORT);
                        return false;
                    }
                    if (parsed != a){
                        Notifier.show(activity, "Transaction Amount is Wrong", Toast.LENGTH_SHORT);
                        return false;
                    }
                }
                intent.putExtra("paymentAmount", amount);
                // f62 carries the count, the id and each date and amount in the pipe-delimited
                // form built by Installment.
                intent.putExtra("f62", f62);
            }
            else if (requestType == TransactionType.TASHIM.getTransactionType()) {
                // Uses code 10131, the same as ICC read.
                requestCode = 10131;
                intent.putExtra("tashimFromOtherApp", true);
                if (tashimAccounts == null || tashimAccounts.size() < 1){
                    Notifier.show(activity, "Tashim Acconts List is missing", Toast.LENGTH_SHORT);
                    return false;
                }
                Bundle ba = new Bundle();

                // percents receives each account's getShebaNumber value in list order.
                String [] percents = new String[tashimAccounts.size()];
                int [] accountNumbers = new int[tashimAccounts.size()];

                int i = 0;
                for (TashimAccount a : tashimAccounts){
                    percents[i] = a.getShebaNumber();
                    i++;
                }
                i=0;
                // Each string must split on "-" into at least three parts, the second exactly 3
                // characters and the third exactly 13, for example "A-123-1234567890123"; the flag
                // turns true only after an entry passes, and the first failure breaks out.
                boolean allAreGood = false;
                while (i<percents.length) {
                    String[] sp = percents[i].split("-");
                    if (sp.length < 3) {
                        allAreGood = false;
                        break;
                    } else {
                        if (sp[1].length() > 3 || sp[1].length() < 3) {
                            allAreGood = false;
                            break;
                        }
                        if (sp[2].length() != 13) {
                            allAreGood = false;
                            break;
                        }
                    }
                    i++;
                    allAreGood = true;
                }
                if (!allAreGood){
                    // i is the zero-based index of the first failing account.
                    Toast.makeText(activity.getBaseContext(), "Transaction percent Number is Wrong-->"+i, Toast.LENGTH_SHORT).show();
                    return false;
                }

            }
            else {
                // Types with no branch here, such as VOUCHER or TOP_UP, are refused.
                Notifier.show(activity,"Transaction Type is wrong" , Toast.LENGTH_SHORT);
                return false;
            }
            // Catches BALANCE, whose branch sets no code, on a request whose requestCode was never
            // set.
            if (requestCode==-1){
                Notifier.show(activity,"Transaction Type is wrong" , Toast.LENGTH_SHORT);
                return false;
            }
            // Extras common to every launched request follow; version is a fixed string.
            intent.putExtra("transactionType", requestType);

            intent.putExtra("version", "0.1.3");
            //start Purchase activity of external Program
            intent.putExtra("showReceipt", showReceipt);
            // print is sent true only when both print and showReceipt are true.
            intent.putExtra("print", (this.print && this.showReceipt));
            intent.setFlags(0);
           // The terminal app's answer arrives in the caller's onActivityResult under requestCode.
           activity.startActivityForResult(intent, requestCode);
            return true;
        }
        return false;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPrint(boolean print) {
        this.print = print;
    }

    public void setShowReceipt(boolean showReceipt) {
        this.showReceipt = showReceipt;
    }

    /**
     * Pass "-1" to mark the amount unset again.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

}
