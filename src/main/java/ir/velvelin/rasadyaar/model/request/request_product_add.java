package ir.velvelin.rasadyaar.model.request;

import java.io.Serializable;

/**
 * A new own ("other") product: its name, price and unit.
 */
public class request_product_add implements Serializable {
    public String name;
    public long price;
    public String unit;
}
