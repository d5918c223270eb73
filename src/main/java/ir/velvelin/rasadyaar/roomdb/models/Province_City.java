package ir.velvelin.rasadyaar.roomdb.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import ir.velvelin.rasadyaar.model.interfaces.LocationItem;

import java.io.Serializable;

/**
 * A city of a province; province holds the province's name, which the city lookups match on.
 */
@Entity(tableName = "province_city")
public class Province_City implements LocationItem, Serializable {
    @PrimaryKey
    public int id;
    public String name;
    public String province;

    public Province_City(int id, String name, String province) {
        this.id = id;
        this.name = name;
        this.province = province;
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
