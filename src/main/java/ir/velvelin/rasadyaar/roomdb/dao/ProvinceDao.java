/*
 * Declares the replacing insert and the lookups for the province table; ProvinceDao_Impl carries
 * them out.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.velvelin.rasadyaar.roomdb.models.Province;

import java.util.List;

@Dao
public interface ProvinceDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Province province);

    @Query("SELECT * FROM province")
    List<Province> getProvinces();

    @Query("SELECT * FROM province WHERE `id` = :id LIMIT 1")
    Province getByID(int id);

    /**
     * Returns the first province with exactly this name, or null when none matches or the name is
     * null.
     */
    @Query("SELECT * FROM province WHERE `name` = :name LIMIT 1")
    Province getByName(String name);
}
