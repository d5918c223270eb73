/*
 * Reads and writes the app's settings and stored notifications in the SQLite database that SqlLite
 * defines. Settings are name/value text pairs, replaced by a delete followed by an insert.
 * Notifications are keyed by noti_id and are inserted or updated after a lookup by id. Every
 * method catches its exceptions, logs them to both AndroidLogger and Log, and returns a fallback:
 * null, an empty string or false. The write methods close the database after their statements
 * succeed.
 */
package ir.velvelin.rasadyaar.sqlite;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import ir.velvelin.rasadyaar.model.App_Notification;
import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.util.ArrayList;

public class SqLiteDA extends SqlLite {

    public SqLiteDA(Context context) {
        super(context);
    }

    /**
     * Looks up one notification by id. Because noti_id is the primary key, the loop sees at most
     * one row. Returns null when no row matches or the query fails.
     */
    public App_Notification getnotification( int n_id ){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // n_id is an int, so it is concatenated straight into the WHERE clause rather than
            // bound as an argument.
            Cursor cursor = db.rawQuery("select * from Table_Notification WHERE " + N_ID + "=" + n_id + " ", null);
            App_Notification result = null;
            if ( cursor.moveToFirst() ) {
                do
                {
                    result = new App_Notification(cursor);
                }
                while ( cursor.moveToNext() );
            }
            cursor.close();

            return result;
        }catch (Exception e){
            AndroidLogger.e(getClass().getName(),e+"");
            Log.e(getClass().getName(),e+"");
            return null;
        }
    }

    /**
     * Returns the stored value for a setting name, or an empty string when none is stored or the
     * query fails. A null name is bound as the text "null" by String.valueOf.
     */
    public String getsetting( String name ){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from Table_Setting WHERE " + STT_NAME + "=?", new String[]{ String.valueOf(name) });
            String result = "";
            if ( cursor.moveToFirst() ) {
                do
                {
                    int value_index = cursor.getColumnIndex(STT_VALUE);
                    // With select *, stt_value is column 1, so this check passes. A missing column
                    // gives -1 and leaves the result empty.
                    if (value_index > 0)
                        result = cursor.getString(value_index);
                }
                while ( cursor.moveToNext() );
            }
            cursor.close();

            return result;
        }catch (Exception e){
            AndroidLogger.e(getClass().getName(),e+"");
            Log.e(getClass().getName(),e+"");
            return "";
        }
    }

    /**
     * Inserts the notification if no row has its id; otherwise updates the text, title and action
     * fields in place. noti_date is written only on insert. Returns true only for an insert, so
     * both an update and a failure give false.
     */
    public boolean setnotification( App_Notification data ){
        boolean result = false;

        SQLiteDatabase db = this.getWritableDatabase();
        try{
            App_Notification temp = getnotification(data.noti_id);
            if( temp == null ){
                // Values are bound by position, so the title lands in noti_text and the text in
                // noti_title. The update below gets the same mapping through the N_Title and
                // N_Text constants.
                db.execSQL("insert into Table_Notification( `noti_id` , `noti_text`  , `noti_title`  , `noti_action`  , `noti_action_value`, `noti_date` )  values ( ? , ? , ? , ? , ? , ? )",
                        new Object[]{ String.valueOf(data.noti_id), String.valueOf(data.noti_title), String.valueOf(data.noti_text),
                                String.valueOf(data.noti_action), String.valueOf(data.noti_action_value), String.valueOf(data.noti_date) });
                db.close();
                result =true;
            }else{
                db.execSQL("update Table_Notification set "+ N_Text +"=? , " + N_Title +"=? , " + N_Action +"=? , " +
                        N_ActionValue +"=?  where " + N_ID + "=" + data.noti_id +" ",
                        new Object[]{ String.valueOf(data.noti_text), String.valueOf(data.noti_title),
                                String.valueOf(data.noti_action), String.valueOf(data.noti_action_value) });

                db.close();
            }
        }catch (Exception e){

            AndroidLogger.e(getClass().getName(),e+"");
            Log.e(getClass().getName(),e+"");
        }

        return  result;
    }

    /**
     * Replaces a setting. The delete clears any earlier row for the name, because stt_name is the
     * primary key and a second insert would conflict. The two statements are not in a transaction,
     * so a failed insert leaves the name with no row and returns false.
     */
    public boolean setsetting( String name, String value ){
        boolean result = false;
        SQLiteDatabase db = this.getWritableDatabase();
        try{

            db.execSQL("delete from Table_Setting WHERE " + STT_NAME + "=?", new Object[]{ String.valueOf(name) });
            db.execSQL("insert into Table_Setting( `" + STT_NAME + "` , `" + STT_VALUE + "` ) values ( ? , ?)",
                    new Object[]{ String.valueOf(name), String.valueOf(value) });
            db.close();
            result =true;

        }catch (Exception e){
            AndroidLogger.e(getClass().getName(), e + "");
            Log.e(getClass().getName(), e + "");
        }
        return  result;
    }

    /**
     * Lists every notification, highest noti_id first. An empty table gives an empty list, while a
     * query error gives null.
     */
    public ArrayList<App_Notification> getnotification( ){
        try {
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery("select * from Table_Notification ORDER BY " + N_ID + " DESC ", null);

            ArrayList<App_Notification> result = new ArrayList<>();
            if ( cursor.moveToFirst() ) {
                do
                {
                    result.add(new App_Notification(cursor));
                }
                while ( cursor.moveToNext() );
            }
            cursor.close();
            return result;

        }catch (Exception e){
            AndroidLogger.e(getClass().getName(),e+"");
            Log.e(getClass().getName(),e+"");
            return null;
        }
    }
}
