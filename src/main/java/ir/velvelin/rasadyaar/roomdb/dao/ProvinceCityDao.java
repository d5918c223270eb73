/*
 * Declares the reads and the replacing insert for the province_city table; ProvinceCityDao_Impl
 * carries them out on the calling thread.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import java.util.List;

@Dao
public interface ProvinceCityDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Province_City city);

    @Query("SELECT * FROM province_city")
    List<Province_City> getProvinceCities();

    @Query("SELECT count(*) FROM province_city")
    int getProvinceCitiesCount();

    /**
     * Matches the stored province text exactly; a null argument matches no row.
     */
    @Query("SELECT * FROM province_city WHERE `province` = :province")
    List<Province_City> getByProvince(String province);

    @Query("SELECT * FROM province_city WHERE `id` = :id LIMIT 1")
    Province_City getByID(int id);
}
