/*
 * Turns each notification operation into SQLite work inside an RxJava callable, so a
 * resubscription repeats the write or query. Both inserts share one INSERT OR REPLACE adapter that
 * binds a Notif's six fields in column order, and both reads pass their cursor to one row reader
 * that rebuilds Notif objects.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import ir.velvelin.rasadyaar.roomdb.models.Notif;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Data access for the `notification` table. Writes and reads run when the returned Rx source is
 * subscribed, not when the method is called.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class NotificationDao_Impl implements NotificationDao {
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and binder for both insertOrUpdate overloads; its
  // statement is compiled when first needed and reused across calls.
  private final EntityInsertionAdapter<Notif> __insertionAdapterOfNotif;

  public NotificationDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNotif = new EntityInsertionAdapter<Notif>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // On a uniqueness conflict, OR REPLACE deletes the clashing stored row and inserts this
        // one, so a duplicate never makes the write fail; placeholders 1 to 6 follow the same
        // order as the bind indexes below.
        return "INSERT OR REPLACE INTO `notification` (`key`,`title`,`message`,`sender`,`date`,`read`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Notif entity) {
        // Null text fields bind SQL NULL explicitly, since bindString does not accept a null
        // value.
        if (entity.key == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.key);
        }
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.title);
        }
        if (entity.message == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.message);
        }
        if (entity.sender == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.sender);
        }
        if (entity.date == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.date);
        }
        // SQLite has no boolean type, so read is stored as 1 for true and 0 for false.
        final int _tmp_read = entity.read ? 1 : 0;
        statement.bindLong(6, _tmp_read);
      }
    };
  }

  @Override
  public Completable insertOrUpdate(final Notif notif) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        // setTransactionSuccessful comes last inside try, so if insert throws, endTransaction
        // rolls back and the exception reaches the subscriber as onError.
        __db.beginTransaction();
        try {
          __insertionAdapterOfNotif.insert(notif);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Completable insertOrUpdate(final List<Notif> notifs) {
    return Completable.fromCallable(new Callable<Void>() {
      @Override
      @Nullable
      public Void call() throws Exception {
        __db.beginTransaction();
        try {
          // Every element is bound and executed with the same statement in one transaction, so a
          // failure on any row discards all of them; an empty list writes nothing and still
          // completes.
          __insertionAdapterOfNotif.insert(notifs);
          __db.setTransactionSuccessful();
          return null;
        } finally {
          __db.endTransaction();
        }
      }
    });
  }

  @Override
  public Single<List<Notif>> getNotifications() {
    final String _sql = "SELECT * FROM notification";
    // Pooled query with no arguments; it outlives each call so every resubscription can run it
    // again, and goes back to the pool only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<Notif>>() {
      @Override
      @Nullable
      public List<Notif> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readNotifications(_cursor);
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
  public Maybe<Notif> getById(final String key) {
    final String _sql = "SELECT * FROM notification WHERE `key` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL; `key` = NULL is never true in SQL, so that lookup always finds no
    // row.
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return Maybe.fromCallable(new Callable<Notif>() {
      @Override
      @Nullable
      public Notif call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Notif> _rows = readNotifications(_cursor);
          // Only the first row is kept; returning null makes Maybe.fromCallable complete empty
          // instead of signalling an error.
          return _rows.isEmpty() ? null : _rows.get(0);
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

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Reads every row of a notification cursor. */
  private static List<Notif> readNotifications(final Cursor _cursor) {
    // Column positions are resolved by name once per cursor, not per row; a missing column throws
    // before any row is read.
    final int _cursorIndexOf_key = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
    final int _cursorIndexOf_title = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOf_message = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
    final int _cursorIndexOf_sender = CursorUtil.getColumnIndexOrThrow(_cursor, "sender");
    final int _cursorIndexOf_date = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOf_read = CursorUtil.getColumnIndexOrThrow(_cursor, "read");
    final List<Notif> _result = new ArrayList<Notif>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Notif _item;
      final String _tmp_key;
      // isNull is checked first so a stored NULL stays a Java null rather than going through
      // getString.
      if (_cursor.isNull(_cursorIndexOf_key)) {
        _tmp_key = null;
      } else {
        _tmp_key = _cursor.getString(_cursorIndexOf_key);
      }
      final String _tmp_title;
      if (_cursor.isNull(_cursorIndexOf_title)) {
        _tmp_title = null;
      } else {
        _tmp_title = _cursor.getString(_cursorIndexOf_title);
      }
      final String _tmp_message;
      if (_cursor.isNull(_cursorIndexOf_message)) {
        _tmp_message = null;
      } else {
        _tmp_message = _cursor.getString(_cursorIndexOf_message);
      }
      final String _tmp_sender;
      if (_cursor.isNull(_cursorIndexOf_sender)) {
        _tmp_sender = null;
      } else {
        _tmp_sender = _cursor.getString(_cursorIndexOf_sender);
      }
      final String _tmp_date;
      if (_cursor.isNull(_cursorIndexOf_date)) {
        _tmp_date = null;
      } else {
        _tmp_date = _cursor.getString(_cursorIndexOf_date);
      }
      final boolean _tmp_read;
      // Any non-zero value reads as true: stored 1 gives true, stored 0 gives false.
      _tmp_read = _cursor.getInt(_cursorIndexOf_read) != 0;
      // The object is created only after every column is read, then filled through its fields.
      _item = new Notif();
      _item.key = _tmp_key;
      _item.title = _tmp_title;
      _item.message = _tmp_message;
      _item.sender = _tmp_sender;
      _item.date = _tmp_date;
      _item.read = _tmp_read;
      _result.add(_item);
    }
    return _result;
  }
}
