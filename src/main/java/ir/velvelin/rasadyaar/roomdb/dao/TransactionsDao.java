package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.List;

@Dao
public interface TransactionsDao {

    @Query("SELECT * FROM transactions")
    public List<Transactions> getAllTransactions();

    @Insert
    public void insert(Transactions transactions);

    /**
     * Removes only rows whose pos_date equals 200 and returns the number removed.
     */
    @Query("DELETE FROM transactions WHERE `pos_date` = 200")
    int clearRequestCache();
}
