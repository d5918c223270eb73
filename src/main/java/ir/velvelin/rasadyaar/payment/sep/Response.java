/*
 * Declares a flat holder of public string fields with no behavior; nothing here fills, parses or
 * checks them, so each field is null until a caller assigns it.
 */
package ir.velvelin.rasadyaar.payment.sep;

public class Response {
    public String PS;
    public String IO;
    public String CP;
    public String BR;
    public String compName;
    public String trxType;
    public String AM;
    public String CN;
    public String DT;
    public String GI;
    public String ER;
    public String SN;
    public String RC;
    public String RN;
    public String MI;
    public String RS;
    public String TN;
    public String TS;
    public String TF;
}
