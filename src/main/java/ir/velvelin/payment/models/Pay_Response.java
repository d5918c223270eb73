/*
 * Converts each provider's result object into one flat payment record: success flag, message,
 * result code, reference, card, transaction and terminal numbers, amount, epoch-millisecond time
 * and Pos_Provider. Every constructor first stamps dateTime with the current time and sets
 * provider, then overwrites fields from the input where present, so a time that cannot be parsed
 * leaves the current time. Most constructors take success from a result code of 0. The PEC one
 * also reads the transaction type and QR extras from its response's Intent. The two-argument
 * constructor builds a record with no provider data.
 */
package ir.velvelin.payment.models;

import ir.velvelin.payment.enums.Pos_Provider;
import ir.velvelin.rasadyaar.payment.asanpardakht.Ap_Result;
import ir.velvelin.rasadyaar.payment.irkish.IRK_PURCHASE_Result;
import ir.velvelin.rasadyaar.payment.mellat.Mellat_PaymentResult;
import ir.velvelin.payment.providers.parsian.Pec_Response;
import ir.velvelin.rasadyaar.payment.sep.Sep_Result;
import ir.velvelin.rasadyaar.jalali.PersianDate;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

@SuppressWarnings("All")
public class Pay_Response {
    /**
     * These defaults hold when the input is null or lacks a field: not successful, empty message,
     * zero amount, Unknown provider.
     */
    public boolean success = false;
    public String message = "";
    public String refNumber;
    public String cardNumber;
    public String transactionId;
    public String terminalNumber;
    /**
     * Epoch milliseconds.
     */
    public long dateTime;
    /**
     * -999 marks that no provider code was read.
     */
    public int result = -999;
    public long amount = 0;
    public Pos_Provider provider = Pos_Provider.Unknown;

    /**
     * A null result keeps the defaults, apart from dateTime and provider. A status of 0 alone sets
     * success.
     */
    public Pay_Response(Ap_Result ap_result) {
        dateTime = Calendar.getInstance().getTimeInMillis();
        provider = Pos_Provider.AsanPardakht;
        if (ap_result != null) {
            result = ap_result.statusCode;
            switch (result) {
                case 0:
                    success = true;
                    break;
            }
            // statusMessage wins whenever it is present. Only when it is null and the code is 0 is
            // a fixed success text used, so a failure without statusMessage leaves message null.
            message = ap_result.statusMessage != null ? ap_result.statusMessage : (ap_result.statusCode == 0 ? "تراکنش موفق" : ap_result.statusMessage);
            // stan is stored as text through string concatenation.
            terminalNumber = ap_result.stan + "";
        }
    }

    /**
     * response must be non-null. Its fields are tried in a fixed priority, and the first non-null
     * one fills message. The result code is parsed only when every earlier field is null,
     * including GC and MI, which set nothing.
     */
    public Pay_Response(Pec_Response response) {
        dateTime = Calendar.getInstance().getTimeInMillis();
        provider = Pos_Provider.PEC;
        if (response.ER != null) {
            message = response.ER;
        } else if (response.SC != null) {
            message = response.SC;
        } else if (response.TO != null) {
            message = response.TO;
        } else if (response.BR != null) {
            message = response.BR;
        } else if (response.CP != null) {
            message = response.CP;
        } else if (response.PS != null) {
            message = response.PS;
        } else if (response.GI != null) {
            // GI must hold at least five entries, laid out one per line with labels.
            message = "MerchantInfo : " + "\nmerchantName :" + response.GI[0] + "\nmerchantTell :" + response.GI[1] + "\nterminalID :" + response.GI[2] + "\nserialNumber :" + response.GI[3] + "\nmodelName :" + response.GI[4];
        } else if (response.GC != null) {
            // nothing to report
        } else if (response.MI != null) {
            // nothing to report
        } else if (response.RS != null) {
            // RS is parsed as a decimal int, so "05" becomes 5. A non-numeric RS throws
            // NumberFormatException out of the constructor.
            result = Integer.parseInt(response.RS);
            switch (result) {
                case 0:
                    try {
                        // An unparsable AM leaves amount at 0.
                        amount = Long.parseLong(response.AM);
                    } catch (Exception e) {
                    }
                    terminalNumber = response.TN + "";
                    refNumber = response._RRN;
                    cardNumber = response.CN;
                    message = "پرداخت موفق";
                    // Accepts exactly 14 digits laid out as yyyyMMddHHmmss, with a year starting
                    // 20. Anything else, or a parse failure, falls back to the current time.
                    String TIME24HOURS_PATTERN = "20[0-9][0-9][0-1][0-9][0-3][0-9][0-2][0-9][0-5][0-9][0-5][0-9]";
                    Pattern pattern = Pattern.compile(TIME24HOURS_PATTERN);
                    if (response.DT != null && pattern.matcher(response.DT).matches()) {
                        try {
                            SimpleDateFormat spf = new SimpleDateFormat("yyyyMMddHHmmss");
                            Date newDate = spf.parse(response.DT);
                            dateTime = newDate.getTime();
                        } catch (ParseException e) {
                            dateTime = new Date().getTime();
                        }
                    } else {
                        dateTime = new Date().getTime();
                    }
                    break;
                case 1036:
                    message = "ارتباط برقرار نشد";
                    break;
                case 5:
                    message = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                case 2000:
                    message = "نوع داده ورودی صحیح نیست";
                    break;
                case 2001:
                    message = "زمان پرداخت پایان رسید";
                    break;
                // Codes not listed in this switch keep an empty message.
                case 181:
                    message = "لغو توسط کاربر";
                    break;
            }
            //<editor-fold desc="Process QR pay result">
            if (response.RS.equals("05")) {
                // response.intent must be non-null here. A missing QR_Result extra counts as
                // cancelled.
                String qrResult = response.intent.getStringExtra("QR_Result");
                if (qrResult != null) {
                    if (qrResult.equals("success")) {
                        // QR_AM is read as an int, defaulting to 0, and must equal amount for
                        // success.
                        int qrAM = response.intent.getIntExtra("QR_AM", 0);
                        if (qrAM == amount) {
                            success = true;
                            message = "پرداخت QR موفق بوده است.";
                        } else {
                            success = false;
                            message = "عدم تطابق مبلغ پرداختی و مبلغ استعلام شده";
                        }
                    } else if (qrResult.equals("failed")) {
                        success = false;
                        message = "پرداخت QR ناموفق بوده است.";
                    }
                } else {
                    success = false;
                    message = "پرداخت لغو شد";
                }
            } else {
                // Outside the QR path, success is set only for trxType "Sale". Other types keep
                // success false and the message chosen by the RS switch.
                switch (response.trxType) {
                    case "Sale":
                        success = true;
                        message = "پرداخت موفق";
                        break;
                    case "BillPayment":

                        break;
                    case "Balance":

                        break;
                    default:

                        break;
                }
            }
            //</editor-fold>
        }
    }

    /**
     * A null result keeps the defaults. The state code becomes result and the provider's result
     * text becomes message. State 0 means success, and 4444 appends a fixed line to that text.
     */
    public Pay_Response(Sep_Result sepResult) {
        dateTime = Calendar.getInstance().getTimeInMillis();
        provider = Pos_Provider.SEP;
        if (sepResult != null) {
            result = sepResult.state;
            message = sepResult.result;
            switch (result) {
                case 0:
                    success = true;
                    break;
                case 4444:
                    message = sepResult.result + "\n" + "دستگاه دارای مشکل ارتباطی است";
                    break;
            }

            // resNum is preferred, and additionalData is used only when resNum is null.
            transactionId = sepResult.resNum != null ? sepResult.resNum : sepResult.additionalData;
            terminalNumber = sepResult.terminalId;
            refNumber = sepResult.refNum;
            cardNumber = sepResult.cardNumber;
            try {
                // A 12-character value is read as YYMMDDHHIISS. The regex inserts a space after
                // every pair but the last, so "010203040506" splits into six two-digit parts. The
                // first part is offset by 2000 as a Gregorian year before conversion through
                // PersianDate. Any other value is parsed as epoch milliseconds, and a null or bad
                // value is swallowed, keeping the current time.
                if (sepResult.dateTime != null && sepResult.dateTime.length() == 12) {
                    // YYMMDDHHIISS
                    String[] array = sepResult.dateTime.replaceAll("..(?!$)", "$0 ").split(" ");
                    PersianDate pr = new PersianDate().initGrgDate(2000 + Integer.parseInt(array[0]), Integer.parseInt(array[1]), Integer.parseInt(array[2]), Integer.parseInt(array[3]), Integer.parseInt(array[4]), Integer.parseInt(array[5]));
                    dateTime = pr.toDate().getTime();
                } else {
                    dateTime = Long.parseLong(sepResult.dateTime);
                }
            } catch (Exception ex) {

            }

            try {
                // Amounts are parsed as decimals and truncated, so "1500.0" gives 1500.
                // amountAffective is parsed only when amount is not positive: with amount "0" and
                // amountAffective "2000", the result is 2000. Any parse failure resets amount to
                // 0.
                long iamount = (long) Double.parseDouble(sepResult.amount);
                long iamountAffective = iamount > 0 ? 0 : (long) Double.parseDouble(sepResult.amountAffective);
                if (iamount > 0) {
                    amount = iamount;
                } else if (iamountAffective > 0) {
                    amount = iamountAffective;
                }
            } catch (Exception ex2) {
                amount = 0;
            }
        }
    }

    /**
     * A null result keeps the defaults, and txResponseCode 0 sets success.
     */
    public Pay_Response(IRK_PURCHASE_Result iRKPURCHASEResult) {
        dateTime = Calendar.getInstance().getTimeInMillis();
        provider = Pos_Provider.IRKish;
        if (iRKPURCHASEResult != null) {
            result = iRKPURCHASEResult.txResponseCode;
            switch (result) {
                case 0:
                    success = true;
                    break;
            }
            // paymentAmount has no fallback: a null or non-numeric value throws
            // NumberFormatException out of the constructor.
            amount = Long.parseLong(iRKPURCHASEResult.paymentAmount);
            // txResponseTitle is preferred over message.
            message = iRKPURCHASEResult.txResponseTitle != null ? iRKPURCHASEResult.txResponseTitle : iRKPURCHASEResult.message;
            transactionId = iRKPURCHASEResult.paymentId;
            terminalNumber = iRKPURCHASEResult.terminalID;
            refNumber = iRKPURCHASEResult.referenceCode;
            cardNumber = iRKPURCHASEResult.cardNumber;
            // Y/m/d-H:i in the Persian calendar
            String TIME24HOURS_PATTERN = "14[0-9][0-9]/[0-1][0-9]/[0-3][0-9]-([01]?[0-9]|2[0-3]):[0-5][0-9]";
            // The pattern takes a year starting 14, a two-digit month and day, an hour of one or
            // two digits up to 23, and two-digit minutes. Only a match is parsed with PersianDate;
            // otherwise the current time is kept.
            Pattern pattern = Pattern.compile(TIME24HOURS_PATTERN);
            if (iRKPURCHASEResult.dateTime != null && pattern.matcher(iRKPURCHASEResult.dateTime).matches()) {
                PersianDate persianDate = new PersianDate(iRKPURCHASEResult.dateTime, "Y/m/d-H:i");
                dateTime = persianDate.getTime();
            } else {
                dateTime = new Date().getTime();
            }
        }
    }

    /**
     * A null result keeps the defaults. Code 0 sets success, the listed failure codes get fixed
     * messages, and any other code leaves message empty.
     */
    public Pay_Response(Mellat_PaymentResult mellat_paymentResult) {
        dateTime = Calendar.getInstance().getTimeInMillis();
        provider = Pos_Provider.Mellat;
        if (mellat_paymentResult != null) {
            result = mellat_paymentResult.resultCode;
            switch (result) {
                case 0:
                    success = true;
                    message = "پرداخت موفق";
                    break;
                case 2000:
                    message = "نوع داده ورودی صحیح نیست";
                    break;
                case 2001:
                    message = "زمان پرداخت پایان رسید";
                    break;
                case 1029:
                    message = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                case 1036:
                    message = "ارتباط برقرار نشد";
                    break;
                case 181:
                    message = "لغو توسط کاربر";
                    break;
            }

            transactionId = mellat_paymentResult.sessionId;
            // transactionAmount must be numeric, or Long.parseLong throws out of the constructor.
            amount = Long.parseLong(mellat_paymentResult.transactionAmount);
            terminalNumber = mellat_paymentResult.terminalID + "";
            refNumber = mellat_paymentResult.referenceID;
            cardNumber = mellat_paymentResult.maskedCardNumber;
            // The time is stamped again with the current time, so this source never supplies its
            // own time.
            dateTime = Calendar.getInstance().getTimeInMillis();
        }
    }

    /**
     * Builds a record without provider data: provider Unknown, result -999 and amount 0, with only
     * success, message and the current time set.
     */
    public Pay_Response(boolean _success, String _message) {
        success = _success;
        message = _message;
        dateTime = Calendar.getInstance().getTimeInMillis();
    }
}
