/*
 * Serializable payload that toggles a product's active flag, with prd_key written as product_key.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_product_active implements Serializable {
    @SerializedName("active")
    public boolean active;
    @SerializedName("product_key")
    public String prd_key;
}
