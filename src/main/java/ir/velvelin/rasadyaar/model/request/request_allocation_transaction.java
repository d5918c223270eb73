/*
 * Records one card-reader payment for an allocation, first as a pending request and then as the
 * provider's outcome. The two-argument constructor builds the pending request with a check_id made
 * from a provider prefix and the current Persian date and time. Each provider constructor takes
 * that pending request as tempTransaction, copies its pos_id, allocation_key, check_id and
 * coordinates, then overwrites fields from the provider result when that result is non-null. Field
 * initialisers run before every constructor body, so each instance starts with the current
 * provider name, stored coordinates, a timestamp in seconds, state -999 and placeholder text in
 * the string fields. Gson stores each raw provider result as JSON in additional.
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

public class request_allocation_transaction implements Serializable {

    public String allocation_key;
    /**
     * Set from the provider prefix and date by the pending constructor; the SEP and IRKish result
     * constructors replace it with the provider's own id.
     */
    public String check_id;

    /**
     * Serialised by Gson under the key pos-id.
     */
    @SerializedName("pos-id")
    public String pos_id;
    /**
     * Defaults hold until a result constructor overwrites them: price 0, the pending result text,
     * and placeholder text in refnum, terminal, cart and additional; each provider fills only what
     * it reports.
     */
    public long price = 0;
    public boolean paid = false;
    public String result = "ارسال برای پرداخت";
    public String refnum = "ندارد";
    public String terminal = "ندارد";
    public String cart = "ندارد";
    public String additional = "ندارد";
    /**
     * Read from StartApp when the object is created, so the provider and coordinates are the ones
     * current at construction, not at sending.
     */
    public String posProvider = StartApp.posProvider.toString();
    public double lng = StartApp.lng;
    public double lot = StartApp.lot;
    /**
     * Seconds since the epoch at construction; the SEP, PEC, AsanPardakht and IRKish result
     * constructors may replace it, while the Mellat one keeps it.
     */
    public long timestamp_date = Calendar.getInstance().getTimeInMillis() / 1000;
    public int state = -999;//-999 = request, 0 = ok, other = error

    /**
     * Builds the pending request; for example SEP on Persian 1403/5/9 gives SEP030509 followed by
     * the time formatted with the His pattern.
     */
    public request_allocation_transaction(String allocation_key, long price) {
        // Drops the first two digits of the Persian year, so 1403 becomes 03. Month and day are
        // then appended with two digits each.
        String timeStampSrc = "" + PersianDate.today().getShYear();
        timeStampSrc = timeStampSrc.substring(2);
        timeStampSrc += String.format(Locale.US, "%02d%02d", PersianDate.today().getShMonth(), PersianDate.today().getShDay());
        String nowTime = new PersianDateFormat("His").format(new PersianDate());
        this.allocation_key = allocation_key;
        this.price = price;
        // Each listed provider gets a fixed three-letter prefix; only IRKish appends five random
        // characters from Payment_Helper, and any other provider gets a random UUID instead.
        switch (StartApp.posProvider) {
            case IRKish:
                check_id = "IRK" + timeStampSrc + nowTime + Payment_Helper.RandomString_TransID(5);
                break;
            case AsanPardakht:
                check_id = "ASP" + timeStampSrc + nowTime;
                break;
            case SEP:
                check_id = "SEP" + timeStampSrc + nowTime;
                break;
            case PEC:
                check_id = "PEC" + timeStampSrc + nowTime;
                break;
            case Mellat:
                check_id = "MEL" + timeStampSrc + nowTime;
                break;
            case Sepehr:
                check_id = "SPH" + timeStampSrc + nowTime;
                break;
            default:
                check_id = UUID.randomUUID().toString();
                break;
        }
        this.result = "ارسال برای پرداخت";
    }

    /**
     * Rebuilds a record for an already known check_id without generating a new one; all other
     * fields keep their defaults.
     */
    public request_allocation_transaction(String allocation_key, long price, String check_id) {
        this.allocation_key = allocation_key;
        this.price = price;
        this.check_id = check_id;
    }

    /**
     * Maps a SEP result onto the pending request: SEP's resNum replaces the copied check_id, and
     * its state and result text are taken unchanged.
     */
    public request_allocation_transaction(Sep_Result sepResult, request_allocation_transaction tempTransaction) {
        if (tempTransaction != null) {
            this.pos_id = tempTransaction.pos_id;
            this.allocation_key = tempTransaction.allocation_key;
            this.check_id = tempTransaction.check_id;
            this.lng = tempTransaction.lng;
            this.lot = tempTransaction.lot;
        }
        if (sepResult != null) {
            this.state = sepResult.state;
            this.result = sepResult.result;
            this.refnum = sepResult.refNum;
            this.check_id = sepResult.resNum;
            try {
                // Amounts are parsed as double and then truncated, so "1500.0" becomes 1500.
                // amount wins over amountAffective, which is read only when amount is zero or
                // below. If both are zero or below, or fail to parse, the pending price is used.
                long amount = (long) Double.parseDouble(sepResult.amount);
                long amount2 = amount > 0L ? 0L : (long) Double.parseDouble(sepResult.amountAffective);
                if (amount > 0L) {
                    this.price = amount;
                } else if (amount2 > 0L) {
                    this.price = amount2;
                }
            } catch (Exception ignored) {
            }
            // With no pending request, a result without a usable amount leaves price at 0.
            if (price == 0 && tempTransaction != null) {
                this.price = tempTransaction.price;
            }
            this.terminal = sepResult.terminalId;
            this.cart = sepResult.cardNumber;
            try {
                // A 12-character dateTime is read as two-digit parts and passed to initGrgDate
                // with 2000 added to the year, so 240731142530 becomes year 2024, month 7, day 31,
                // 14:25:30. Any other value is parsed as epoch milliseconds, and a null or
                // unparseable one falls back to the current time.
                if (sepResult.dateTime != null && sepResult.dateTime.length() == 12) {
                    // split "yyMMddHHmmss" into two-digit parts
                    String temp = sepResult.dateTime.replaceAll("..(?!$)", "$0 ");
                    String[] tmp2 = temp.split(" ");
                    timestamp_date = (new PersianDate().initGrgDate(
                            Integer.parseInt(tmp2[0]) + 2000,
                            Integer.parseInt(tmp2[1]),
                            Integer.parseInt(tmp2[2]),
                            Integer.parseInt(tmp2[3]),
                            Integer.parseInt(tmp2[4]),
                            Integer.parseInt(tmp2[5])).toDate().getTime()) / 1000;
                } else {
                    timestamp_date = Long.parseLong(sepResult.dateTime) / 1000;
                }
            } catch (Exception ignored) {
                timestamp_date = (new java.util.Date()).getTime() / 1000;
            }
            // The whole SEP result is kept as JSON beside the fields copied above.
            this.additional = new Gson().toJson(sepResult);
        }
    }

    /**
     * Maps a PEC response; RS is parsed as the state, so a null or non-numeric RS throws
     * NumberFormatException out of the constructor.
     */
    public request_allocation_transaction(Pec_Response pecResult, request_allocation_transaction tempTransaction) {
        if (tempTransaction != null) {
            this.pos_id = tempTransaction.pos_id;
            this.allocation_key = tempTransaction.allocation_key;
            this.check_id = tempTransaction.check_id;
            this.lng = tempTransaction.lng;
            this.lot = tempTransaction.lot;
        }
        if (pecResult != null) {
            this.state = Integer.parseInt(pecResult.RS);
            // Only state 0 fills price, terminal, reference, card and timestamp; the listed error
            // codes set only a result text, and any other code keeps the default result text.
            switch (this.state) {
                case 0:
                    this.result = "پرداخت موفق";
                    try {
                        // AM must be a whole number; if it fails to parse, the pending price is
                        // used, or price stays 0 with no pending request.
                        this.price = Long.parseLong(pecResult.AM);
                    } catch (Exception ignored) {
                        if (tempTransaction != null) {
                            this.price = tempTransaction.price;
                        }
                    }
                    this.terminal = pecResult.TN + "";
                    this.refnum = pecResult._RRN;
                    this.cart = pecResult.CN;
                    // Accepts 14 digits starting with 20 in yyyyMMddHHmmss form, such as
                    // 20240731142530, parsed in the device's default time zone; any other text or
                    // a parse error stamps the current time.
                    Pattern pt = Pattern.compile("20[0-9][0-9][0-1][0-9][0-3][0-9][0-2][0-9][0-5][0-9][0-5][0-9]");
                    if (pecResult.DT != null && pt.matcher(pecResult.DT).matches()) {
                        try {
                            this.timestamp_date = (new SimpleDateFormat("yyyyMMddHHmmss")).parse(pecResult.DT).getTime() / 1000;
                        } catch (ParseException e) {
                            this.timestamp_date = (new java.util.Date()).getTime() / 1000;
                        }
                    } else {
                        this.timestamp_date = (new java.util.Date()).getTime() / 1000;
                    }
                    break;
                case 5:
                    this.result = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                case 2000:
                    this.result = "نوع داده ورودی صحیح نیست";
                    break;
                case 2001:
                    this.result = "زمان پرداخت پایان رسید";
                    break;
                case 181:
                    this.result = "لغو توسط کاربر";
                    break;
                case 1036:
                    this.result = "ارتباط برقرار نشد";
                    break;
            }
            this.additional = new Gson().toJson(pecResult);
        }
    }

    /**
     * Maps a Mellat result; resultCode becomes the state directly, and on success price, terminal,
     * reference and card are filled while timestamp_date keeps its construction-time value.
     */
    public request_allocation_transaction(Mellat_PaymentResult mellatResult, request_allocation_transaction tempTransaction) {
        if (tempTransaction != null) {
            this.pos_id = tempTransaction.pos_id;
            this.allocation_key = tempTransaction.allocation_key;
            this.check_id = tempTransaction.check_id;
            this.lng = tempTransaction.lng;
            this.lot = tempTransaction.lot;
        }
        if (mellatResult != null) {
            this.state = mellatResult.resultCode;
            // Same codes and texts as PEC, except that 1029 takes the message PEC uses for 5;
            // unlisted codes keep the default result text.
            switch (this.state) {
                case 0:
                    this.result = "پرداخت موفق";
                    try {
                        this.price = Long.parseLong(mellatResult.transactionAmount);
                    } catch (Exception ignored) {
                        if (tempTransaction != null) {
                            this.price = tempTransaction.price;
                        }
                    }
                    this.terminal = mellatResult.terminalID + "";
                    this.refnum = mellatResult.referenceID;
                    this.cart = mellatResult.maskedCardNumber;
                    break;
                case 1029:
                    this.result = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                case 2000:
                    this.result = "نوع داده ورودی صحیح نیست";
                    break;
                case 2001:
                    this.result = "زمان پرداخت پایان رسید";
                    break;
                case 181:
                    this.result = "لغو توسط کاربر";
                    break;
                case 1036:
                    this.result = "ارتباط برقرار نشد";
                    break;
            }
            this.additional = new Gson().toJson(mellatResult);
        }
    }

    public request_allocation_transaction(Ap_Result ap_result, request_allocation_transaction tempTransaction) {
        if (tempTransaction != null) {
            this.pos_id = tempTransaction.pos_id;
            this.allocation_key = tempTransaction.allocation_key;
            this.check_id = tempTransaction.check_id;
            this.lng = tempTransaction.lng;
            this.lot = tempTransaction.lot;
        }
        if (ap_result != null) {
            state = ap_result.statusCode;
            // A null message on status 0 is replaced by a success text; a null message on any
            // other status stays null.
            result = (ap_result.statusMessage == null && state == 0) ? "تراکنش موفق" : ap_result.statusMessage;
            // terminal is filled from stan for this provider.
            terminal = "" + ap_result.stan;
            // Without hostResponse, card, price, reference and timestamp keep their defaults, so
            // price stays 0 even when a pending request was given.
            if (ap_result.hostResponse != null) {
                this.cart = ap_result.maskedCard;
                // A positive host amount wins; otherwise a positive pending price is used; if
                // neither is positive, price stays 0.
                if (ap_result.hostResponse.getAmount() > 0) {
                    this.price = ap_result.hostResponse.getAmount();
                } else if (tempTransaction != null && tempTransaction.price > 0) {
                    this.price = tempTransaction.price;
                }
                this.refnum = ap_result.hostResponse.getRRN();
                // transactionDate gives the timestamp when present, otherwise the current time.
                timestamp_date = ((ap_result.transactionDate != null) ? ap_result.transactionDate : new Date()).getTime() / 1000;

            }
            this.additional = new Gson().toJson(ap_result);
        }
    }

    /**
     * Maps an IRKish purchase result onto the pending request.
     */
    public request_allocation_transaction(IRK_PURCHASE_Result irk_result, request_allocation_transaction tempTransaction) {
        if (tempTransaction != null) {
            this.pos_id = tempTransaction.pos_id;
            this.allocation_key = tempTransaction.allocation_key;
            this.check_id = tempTransaction.check_id;
            this.lng = tempTransaction.lng;
            this.lot = tempTransaction.lot;
        }
        if (irk_result != null) {
            // paymentId replaces the copied check_id unconditionally, even when it is null.
            this.check_id = irk_result.paymentId;
            try {
                // A non-numeric amount falls back to the pending price, or leaves 0 without one.
                this.price = Long.parseLong(irk_result.paymentAmount);
            } catch (Exception ignored) {
                if (tempTransaction != null) {
                    this.price = tempTransaction.price;
                }
            }
            this.state = irk_result.txResponseCode;
            this.result = irk_result.txResponseTitle;
            // txResponseTitle is preferred; message is used only when the title is null.
            if (this.result == null) {
                this.result = irk_result.message;
            }
            this.cart = irk_result.cardNumber;
            this.refnum = irk_result.referenceCode;
            this.terminal = irk_result.terminalID + "";
            // Expects a year-first date such as 1403/05/09-14:07, with a year starting 14 and an
            // hour of one or two digits up to 23, parsed with the Y/m/d-H:i pattern; anything else
            // stamps the current time.
            Pattern pt = Pattern.compile("14[0-9][0-9]/[0-1][0-9]/[0-3][0-9]-([01]?[0-9]|2[0-3]):[0-5][0-9]");
            if (irk_result.dateTime != null && pt.matcher(irk_result.dateTime).matches()) {
                timestamp_date = new PersianDate(irk_result.dateTime, "Y/m/d-H:i").getTime() / 1000;
            } else {
                timestamp_date = (new java.util.Date()).getTime() / 1000;
            }
            // The whole IRKish result is kept as JSON in additional.
            this.additional = new Gson().toJson(irk_result);
        }
    }
}
