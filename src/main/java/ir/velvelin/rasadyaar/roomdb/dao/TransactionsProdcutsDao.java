/*
 * Declares Room queries on the `transactionsProducts` table: read every row whose transID equals a
 * given id, and insert one row.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

import java.util.List;

@Dao
public interface TransactionsProdcutsDao {

    @Query("SELECT * FROM transactionsProducts WHERE transID=:trsID")
    public List<TransactionsProducts> getAllTransactionsProdcuts(String trsID);

    @Insert()
    public void insert(TransactionsProducts transactionsProduct);
}
