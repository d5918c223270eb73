/*
 * Serializable payload that renames a product; Gson writes prd_key as product_key beside name.
 */
package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class request_product_name implements Serializable {
    @SerializedName("product_key")
    public String prd_key;
    @SerializedName("name")
    public String name;
}
