/*
 * Callback for submitting a transaction: success returns the Transactions object, and failure
 * returns an App_Service_Response.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

public interface ListenerAPI_submit_tranaction {

    void  WhenAsynComplete(Transactions pr );
    void WhenAsynError (App_Service_Response result);
}
