/*
 * Callback contract that returns an App_Segmentation on success, or an error string on failure.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.api.App_Segmentation;

public interface ListenerAPI_Segmentation {

    void WhenAsynComplete (App_Segmentation pr);
    void WhenAsynError (String result);
}
