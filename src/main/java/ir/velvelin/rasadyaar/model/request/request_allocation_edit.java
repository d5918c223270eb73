/*
 * Serializable payload that sets the carcass weight and count of the allocation named by key.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_allocation_edit implements Serializable {
    public String allocation_key;
    public long weight_of_carcasses;
    public long number_of_carcasses;
}
