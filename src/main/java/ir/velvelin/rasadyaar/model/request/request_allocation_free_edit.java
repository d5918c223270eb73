/*
 * Edit payload for a free allocation, built by copying fields from an App_Allocation_Free_Item so
 * a caller changes only what differs before sending.
 */
package ir.velvelin.rasadyaar.model.request;

import ir.velvelin.rasadyaar.model.api.App_Allocation_Free;

import java.io.Serializable;

public class request_allocation_free_edit implements Serializable {
    public String key, kill_house_name, kill_house_mobile, province, city;
    public long number_of_carcasses, weight_of_carcasses;

    /**
     * Copies all seven fields one to one; a null argument throws NullPointerException at the first
     * read.
     */
    public request_allocation_free_edit(App_Allocation_Free.App_Allocation_Free_Item free_response) {
        this.key = free_response.key;
        this.kill_house_name = free_response.kill_house_name;
        this.kill_house_mobile = free_response.kill_house_mobile;
        this.province = free_response.province;
        this.city = free_response.city;
        this.number_of_carcasses = free_response.number_of_carcasses;
        this.weight_of_carcasses = free_response.weight_of_carcasses;
    }
}
