/*
 * Callback with only a success method, which delivers a list of App_Alert items; no error path is
 * declared.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.api.App_Alert;

import java.util.ArrayList;

public interface ListenerAPI_alert {

    void  WhenAsynComplete(ArrayList<App_Alert> pr );
}
