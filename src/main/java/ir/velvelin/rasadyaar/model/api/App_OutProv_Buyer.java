/*
 * Flat buyer record that Gson fills from JSON; all fields are strings and stay null when their
 * keys are missing.
 */
package ir.velvelin.rasadyaar.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class App_OutProv_Buyer implements Serializable {

    @SerializedName("key")
    public String key;

    @SerializedName("fullname")
    public String fullname;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("province")
    public String province;

    @SerializedName("city")
    public String city;

    @SerializedName("unit_name")
    public String unitName;
}
