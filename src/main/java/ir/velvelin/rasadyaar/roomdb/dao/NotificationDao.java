/*
 * Declares reactive access to the notification table: writes that replace any row with the same
 * key, a read of every row, and a lookup by key.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import ir.velvelin.rasadyaar.roomdb.models.Notif;

import java.util.List;

@Dao
public interface NotificationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrUpdate(Notif notif);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Completable insertOrUpdate(List<Notif> notifs);

    @Query("SELECT * FROM notification")
    Single<List<Notif>> getNotifications();

    /**
     * Completes empty, rather than failing, when no row has the given key.
     */
    @Query("SELECT * FROM notification WHERE `key` = :key")
    Maybe<Notif> getById(String key);
}
