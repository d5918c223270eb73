/*
 * Callback for submitting an allocation transaction: success returns a
 * request_allocation_transaction object, and failure returns an App_Service_Response describing
 * it.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.model.request.request_allocation_transaction;

public interface ListenerAPI_submit_allocation_tranaction {

    void  WhenAsynComplete(request_allocation_transaction pr );
    void WhenAsynError (App_Service_Response result);
}
