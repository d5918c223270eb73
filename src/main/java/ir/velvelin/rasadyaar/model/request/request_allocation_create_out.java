package ir.velvelin.rasadyaar.model.request;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * An outgoing allocation to one buyer, with its production date, quota and clearance code.
 */
public class request_allocation_create_out implements Serializable {
    @SerializedName("pos-id")
    public String pos_id;
    public String buyer_key;
    public String product_key;
    public String production_date;
    public String clearance_code;
    public String quota;
    public long number_of_carcasses;
    public long weight_of_carcasses;
    public long amount;
    public long total_amount;
    public boolean need_confirm;
}
