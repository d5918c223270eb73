/*
 * Plain holder for one page of Transactions: page number, page size of 20 by default, item range,
 * totals, date bounds and a sum. items starts as an empty list rather than null.
 */
package ir.velvelin.rasadyaar.model;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.ArrayList;

public class Pagenation_Transaction {

    public int currentPage = 1;
    public int currentCount = 1 ;
    public int itemInPage = 20 ;
    public long itemFrom = 0;
    public long itemTo = 0;
    public long totalItems = 0;
    public long totalPages = 1;
    public   int type = 1;
    public String dateFrom ;
    public String dateTo ;
    public long sum ;

    public ArrayList<Transactions> items = new ArrayList<Transactions>();


}
