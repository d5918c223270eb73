/*
 * Notification record with an id, title, text, action, action value and date. It can be built from
 * a JSON string or JSONObject, from a database Cursor row, from an id with a title and message, or
 * empty. Both JSON paths go through populate.
 */
package ir.velvelin.rasadyaar.model;

import android.annotation.SuppressLint;
import android.database.Cursor;
import android.util.Log;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

import org.json.JSONObject;

public class App_Notification {

    public int noti_id ;
    public  String noti_title   = "";
    public  String noti_text   = "";
    public  String noti_action = "" ;
    public  String noti_action_value = "" ;
    public  String noti_date = "" ;

    public App_Notification (String text)
    {
        populate(text);
    }

    /**
     * Serializes the object to text and reparses it, so it follows the same rules as the string
     * constructor.
     */
    public App_Notification (JSONObject json){
        populate(json.toString());
    }

    /**
     * Range suppresses the lint warning that getColumnIndex may return -1. The cursor must already
     * sit on a row that has every named column.
     */
    @SuppressLint("Range")
    public App_Notification (Cursor cursor){

        noti_id = cursor.getInt(cursor.getColumnIndex("noti_id")) ;
        noti_text  = cursor.getString(cursor.getColumnIndex("noti_title")) ;
        noti_title  = cursor.getString(cursor.getColumnIndex("noti_text")) ;
        noti_action = cursor.getString(cursor.getColumnIndex("noti_action")) ;
        noti_action_value = cursor.getString(cursor.getColumnIndex("noti_action_value")) ;
        noti_date = cursor.getString(cursor.getColumnIndex("noti_date")) ;
    }

    public  App_Notification (int id , String title , String  message){
        this.noti_id = id ;
        this.noti_text = message;
        this.noti_title = title ;
    }

    /**
     * Fields are assigned in order, so a missing or mistyped key stops the parse at that field.
     * Earlier fields keep their parsed values, later ones keep their defaults, and the error is
     * only logged.
     */
    private void populate (String text){

        try {
            JSONObject jo = new JSONObject(text);
            noti_id = jo.getInt("noti_id") ;
            noti_title =  jo.getString("noti_title") ;
            noti_text =  jo.getString("noti_text") ;
            noti_action =  jo.getString("noti_action") ;
            noti_action_value =  jo.getString("noti_action_value") ;
            noti_date =  jo.getString("noti_date") ;
        }catch (Exception exp){

            AndroidLogger.e(getClass().getName(), exp.getMessage());
            Log.e(getClass().getName(), exp.getMessage());
        }
    }

    public App_Notification (){

    }
}
