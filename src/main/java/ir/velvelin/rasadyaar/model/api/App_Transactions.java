/*
 * Models one page of transactions, using the Room Transactions entity for each result.
 */
package ir.velvelin.rasadyaar.model.api;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.ArrayList;

public class App_Transactions {
    public int count;
    public String next;
    public String previous;
    public ArrayList<Transactions> results = new ArrayList<>();
}
