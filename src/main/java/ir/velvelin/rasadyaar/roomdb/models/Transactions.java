/*
 * Defines the payment record that Room stores in the transactions table and Gson serializes for
 * point-of-sale purchases. A new record comes either from a livestock sale screen or from a list
 * of product items. Either way it gets a provider-prefixed id, the amounts and the product rows.
 * After the terminal answers, one provider-result constructor takes that earlier record, copies
 * its id, location, identity and amounts, and lays the provider's status, message, reference,
 * terminal, card and time on top. Products and the additional JSON carry over from the earlier
 * record when present; otherwise additional holds the raw provider result as JSON.
 */
package ir.velvelin.rasadyaar.roomdb.models;

import android.annotation.SuppressLint;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import io.reactivex.rxjava3.core.Observable;

import ir.velvelin.payment.providers.parsian.Pec_Response;
import ir.velvelin.rasadyaar.APK_POS.StartApp;
import ir.velvelin.rasadyaar.APK_POS.fragments.Fragment_LiveStock;
import ir.velvelin.rasadyaar.jalali.PersianDate;
import ir.velvelin.rasadyaar.jalali.PersianDateFormat;
import ir.velvelin.rasadyaar.model.api.App_LiveStock;
import ir.velvelin.rasadyaar.model.api.App_LiveStock_Additional;
import ir.velvelin.rasadyaar.model.emuns.transaction_sell_type;
import ir.velvelin.rasadyaar.model.interfaces.ProductItem;
import ir.velvelin.rasadyaar.payment.Payment_Helper;
import ir.velvelin.rasadyaar.payment.asanpardakht.Ap_Result;
import ir.velvelin.rasadyaar.payment.irkish.IRK_PURCHASE_Result;
import ir.velvelin.rasadyaar.payment.mellat.Mellat_PaymentResult;
import ir.velvelin.rasadyaar.payment.sep.Sep_Result;
import ir.velvelin.rasadyaar.tools.JsonSkip;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "transactions")
public class Transactions implements Serializable {

    @SerializedName("check_id")
    @PrimaryKey(autoGenerate = false)
    @NotNull
    public String id;
    public String natcode = "";
    public String fullname = "";
    public String mobile = "";
    @JsonSkip
    public Date device_date = Calendar.getInstance().getTime();
    /**
     * Filled with the construction time by fromDate and parsed back by toDate; never persisted by
     * Room.
     */
    @JsonSkip
    @Ignore
    public String date = fromDate();
    /**
     * Epoch milliseconds, defaulting to construction time; the provider constructors replace it
     * with the terminal's reported time when it parses.
     */
    public long pos_date = Calendar.getInstance().getTimeInMillis();
    /**
     * In the livestock constructor price takes cur_pay and price_paid takes cur_price; the
     * product-list constructor sums product prices into price and leaves price_paid at 0.
     */
    public long price = 0;
    public long price_paid = 0;
    public String price_type = transaction_sell_type.cash.toString();
    public boolean paid = false;
    /**
     * Stays -999 until a provider result sets it; the AsanPardakht, Mellat and PEC branches treat
     * 0 as success.
     */
    public int state = -999;
    public String result;
    public String refnum;
    public String terminal;
    public String cart;
    /**
     * Location and provider are read from StartApp's static fields at construction; the result
     * constructors overwrite lng and lot with the earlier record's values.
     */
    public double lng = StartApp.lng;
    public double lot = StartApp.lot;
    public String additional = "";
    public String posProvider = StartApp.posProvider.toString();
    @Ignore
    public ArrayList<TransactionsProducts> products = new ArrayList<>();

    /**
     * Builds a record for a livestock payment from the screen's current selections and also
     * updates productItem's price, weight and current price as a side effect.
     */
    @SuppressLint("CheckResult")
    public Transactions(ProductItem productItem, Fragment_LiveStock liveStock) {
        // TransID Generator
        String date = ("" + PersianDate.today().getShYear()).substring(2) + String.format(Locale.US, "%02d%02d", PersianDate.today().getShMonth(), PersianDate.today().getShDay());
        String time = new PersianDateFormat("His").format(new PersianDate());
        // Each known provider gets a three-letter prefix before date and time; only IRKish appends
        // five characters from Payment_Helper.RandomString_TransID, and any other provider falls
        // back to a random UUID.
        switch (StartApp.posProvider) {
            case IRKish:
                id = "IRK" + date + time + Payment_Helper.RandomString_TransID(5);
                break;
            case AsanPardakht:
                id = "ASP" + date + time;
                break;
            case SEP:
                id = "SEP" + date + time;
                break;
            case PEC:
                id = "PEC" + date + time;
                break;
            case Mellat:
                id = "MEL" + date + time;
                break;
            case Sepehr:
                id = "SPH" + date + time;
                break;
            default:
                id = UUID.randomUUID().toString();
        }
        natcode = liveStock.liveStock.national_id;
        fullname = liveStock.liveStock.fullname;
        mobile = liveStock.liveStock.mobile;
        result = "ارسال برای پرداخت";
        price = liveStock.cur_pay;
        price_paid = liveStock.cur_price;
        // Only card or credit is chosen here, so the cash default never survives this constructor.
        if (liveStock.isCardPay) {
            price_type = transaction_sell_type.card.toString();
        } else {
            price_type = transaction_sell_type.credit.toString();
        }
        // Unit price is the cooperative price with shipping for cooperative sales, else without
        // shipping, plus cur_share_price.
        if (liveStock.isTaaavoni)
            productItem.setPrice(liveStock.liveStock.cooperative_price_with_shipping + liveStock.cur_share_price);
        else
            productItem.setPrice(liveStock.liveStock.cooperative_price_without_shipping + liveStock.cur_share_price);
        productItem.setCurWeight(liveStock.cur_weight);
        productItem.setCurPrice(liveStock.cur_price);
        // Collects sale details into an App_LiveStock_Additional that ends up as the JSON in
        // additional.
        App_LiveStock_Additional lsa = new App_LiveStock_Additional();
        lsa.cur_heavy = liveStock.cur_heavy;
        lsa.heavy_rate = liveStock.liveStock.heavy_rate;
        lsa.cur_light = liveStock.cur_light;
        lsa.light_rate = liveStock.liveStock.light_rate;
        lsa.cur_dhi = liveStock.cur_dhi;
        lsa.dhi_rate = liveStock.liveStock.dhi_rate;
        lsa.cooperative_price = liveStock.cur_cooperative_price;
        lsa.union_price = 0;
        // With no shares the lookup is skipped and union_price stays 0.
        if (liveStock.liveStock.shares != null && !liveStock.liveStock.shares.isEmpty()) {
            // Collects the "union" shares into a list and waits for the result. On error union_price
            // keeps 0.
            try {
                // blockingGet runs on the calling thread here since no scheduler is set; a share
                // whose name is null throws inside isUnionShare and lands in the catch.
                setUnionPrice(lsa, Observable.fromIterable(liveStock.liveStock.shares).filter(Transactions::isUnionShare).toList().blockingGet());
            } catch (Throwable error) {
                ignoreUnionError(error);
            }
        }
        lsa.isTaavoni = liveStock.isTaaavoni;
        lsa.ownerNatcode = liveStock.ownerNatcode;

        // The full share list is stored as well, alongside the single union price picked out
        // above.
        lsa.shares = liveStock.liveStock.shares;
        lsa.month = liveStock.selected_monthList;
        additional = new Gson().toJson(lsa);
        // Wraps the one productItem in a single-element product list.
        products = convert(productItem);
    }

    /**
     * Builds a card payment for several products; a null list leaves products empty and price 0.
     */
    public Transactions(ArrayList<ProductItem> productsList) {

        // TransID Generator
        String date = ("" + PersianDate.today().getShYear()).substring(2) + String.format(Locale.US, "%02d%02d", PersianDate.today().getShMonth(), PersianDate.today().getShDay());
        String time = new PersianDateFormat("His").format(new PersianDate());
        switch (StartApp.posProvider) {
            case IRKish:
                id = "IRK" + date + time + Payment_Helper.RandomString_TransID(5);
                break;
            case AsanPardakht:
                id = "ASP" + date + time;
                break;
            case SEP:
                id = "SEP" + date + time;
                break;
            case PEC:
                id = "PEC" + date + time;
                break;
            case Mellat:
                id = "MEL" + date + time;
                break;
            case Sepehr:
                id = "SPH" + date + time;
                break;
            default:
                id = UUID.randomUUID().toString();
        }
        result = "ارسال برای پرداخت";
        price = 0;
        price_paid = 0;
        price_type = transaction_sell_type.card.toString();

        if (productsList != null) {
            products = convert(productsList);
            for (ProductItem product : productsList) {
                // Sums getCurPrice over all items, e.g. items at 1000 and 2500 give price 3500.
                price += product.getCurPrice();
            }
        }
    }

    /**
     * Merges an AsanPardakht result into the earlier record; a null earlier record leaves id and
     * identity fields at their defaults.
     */
    public Transactions(Ap_Result ap_result, Transactions transactions) {
        if (transactions != null) {
            id = transactions.id;
            lng = transactions.lng;
            lot = transactions.lot;
            fullname = transactions.fullname;
            mobile = transactions.mobile;
            natcode = transactions.natcode;
            price = transactions.price;
            price_paid = transactions.price_paid;
            price_type = transactions.price_type;
        }

        if (ap_result != null) {
            state = ap_result.statusCode;

            result = ap_result.statusMessage;
            // A null message with status 0 gets a fixed success text; other codes keep a null
            // message.
            if (result == null && state == 0) {
                result = "تراکنش موفق";
            }

            terminal = "" + ap_result.stan;
            // Without hostResponse the card, price, reference and time are not taken from the
            // result, so the copied price and construction time remain.
            if (ap_result.hostResponse != null) {
                cart = ap_result.maskedCard;
                // The host amount wins when positive; otherwise the earlier record's positive
                // price is kept.
                if (ap_result.hostResponse.getAmount() > 0) {
                    price = ap_result.hostResponse.getAmount();
                } else if (transactions != null && transactions.price > 0) {
                    price = transactions.price;
                }
                refnum = ap_result.hostResponse.getRRN();
                pos_date = (ap_result.transactionDate == null) ? new Date().getTime() : ap_result.transactionDate.getTime();
            }
            if (transactions != null && transactions.products != null)
                products = transactions.products;
            // Keeping the earlier additional preserves sale details such as the livestock JSON;
            // the raw result is stored only when there is none.
            if (transactions != null && transactions.additional != null && !transactions.additional.isEmpty())
                additional = transactions.additional;
            else
                additional = new Gson().toJson(ap_result);
        }
    }

    /**
     * Merges a Mellat result into the earlier record, filling card, terminal, reference and amount
     * only for result code 0.
     */
    public Transactions(Mellat_PaymentResult payment_result, Transactions transactions) {
        if (transactions != null) {
            id = transactions.id;
            lng = transactions.lng;
            lot = transactions.lot;
            fullname = transactions.fullname;
            mobile = transactions.mobile;
            natcode = transactions.natcode;
            price = transactions.price;
            price_paid = transactions.price_paid;
            price_type = transactions.price_type;
        }

        if (payment_result != null) {
            state = payment_result.resultCode;

            // Known error codes map to fixed messages; any other code leaves result null.
            switch (state) {
                case 0:
                    result = "پرداخت موفق";
                    try {
                        // An unparseable amount falls back to the earlier record's price, or
                        // leaves 0 without one.
                        price = Long.parseLong(payment_result.transactionAmount);
                    } catch (Exception e) {
                        if (transactions != null)
                            price = transactions.price;
                    }
                    terminal = payment_result.terminalID + "";
                    refnum = payment_result.referenceID;
                    cart = payment_result.maskedCardNumber;
                    break;

                case 2000:
                    result = "نوع داده ورودی صحیح نیست";
                    break;
                case 2001:
                    result = "زمان پرداخت پایان رسید";
                    break;
                case 1036:
                    result = "ارتباط برقرار نشد";
                    break;
                case 181:
                    result = "لغو توسط کاربر";
                    break;
                case 1029:
                    result = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                default:
                    break;
            }
            if (transactions != null && transactions.products != null)
                products = transactions.products;
            if (transactions != null && transactions.additional != null && !transactions.additional.isEmpty())
                additional = transactions.additional;
            else
                additional = new Gson().toJson(payment_result);
        }
    }

    /**
     * Merges a PEC result; RS must be a decimal integer, otherwise Integer.parseInt throws out of
     * the constructor.
     */
    public Transactions(Pec_Response pr, Transactions transactions) {
        if (null != transactions) {
            id = transactions.id;
            lng = transactions.lng;
            lot = transactions.lot;
            fullname = transactions.fullname;
            mobile = transactions.mobile;
            natcode = transactions.natcode;
            price = transactions.price;
            price_paid = transactions.price_paid;
            price_type = transactions.price_type;
        }

        if (pr != null) {
            state = Integer.parseInt(pr.RS);

            switch (state) {
                case 0:
                    result = "پرداخت موفق";
                    try {
                        price = Long.parseLong(pr.AM);
                    } catch (Exception e) {
                        if (transactions != null)
                            price = transactions.price;
                    }
                    terminal = pr.TN + "";
                    refnum = pr._RRN;
                    cart = pr.CN;

                    // Accepts only a 14-digit yyyyMMddHHmmss string starting with 20 and with
                    // coarse digit ranges; anything else, or a parse failure, uses the current
                    // time.
                    Pattern glrsp = Pattern.compile("20[0-9][0-9][0-1][0-9][0-3][0-9][0-2][0-9][0-5][0-9][0-5][0-9]");
                    if (null != pr.DT && glrsp.matcher(pr.DT).matches()) {
                        try {
                            pos_date = new SimpleDateFormat("yyyyMMddHHmmss").parse(pr.DT).getTime();
                        } catch (ParseException e) {
                            pos_date = new Date().getTime();
                        }
                    } else {
                        pos_date = new Date().getTime();
                    }

                    break;
                case 181:
                    result = "لغو توسط کاربر";
                    break;
                case 1036:
                    result = "ارتباط برقرار نشد";
                    break;

                case 2000:
                    result = "نوع داده ورودی صحیح نیست";
                    break;
                case 2001:
                    result = "زمان پرداخت پایان رسید";
                    break;

                case 5:
                    result = "ارسال اطلاعات با خطا مواجه شد";
                    break;
                default:
                    break;
            }

            if (transactions != null && transactions.products != null)
                products = transactions.products;
            if (transactions != null && null != transactions.additional && !transactions.additional.isEmpty())
                additional = transactions.additional;
            else
                additional = new Gson().toJson(pr);
        }
    }

    /**
     * Merges a SEP result, taking state, message and reference directly and deriving amount and
     * time with fallbacks.
     */
    public Transactions(Sep_Result sep_result, Transactions transactions) {
        if (transactions != null) {
            id = transactions.id;
            lng = transactions.lng;
            lot = transactions.lot;
            fullname = transactions.fullname;
            mobile = transactions.mobile;
            natcode = transactions.natcode;
            price = transactions.price;
            price_paid = transactions.price_paid;
            price_type = transactions.price_type;
        }

        if (sep_result != null) {
            state = sep_result.state;
            result = sep_result.result;
            refnum = sep_result.refNum;

            try {
                // amount is preferred over amountAffective, which is read only when amount is
                // zero or below. Both are parsed as doubles and truncated.
                long price1 = (long) Double.parseDouble(sep_result.amount);
                long price2 = price1 > 0 ? 0 : (long) Double.parseDouble(sep_result.amountAffective);
                if (price1 > 0)
                    price = price1;
                else if (price2 > 0)
                    price = price2;
            } catch (Exception e) {

            }
            // When neither amount yields a positive value, or parsing threw, the earlier record's
            // price is used.
            try {
                if (price == 0 && transactions != null)
                    price = transactions.price;
            } catch (Exception ignored) {
            }

            terminal = sep_result.terminalId;
            cart = sep_result.cardNumber;

            try {
                // A 12-character value is split into six two-digit pairs by inserting a space
                // after every pair but the last: year offset from 2000, month, day, hour, minute,
                // second, read as a Gregorian date. Other lengths are read as epoch milliseconds,
                // and any failure uses the current time.
                if (sep_result.dateTime != null && sep_result.dateTime.length() == 12)
                    pos_date = new PersianDate().initGrgDate(2000 + Integer.parseInt(sep_result.dateTime.replaceAll("..(?!$)", "$0 ").split(" ")[0]), Integer.parseInt(sep_result.dateTime.replaceAll("..(?!$)", "$0 ").split(" ")[1]), Integer.parseInt(sep_result.dateTime.replaceAll("..(?!$)", "$0 ").split(" ")[2]), Integer.parseInt(sep_result.dateTime.replaceAll("..(?!$)", "$0 ").split(" ")[3]), Integer.parseInt(sep_result.dateTime.replaceAll("..(?!$)", "$0 ").split(" ")[4]), Integer.parseInt(sep_result.dateTime.replaceAll("..(?!$)", "$0 ").split(" ")[5])).toDate().getTime();
                else
                    pos_date = Long.parseLong(sep_result.dateTime);
            } catch (Exception e) {
                pos_date = new Date().getTime();
            }
            if (transactions != null && transactions.products != null)
                products = transactions.products;
            if (transactions != null && null != transactions.additional && !transactions.additional.isEmpty())
                additional = transactions.additional;
            else
                additional = new Gson().toJson(sep_result);
        }
    }

    /**
     * Merges an IRKish result; unlike the other providers it replaces id with the result's
     * paymentId even when an earlier record exists.
     */
    public Transactions(IRK_PURCHASE_Result irk_result, Transactions transactions) {
        if (transactions != null) {
            id = transactions.id;
            lng = transactions.lng;
            lot = transactions.lot;
            fullname = transactions.fullname;
            mobile = transactions.mobile;
            natcode = transactions.natcode;
            price = transactions.price;
            price_paid = transactions.price_paid;
            price_type = transactions.price_type;
        }

        if (irk_result != null) {
            id = irk_result.paymentId;
            try {
                // A missing or non-numeric amount keeps the price copied from the earlier record.
                price = Long.parseLong(irk_result.paymentAmount);
            } catch (Exception e) {

            }
            state = irk_result.txResponseCode;
            // The response title is preferred; the general message is used only when the title is
            // null.
            result = (irk_result.txResponseTitle == null) ? irk_result.message : irk_result.txResponseTitle;
            cart = irk_result.cardNumber;
            refnum = irk_result.referenceCode;
            terminal = irk_result.terminalID + "";


            // Matches a Shamsi 14xx/MM/DD-H:MM string with hour 0 to 23 in one or two digits
            // before parsing it with the Y/m/d-H:i format.
            Pattern glrsp = Pattern.compile("14[0-9][0-9]/[0-1][0-9]/[0-3][0-9]-([01]?[0-9]|2[0-3]):[0-5][0-9]");

            if (null != irk_result.dateTime && glrsp.matcher(irk_result.dateTime).matches()) {
                pos_date = new PersianDate(irk_result.dateTime, "Y/m/d-H:i").getTime();
            } else {
                pos_date = new Date().getTime();
            }
            if (transactions != null && transactions.products != null)
                products = transactions.products;
            if (transactions != null && null != transactions.additional && !transactions.additional.isEmpty())
                additional = transactions.additional;
            else
                additional = new Gson().toJson(irk_result);
        }
    }

    /**
     * Used by Room and Gson, which then fill the fields themselves.
     */
    public Transactions() {
    }

    /**
     * Predicate for the union-share filter; throws NullPointerException when a share's name is
     * null.
     */
    public static boolean isUnionShare(App_LiveStock.LiveStock_Shares share) {
        return hasUnionName(share);
    }

    private static boolean hasUnionName(App_LiveStock.LiveStock_Shares shares) {
        return shares.name.equals("union");
    }

    /**
     * Returns a new list with one TransactionsProducts per item; null or empty input gives an
     * empty list.
     */
    public ArrayList<TransactionsProducts> convert(ArrayList<ProductItem> productItems) {
        ArrayList<TransactionsProducts> transactionsProducts = new ArrayList<>();
        if (null != productItems && productItems.size() > 0) {
            for (ProductItem product : productItems)
                transactionsProducts.add(new TransactionsProducts(product));
        }
        return transactionsProducts;
    }

    public ArrayList<TransactionsProducts> convert(ProductItem productItem) {
        ArrayList<TransactionsProducts> transactionsProducts = new ArrayList<>();
        transactionsProducts.add(new TransactionsProducts(productItem));
        return transactionsProducts;
    }

    /**
     * Only the first matching share's price is used; further union shares are ignored.
     */
    private static void setUnionPrice(App_LiveStock_Additional lsa, List<App_LiveStock.LiveStock_Shares> shares) {
        if (!shares.isEmpty()) {
            lsa.union_price = shares.get(0).price;
        }
    }

    // Errors while looking up the union share are ignored
    private static void ignoreUnionError(Throwable error) {
    }

    /**
     * Formats the current time with the device's default locale and time zone.
     */
    public String fromDate() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS").format(Calendar.getInstance().getTime());
    }

    /**
     * True only when reference, terminal and card are all non-null, which the provider
     * constructors set from a terminal result.
     */
    public boolean hasPaidItems() {
        return refnum != null && terminal != null && cart != null;
    }

    /**
     * The three fields start as empty strings, so this is false only when all three were set to
     * null, for example copied from liveStock.
     */
    public boolean hasPersonalItems() {
        return mobile != null || natcode != null || fullname != null;
    }

    /**
     * Parses the stored date string with the fractional-second pattern, then the seconds-only one;
     * returns null when parsing throws.
     */
    public Date toDate() {
        Date transDate;
        try {
            transDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSS").parse(date);
            if (transDate == null) {
                transDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
                if (transDate == null) {
                    return null;
                }
            }
        } catch (Exception e) {
            return null;
        }
        return transDate;
    }
}
