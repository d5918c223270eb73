/*
 * Models one page of segmentation records, each with a key, a weight, a buyer and a raw date
 * string. The page counter starts at 1. toDate and the buyer's type_name work as in
 * App_Allocation_Free.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class App_Segmentation implements Serializable {
    public int count;
    public String next;
    public String previous;
    public int page = 1;
    public ArrayList<Item> results = new ArrayList<>();
    public class Item implements Serializable {
        public String key;
        public String date;
        public long weight;
        public Allocation_Buyer buyer;
        /**
         * A fresh formatter is used on each call. Returns null, never throws, when date is null or
         * matches neither pattern.
         */
        public Date toDate(){
            try {
                // Cutting the string to 23 characters stops a longer fraction adding milliseconds.
                // On a mismatch this parse returns null, and the seconds-only pattern is tried
                // next.
                Date result = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(date.length() > 23 ? date.substring(0, 23) : date, new ParsePosition(0));
                if (result != null)
                    return result;
                result = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
                if (result != null)
                    return result;
            } catch (Exception ignore) {}
            return null;
        }
        public class Allocation_Buyer implements Serializable {
            public String type;
            public String shop;
            public String fullname;
            public String mobile;
            public String type_name(){
                // Matching is case-insensitive through toLowerCase. A null type throws
                // NullPointerException, and unknown types get the Guild label.
                switch (type.toLowerCase()){
                    case "killhouse":
                        return "کشتارگاه";
                    case "steward":
                        return "مباشر";
                    case "guild":
                        return "صنف";
                }
                return "صنف";
            }
        }
    }
}
