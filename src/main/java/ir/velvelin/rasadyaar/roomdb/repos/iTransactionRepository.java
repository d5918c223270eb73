/*
 * Declares transaction storage in RxJava types: getTransaction returns a Maybe of zero or one
 * item, getProducts returns a Single, and the writes return a Completable, except
 * insertWithProduct.
 */
package ir.velvelin.rasadyaar.roomdb.repos;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;

public interface iTransactionRepository {
    Maybe getTransaction(String trsID);

    Single getProducts(String trsID);

    Completable insertTransaction(Transactions transactions);

    void insertWithProduct(Transactions transaction);

    Completable wareHouseCalculate(Transactions transaction);
}
