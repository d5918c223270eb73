/*
 * Price check callback: success reports a price state text, the price as a long and whether
 * submitting is allowed, and failure gives a message.
 */
package ir.velvelin.rasadyaar.listener;

public interface ListenerAPI_Allocation_CheckPrice {

    void WhenAsynComplete (String state_price, long price,boolean canSubmit);
    void WhenAsynError(String message);
}
