/*
 * Holds one slider entry parsed from a JSON object string. Only the image key is read; action
 * keeps its empty default. Parse errors are logged through AndroidLogger and Log, leaving image at
 * its default.
 */
package ir.velvelin.rasadyaar.tools;

import android.util.Log;

import org.json.JSONObject;

public class SliderAdapterItem {
    public String image = "";
    public String action = "";

    public SliderAdapterItem(String json_array_object){
        populate(json_array_object);
    }
    private void populate(String json_array_object){
        try {
            JSONObject jsonObject = new JSONObject(json_array_object);
            image = jsonObject.getString("image");
        }catch (Exception ex){
            AndroidLogger.e(this.getClass().getName(), ex.getMessage());
            Log.e(this.getClass().getName() , ex.getMessage());
        }
    }

    public SliderAdapterItem(JSONObject obj){
        populate(obj.toString());
    }

    public SliderAdapterItem(){}
}
