/*
 * Serializable payload for a new allocation: seller and buyer types, party and product keys, sale
 * type, carcass count, weight and amounts; type starts as manual unless a caller overrides it.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_allocation_create implements Serializable {
    public boolean approved_price_status;
    public String type = "manual";
    public String seller_type;
    public String buyer_type;
    public String guild_key;
    public String product_key;
    public String steward_key;
    public String kill_house_key;
    public String allocation_type;
    public String sell_type;
    /**
     * Gson writes this field under the hyphenated key pos-id.
     */
    @SerializedName("pos-id")
    public String pos_id;
    public long number_of_carcasses;
    public long weight_of_carcasses;
    public long amount;
    public long total_amount;
}
