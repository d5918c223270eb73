/*
 * Serializable payload that sets a product's price as a long, keyed by product_key in JSON.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_product_price implements Serializable {
    @SerializedName("product_key")
    public String prd_key;
    @SerializedName("price")
    public long price;
}
