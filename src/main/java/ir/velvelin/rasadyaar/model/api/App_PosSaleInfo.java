/*
 * Holds weight totals split into governmental and free input, output and remain values, plus
 * segmentation, overall and allocated totals, all read from JSON by Gson.
 */
package ir.velvelin.rasadyaar.model.api;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class App_PosSaleInfo implements Serializable {

    /**
     * The 0 initializers take effect because Gson builds the object through the no-argument
     * constructor, so keys missing from the JSON leave 0.
     */
    @SerializedName("total_governmental_input_weight")
    public int totalGovernmentalInputWeight = 0;

    @SerializedName("total_free_input_weight")
    public int totalFreeInputWeight = 0;

    @SerializedName("total_governmental_output_weight")
    public int totalGovernmentalOutputWeight = 0;

    @SerializedName("total_free_output_weight")
    public int totalFreeOutputWeight = 0;

    @SerializedName("total_governmental_remain_weight")
    public int totalGovernmentalRemainWeight = 0;

    @SerializedName("total_free_remain_weight")
    public int totalFreeRemainWeight = 0;

    @SerializedName("segmentations_weight")
    public int segmentationsWeight = 0;

    @SerializedName("total_output")
    public int totalOutput = 0;

    @SerializedName("total_input")
    public int totalInput = 0;

    @SerializedName("pos_allocated_weight")
    public int posAllocatedWeight = 0;

    /**
     * Gson uses this no-argument constructor, so the field initializers above run before any JSON
     * values are set.
     */
    public App_PosSaleInfo() {
    }
}
