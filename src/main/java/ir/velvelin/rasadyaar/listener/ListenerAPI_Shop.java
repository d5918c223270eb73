/*
 * Callback contract that returns an App_Shop on success, or an App_Service_Response when the call
 * fails.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.model.api.App_Shop;

public interface ListenerAPI_Shop {

    void WhenAsynComplete (App_Shop pr);
    void WhenAsynError (App_Service_Response result);
}
