package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;

/**
 * id is 0 and name is null until set.
 */
public class App_Location implements Serializable {
    public int id;
    public String name;
}
