/*
 * Models one page of free-sale allocations. Each item carries carcass weight and count, the kill
 * house's name, mobile and location, a buyer, and a raw date string that toDate parses with the
 * same two patterns as App_Allocation.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class App_Allocation_Free implements Serializable {
    public int count;
    public String next;
    public String previous;
    public ArrayList<App_Allocation_Free_Item> results = new ArrayList<>();
    public class App_Allocation_Free_Item implements Serializable {
        public String key;
        public String date;
        public long weight_of_carcasses;
        public long number_of_carcasses;
        public String kill_house_name;
        public String kill_house_mobile;
        public String province;
        public String city;
        public Allocation_Buyer buyer;

        /**
         * Parses date with a fresh formatter on each call. It returns null, never throws, when
         * date is null or matches neither pattern.
         */
        public Date toDate(){
            try {
                // Cutting the string to 23 characters stops a longer fractional part being read as
                // extra milliseconds. A mismatch here yields null, and the seconds-only pattern is
                // tried next.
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
                // Lowercasing first makes the match case-insensitive, so "KillHouse" and
                // "killhouse" get the same label. A null type throws NullPointerException, and any
                // unknown value gets the Guild label.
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
