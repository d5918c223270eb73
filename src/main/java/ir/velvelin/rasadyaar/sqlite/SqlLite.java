/*
 * Opens the app's SQLite file master.db at schema version 1 and creates its tables on first use.
 * The constants are the table and column names that SqLiteDA builds its SQL from. onCreate makes a
 * name/value setting table seeded with a DB_VERSION row, a notification table keyed by noti_id,
 * and the Oore table of two real inputs and a result. onUpgrade drops the notification table and
 * calls onCreate again.
 */
package ir.velvelin.rasadyaar.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlLite extends SQLiteOpenHelper {

    public static final String DB_Name = "master.db";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on databases that already exist.
     */
    public static final int DB_Version = 1;
    public static final String Table_Setting = "Table_Setting";
    public static final String STT_NAME = "stt_name";
    public static final String STT_VALUE = "stt_value";
    public static final String Table_notification = "Table_Notification";

    public static final String N_ID = "noti_id";
    /**
     * N_Title holds the column name noti_text and N_Text holds noti_title. SqLiteDA uses both the
     * same way, so a notification's title is stored in noti_text.
     */
    public static final String N_Title = "noti_text";
    public static final String N_Text = "noti_title";
    public static final String N_Action = "noti_action";
    public static final String N_ActionValue = "noti_action_value";
    public static final String N_Date = "noti_date";

    public static final String Table_KoodAli = "KoodAli";
    public static final String KALI_ID = "KALI_ID";
    public static final String KALI_DAMI = "KALI_DAMI";
    public static final String KALI_DAMI_NITRO = "KALI_DAMI_NITRO";
    public static final String KALI_DAMI_FOSFOR = "KALI_DAMI_FOSFOR";
    public static final String KALI_MORGHI = "KALI_MORGHI";
    public static final String KALI_MORGHI_NITRO = "KALI_MORGHI_NITRO";
    public static final String KALI_MORGHI_FOSFOR = "KALI_MORGHI_FOSFOR";
    public static final String KALI_CARBON = "KALI_CARBON";

    public static final String Table_SolfPotas = "SolfPotas";

    public static final String Table_KoodFosfor = "KoodFosfor";

    public static final String Table_SuperFosfat = "SuperFosfat";

    public static final String Table_Oore = "Oore";
    public static final String CALC_ID = "CALC_ID";
    public static final String CALC_ONE = "CALC_ONE";
    public static final String CALC_TWO = "CALC_TWO";
    public static final String CALC_RESULT = "CALC_RESULT";

    public SqlLite(Context context) {
        super(context, DB_Name, null, DB_Version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Foreign-key enforcement is switched off for this connection before the tables are
        // created.
        db.execSQL("PRAGMA foreign_keys = false;");

        String CREATE_Setting = "CREATE TABLE IF NOT EXISTS " + Table_Setting + " (" +
                " " + STT_NAME + " TEXT(250) PRIMARY KEY  , " +
                " " + STT_VALUE + " TEXT   " +
                " )";
        db.execSQL(CREATE_Setting);
        // Seeds one DB_VERSION row with the value '0', which getsetting can read back.
        db.execSQL("INSERT INTO \"Table_Setting\" ( `"+STT_NAME+"` , `"+STT_VALUE+"`) VALUES ('DB_VERSION' , '0');");

        SimpleData data = new SimpleData();

        // noti_id is an INTEGER PRIMARY KEY, so each id has at most one row; SqLiteDA relies on
        // this when it chooses between insert and update.
        String CREATE_AppNotification = "CREATE TABLE IF NOT EXISTS " + Table_notification + " (" +
                " " + N_ID + " INTEGER PRIMARY KEY , " +
                " " + N_Title + " TEXT , " +
                " " + N_Text + " TEXT , " +
                " " + N_Action + " TEXT , " +
                " " + N_ActionValue + " TEXT , " +
                " " + N_Date + " TEXT " +
                " )";
        db.execSQL(CREATE_AppNotification);

        String CREATE_Oore = "CREATE TABLE IF NOT EXISTS " + Table_Oore + " (" +
                " " + CALC_ID + " INTEGER PRIMARY KEY , " +
                " " + CALC_ONE + " real , " +
                " " + CALC_TWO + " real , " +
                " " + CALC_RESULT + " real " +
                " )";
        db.execSQL(CREATE_Oore);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only the notification table is dropped, so stored notifications are lost on a version
        // change. The other tables are not dropped, and onCreate's IF NOT EXISTS leaves them as
        // they are.
        db.execSQL("DROP TABLE IF EXISTS " + Table_notification);
        this.onCreate(db);
    }
}
