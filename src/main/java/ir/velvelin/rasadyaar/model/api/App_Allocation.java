/*
 * Models one page of allocations: a count, next and previous links, and that page's items. Each
 * item holds amounts, carcass weights and counts as long, the sending and receiving parties, and a
 * raw date string that toDate parses on request.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class App_Allocation {
    public int count;
    public String next;
    public String previous;
    public ArrayList<App_Allocation_Item> results = new ArrayList<>();
    public class App_Allocation_Item implements Serializable {
        public String key;
        public String date;
        public long amount;
        public long total_amount;
        public long total_amount_remain;
        public long total_amount_paid;
        public Allocation_Case allocation_from;
        public Allocation_Case allocation_to;
        public long real_weight_of_carcasses;
        public long real_number_of_carcasses;
        public long receiver_real_weight_of_carcasses;
        public long receiver_real_number_of_carcasses;
        public String allocation_type;
        public String sell_type;
        public String receiver_state;
        public String logged_registration_code;
        public boolean system_registration_code;

        /**
         * A new SimpleDateFormat is made per call because instances are not thread-safe to share.
         * Never throws: it returns null when date is null or matches neither pattern.
         */
        public Date toDate(){
            try {
                // Only the first 23 characters are parsed, the length of the pattern's own text,
                // so a longer fraction of a second is not read as extra milliseconds. On a
                // mismatch this overload returns null instead of throwing.
                Date result = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS").parse(date.length() > 23 ? date.substring(0, 23) : date, new ParsePosition(0));
                if (result != null)
                    return result;
                // A string with no fraction fails the first pattern and lands here. This parse
                // overload throws ParseException on a mismatch, and the catch turns that into
                // null.
                result = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(date);
                if (result != null)
                    return result;
            } catch (Exception ignore) {}
            return null;
        }
        public class Allocation_Case {
            public String key;
            public String name;
            public String type_activity;
            public String type_name(){
                // The match is exact and case-sensitive, unlike the buyer types in the other
                // models. A null type_activity throws NullPointerException, and any unknown value
                // falls through to the Guild label.
                switch (type_activity){
                    case "KillHouse":
                        return "کشتارگاه";
                    case "Steward":
                        return "مباشر";
                    case "Guild":
                        return "صنف";
                }
                return "صنف";
            }
        }
    }
}
