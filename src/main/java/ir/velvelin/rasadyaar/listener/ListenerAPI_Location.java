/*
 * Callback contract for an asynchronous call that yields a list of App_Location items, or an
 * App_Service_Response describing the failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;
import ir.velvelin.rasadyaar.model.api.App_Location;

import java.util.ArrayList;

public interface ListenerAPI_Location {

    void WhenAsynComplete (ArrayList<App_Location> pr);
    void WhenAsynError (App_Service_Response result);

}
