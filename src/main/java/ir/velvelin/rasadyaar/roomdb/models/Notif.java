package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.UUID;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "notification")
public class Notif implements Serializable{
    /**
     * Defaults to a random UUID, so every new notification gets its own primary key unless the key
     * is overwritten.
     */
    @PrimaryKey
    @NotNull
    public String key = UUID.randomUUID().toString();
    public String title;
    public String sender;
    public String message;
    public String date;
    public boolean read;


}
