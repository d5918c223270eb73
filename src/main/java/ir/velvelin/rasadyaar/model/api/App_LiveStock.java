/*
 * Holds livestock purchase data: owner identity, product price and weights, counts and rates for
 * the heavy, light and dhi groups, weight quotas, cooperative prices and shaba, and purchase
 * permission flags with a message. The nested LiveStock_Title holds key/value pairs, and
 * LiveStock_Shares holds a shaba, name and price for each share.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class App_LiveStock implements Serializable {
    public String mobile;
    public String national_id;
    public String fullname;
    public String key;
    public long product_price;
    public long product_total_weight;
    public long product_total_remain_weight;
    public long product_total_allocated_weight;
    public String product_image;
    public String product_name;
    public ArrayList<Integer> month_list;
    public List<LiveStock_Title> title;
    public long real_heavy_livestock;
    public long real_light_livestock;
    public long real_dhi_livestock;
    public String herd_code;
    public long total_weight;
    public long heavy_rate;
    public long light_rate;
    public long dhi_rate;
    public String type;
    public long weight_quota_heavy;
    public long weight_quota_light;
    public long weight_quota_dhi;
    public long cooperative_price_without_shipping;
    public long cooperative_price_with_shipping;
    public String cooperative_shaba;
    public List<String> pos_owners;

    public boolean more_than_inventory;
    public boolean allow_buy;
    public String allow_buy_message;
    /**
     * round_rate starts at 40 and shares starts empty, so both have a value even when nothing
     * assigns them.
     */
    public long round_rate = 40;
    public ArrayList<LiveStock_Shares> shares = new ArrayList<>();

    /**
     * This is a non-static inner class, so creating one needs an enclosing App_LiveStock instance.
     */
    public class LiveStock_Shares implements Serializable {
        public String shaba;
        public String name;
        public long price;
    }

    public class LiveStock_Title implements Serializable {
        public String key;
        public String value;
    }
}
