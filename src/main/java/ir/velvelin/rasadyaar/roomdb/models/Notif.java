/*
 * Room entity for the notification table, filled either from local values or from a server
 * notification. Each instance gets a random UUID key unless the server constructor replaces it.
 */
package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import ir.velvelin.rasadyaar.model.App_Notification;

import java.io.Serializable;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "notification")
public class Notif implements Serializable{
    @PrimaryKey
    @NotNull
    public String key = UUID.randomUUID().toString();
    public String title;
    public String sender;
    public String message;
    public String date;
    public boolean read;

    public Notif() {
    }

    @Ignore
    public Notif(String title, String message, String sender, String date, boolean read) {
        this.title = title;
        this.message = message;
        this.sender = sender;
        this.date = date;
        this.read = read;
    }

    /**
     * A server notification keeps its server id as key, so fetching it again replaces its row.
     */
    @Ignore
    public Notif(App_Notification notification) {
        // sender and read are not copied, so an object built here has a null sender and read
        // false.
        this.key = "" + notification.noti_id;
        this.title = notification.noti_title;
        this.message = notification.noti_text;
        this.date = notification.noti_date;
    }

}
