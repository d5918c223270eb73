/*
 * Carries one transaction outcome to a TransactionSync as a Runnable, so it can be posted to a
 * handler; the kind chosen by the poster decides which callback runs.
 */
package ir.velvelin.rasadyaar.roomdb.viewmodels;

import ir.velvelin.rasadyaar.model.interfaces.TransactionSync;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

public final class TransactionSyncTask implements Runnable {

    public final int callbackKind;
    public final TransactionSync sync;
    public final Transactions transaction;

    public TransactionSyncTask(TransactionSync sync, Transactions transaction, int callbackKind) {
        this.callbackKind = callbackKind;
        this.sync = sync;
        this.transaction = transaction;
    }

    @Override
    public final void run() {
        // Kind 1 calls syncComplete; kind 0 and every other value, including the 2 posted after
        // each reply, call syncError.
        switch (callbackKind) {
            case 0:
                sync.syncError(transaction);
                break;
            case 1:
                sync.syncComplete(transaction);
                break;
            default:
                sync.syncError(transaction);
                break;
        }
    }
}
