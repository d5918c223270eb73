/*
 * Serializable payload that rejects an allocation by key, with a check flag and state.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_allocation_reject implements Serializable {
    public String allocation_key;
    public boolean check_allocation;
    public String state;
}
