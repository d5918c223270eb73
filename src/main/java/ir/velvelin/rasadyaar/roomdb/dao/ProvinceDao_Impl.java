/*
 * Carries out ProvinceDao on the RoomDatabase given to the constructor, in the same pattern as the
 * city access. Inserts run as a transactional INSERT OR REPLACE through one insertion adapter.
 * Queries bind their arguments to a pooled RoomSQLiteQuery, map the rows with readProvinces, and
 * free the cursor and statement in a finally block. getByID and getByName return the first mapped
 * row, or null when there is none.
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

import ir.velvelin.rasadyaar.roomdb.models.Province;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the `province` table, the local copy of the server's province list.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceDao_Impl implements ProvinceDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Province> __insertionAdapterOfProvince;

  public ProvinceDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvince = new EntityInsertionAdapter<Province>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A province with an existing id replaces the stored row, so reloading the list updates
        // names in place.
        return "INSERT OR REPLACE INTO `province` (`id`,`name`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Province entity) {
        statement.bindLong(1, entity.id);
        // A null name is bound as SQL NULL, and readProvinces reads it back as null.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
      }
    };
  }

  @Override
  public void insert(final Province province) {
    __db.assertNotSuspendingTransaction();
    // A throw inside insert skips setTransactionSuccessful, so endTransaction rolls the row back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProvince.insert(province);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Province> getProvinces() {
    final String _sql = "SELECT * FROM province";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readProvinces(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Province getByID(final int id) {
    final String _sql = "SELECT * FROM province WHERE `id` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Province> _rows = readProvinces(_cursor);
      // LIMIT 1 leaves at most one row; with no match the list is empty and null is returned.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Province getByName(final String name) {
    final String _sql = "SELECT * FROM province WHERE `name` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name binds NULL, and name = NULL matches nothing in SQL, so the result is null.
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Province> _rows = readProvinces(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every column is an int or a String.
    return Collections.emptyList();
  }

  /** Reads every row of a province cursor. */
  private static List<Province> readProvinces(final Cursor _cursor) {
    // Throws if a column is missing, so queries passed here must select both id and name.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    // The list is sized from getCount, then filled row by row as moveToNext advances.
    final List<Province> _result = new ArrayList<Province>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Province _item;
      final int _tmp_id;
      _tmp_id = _cursor.getInt(_cursorIndexOf_id);
      final String _tmp_name;
      if (_cursor.isNull(_cursorIndexOf_name)) {
        _tmp_name = null;
      } else {
        _tmp_name = _cursor.getString(_cursorIndexOf_name);
      }
      _item = new Province(_tmp_id,_tmp_name);
      _result.add(_item);
    }
    return _result;
  }
}
