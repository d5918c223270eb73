/*
 * Wraps a single result string, set at construction or left null.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;

public class App_Result implements Serializable {
    public String result;

    public App_Result() {
    }

    public App_Result(String result) {
        this.result = result;
    }
}
