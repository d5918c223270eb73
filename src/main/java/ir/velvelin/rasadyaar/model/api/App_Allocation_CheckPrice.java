package ir.velvelin.rasadyaar.model.api;

import java.io.Serializable;

/**
 * Price check result: a whole-number price and whether it is approved, the price per seller type,
 * and per type and direction whether an allocation needs a register code.
 */
public class App_Allocation_CheckPrice implements Serializable {
    public long price;
    public boolean approved_price_status;
    public long guild_price;
    public long kill_house_price;
    public long steward_price;
    public boolean killhouseInRegisterCode;
    public boolean stewardInRegisterCode;
    public boolean killhouseOutRegisterCode;
    public boolean stewardOutRegisterCode;
}
