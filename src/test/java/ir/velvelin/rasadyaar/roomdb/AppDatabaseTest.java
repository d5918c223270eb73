/*
 * The tests reach the process-wide AppDatabase through getDatabase. They first close it and clear
 * its private INSTANCE field by reflection, so each test opens the file afresh. One test checks
 * the schema version and that the province and notification DAOs store and read rows. The other
 * lowers an open file to version 12 without the notification table, then reopens it so the
 * migration to 13 runs.
 */
package ir.velvelin.rasadyaar.roomdb;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;

import ir.velvelin.rasadyaar.APK_POS.SplashActivityTest;
import ir.velvelin.rasadyaar.roomdb.models.Notif;
import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

/** The Room database the whole program stores its state in. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void forget() throws Exception {
        // Closes the connection a test left open before endProcess runs.
        reopen();
        SplashActivityTest.endProcess(null);
    }

    /** Closes the process-wide instance, so the next getDatabase opens the file again. */
    private static void reopen() throws Exception {
        Field instance = AppDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        AppDatabase db = (AppDatabase) instance.get(null);
        // Closing first releases the file, and nulling the field makes the next getDatabase build
        // a new instance.
        if (db != null) db.close();
        instance.set(null, null);
    }

    @Test
    public void opensAtItsVersionAndTheDaosWork() throws Exception {
        reopen();
        AppDatabase db = AppDatabase.getDatabase(context);
        assertEquals(13, db.getOpenHelper().getWritableDatabase().getVersion());

        db.provinceCityDao().insert(new Province_City(7, "Tabriz", "East Azarbaijan"));
        // A second insert with the same first value 7 leaves one row, found under the newer
        // province name, so the insert replaces on conflict.
        db.provinceCityDao().insert(new Province_City(7, "Tabriz", "East Azerbaijan"));
        assertEquals(1, db.provinceCityDao().getProvinceCitiesCount());
        assertEquals("Tabriz", db.provinceCityDao().getByProvince("East Azerbaijan").get(0).getName());

        db.notificationDao().insertOrUpdate(new Notif("title", "message", "sender", "1403/01/01", false)).blockingAwait();
        assertEquals("message", db.notificationDao().getNotifications().blockingGet().get(0).message);
    }

    /** A version-12 file (no notification table) moves to 13 and keeps its rows. */
    @Test
    public void version12DatabaseMigratesKeepingItsRows() throws Exception {
        reopen();
        AppDatabase db = AppDatabase.getDatabase(context);
        db.settingsDao().setSetting("POS_KEY", "te100001");
        SupportSQLiteDatabase file = db.getOpenHelper().getWritableDatabase();
        // Dropping the table and setting version 12 on the live file, then reopening, makes Room
        // see a version-12 file and run its migration.
        file.execSQL("DROP TABLE `notification`");
        file.setVersion(12);
        reopen();

        db = AppDatabase.getDatabase(context);
        assertEquals(13, db.getOpenHelper().getWritableDatabase().getVersion());
        assertEquals("te100001", db.settingsDao().getValue("POS_KEY"));
        assertEquals(0, db.notificationDao().getNotifications().blockingGet().size());
    }
}
