/*
 * Holds transaction totals for a period: a count, a type, the overall price with its cash, credit
 * and card parts, and per-product weight and price lines.
 */
package ir.velvelin.rasadyaar.model.api;

import ir.velvelin.rasadyaar.tools.JsonSkip;
import ir.velvelin.toolbox.daterangepicker.utils.PersianCalendar;

import java.util.ArrayList;

public class App_Total_Transactions {

    public int count;
    public int type;
    // set on the device (the range asked for), never sent by the server
    @JsonSkip
    public PersianCalendar date_from;
    @JsonSkip
    public PersianCalendar date_to;
    public long total_price;
    public long total_price_cash;
    public long total_price_credit;
    public long total_price_card;
    public ArrayList<Product> products = new ArrayList<>();

    /**
     * Product is a static nested class, so it can be created without an enclosing totals object.
     */
    public static class  Product {
        public String image;
        public String name;
        public long weight;
        public long price;
        public String targetunit;
    }
}
