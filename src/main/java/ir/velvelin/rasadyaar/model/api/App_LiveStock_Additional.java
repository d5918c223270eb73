/*
 * Gathers month, ownerNatcode, prices, cur_heavy, cur_light and cur_dhi with their rates, the
 * isTaavoni flag and a share list.
 */
package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;
import java.util.ArrayList;

public class App_LiveStock_Additional implements Serializable {
    public ArrayList<Integer> month;
    public String ownerNatcode;
    public long cooperative_price;
    public long cur_heavy;
    public long cur_light;
    public long cur_dhi;
    public long heavy_rate;
    public long light_rate;
    public long dhi_rate;
    public boolean isTaavoni;
    public long union_price;
    /**
     * The element type is an inner class of App_LiveStock, so each share needs an App_LiveStock
     * instance to be created.
     */
    public ArrayList<App_LiveStock.LiveStock_Shares> shares = new ArrayList<>();
}
