/*
 * Serializable holder for one result string, null until assigned.
 */
package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

public class request_result implements Serializable {
    public String result;
}
