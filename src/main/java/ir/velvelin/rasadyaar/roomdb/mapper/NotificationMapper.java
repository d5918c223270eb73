/*
 * Converts App_Notification objects into Notif entities, one at a time or as a list, by passing
 * each one to the Notif constructor that takes it.
 */
package ir.velvelin.rasadyaar.roomdb.mapper;

import ir.velvelin.rasadyaar.model.App_Notification;
import ir.velvelin.rasadyaar.roomdb.models.Notif;

import java.util.ArrayList;
import java.util.List;

public class NotificationMapper
{

    private NotificationMapper()
    {

    }

    public static List<Notif> fromDb(List<App_Notification> dbEntities)
    {

        // A null input list gives a new empty list, never null.
        if (dbEntities == null)
        {
            return new ArrayList<>();
        }
        List<Notif> locItem = new ArrayList<>();
        for (App_Notification entity : dbEntities)
        {
            // A null element goes through the single-item overload and comes back as a null entry,
            // so the output size matches the input size.
            locItem.add(fromDb(entity));
        }
        return locItem;
    }

    public static Notif fromDb(App_Notification dbEntity)
    {
        if (dbEntity == null)
        {
            return null;
        }
        return new Notif(dbEntity);
    }

}
