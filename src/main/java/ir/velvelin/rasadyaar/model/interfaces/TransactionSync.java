/*
 * Callback pair that reports, per Transactions record, whether syncing completed or failed.
 */
package ir.velvelin.rasadyaar.model.interfaces;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;

public interface TransactionSync {
    void syncComplete(Transactions transaction);

    void syncError(Transactions transaction);
}
