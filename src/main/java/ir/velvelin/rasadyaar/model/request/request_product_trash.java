/*
 * Serializable payload that marks a product trashed or not; prd_key serialises as product_key.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_product_trash implements Serializable {
    @SerializedName("product_key")
    public String prd_key;
    public boolean trash;
}
