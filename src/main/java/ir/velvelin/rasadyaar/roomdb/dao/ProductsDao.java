/*
 * Declares blocking access to the products table: an insert that fails on a conflict and one that
 * replaces, deletes of all rows or of one key that return the count removed, reads of all rows
 * including an observable LiveData, and a lookup by key. A bulk insert of API products delegates
 * to a sync helper inside one transaction.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.roomdb.models.Products;

import java.util.ArrayList;
import java.util.List;

@Dao
public interface ProductsDao {

    @Insert
    void insert(Products product);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertOrUpdate(Products product);

    @Query("DELETE FROM products")
    int clear();

    @Query("SELECT * FROM products WHERE `key` = :key LIMIT 1")
    Products getById(String key);

    @Query("DELETE FROM products WHERE `key` = :key")
    int remove(String key);

    @Query("SELECT * FROM products")
    LiveData<List<Products>> getAllProducts();

    @Query("SELECT * FROM products")
    List<Products> getProducts();

    @Transaction
    default void insert(ArrayList<App_Product> products) {
        ProductsSyncHelper.syncProducts(this, products);
    }
}
