/*
 * Name and value pair for a setting, built directly or from JSON with the keys stt_name and
 * stt_value. Parse failures are only logged, so the object still exists with empty or partly
 * filled fields.
 */
package ir.velvelin.rasadyaar.model;

import android.util.Log;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

import org.json.JSONObject;

public class App_Setting {

    public  String stt_name = "" ;
    public  String stt_value = "" ;

    public App_Setting (String name,String val){
        this.stt_name =  name;
        this.stt_value = val;
    }

    public App_Setting (String txt){
        try {
            this.Publish(new JSONObject(txt));
        }catch (Exception exp){

            AndroidLogger.e(getClass().getName(), txt+"\r\n"+ exp.getMessage());
            Log.e(getClass().getName(), txt+"\r\n"+ exp.getMessage());
        }
    }

    public  App_Setting (JSONObject object){
        this.Publish(object);
    }

    /**
     * Name is read before value, so JSON that has stt_name but no stt_value keeps the new name and
     * the old value.
     */
    public void Publish (JSONObject jo){
        try {

            this.stt_name = jo.getString("stt_name");
            this.stt_value =  jo.getString("stt_value");

        }catch (Exception exp){

            AndroidLogger.e(getClass().getName(), jo.toString()+"\r\n"+ exp.getMessage());
            Log.e(getClass().getName(), jo.toString()+"\r\n"+ exp.getMessage());
        }
    }
}
