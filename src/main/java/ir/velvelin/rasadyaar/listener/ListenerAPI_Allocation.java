/*
 * Callback contract that returns an App_Allocation on success, or a plain error string on failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.api.App_Allocation;

public interface ListenerAPI_Allocation {

    void WhenAsynComplete (App_Allocation pr);
    void WhenAsynError (String result);
}
