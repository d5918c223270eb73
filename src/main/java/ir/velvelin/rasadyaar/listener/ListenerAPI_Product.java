/*
 * Callback contract for an asynchronous call that yields a list of App_Product items, or an
 * App_Service_Response describing the failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.model.api.App_Product;

import java.util.ArrayList;

public interface ListenerAPI_Product {

    void WhenAsynComplete (ArrayList<App_Product> pr);
    void WhenAsynError (App_Service_Response pr);
}
