/*
 * Callback contract that returns an App_Allocation_Reciver on success, or an error string on
 * failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.api.App_Allocation_Reciver;

public interface ListenerAPI_Allocation_Reciver {

    void WhenAsynComplete (App_Allocation_Reciver pr);
    void WhenAsynError (String result);
}
