/*
 * Serializable payload that accepts an allocation by key with the receiver's actual carcass count
 * and weight, a check flag, state and registration code.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_allocation_accept implements Serializable {
    public String allocation_key;
    public long receiver_real_number_of_carcasses;
    public long receiver_real_weight_of_carcasses;
    public boolean check_allocation;
    public String state;
    public String registration_code;
}
