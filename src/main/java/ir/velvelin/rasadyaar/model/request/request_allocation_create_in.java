package ir.velvelin.rasadyaar.model.request;

/**
 * An incoming allocation: the fields of request_allocation_create plus the production date, the
 * quota (governmental or free), the register code and whether the other side must confirm.
 */
public class request_allocation_create_in extends request_allocation_create {
    public String production_date;
    public String quota;
    public String interface_number;
    public boolean need_confirm;
}
