/*
 * Holds two product lists, shop_product and server_product, side by side.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.util.ArrayList;

public class App_AllProduct implements Serializable {
    public ArrayList<App_Product> shop_product;
    public ArrayList<App_Product> server_product;
}
