/*
 * Stores and reads the items of a sale in the transactionsProducts table using Room on SQLite.
 * insert binds each field of a TransactionsProducts to the seventeen placeholders of an INSERT
 * statement inside a database transaction. getAllTransactionsProdcuts selects every row with a
 * given transID and rebuilds the objects column by column. Both sides must agree on the column
 * names, and booleans travel as 0 or 1 integers.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsProdcutsDao_Impl implements TransactionsProdcutsDao {
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every insert; it runs the statement from
  // createQuery and fills it through bind.
  private final EntityInsertionAdapter<TransactionsProducts> __insertionAdapterOfTransactionsProducts;

  public TransactionsProdcutsDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionsProducts = new EntityInsertionAdapter<TransactionsProducts>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR ABORT makes a row that breaks a uniqueness constraint fail the statement
        // instead of replacing the existing row. The column order here fixes the placeholder
        // positions used in bind: transID is 1 and targetunit is 17.
        return "INSERT OR ABORT INTO `transactionsProducts` (`transID`,`key`,`name`,`image`,`parent_product`,`product_type`,`total_carcasses_weight`,`real_allocated_weight`,`total_remain_weight`,`segmentation_weight`,`selling_more`,`price_approved`,`price`,`cur_qty`,`cur_price`,`unit`,`targetunit`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          final TransactionsProducts value) {
        // Nullable string fields are bound as SQL NULL rather than as text, so a null transID
        // stays null when read back.
        if (value.transID == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.transID);
        }
        if (value.key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.key);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.image == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.image);
        }
        if (value.parent_product == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.parent_product);
        }
        if (value.product_type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.product_type);
        }
        // Weights, price and quantities are primitive longs and cannot be null, so they are bound
        // without a check.
        stmt.bindLong(7, value.total_carcasses_weight);
        stmt.bindLong(8, value.real_allocated_weight);
        stmt.bindLong(9, value.total_remain_weight);
        stmt.bindLong(10, value.segmentation_weight);
        final int _tmp;
        // SQLite has no boolean type, so true is stored as 1 and false as 0; the reader turns any
        // nonzero value back into true.
        _tmp = value.selling_more ? 1 : 0;
        stmt.bindLong(11, _tmp);
        final int _tmp_1;
        _tmp_1 = value.price_approved ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.price);
        stmt.bindLong(14, value.cur_qty);
        stmt.bindLong(15, value.cur_price);
        if (value.unit == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.unit);
        }
        if (value.targetunit == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.targetunit);
        }
      }
    };
  }

  @Override
  public void insert(final TransactionsProducts transactions) {
    __db.assertNotSuspendingTransaction();
    // The insert runs in its own transaction; without setTransactionSuccessful, endTransaction
    // rolls it back, so an exception from the adapter leaves the table unchanged.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTransactionsProducts.insert(transactions);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<TransactionsProducts> getAllTransactionsProdcuts(final String id) {
    // Only rows of one sale are returned. With a null id the bound NULL makes transID=? match
    // nothing, since NULL never equals NULL in SQL, so the list comes back empty.
    final String _sql = "SELECT * FROM transactionsProducts WHERE transID=?";
    // The statement comes from a shared pool sized for one argument and is handed back by release
    // in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read straight from the database; the false argument skips DBUtil's optional
    // cursor copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws here rather
      // than giving wrong values later.
      final int _cursorIndexOfTransID = CursorUtil.getColumnIndexOrThrow(_cursor, "transID");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfParentProduct = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_product");
      final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "product_type");
      final int _cursorIndexOfTotalCarcassesWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "total_carcasses_weight");
      final int _cursorIndexOfRealAllocatedWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "real_allocated_weight");
      final int _cursorIndexOfTotalRemainWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "total_remain_weight");
      final int _cursorIndexOfSegmentationWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "segmentation_weight");
      final int _cursorIndexOfSellingMore = CursorUtil.getColumnIndexOrThrow(_cursor, "selling_more");
      final int _cursorIndexOfPriceApproved = CursorUtil.getColumnIndexOrThrow(_cursor, "price_approved");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfCurQty = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_qty");
      final int _cursorIndexOfCurPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "cur_price");
      final int _cursorIndexOfUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexOfTargetunit = CursorUtil.getColumnIndexOrThrow(_cursor, "targetunit");
      // Sized to the row count up front; no rows give an empty list, never null.
      final List<TransactionsProducts> _result = new ArrayList<TransactionsProducts>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TransactionsProducts _item;
        _item = new TransactionsProducts();
        // Each string column is checked for NULL so the field is set to null rather than read as
        // text.
        if (_cursor.isNull(_cursorIndexOfTransID)) {
          _item.transID = null;
        } else {
          _item.transID = _cursor.getString(_cursorIndexOfTransID);
        }
        if (_cursor.isNull(_cursorIndexOfKey)) {
          _item.key = null;
        } else {
          _item.key = _cursor.getString(_cursorIndexOfKey);
        }
        if (_cursor.isNull(_cursorIndexOfName)) {
          _item.name = null;
        } else {
          _item.name = _cursor.getString(_cursorIndexOfName);
        }
        if (_cursor.isNull(_cursorIndexOfImage)) {
          _item.image = null;
        } else {
          _item.image = _cursor.getString(_cursorIndexOfImage);
        }
        if (_cursor.isNull(_cursorIndexOfParentProduct)) {
          _item.parent_product = null;
        } else {
          _item.parent_product = _cursor.getString(_cursorIndexOfParentProduct);
        }
        if (_cursor.isNull(_cursorIndexOfProductType)) {
          _item.product_type = null;
        } else {
          _item.product_type = _cursor.getString(_cursorIndexOfProductType);
        }
        // Long and boolean columns map to primitive fields and are read without a null check.
        _item.total_carcasses_weight = _cursor.getLong(_cursorIndexOfTotalCarcassesWeight);
        _item.real_allocated_weight = _cursor.getLong(_cursorIndexOfRealAllocatedWeight);
        _item.total_remain_weight = _cursor.getLong(_cursorIndexOfTotalRemainWeight);
        _item.segmentation_weight = _cursor.getLong(_cursorIndexOfSegmentationWeight);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfSellingMore);
        _item.selling_more = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfPriceApproved);
        _item.price_approved = _tmp_1 != 0;
        _item.price = _cursor.getLong(_cursorIndexOfPrice);
        _item.cur_qty = _cursor.getLong(_cursorIndexOfCurQty);
        _item.cur_price = _cursor.getLong(_cursorIndexOfCurPrice);
        if (_cursor.isNull(_cursorIndexOfUnit)) {
          _item.unit = null;
        } else {
          _item.unit = _cursor.getString(_cursorIndexOfUnit);
        }
        if (_cursor.isNull(_cursorIndexOfTargetunit)) {
          _item.targetunit = null;
        } else {
          _item.targetunit = _cursor.getString(_cursorIndexOfTargetunit);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled statement happen even when reading throws, so
      // neither is leaked.
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, since every column maps to a string, long or boolean field.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
