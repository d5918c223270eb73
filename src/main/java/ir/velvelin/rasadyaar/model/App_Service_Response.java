/*
 * Outcome of a service call, held as an HTTP-style code, a success flag and a message; the message
 * defaults to a fixed fallback text.
 */
package ir.velvelin.rasadyaar.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

public class App_Service_Response {

    public int code ;
    public boolean result ;
    public String message = "ارتباط برقرار نشد !";

    /**
     * result is true only for exactly 200, so a code such as 201 still gives false.
     */
    public App_Service_Response (int code,String text){
        this.result = false;
        this.code = code ;
        if (code == 200){
            this.result = true;
        }
        this.message = text ;
    }

    /**
     * Maps true to 200 and false to 404.
     */
    public App_Service_Response (boolean result , String text ){

        this.result = result ;
        if (result){
            this.code = 200 ;
        }else {
            this.code = 404 ;
        }

        this.message = text ;
    }

    /**
     * Any exception becomes code 500 with its message, or an empty string when that message is
     * null.
     */
    public App_Service_Response (Exception exp ){

        this.code = 500 ;
        this.result = false ;
        this.message = exp.getMessage() != null ? exp.getMessage() : "" ;
    }

    /**
     * Parses a JSON body holding code, result and message. If the body is not such JSON, or is
     * empty so that Gson returns null, the catch sets code 500 and uses the raw body as the
     * message.
     */
    public App_Service_Response (String body ){

        code = 0 ;
        result = false ;
        message = "ارتباط برقرار نشد !";

        try {

            Gson gson = new GsonBuilder().create();
            App_Service_Response response = gson.fromJson(body, new TypeToken<App_Service_Response>() {}.getType());
            this.code = response.code ;
            this.result = response.result ;
            this.message = response.message ;

        }catch (Exception exp){
            this.code = 500 ;
            this.result = false ;
            this.message = body;
        }
    }
}
