/*
 * Models one page of possible allocation receivers, each with a key, type, shop name, full name
 * and mobile.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.util.ArrayList;

public class App_Allocation_Reciver implements Serializable {
    public int count;
    public String next;
    public String previous;
    public ArrayList<App_Allocation_Reciver_Item> results = new ArrayList<>();
    public class App_Allocation_Reciver_Item implements Serializable {
        public String key;
        public String type;
        public String shop_name;
        public String fullname;
        public String mobile;

        public String type_name(){
            // Unlike the other type_name methods, a null type gives an empty string instead of
            // throwing. Other values match case-insensitively, and unknown ones get the Guild
            // label.
            if (type==null){
                return "";
            }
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
