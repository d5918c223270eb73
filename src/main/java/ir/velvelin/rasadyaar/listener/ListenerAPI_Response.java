/*
 * Single callback that receives an App_Service_Response. No separate error method exists, so the
 * outcome travels in the response's code and result fields.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Service_Response;

public interface ListenerAPI_Response {

    void WhenAsynComplete (App_Service_Response result);
}
