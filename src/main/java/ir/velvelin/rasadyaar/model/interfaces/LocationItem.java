/*
 * Contract for items that expose an integer id and a name string.
 */
package ir.velvelin.rasadyaar.model.interfaces;

public interface LocationItem {
    public int getId();
    public String getName();
}
