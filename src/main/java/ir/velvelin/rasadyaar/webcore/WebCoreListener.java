/*
 * Declares the callbacks WebCore uses: before sending, on a 200 or 201 reply, and otherwise.
 */
package ir.velvelin.rasadyaar.webcore;

import ir.velvelin.rasadyaar.model.App_Service_Response;

public interface WebCoreListener {
    void OnRequestError(App_Service_Response error);
    void OnRequestComplete(WebResponse response);
    void OnRequestPreStart();
}
