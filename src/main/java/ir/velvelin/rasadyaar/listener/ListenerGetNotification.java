/*
 * Single callback that delivers the App_Service_Response and the list of App_Notification items
 * together, so one call covers both outcomes.
 */
package ir.velvelin.rasadyaar.listener;

import ir.velvelin.rasadyaar.model.App_Notification;
import ir.velvelin.rasadyaar.model.App_Service_Response;

import java.util.ArrayList;

public interface ListenerGetNotification {

    void WhenAsynComplete (App_Service_Response result, ArrayList<App_Notification> notis);

}
