package ir.velvelin.rasadyaar.roomdb.dao;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;

public abstract class RequestsHelper {
    public static void saveTransaction(RequestsDao requestsDao, Transactions transactions) {
    }
}
