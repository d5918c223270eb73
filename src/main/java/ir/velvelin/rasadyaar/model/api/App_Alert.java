/*
 * Builds an alert from a raw JSON string or a JSONObject, and both constructors go through
 * populate, the JSONObject being turned back into text first. If parsing fails, populate catches
 * the exception and logs its message under the class name to both AndroidLogger and Android Log
 * instead of throwing.
 */
package ir.velvelin.rasadyaar.model.api;

import android.util.Log;

import ir.velvelin.rasadyaar.tools.AndroidLogger;

import java.io.Serializable;
import java.util.Date;

import org.json.JSONObject;

public class App_Alert implements Serializable {
    public String message;
    public String sender;
    public String profilePic;
    public String mobile;
    public Date createdAt;

    public App_Alert(String raw) {
        populate(raw);
    }

    private void populate(String raw) {
        try {
            JSONObject jo = new JSONObject(raw);
        } catch (Exception ignore) {
            AndroidLogger.e(this.getClass().getName(),ignore.getMessage());
            Log.e(this.getClass().getName(),ignore.getMessage());
        }
    }
    public App_Alert(JSONObject jsonObject) {
        populate(jsonObject.toString());
    }

    public App_Alert() {
    }

}
