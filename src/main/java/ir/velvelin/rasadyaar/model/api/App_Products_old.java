/*
 * Holds a catalog of categories and products as nested types. Inside this class, the nested
 * App_Product hides the top-level App_Product of the same package, so references here mean the
 * nested one. price() picks the effective price, and get_unit() gives a Persian label for the unit
 * code.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.util.ArrayList;

public class App_Products_old implements Serializable {


    public ArrayList<App_Category> categories;
    public ArrayList<App_Product> products;

    public class App_Category implements Serializable {

        public String cat_id;
        public String cat_name;
        public int cat_order;
    }
    public class App_Product implements Serializable {
        public String id;
        public String key;
        public String name;
        public String category;
        public String parent_key;
        public long priority;
        public String type;
        public float product_price;
        public float product_price_override;
        public float product_weight;
        public float product_sale_weight;
        public float product_remain_weight;
        public float product_extra_sale_weight;
        public boolean show;
        public boolean selling_other_products;
        public boolean selling_approved_price;
        public boolean selling_more_than_inventory;

        public long cur_price = 0;
        public long cur_qty = 0;

        public String category_id;
        public int category_order;
        public String category_name;
        public long quantity;
        public boolean general;
        public String unit_of_measurement;
        public String image;

        public float price(){
            // The override wins only when the price is not approved and the override is positive.
            // With approval false and override 12.5 the result is 12.5, while an override of 0 or
            // approval true gives product_price.
            if (!selling_approved_price && product_price_override>0)
                return product_price_override;
            return product_price;
        }
        public String get_unit() {
            // A null unit gives an empty string, and an unknown code comes back unchanged; for
            // example, "pack" stays "pack".
            if (unit_of_measurement == null)
                return "";
            switch (unit_of_measurement) {
                case "box":
                    return "بسته";
                case "g":
                    return "گرم";
                case "kg":
                    return "کیلوگرم";
                case "ml":
                    return "میلی لیتر";
                case "l":
                    return "لیتر";
                case "carton":
                    return "کارتون";
            }
            return unit_of_measurement;
        }
    }
}
