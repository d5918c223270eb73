/*
 * Carries out ProvinceCityDao on the RoomDatabase given to the constructor. insert writes one row
 * through an insertion adapter inside a transaction. Each query acquires a pooled RoomSQLiteQuery,
 * binds its arguments, opens a cursor with DBUtil.query and maps the rows with readCities. It then
 * closes the cursor and releases the statement in a finally block, so both are freed even when
 * mapping throws. getByID reduces the mapped list to its first row, or null.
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

import ir.velvelin.rasadyaar.roomdb.models.Province_City;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Data access for the `province_city` table; `province` holds the province name a city belongs to.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ProvinceCityDao_Impl implements ProvinceCityDao {
  private final RoomDatabase __db;

  // createQuery supplies the SQL for this adapter and bind fills its placeholders for each entity;
  // insert is its only user.
  private final EntityInsertionAdapter<Province_City> __insertionAdapterOfProvince_City;

  public ProvinceCityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProvince_City = new EntityInsertionAdapter<Province_City>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE deletes a row with the same id and writes the new one, so inserting city 5
        // twice leaves one row holding the second name and province.
        return "INSERT OR REPLACE INTO `province_city` (`id`,`name`,`province`) VALUES (?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final Province_City entity) {
        statement.bindLong(1, entity.id);
        // A null name or province is written as SQL NULL instead of being passed to bindString;
        // readCities turns it back into null.
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.name);
        }
        if (entity.province == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.province);
        }
      }
    };
  }

  @Override
  public void insert(final Province_City city) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped, and endTransaction in the
    // finally block rolls the insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProvince_City.insert(city);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Province_City> getProvinceCities() {
    final String _sql = "SELECT * FROM province_city";
    // The second argument is the number of bind parameters. The pooled statement must be released
    // after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for no copied cursor, and null gives no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readCities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int getProvinceCitiesCount() {
    final String _sql = "SELECT count(*) FROM province_city";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // count(*) yields one row even on an empty table; the 0 branch covers a cursor with no row.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Province_City> getByProvince(final String province) {
    final String _sql = "SELECT * FROM province_city WHERE `province` = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, province = NULL is never true, so a null argument returns an empty list, not the
    // cities that have no province.
    if (province == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, province);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readCities(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Province_City getByID(final int id) {
    final String _sql = "SELECT * FROM province_city WHERE `id` = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Province_City> _rows = readCities(_cursor);
      // LIMIT 1 leaves at most one row, so no match gives an empty list and therefore null.
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Reads every row of a province_city cursor. */
  private static List<Province_City> readCities(final Cursor _cursor) {
    // Throws if the cursor lacks a column, so every query fed to this method must select id, name
    // and province.
    final int _cursorIndexOf_id = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOf_name = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOf_province = CursorUtil.getColumnIndexOrThrow(_cursor, "province");
    // getCount sizes the list once; moveToNext then steps from before the first row to past the
    // last.
    final List<Province_City> _result = new ArrayList<Province_City>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final Province_City _item;
      final int _tmp_id;
      _tmp_id = _cursor.getInt(_cursorIndexOf_id);
      final String _tmp_name;
      if (_cursor.isNull(_cursorIndexOf_name)) {
        _tmp_name = null;
      } else {
        _tmp_name = _cursor.getString(_cursorIndexOf_name);
      }
      final String _tmp_province;
      if (_cursor.isNull(_cursorIndexOf_province)) {
        _tmp_province = null;
      } else {
        _tmp_province = _cursor.getString(_cursorIndexOf_province);
      }
      _item = new Province_City(_tmp_id,_tmp_name,_tmp_province);
      _result.add(_item);
    }
    return _result;
  }
}
