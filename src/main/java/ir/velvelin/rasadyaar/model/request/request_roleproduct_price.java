/*
 * Serializable payload that sends a product's free_price, with prd_key written as product_key.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_roleproduct_price implements Serializable {
    @SerializedName("product_key")
    public String prd_key;
    @SerializedName("free_price")
    public long free_price;
}
