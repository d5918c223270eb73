/*
 * Serializable payload pairing a product key, serialised as product_key, with an image string.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_product_image implements Serializable {
    @SerializedName("product_key")
    public String prd_key;
    @SerializedName("image")
    public String image;
}
