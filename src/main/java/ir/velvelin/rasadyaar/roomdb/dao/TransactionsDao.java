/*
 * Declares Room access to the `transactions` table and its product rows. insertWithProducts
 * inserts the transaction, copies its id into each product's transID and then inserts the
 * products. @Transaction makes these steps a single transaction.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

import java.util.List;

@Dao
public interface TransactionsDao {

    @Query("SELECT * FROM transactions")
    public List<Transactions> getAllTransactions();

    @Insert
    public void insert(Transactions transactions);

    /**
     * Returns the number of rows deleted.
     */
    @Query("DELETE FROM transactions WHERE `pos_date` = 200")
    int clearRequestCache();

    @Query("SELECT * FROM transactions WHERE id=:trsID")
    Maybe<Transactions> get(String trsID);

    @Query("SELECT * FROM transactionsProducts WHERE transID=:trsID")
    Single<List<TransactionsProducts>> getProducts(String trsID);

    @Insert
    void insertProducts(List<TransactionsProducts> products);

    /**
     * Stores the transaction, then its products under its id.
     */
    @Transaction
    default void insertWithProducts(Transactions transactions, List<TransactionsProducts> products) {
        insert(transactions);
        // A null product list makes this for-each throw NullPointerException after the transaction
        // row has already been inserted.
        for (TransactionsProducts product : products)
            product.transID = transactions.id;
        insertProducts(products);
    }
}
