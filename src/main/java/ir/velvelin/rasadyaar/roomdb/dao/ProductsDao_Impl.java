/*
 * Implements the product operations as blocking SQLite calls, except getAllProducts, whose
 * LiveData reruns its query whenever the products table changes. Two insertion adapters share one
 * binder and differ only in conflict handling: insert aborts on a uniqueness clash while
 * insertOrUpdate replaces the clashing row. Both deletes reuse compiled shared statements acquired
 * and released around each call, and every read goes through one cursor reader that rebuilds
 * Products objects. Each write runs in its own transaction; the bulk insert opens an outer one so
 * whatever the sync helper does with this DAO commits or rolls back as a whole.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.velvelin.rasadyaar.model.api.App_Product;
import ir.velvelin.rasadyaar.roomdb.models.Products;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `products` table, keyed by the server's product `key`.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProductsDao_Impl implements ProductsDao {
  // Source of every transaction, pooled query and the invalidation tracker that drives
  // getAllProducts.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Products> __insertionAdapterOfProducts;

  private final EntityInsertionAdapter<Products> __insertionAdapterOfProducts_1;

  // Compiled DELETE statements for clear and remove, reused across calls; acquire returns the
  // shared copy only when no other call holds it, so every acquire needs a matching release in a
  // finally.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfRemove;

  public ProductsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProducts = new EntityInsertionAdapter<Products>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint violation such as a repeated unique value throws, insert
        // never marks its transaction successful, and nothing is written.
        return "INSERT OR ABORT INTO `products` (`key`,`parent_key`,`product_type`,`name`,`image`,`active`,`selling_more`,`price_approved`,`price`,`real_allocated_weight`,`pos_allocated_weight`,`pos_local_weight`,`total_carcasses_weight`,`total_remain_weight`,`segmentation_weight`,`unit`,`targetunit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Products entity) {
        // Both adapters bind through bindProducts, so the column lists in their two SQL strings
        // must keep the same order.
        bindProducts(statement, entity);
      }
    };
    this.__insertionAdapterOfProducts_1 = new EntityInsertionAdapter<Products>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes any stored row that clashes on a unique constraint before inserting,
        // so when key is the clashing column a second write leaves one row with the newer values.
        return "INSERT OR REPLACE INTO `products` (`key`,`parent_key`,`product_type`,`name`,`image`,`active`,`selling_more`,`price_approved`,`price`,`real_allocated_weight`,`pos_allocated_weight`,`pos_local_weight`,`total_carcasses_weight`,`total_remain_weight`,`segmentation_weight`,`unit`,`targetunit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Products entity) {
        bindProducts(statement, entity);
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products";
        return _query;
      }
    };
    this.__preparedStmtOfRemove = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM products WHERE `key` = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Products product) {
    // Fails fast while a suspending transaction is active; beginTransaction also rejects
    // main-thread calls unless the database allows main-thread queries.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If this throws, endTransaction runs without the success mark, rolls back, and the
      // exception propagates to the caller.
      __insertionAdapterOfProducts.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertOrUpdate(final Products product) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // When called from the bulk insert, this nested transaction is committed only if the outer
      // transaction also succeeds.
      __insertionAdapterOfProducts_1.insert(product);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear() {
    __db.assertNotSuspendingTransaction();
    // Acquired outside the transaction and released in the outer finally, so it goes back even if
    // the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the rows removed, e.g. 3 for a table holding three products
        // and 0 for an empty table.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public Products getById(final String key) {
    final String _sql = "SELECT * FROM products WHERE `key` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL; `key` = NULL is never true, so the method returns null exactly as
    // for an unknown key.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Products> _rows = readProducts(_cursor);
      // LIMIT 1 caps the list at one row, so only the empty case needs handling, and it yields
      // null that callers must check.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int remove(final String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfRemove.acquire();
    int _argIndex = 1;
    // A null key matches no row here either, so remove then returns 0.
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    try {
      __db.beginTransaction();
      try {
        // Count of rows deleted: 1 when one row has the key, 0 when none does.
        final int _result = _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfRemove.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Products>> getAllProducts() {
    final String _sql = "SELECT * FROM products";
    // Kept for every refresh of the LiveData and returned to the pool only when the callable is
    // finalized.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker reruns the callable on Room's query executor after each write to products while
    // the LiveData has active observers; false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"products"}, false, new Callable<List<Products>>() {
      @Override
      @Nullable
      public List<Products> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readProducts(_cursor);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<Products> getProducts() {
    final String _sql = "SELECT * FROM products";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Blocking read on the caller's thread; both the cursor and the pooled query are freed in
    // finally even if reading throws.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readProducts(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insert(final ArrayList<App_Product> products) {
    // Opens the outer transaction so that the nested transactions of any DAO writes the sync
    // helper makes join it; a throw skips setTransactionSuccessful and rolls back all of them
    // together.
    __db.beginTransaction();
    try {
      // Runs the interface's default body, which passes this DAO to ProductsSyncHelper; calling
      // insert(products) here instead would re-enter this override without end.
      ProductsDao.super.insert(products);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /** Reads every row of a products cursor. */
  // Binds the 17 columns in the order of both inserts' placeholders.
  private static void bindProducts(@NonNull final SupportSQLiteStatement statement, @NonNull final Products entity) {
    // Null text fields bind SQL NULL explicitly, as bindString does not accept null.
    if (entity.key == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, entity.key);
    }
    if (entity.parent_key == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, entity.parent_key);
    }
    if (entity.product_type == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.product_type);
    }
    if (entity.name == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.name);
    }
    if (entity.image == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.image);
    }
    // Booleans bind as 1 or 0, e.g. active true becomes 1 and selling_more false becomes 0.
    final int _tmp_active = entity.active ? 1 : 0;
    statement.bindLong(6, _tmp_active);
    final int _tmp_selling_more = entity.selling_more ? 1 : 0;
    statement.bindLong(7, _tmp_selling_more);
    final int _tmp_price_approved = entity.price_approved ? 1 : 0;
    statement.bindLong(8, _tmp_price_approved);
    // Price and the weight fields are longs bound as SQLite integers, so they read back exactly
    // through getLong.
    statement.bindLong(9, entity.price);
    statement.bindLong(10, entity.real_allocated_weight);
    statement.bindLong(11, entity.pos_allocated_weight);
    statement.bindLong(12, entity.pos_local_weight);
    statement.bindLong(13, entity.total_carcasses_weight);
    statement.bindLong(14, entity.total_remain_weight);
    statement.bindLong(15, entity.segmentation_weight);
    if (entity.unit == null) {
      statement.bindNull(16);
    } else {
      statement.bindString(16, entity.unit);
    }
    if (entity.targetunit == null) {
      statement.bindNull(17);
    } else {
      statement.bindString(17, entity.targetunit);
    }
  }

  private static List<Products> readProducts(final Cursor _cursor) {
    // Column positions are resolved by name once per cursor rather than per row, so SELECT * works
    // whatever the table's column order; a missing column throws before any row is read.
    final int _cursorIndexOf_key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOf_parent_key = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_key");
    final int _cursorIndexOf_product_type = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
    final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOf_image = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
    final int _cursorIndexOf_active = CursorUtil.getColumnIndexOrThrow(_cursor, "active");
    final int _cursorIndexOf_selling_more = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_more");
    final int _cursorIndexOf_price_approved = CursorUtil.getColumnIndexOrThrow(_cursor, "price_approved");
    final int _cursorIndexOf_price = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOf_real_allocated_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "real_allocated_weight");
    final int _cursorIndexOf_pos_allocated_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_allocated_weight");
    final int _cursorIndexOf_pos_local_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_local_weight");
    final int _cursorIndexOf_total_carcasses_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carcasses_weight");
    final int _cursorIndexOf_total_remain_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "total_remain_weight");
    final int _cursorIndexOf_segmentation_weight = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentation_weight");
    final int _cursorIndexOf_unit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
    final int _cursorIndexOf_targetunit = CursorUtil.getColumnIndexOrThrow(_cursor, "targetunit");
    final List<Products> _result = new ArrayList<Products>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Products _item;
      final String _tmp_key;
      // isNull is checked first so a stored NULL stays a Java null rather than going through
      // getString.
      if (_cursor.isNull(_cursorIndexOf_key)) {
        _tmp_key = null;
      } else {
        _tmp_key = _cursor.getString(_cursorIndexOf_key);
      }
      final String _tmp_parent_key;
      if (_cursor.isNull(_cursorIndexOf_parent_key)) {
        _tmp_parent_key = null;
      } else {
        _tmp_parent_key = _cursor.getString(_cursorIndexOf_parent_key);
      }
      final String _tmp_product_type;
      if (_cursor.isNull(_cursorIndexOf_product_type)) {
        _tmp_product_type = null;
      } else {
        _tmp_product_type = _cursor.getString(_cursorIndexOf_product_type);
      }
      final String _tmp_name;
      if (_cursor.isNull(_cursorIndexOf_name)) {
        _tmp_name = null;
      } else {
        _tmp_name = _cursor.getString(_cursorIndexOf_name);
      }
      final String _tmp_image;
      if (_cursor.isNull(_cursorIndexOf_image)) {
        _tmp_image = null;
      } else {
        _tmp_image = _cursor.getString(_cursorIndexOf_image);
      }
      final boolean _tmp_active;
      // Any non-zero integer reads as true, so a stored 1 gives true and 0 gives false.
      _tmp_active = _cursor.getInt(_cursorIndexOf_active) != 0;
      final boolean _tmp_selling_more;
      _tmp_selling_more = _cursor.getInt(_cursorIndexOf_selling_more) != 0;
      final boolean _tmp_price_approved;
      _tmp_price_approved = _cursor.getInt(_cursorIndexOf_price_approved) != 0;
      final long _tmp_price;
      _tmp_price = _cursor.getLong(_cursorIndexOf_price);
      final long _tmp_real_allocated_weight;
      _tmp_real_allocated_weight = _cursor.getLong(_cursorIndexOf_real_allocated_weight);
      final long _tmp_pos_allocated_weight;
      _tmp_pos_allocated_weight = _cursor.getLong(_cursorIndexOf_pos_allocated_weight);
      final long _tmp_pos_local_weight;
      _tmp_pos_local_weight = _cursor.getLong(_cursorIndexOf_pos_local_weight);
      final long _tmp_total_carcasses_weight;
      _tmp_total_carcasses_weight = _cursor.getLong(_cursorIndexOf_total_carcasses_weight);
      final long _tmp_total_remain_weight;
      _tmp_total_remain_weight = _cursor.getLong(_cursorIndexOf_total_remain_weight);
      final long _tmp_segmentation_weight;
      _tmp_segmentation_weight = _cursor.getLong(_cursorIndexOf_segmentation_weight);
      final String _tmp_unit;
      if (_cursor.isNull(_cursorIndexOf_unit)) {
        _tmp_unit = null;
      } else {
        _tmp_unit = _cursor.getString(_cursorIndexOf_unit);
      }
      final String _tmp_targetunit;
      if (_cursor.isNull(_cursorIndexOf_targetunit)) {
        _tmp_targetunit = null;
      } else {
        _tmp_targetunit = _cursor.getString(_cursorIndexOf_targetunit);
      }
      // The object is built only after the whole row is read, then filled field by field.
      _item = new Products();
      _item.key = _tmp_key;
      _item.parent_key = _tmp_parent_key;
      _item.product_type = _tmp_product_type;
      _item.name = _tmp_name;
      _item.image = _tmp_image;
      _item.active = _tmp_active;
      _item.selling_more = _tmp_selling_more;
      _item.price_approved = _tmp_price_approved;
      _item.price = _tmp_price;
      _item.real_allocated_weight = _tmp_real_allocated_weight;
      _item.pos_allocated_weight = _tmp_pos_allocated_weight;
      _item.pos_local_weight = _tmp_pos_local_weight;
      _item.total_carcasses_weight = _tmp_total_carcasses_weight;
      _item.total_remain_weight = _tmp_total_remain_weight;
      _item.segmentation_weight = _tmp_segmentation_weight;
      _item.unit = _tmp_unit;
      _item.targetunit = _tmp_targetunit;
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because each Products column is bound as text or an integer, so no type converter
    // takes part.
    return Collections.emptyList();
  }
}
