/*
 * Declares access to the requests table, whose rows are found by key or by req_type with req_key.
 * Rows with req_status 200 are the ones clearSuccessCache removes and the pending queries skip.
 * Queries return single rows, lists, or LiveData lists that Room refreshes when the table changes.
 * The default insert for Transactions runs RequestsHelper.saveTransaction with this DAO inside one
 * database transaction.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.List;

@Dao
public interface RequestsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Requests requests);

    /**
     * Behaves exactly like insert: both replace a row that has the same primary key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(Requests requests);

    @Delete
    void deleteItem(Requests requests);

    /**
     * Both clear methods return the number of rows deleted.
     */
    @Query("DELETE FROM requests WHERE `req_status` = 200")
    int clearSuccessCache();

    @Query("DELETE FROM requests")
    int clearAllCache();

    @Query("DELETE FROM requests WHERE `key` = :item_Id")
    void deleteItemById(String item_Id);

    @Query("SELECT * FROM requests")
    LiveData<List<Requests>> getAllLiveRequest();

    @Query("SELECT * FROM requests")
    List<Requests> getAllRequest();

    @Query("SELECT * FROM requests WHERE `key` = :item_Id")
    Requests getById(String item_Id);

    @Query("SELECT * FROM requests WHERE `req_type` = 'product_edit'")
    LiveData<List<Requests>> getAllProductEdit();

    @Query("SELECT * FROM requests WHERE `req_type` = 'product_edit' and `req_key` = :item_Id")
    Requests getProductEdit(String item_Id);

    @Query("SELECT * FROM requests WHERE `req_type` = 'product_price'")
    LiveData<List<Requests>> getAllProductPrice();

    @Query("SELECT * FROM requests WHERE `req_type` = 'product_price' and `req_key` = :item_Id")
    Requests getProductPrice(String item_Id);

    @Query("SELECT * FROM requests WHERE `req_type` = 'transaction'")
    LiveData<List<Requests>> getAllTransaction();

    @Query("SELECT * FROM requests WHERE `req_type` = 'transaction' and `req_key` = :item_Id")
    Requests getTransaction(String item_Id);

    @Query("SELECT * FROM requests WHERE `req_key` = :reqKey and `req_type` = :reqType")
    Requests getRequest(String reqKey, String reqType);

    /**
     * With several pending rows, this returns the first one in ascending req_date order; it
     * returns null when every row has status 200.
     */
    @Query("SELECT * FROM requests WHERE `req_status` != 200 ORDER BY `req_date`")
    Requests getLastRequest();

    /**
     * Counts the rows whose status is not 200, the same rows getLastRequest picks from.
     */
    @Query("SELECT count(*) FROM requests WHERE `req_status` != 200")
    int getCache();

    @Transaction
    default void insert(Transactions transactions) {
        RequestsHelper.saveTransaction(this, transactions);
    }
}
