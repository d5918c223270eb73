/*
 * Callback that delivers one Pagenation_Transaction page of transactions on success, or an
 * App_Service_Response on failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.model.Pagenation_Transaction;

public interface ListenerAPI_get_tranaction {

    void  WhenAsynComplete(Pagenation_Transaction pr );
    void WhenAsynError (App_Service_Response result);
}
