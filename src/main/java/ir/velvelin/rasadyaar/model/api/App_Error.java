/*
 * Holds an error reply: result, title, traceback and message, all as strings.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;

public class App_Error implements Serializable {
    public String result;
    public String error_title;
    public String error_traceback;
    public String error_message;
}
