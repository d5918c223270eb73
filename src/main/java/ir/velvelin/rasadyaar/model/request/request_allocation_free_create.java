/*
 * Serializable payload for a free allocation, giving kill house name, mobile, province and city
 * with product key, carcass count and weight.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_allocation_free_create implements Serializable {
    public String kill_house_name;
    public String kill_house_mobile;
    public String province;
    public String city;
    public String product_key;
    public long number_of_carcasses;
    public long weight_of_carcasses;
}
