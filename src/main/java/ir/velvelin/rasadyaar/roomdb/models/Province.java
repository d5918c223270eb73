package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import ir.velvelin.rasadyaar.model.interfaces.LocationItem;

import java.io.Serializable;

/**
 * A province as the server's iran_province list gives it, kept for the location pickers.
 */
@Entity(tableName = "province")
public class Province implements LocationItem, Serializable {
    @PrimaryKey
    public int id;
    public String name;

    public Province(int id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }
}
