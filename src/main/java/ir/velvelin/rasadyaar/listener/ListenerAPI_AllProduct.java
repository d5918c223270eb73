/*
 * Callback pair for an asynchronous call: success delivers an App_AllProduct, and failure delivers
 * an App_Service_Response.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.model.api.App_AllProduct;

public interface ListenerAPI_AllProduct {

    void WhenAsynComplete (App_AllProduct pr);
    void WhenAsynError (App_Service_Response result);
}
