/*
 * Holds a reply carrying result, mobile, fullname, pos_id and pos_password as strings.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;

public class App_Introduction implements Serializable {
    public String result;
    public String mobile;
    public String fullname;
    public String pos_id;
    public String pos_password;
}
