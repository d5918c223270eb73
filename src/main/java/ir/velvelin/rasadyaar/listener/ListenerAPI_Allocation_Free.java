/*
 * Callback contract that returns an App_Allocation_Free on success, or an error string on failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.api.App_Allocation_Free;

public interface ListenerAPI_Allocation_Free {

    void WhenAsynComplete (App_Allocation_Free pr);
    void WhenAsynError (String result);
}
