/*
 * Room entity for the requests table: one queued HTTP call with its URL, method, body and status,
 * plus the type and key of the record it sends.
 */
package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "requests")
public class Requests implements Serializable
{
    @PrimaryKey
    @NotNull
    public String key = UUID.randomUUID().toString();
    public String req_url;
    public String req_method;
    public String req_body;
    public String req_type;
    public String req_key;
    public String posID;
    public int req_status = 0;
    /**
     * Set when the object is created; a row that is loaded and reused keeps its first date.
     */
    public Date req_date = Calendar.getInstance().getTime();
    public Requests() {
    }
}
