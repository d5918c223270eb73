/*
 * Callback with a single success method that delivers an App_Result; no error method is declared.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.api.App_Result;

public interface ListenerAPI_result {

    void WhenAsynComplete (App_Result pr);
}
