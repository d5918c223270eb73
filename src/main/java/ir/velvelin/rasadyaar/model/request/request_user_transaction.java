/*
 * Models one payment transaction tied to a user request, as a Serializable object that Gson turns
 * into JSON. A caller first builds a pending record with the two- or three-argument constructor,
 * which sets the amount, the allocation key and a check id. When the POS terminal answers, one of
 * the result constructors runs. It copies pos_id, allocation_key, check_id and coordinates from
 * that local record, then overlays status, amount, reference, terminal, card and time from the
 * provider's result. It also stores the whole result as JSON in additional. Either argument of a
 * result constructor may be null; fields left unset keep their defaults.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.payment.asanpardakht.Ap_Result;
import ir.velvelin.rasadyaar.payment.irkish.IRK_PURCHASE_Result;
import ir.velvelin.rasadyaar.payment.mellat.Mellat_PaymentResult;
import ir.velvelin.payment.providers.parsian.Pec_Response;
import ir.velvelin.rasadyaar.payment.sep.Sep_Result;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * Field initializers run before every constructor body, so each instance reads
 * StartApp.posProvider, StartApp.lng and StartApp.lot when it is built. Only lng and lot are later
 * overwritten from a local record.
 */
public class request_user_transaction implements Serializable
{

    /**
     * Gson writes and reads this field under the key "pos-id"; the other fields use their Java
     * names.
     */
    @SerializedName("pos-id")
    public String pos_id;
    public String allocation_key;
    public String check_id;

    public boolean paid = false;
    public long price = 0L;
    /**
     * Holds seconds since the epoch, not milliseconds. Every constructor that sets it divides a
     * millisecond value by 1000 to keep that unit.
     */
    public long timestamp_date = Calendar.getInstance().getTimeInMillis() / 1000;
    /**
     * -999 stays only while no result has been applied; each result constructor overwrites it when
     * its result argument is non-null.
     */
    public int state = -999;
    public String result = "ارسال برای پرداخت";
    /**
     * These placeholder texts remain whenever the provider result gives no value for refnum,
     * terminal, card or extra data.
     */
    public String refnum = "ندارد";
    public String terminal = "ندارد";
    public String cart = "ندارد";
    public String additional = "ندارد";
    /**
     * The result constructors do not copy this from local_transaction. It reflects StartApp at the
     * moment the result object is created.
     */
    public String posProvider = StartApp.posProvider.toString();
    public double lng = StartApp.lng;
    public double lot = StartApp.lot;

    /**
     * Keeps the caller's check_id as given. Use this constructor when an id already exists,
     * instead of generating a date-based one.
     */
    public request_user_transaction(String allocation_key, long price, String check_id)
    {
        this.allocation_key = allocation_key;
        this.price = price;
        this.check_id = check_id;
    }

    /**
     * Generates check_id from a provider prefix, the Shamsi date and the current time of day. The
     * format is chosen by StartApp.posProvider.
     */
    public request_user_transaction(String allocation_key, long price)
    {
        this.allocation_key = allocation_key;
        this.price = price;

        // Shamsi year keeps its last two digits, and month and day are appended with two digits
        // each. For example, 1403/1/5 gives "030105", while 1403/11/5 gives "031105".
        String pre = ("" + PersianDate.today().getShYear()).substring(2) + String.format(Locale.US, "%02d%02d", PersianDate.today().getShMonth(), PersianDate.today().getShDay());
        // Time of day in the His pattern. This is the same letter style used for the "Y/m/d-H:i"
        // parse in the IRK_PURCHASE_Result constructor.
        String time = new PersianDateFormat("His").format(new PersianDate());

        // For example, on 1403/1/5 with the SEP case, check_id becomes "SEP030105" followed by the
        // time text. Only the IRK branch adds random characters (five, from
        // Payment_Helper.RandomString_TransID), so the other prefixes rely on date and time alone.
        // Any provider not listed gets a random UUID instead.
        switch (StartApp.posProvider)
        {
            case IRKish:
                check_id = "IRK" + pre + time + Payment_Helper.RandomString_TransID(5);
                break;
            case AsanPardakht:
                check_id = "ASP" + pre + time;
                break;
            case SEP:
                check_id = "SEP" + pre + time;
                break;
            case PEC:
                check_id = "PEC" + pre + time;
                break;
            case Mellat:
                check_id = "MEL" + pre + time;
                break;
            case Sepehr:
                check_id = "SPH" + pre + time;
                break;
            default:
                check_id = UUID.randomUUID().toString();
                break;
        }
        result = "ارسال برای پرداخت";
    }

    /**
     * Builds the final record from a Sep_Result. The local record supplies identity fields first,
     * then the result's fields overwrite them.
     */
    public request_user_transaction(Sep_Result transaction_result, request_user_transaction local_transaction)
    {
        if (local_transaction != null)
        {
            pos_id = local_transaction.pos_id;
            allocation_key = local_transaction.allocation_key;
            check_id = local_transaction.check_id;
            lng = local_transaction.lng;
            lot = local_transaction.lot;
        }

        if (transaction_result != null)
        {

            state = transaction_result.state;
            result = transaction_result.result;

            refnum = transaction_result.refNum;
            // The result's resNum replaces the check_id copied from local_transaction, so the
            // provider's value wins whenever a result is given.
            check_id = transaction_result.resNum;

            try
            {
                // Amounts are truncated to whole units, so "1500.0" gives 1500; amountAffective is
                // read only when amount is zero or below. The local price fallback below still
                // applies when price stays 0.
                long amount1 = (long) Double.parseDouble(transaction_result.amount);
                long amount2 = amount1 > 0 ? 0 : (long) Double.parseDouble(transaction_result.amountAffective);
                if (amount1 > 0)
                    price = amount1;
                else if (amount2 > 0)
                    price = amount2;
            }
            catch (Exception ignored)
            {

            }
            // price is not copied from the local record up front. If both amounts are non-positive
            // or parsing throws (for example a null or non-numeric amount), the local price is
            // used; with no local record, price stays 0.
            if (price == 0 && local_transaction != null)
                price = local_transaction.price;


            terminal = transaction_result.terminalId;
            cart = transaction_result.cardNumber;

            try
            {
                // A 12-character value is read as two-digit Gregorian parts: year within 2000,
                // then month, day, hour, minute and second.
                if (transaction_result.dateTime != null && transaction_result.dateTime.length() == 12)
                {
                    // split the 12-digit value into two-digit parts: year, month, day, hour, minute, second
                    String dt_time = transaction_result.dateTime.replaceAll("..(?!$)", "$0 ");
                    String[] dateTime = dt_time.split(" ");
                    // With that example, 24 + 2000 gives year 2024, so the time is 2024-03-15
                    // 09:30:45, built from Gregorian parts.
                    PersianDate pd = new PersianDate().initGrgDate(Integer.parseInt(dateTime[0]) + 2000, Integer.parseInt(dateTime[1]), Integer.parseInt(dateTime[2]), Integer.parseInt(dateTime[3]), Integer.parseInt(dateTime[4]), Integer.parseInt(dateTime[5]));
                    timestamp_date = pd.toDate().getTime() / 1000;
                }
                else
                    timestamp_date = Long.parseLong(transaction_result.dateTime) / 1000;
            }
            catch (Exception e)
            {
                timestamp_date = new Date().getTime() / 1000;
            }

            // Keeps the full provider result as JSON, so fields not mapped above remain available.
            additional = new Gson().toJson(transaction_result);
        }
    }

    public request_user_transaction(Ap_Result transaction_result, request_user_transaction local_transaction) {
        if (local_transaction != null)
        {
            pos_id = local_transaction.pos_id;
            allocation_key = local_transaction.allocation_key;
            check_id = local_transaction.check_id;

            lng = local_transaction.lng;
            lot = local_transaction.lot;
        }
        if (transaction_result != null) {
            state = transaction_result.statusCode;
            result = transaction_result.statusMessage;
            // A null message with status 0 gets the success text; other null messages stay null.
            if (result == null && state == 0)
                result = "تراکنش موفق";
            // terminal is filled from stan here, not from a terminal id.
            terminal = transaction_result.stan + "";
            // Card, amount, reference and date are only taken when hostResponse exists. Without it
            // price stays 0, and refnum, cart and timestamp_date keep their defaults.
            if (transaction_result.hostResponse != null) {
                cart = transaction_result.maskedCard;
                // A positive host amount wins. Otherwise a positive local price is used; otherwise
                // price stays at its default of 0.
                if (transaction_result.hostResponse.getAmount() > 0)
                    price = transaction_result.hostResponse.getAmount();
                else if (local_transaction != null && local_transaction.price > 0)
                    price = local_transaction.price;
                refnum = transaction_result.hostResponse.getRRN();

                Date dt = transaction_result.transactionDate;
                if (dt == null)
                    dt = new Date();
                timestamp_date = dt.getTime() / 1000;
            }

            additional = new Gson().toJson(transaction_result);
        }
    }

    public request_user_transaction(IRK_PURCHASE_Result transaction_result, request_user_transaction local_transaction) {

        if (local_transaction != null)
        {
            pos_id = local_transaction.pos_id;
            allocation_key = local_transaction.allocation_key;
            check_id = local_transaction.check_id;
            lng = local_transaction.lng;
            lot = local_transaction.lot;
        }

        if (transaction_result != null)
        {
            // paymentId replaces the check_id copied from the local record.
            check_id = transaction_result.paymentId;
            try
            {
                // A null or non-numeric paymentAmount falls back to the local price. Zero or
                // negative numbers are accepted as parsed.
                price = Long.parseLong(transaction_result.paymentAmount);
            }
            catch (Exception ex)
            {
                if (local_transaction != null)
                    price = local_transaction.price;
            }
            state = transaction_result.txResponseCode;
            result = transaction_result.txResponseTitle;
            // The title takes priority; message is used only when the title is null.
            if(result==null)
                result=transaction_result.message;
            cart = transaction_result.cardNumber;
            refnum = transaction_result.referenceCode;
            terminal = transaction_result.terminalID + "";
            // Accepts a Shamsi date with a 14xx year and a one- or two-digit hour, such as
            // "1403/01/05-9:30" or "1403/01/05-14:30".
            Pattern pt = Pattern.compile("14[0-9][0-9]/[0-1][0-9]/[0-3][0-9]-([01]?[0-9]|2[0-3]):[0-5][0-9]");
            // A null or non-matching dateTime uses the current time. A match is parsed as a Shamsi
            // date and converted from milliseconds to seconds.
            if (transaction_result.dateTime == null || !pt.matcher(transaction_result.dateTime).matches())
                timestamp_date = new Date().getTime() / 1000;
            else
                timestamp_date = new PersianDate(transaction_result.dateTime, "Y/m/d-H:i").getTime() / 1000;

            additional = new Gson().toJson(transaction_result);
        }
    }

    /**
     * check_id is kept from the local record. timestamp_date is never taken from this result, so
     * it stays at the time this object was created.
     */
    public request_user_transaction(Mellat_PaymentResult transaction_result, request_user_transaction local_transaction) {
        if (local_transaction != null)
        {
            pos_id = local_transaction.pos_id;
            allocation_key = local_transaction.allocation_key;
            check_id = local_transaction.check_id;
            lng = local_transaction.lng;
            lot = local_transaction.lot;
        }
        if (transaction_result != null)
        {
            state = transaction_result.resultCode;
            // Only code 0 fills amount, terminal, reference and card. The other listed codes set
            // just the message text, and unlisted codes keep the default result text.
            switch (state)
            {
                case 0:
                    try
                    {
                        price = Long.parseLong(transaction_result.transactionAmount);
                    }
                    catch (Exception e)
                    {
                        if (local_transaction != null)
                            price = local_transaction.price;
                    }
                    terminal = transaction_result.terminalID + "";
                    refnum = transaction_result.referenceID;
                    cart = transaction_result.maskedCardNumber;
                    result = "پرداخت موفق";
                    break;
                case 2001:
                    result = "زمان پرداخت پایان رسید";
                    break;
                case 2000:
                    result = "نوع داده ورودی صحیح نیست";
                    break;
                case 1036:
                    result = "ارتباط برقرار نشد";
                    break;
                case 1029:
                    result = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                case 181:
                    result = "لغو توسط کاربر";
                    break;
            }
            additional = new Gson().toJson(transaction_result);
        }
    }

    public request_user_transaction(Pec_Response transaction_result, request_user_transaction local_transaction) {
        if (local_transaction != null)
        {
            pos_id = local_transaction.pos_id;
            allocation_key = local_transaction.allocation_key;
            check_id = local_transaction.check_id;
            lng = local_transaction.lng;
            lot = local_transaction.lot;
        }
        if (transaction_result != null) {
            // RS must hold a decimal integer. Otherwise Integer.parseInt throws
            // NumberFormatException out of this constructor.
            state = Integer.parseInt(transaction_result.RS);
            // As in the Mellat_PaymentResult constructor, only code 0 fills the payment details.
            // Here code 5, not 1029, gets the send-failure text.
            switch (state)
            {
                case 0:
                    try
                    {
                        price = Long.parseLong(transaction_result.AM);
                    }
                    catch (Exception e)
                    {
                        if (local_transaction != null)
                            price = local_transaction.price;
                    }
                    terminal = transaction_result.TN + "";
                    refnum = transaction_result._RRN;
                    cart = transaction_result.CN;
                    result = "پرداخت موفق";
                    // Expects 14 digits in yyyyMMddHHmmss form with a year starting with 20, for
                    // example "20240315093045".
                    Pattern pt = Pattern.compile("20[0-9][0-9][0-1][0-9][0-3][0-9][0-2][0-9][0-5][0-9][0-5][0-9]");
                    if (transaction_result.DT == null || !pt.matcher(transaction_result.DT).matches())
                        timestamp_date = new Date().getTime() / 1000;
                    else
                        try
                        {
                            // SimpleDateFormat reads the value in the device's default time zone,
                            // so "20240315093045" becomes 2024-03-15 09:30:45 local time before
                            // conversion to seconds.
                            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyyMMddHHmmss");
                            Date dt = inputFormat.parse(transaction_result.DT);
                            timestamp_date = dt.getTime() / 1000;
                        }
                        catch (ParseException e)
                        {
                            timestamp_date = new Date().getTime() / 1000;
                        }
                    break;
                case 2001:
                    result = "زمان پرداخت پایان رسید";
                    break;
                case 2000:
                    result = "نوع داده ورودی صحیح نیست";
                    break;
                case 1036:
                    result = "ارتباط برقرار نشد";
                    break;
                case 5:
                    result = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                case 181:
                    result = "لغو توسط کاربر";
                    break;
            }
            additional = new Gson().toJson(transaction_result);
        }
    }

}
