/*
 * Carries a price and whether that price is approved.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;

public class App_Allocation_CheckPrice implements Serializable {
    public long price;
    public boolean approved_price_status;
}
