/*
 * Implements TransactionsDao on Room's 19-column `transactions` table. Inserts go through one
 * adapter that binds every field. device_date becomes a Long through DateConverter and paid
 * becomes 0 or 1. readTransactions reverses that mapping for every read. Product rows go through a
 * TransactionsProdcutsDao_Impl built on the same database, so its work runs inside transactions
 * opened here. get and getProducts return RxJava sources whose queries run at subscription time,
 * not when the method is called.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import ir.velvelin.rasadyaar.roomdb.converter.DateConverter;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;
import ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDao_Impl implements TransactionsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<Transactions> __insertionAdapterOfTransactions;

  // acquire hands out this compiled statement for reuse, and release returns it to the pool.
  private final SharedSQLiteStatement __preparedStmtOfClearRequestCache;

  // Serves getProducts and insertProducts.
  private final TransactionsProdcutsDao __productsDao;

  public TransactionsDao_Impl(@NonNull final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfTransactions = new EntityInsertionAdapter<Transactions>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `transactions` (`id`,`natcode`,`fullname`,`mobile`,`device_date`,`pos_date`,`price`,`price_paid`,`price_type`,`paid`,`state`,`result`,`refnum`,`terminal`,`cart`,`lng`,`lot`,`additional`,`posProvider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt, final Transactions value) {
        // Null strings bind NULL, keeping every parameter position fixed.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.id);
        }
        if (value.natcode == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.natcode);
        }
        if (value.fullname == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.fullname);
        }
        if (value.mobile == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mobile);
        }
        // When DateConverter gives null for device_date, NULL is bound.
        final Long _tmp = DateConverter.dateToTimestamp(value.device_date);
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // Primitive fields are bound directly and are never NULL.
        stmt.bindLong(6, value.pos_date);
        stmt.bindLong(7, value.price);
        stmt.bindLong(8, value.price_paid);
        if (value.price_type == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.price_type);
        }
        // For example, true stores 1. readTransactions maps any non-zero value back to true.
        final int _tmp_1 = value.paid ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.state);
        if (value.result == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.result);
        }
        if (value.refnum == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.refnum);
        }
        if (value.terminal == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.terminal);
        }
        if (value.cart == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.cart);
        }
        stmt.bindDouble(16, value.lng);
        stmt.bindDouble(17, value.lot);
        if (value.additional == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.additional);
        }
        if (value.posProvider == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.posProvider);
        }
      }
    };
    // The product rows are read and written by their own DAO.
    this.__productsDao = new TransactionsProdcutsDao_Impl(__db);
    this.__preparedStmtOfClearRequestCache = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM transactions WHERE `pos_date` = 200";
        return _query;
      }
    };
  }

  @Override
  public void insert(final Transactions transactions) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfTransactions.insert(transactions);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int clearRequestCache() {
    db.assertNotSuspendingTransaction();
    // The outer finally releases the statement even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRequestCache.acquire();
    try {
      db.beginTransaction();
      try {
        // Returns the number of rows removed, for example 3 when three rows match and 0 when none
        // do.
        final int _result = _stmt.executeUpdateDelete();
        db.setTransactionSuccessful();
        return _result;
      } finally {
        db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearRequestCache.release(_stmt);
    }
  }

  @Override
  public List<Transactions> getAllTransactions() {
    final String _sql = "SELECT * FROM transactions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Mapping finishes before the finally block closes the cursor.
      return readTransactions(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Maybe<Transactions> get(final String trsID) {
    // With no LIMIT, every matching row is mapped and only the first is emitted.
    final String _sql = "SELECT * FROM transactions WHERE id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Maybe completes empty.
    if (trsID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, trsID);
    }
    // The query runs at subscription; no row completes the Maybe empty.
    return Maybe.fromCallable(new Callable<Transactions>() {
      @Override
      @Nullable
      public Transactions call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final List<Transactions> _result = readTransactions(_cursor);
          return _result.isEmpty() ? null : _result.get(0);
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The bound query is freed only when the callable is garbage-collected, so every
        // subscription reruns the same statement.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<TransactionsProducts>> getProducts(final String trsID) {
    // The lookup runs on the subscribing thread at each subscription.
    return Single.fromCallable(() -> __productsDao.getAllTransactionsProdcuts(trsID));
  }

  @Override
  public void insertProducts(final List<TransactionsProducts> products) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Products are inserted one at a time. If any insert throws, the success mark is skipped and
      // endTransaction rolls this transaction back.
      for (TransactionsProducts product : products) __productsDao.insert(product);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // The transaction row and its product rows commit together, or none of them does.
  @Override
  public void insertWithProducts(final Transactions transactions, final List<TransactionsProducts> products) {
    db.beginTransaction();
    try {
      // The default body calls insert and insertProducts, which each begin their own transaction,
      // and those nest inside this one.
      TransactionsDao.super.insertWithProducts(transactions, products);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Maps every row of a `transactions` cursor; the caller closes the cursor.
  private static List<Transactions> readTransactions(final Cursor _cursor) {
    // Columns are looked up by name, so their order in the query does not matter. A missing column
    // throws IllegalArgumentException.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfNatcode = CursorUtil.getColumnIndexOrThrow(_cursor, "natcode");
    final int _cursorIndexOfFullname = CursorUtil.getColumnIndexOrThrow(_cursor, "fullname");
    final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
    final int _cursorIndexOfDeviceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "device_date");
    final int _cursorIndexOfPosDate = CursorUtil.getColumnIndexOrThrow(_cursor, "pos_date");
    final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
    final int _cursorIndexOfPricePaid = CursorUtil.getColumnIndexOrThrow(_cursor, "price_paid");
    final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
    final int _cursorIndexOfPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "paid");
    final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
    final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
    final int _cursorIndexOfRefnum = CursorUtil.getColumnIndexOrThrow(_cursor, "refnum");
    final int _cursorIndexOfTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal");
    final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
    final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, "lng");
    final int _cursorIndexOfLot = CursorUtil.getColumnIndexOrThrow(_cursor, "lot");
    final int _cursorIndexOfAdditional = CursorUtil.getColumnIndexOrThrow(_cursor, "additional");
    final int _cursorIndexOfPosProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "posProvider");
    // An empty cursor gives an empty list, never null.
    final List<Transactions> _result = new ArrayList<Transactions>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Transactions _item;
      _item = new Transactions();
      if (_cursor.isNull(_cursorIndexOfId)) {
        _item.id = null;
      } else {
        _item.id = _cursor.getString(_cursorIndexOfId);
      }
      if (_cursor.isNull(_cursorIndexOfNatcode)) {
        _item.natcode = null;
      } else {
        _item.natcode = _cursor.getString(_cursorIndexOfNatcode);
      }
      if (_cursor.isNull(_cursorIndexOfFullname)) {
        _item.fullname = null;
      } else {
        _item.fullname = _cursor.getString(_cursorIndexOfFullname);
      }
      if (_cursor.isNull(_cursorIndexOfMobile)) {
        _item.mobile = null;
      } else {
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
      }
      final Long _tmp;
      if (_cursor.isNull(_cursorIndexOfDeviceDate)) {
        _tmp = null;
      } else {
        _tmp = _cursor.getLong(_cursorIndexOfDeviceDate);
      }
      // A NULL device_date passes a null Long to DateConverter.fromTimestamp.
      _item.device_date = DateConverter.fromTimestamp(_tmp);
      // Primitive columns are read with no null check.
      _item.pos_date = _cursor.getLong(_cursorIndexOfPosDate);
      _item.price = _cursor.getLong(_cursorIndexOfPrice);
      _item.price_paid = _cursor.getLong(_cursorIndexOfPricePaid);
      if (_cursor.isNull(_cursorIndexOfPriceType)) {
        _item.price_type = null;
      } else {
        _item.price_type = _cursor.getString(_cursorIndexOfPriceType);
      }
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfPaid);
      // For example, 1 and 2 both give true, and 0 gives false.
      _item.paid = _tmp_1 != 0;
      _item.state = _cursor.getInt(_cursorIndexOfState);
      if (_cursor.isNull(_cursorIndexOfResult)) {
        _item.result = null;
      } else {
        _item.result = _cursor.getString(_cursorIndexOfResult);
      }
      if (_cursor.isNull(_cursorIndexOfRefnum)) {
        _item.refnum = null;
      } else {
        _item.refnum = _cursor.getString(_cursorIndexOfRefnum);
      }
      if (_cursor.isNull(_cursorIndexOfTerminal)) {
        _item.terminal = null;
      } else {
        _item.terminal = _cursor.getString(_cursorIndexOfTerminal);
      }
      if (_cursor.isNull(_cursorIndexOfCart)) {
        _item.cart = null;
      } else {
        _item.cart = _cursor.getString(_cursorIndexOfCart);
      }
      _item.lng = _cursor.getDouble(_cursorIndexOfLng);
      _item.lot = _cursor.getDouble(_cursorIndexOfLot);
      if (_cursor.isNull(_cursorIndexOfAdditional)) {
        _item.additional = null;
      } else {
        _item.additional = _cursor.getString(_cursorIndexOfAdditional);
      }
      if (_cursor.isNull(_cursorIndexOfPosProvider)) {
        _item.posProvider = null;
      } else {
        _item.posProvider = _cursor.getString(_cursorIndexOfPosProvider);
      }
      _result.add(_item);
    }
    return _result;
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
