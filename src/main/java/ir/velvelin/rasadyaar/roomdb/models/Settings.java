/*
 * Room entity for the settings table that holds one text value per id; the extra constructors turn
 * Boolean and Integer inputs into that text.
 */
package ir.velvelin.rasadyaar.roomdb.models;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import org.jetbrains.annotations.NotNull;

@Entity(tableName = "settings")
public class Settings
{
    public Settings(@NonNull String id, String value)
    {
        this.id = id;
        this.value = value;
    }
    @Ignore
    public Settings(@NonNull String id, Boolean value)
    {
        this.id = id;
        this.value = Boolean.toString(value != null ? value : false);
    }
    /**
     * A null versionCode is stored as "0", and 42 is stored as "42".
     */
    @Ignore
    public Settings(@NonNull String id, Integer versionCode)
    {
        this.id = id;
        this.value = Integer.toString(versionCode != null ? versionCode : 0);
    }
    @PrimaryKey
    @NotNull
    private String id;
    private String value;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getValue()
    {
        return value;
    }

    public void setValue(String value)
    {
        this.value = value;
    }
}
