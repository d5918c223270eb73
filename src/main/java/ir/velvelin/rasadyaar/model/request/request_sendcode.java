/*
 * Serializable payload carrying a list of allocation strings, starting empty rather than null.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;
import java.util.ArrayList;

public class request_sendcode implements Serializable {
   public ArrayList<String> allocation_list = new ArrayList<>();
}
