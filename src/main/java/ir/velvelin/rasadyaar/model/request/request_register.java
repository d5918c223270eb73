/*
 * Registration payload with pos and password, both starting as empty strings rather than null.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_register implements Serializable {
    public String pos = "";
    public String password = "";
}
