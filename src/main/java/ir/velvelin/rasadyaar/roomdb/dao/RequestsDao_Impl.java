/*
 * Stores and reads rows of the SQLite `requests` table through Room, mapping each row to a
 * Requests object by the nine columns this class binds and reads, with req_date kept as a Long
 * timestamp through DateConverter. Writes go through statement holders built once in the
 * constructor: an insert-or-replace adapter, a delete-by-key adapter and three shared DELETE
 * statements, each run inside its own transaction. One-off reads acquire a pooled RoomSQLiteQuery,
 * bind arguments, run it on the calling thread and release it in a finally block, and all
 * single-row reads share readRequest for the row mapping. The four LiveData reads instead keep
 * their query until the callable is finalized and rerun it whenever Room's invalidation tracker
 * sees the `requests` table change. Rows with req_status 200 are set apart by clearSuccessCache,
 * getLastRequest and getCache.
 */
package ir.velvelin.rasadyaar.roomdb.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import ir.velvelin.rasadyaar.roomdb.converter.DateConverter;
import ir.velvelin.rasadyaar.roomdb.models.Requests;
import ir.velvelin.rasadyaar.roomdb.models.Transactions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of RequestsDao bound to one RoomDatabase; every statement holder and query
 * below belongs to that database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RequestsDao_Impl implements RequestsDao {
    // Database every query runs against and whose transactions wrap each write; the LiveData reads
    // also use its invalidation tracker.
    private final RoomDatabase db;

    // Built once and reused by both insert(Requests) and insertOrUpdate; its bind fills all nine
    // placeholders in column order.
    private final EntityInsertionAdapter<Requests> __insertionAdapterOfRequests;

    // Used only by deleteItem; it matches on `key` alone, so every other field of the passed
    // object is ignored.
    private final EntityDeletionOrUpdateAdapter<Requests> __deletionAdapterOfRequests;

    // SharedSQLiteStatement hands out one compiled statement at a time through acquire and
    // release, and compiles a fresh one when it is already in use.
    private final SharedSQLiteStatement __preparedStmtOfClearSuccessCache;

    // Deletes every row with no filter; used by clearAllCache.
    private final SharedSQLiteStatement __preparedStmtOfClearAllCache;

    // Key-based delete for callers that hold only the key string rather than a whole Requests
    // object.
    private final SharedSQLiteStatement __preparedStmtOfDeleteItemById;

    // Only creates the statement holders; no SQL is compiled or run here, because each createQuery
    // is called when its statement is first acquired.
    public RequestsDao_Impl(@NonNull final RoomDatabase __db) {
        this.db = __db;
        this.__insertionAdapterOfRequests = new EntityInsertionAdapter<Requests>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR REPLACE makes a row that clashes with an existing one on a unique or
                // primary-key constraint get deleted and rewritten, which is why insert and
                // insertOrUpdate behave the same. The nine placeholders are filled by index in
                // bind below, so the column list and the bind order must change together.
                return "INSERT OR REPLACE INTO `requests` (`key`,`posID`,`req_type`,`req_key`,`req_url`,`req_body`,`req_method`,`req_status`,`req_date`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final Requests value) {
                // Each nullable text field is written as SQL NULL, not as an empty string; index 1
                // is `key`, the first column in the insert list.
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
                if (value.posID == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.posID);
                }
                if (value.req_type == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.req_type);
                }
                if (value.req_key == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.req_key);
                }
                if (value.req_url == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.req_url);
                }
                if (value.req_body == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.req_body);
                }
                if (value.req_method == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.req_method);
                }
                // Status goes in as an integer at index 8; the readers bring it back with getInt.
                stmt.bindLong(8, value.req_status);
                final Long _tmp;
                // The Date is turned into a Long by DateConverter; a null Long is stored as a NULL
                // req_date, which the ascending sort in getLastRequest places ahead of dated rows.
                _tmp = DateConverter.dateToTimestamp(value.req_date);
                if (_tmp == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, _tmp);
                }
            }
        };
        // Deletion adapter whose bind supplies only the key, the single placeholder of its DELETE.
        this.__deletionAdapterOfRequests = new EntityDeletionOrUpdateAdapter<Requests>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Matches by `key` only; if value.key is null the bound NULL never compares equal
                // in SQL, so no row is deleted.
                return "DELETE FROM `requests` WHERE `key` = ?";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement stmt, final Requests value) {
                if (value.key == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.key);
                }
            }
        };
        // Shared statement with no placeholders, so acquire needs no binding before it runs.
        this.__preparedStmtOfClearSuccessCache = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // 200 is compared as a number; rows with any other status stay and remain visible
                // to getLastRequest and getCache.
                final String _query = "DELETE FROM requests WHERE `req_status` = 200";
                return _query;
            }
        };
        this.__preparedStmtOfClearAllCache = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // No WHERE clause, so the whole table is emptied and each active LiveData from
                // this class is refreshed through the invalidation tracker.
                final String _query = "DELETE FROM requests";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteItemById = new SharedSQLiteStatement(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // Same filter as the deletion adapter, but bound from a plain key string in
                // deleteItemById.
                final String _query = "DELETE FROM requests WHERE `key` = ?";
                return _query;
            }
        };
    }

    // Empty list: no converter instance has to be provided to Room for this DAO, since
    // DateConverter is only called through static methods.
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final Requests requests) {
        // Room's check that this blocking call is not made from inside a suspending transaction.
        this.db.assertNotSuspendingTransaction();
        // The insert gets its own transaction; if the adapter throws, setTransactionSuccessful is
        // skipped and endTransaction rolls the write back.
        this.db.beginTransaction();
        try {
            // Binds the object through the adapter's bind and runs INSERT OR REPLACE, overwriting
            // any row that clashes on a unique column.
            __insertionAdapterOfRequests.insert(requests);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteItem(final Requests requests) {
        this.db.assertNotSuspendingTransaction();
        // Same pattern as insert: commit only when the delete returns without throwing.
        this.db.beginTransaction();
        try {
            // handle binds the key and runs the DELETE; its row count is dropped, so deleting a
            // row that is not there passes silently.
            __deletionAdapterOfRequests.handle(requests);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public int clearSuccessCache() {
        this.db.assertNotSuspendingTransaction();
        // Acquired before the transaction and released in the outer finally, so the shared
        // statement is handed back even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSuccessCache.acquire();
        try {
            this.db.beginTransaction();
            try {
                // Number of rows removed, e.g. 3 when three rows had req_status 200, or 0 when
                // none did.
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearSuccessCache.release(_stmt);
        }
    }

    @Override
    public int clearAllCache() {
        this.db.assertNotSuspendingTransaction();
        // Same acquire, transaction and release nesting as clearSuccessCache.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllCache.acquire();
        try {
            this.db.beginTransaction();
            try {
                // Total rows removed; 0 for a table that was already empty.
                final int _result = _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
                return _result;
            } finally {
                this.db.endTransaction();
            }
        } finally {
            __preparedStmtOfClearAllCache.release(_stmt);
        }
    }

    @Override
    public void deleteItemById(final String item_Id) {
        this.db.assertNotSuspendingTransaction();
        // The acquired statement is bound right away, since its single placeholder is the key.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemById.acquire();
        // A null id binds SQL NULL, which `key = ?` never matches, so nothing is deleted.
        if (item_Id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, item_Id);
        }
        try {
            this.db.beginTransaction();
            try {
                // The affected-row count is discarded, so a caller cannot tell whether any row
                // matched.
                _stmt.executeUpdateDelete();
                this.db.setTransactionSuccessful();
            } finally {
                this.db.endTransaction();
            }
        } finally {
            __preparedStmtOfDeleteItemById.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Requests>> getAllLiveRequest() {
        // Whole table in no stated order, because the query has no ORDER BY.
        final String _sql = "SELECT * FROM requests";
        // Zero arguments; the same pooled query object serves every rerun of the callable below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room reruns the callable off the main thread whenever the `requests` table is
        // invalidated while the LiveData is active; false means the read is not wrapped in a
        // transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"requests"}, false, new Callable<List<Requests>>() {
            @Override
            @Nullable
            public List<Requests> call() throws Exception {
                // No cursor copy and no cancellation signal; the cursor is read to its end and
                // closed in finally.
                final Cursor _cursor = DBUtil.query(RequestsDao_Impl.this.db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run and throw if a column is
                    // missing, so a renamed column fails here instead of filling the wrong field.
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "posID");
                    final int _cursorIndexOfReqType = CursorUtil.getColumnIndexOrThrow(_cursor, "req_type");
                    final int _cursorIndexOfReqKey = CursorUtil.getColumnIndexOrThrow(_cursor, "req_key");
                    final int _cursorIndexOfReqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "req_url");
                    final int _cursorIndexOfReqBody = CursorUtil.getColumnIndexOrThrow(_cursor, "req_body");
                    final int _cursorIndexOfReqMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "req_method");
                    final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "req_status");
                    final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "req_date");
                    // Presized from the row count; an empty table gives an empty list, never null.
                    final List<Requests> _result = new ArrayList<Requests>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Requests _item;
                        // A new Requests for each row; later rows never reuse an earlier object.
                        _item = new Requests();
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _item.key = null;
                        } else {
                            _item.key = _cursor.getString(_cursorIndexOfKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfPosID)) {
                            _item.posID = null;
                        } else {
                            _item.posID = _cursor.getString(_cursorIndexOfPosID);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqType)) {
                            _item.req_type = null;
                        } else {
                            _item.req_type = _cursor.getString(_cursorIndexOfReqType);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqKey)) {
                            _item.req_key = null;
                        } else {
                            _item.req_key = _cursor.getString(_cursorIndexOfReqKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqUrl)) {
                            _item.req_url = null;
                        } else {
                            _item.req_url = _cursor.getString(_cursorIndexOfReqUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqBody)) {
                            _item.req_body = null;
                        } else {
                            _item.req_body = _cursor.getString(_cursorIndexOfReqBody);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqMethod)) {
                            _item.req_method = null;
                        } else {
                            _item.req_method = _cursor.getString(_cursorIndexOfReqMethod);
                        }
                        // req_status has no null branch and is read straight as an int.
                        _item.req_status = _cursor.getInt(_cursorIndexOfReqStatus);
                        final Date _tmpReq_date;
                        final Long _tmp;
                        // A NULL req_date becomes a null Long, handed to
                        // DateConverter.fromTimestamp as is.
                        if (_cursor.isNull(_cursorIndexOfReqDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfReqDate);
                        }
                        _tmpReq_date = DateConverter.fromTimestamp(_tmp);
                        _item.req_date = _tmpReq_date;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed; the query must outlive this call because the
                    // LiveData may run it again.
                    _cursor.close();
                }
            }

            // The pooled query is released only when this callable is garbage-collected; releasing
            // it after one call would leave later refreshes without a query.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public List<Requests> getAllRequest() {
        final String _sql = "SELECT * FROM requests";
        // Synchronous read of every row; Room rejects it on the main thread unless the database
        // allows main-thread queries.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        // Runs on the calling thread, unlike the LiveData reads, and returns a snapshot that does
        // not follow later changes.
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            final int _cursorIndexOfPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "posID");
            final int _cursorIndexOfReqType = CursorUtil.getColumnIndexOrThrow(_cursor, "req_type");
            final int _cursorIndexOfReqKey = CursorUtil.getColumnIndexOrThrow(_cursor, "req_key");
            final int _cursorIndexOfReqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "req_url");
            final int _cursorIndexOfReqBody = CursorUtil.getColumnIndexOrThrow(_cursor, "req_body");
            final int _cursorIndexOfReqMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "req_method");
            final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "req_status");
            final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "req_date");
            // Same row mapping as getAllLiveRequest; an empty table gives an empty list.
            final List<Requests> _result = new ArrayList<Requests>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Requests _item;
                _item = new Requests();
                if (_cursor.isNull(_cursorIndexOfKey)) {
                    _item.key = null;
                } else {
                    _item.key = _cursor.getString(_cursorIndexOfKey);
                }
                if (_cursor.isNull(_cursorIndexOfPosID)) {
                    _item.posID = null;
                } else {
                    _item.posID = _cursor.getString(_cursorIndexOfPosID);
                }
                if (_cursor.isNull(_cursorIndexOfReqType)) {
                    _item.req_type = null;
                } else {
                    _item.req_type = _cursor.getString(_cursorIndexOfReqType);
                }
                if (_cursor.isNull(_cursorIndexOfReqKey)) {
                    _item.req_key = null;
                } else {
                    _item.req_key = _cursor.getString(_cursorIndexOfReqKey);
                }
                if (_cursor.isNull(_cursorIndexOfReqUrl)) {
                    _item.req_url = null;
                } else {
                    _item.req_url = _cursor.getString(_cursorIndexOfReqUrl);
                }
                if (_cursor.isNull(_cursorIndexOfReqBody)) {
                    _item.req_body = null;
                } else {
                    _item.req_body = _cursor.getString(_cursorIndexOfReqBody);
                }
                if (_cursor.isNull(_cursorIndexOfReqMethod)) {
                    _item.req_method = null;
                } else {
                    _item.req_method = _cursor.getString(_cursorIndexOfReqMethod);
                }
                _item.req_status = _cursor.getInt(_cursorIndexOfReqStatus);
                final Date _tmpReq_date;
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfReqDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfReqDate);
                }
                _tmpReq_date = DateConverter.fromTimestamp(_tmp);
                _item.req_date = _tmpReq_date;
                _result.add(_item);
            }
            return _result;
        } finally {
            // Both the cursor and the pooled query are released here, since this read runs once.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Requests getById(final String item_Id) {
        // One row by `key`; getById(null) returns null, since NULL never equals anything in SQL.
        final String _sql = "SELECT * FROM requests WHERE `key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (item_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_Id);
        }
        // Arguments are bound before the check and the query; the query is still released in
        // finally if the check throws later.
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            // readRequest maps the first row only and gives null when the cursor is empty.
            return readRequest(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Requests>> getAllProductEdit() {
        // Same mapping as getAllLiveRequest, limited to req_type 'product_edit'; it still reruns
        // on any change to the table, including rows of other types, so observers can receive an
        // unchanged list.
        final String _sql = "SELECT * FROM requests WHERE `req_type` = 'product_edit'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"requests"}, false, new Callable<List<Requests>>() {
            @Override
            @Nullable
            public List<Requests> call() throws Exception {
                // Queries through the outer instance's database, since the callable runs later on
                // another thread.
                final Cursor _cursor = DBUtil.query(RequestsDao_Impl.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "posID");
                    final int _cursorIndexOfReqType = CursorUtil.getColumnIndexOrThrow(_cursor, "req_type");
                    final int _cursorIndexOfReqKey = CursorUtil.getColumnIndexOrThrow(_cursor, "req_key");
                    final int _cursorIndexOfReqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "req_url");
                    final int _cursorIndexOfReqBody = CursorUtil.getColumnIndexOrThrow(_cursor, "req_body");
                    final int _cursorIndexOfReqMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "req_method");
                    final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "req_status");
                    final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "req_date");
                    final List<Requests> _result = new ArrayList<Requests>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Requests _item;
                        _item = new Requests();
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _item.key = null;
                        } else {
                            _item.key = _cursor.getString(_cursorIndexOfKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfPosID)) {
                            _item.posID = null;
                        } else {
                            _item.posID = _cursor.getString(_cursorIndexOfPosID);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqType)) {
                            _item.req_type = null;
                        } else {
                            _item.req_type = _cursor.getString(_cursorIndexOfReqType);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqKey)) {
                            _item.req_key = null;
                        } else {
                            _item.req_key = _cursor.getString(_cursorIndexOfReqKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqUrl)) {
                            _item.req_url = null;
                        } else {
                            _item.req_url = _cursor.getString(_cursorIndexOfReqUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqBody)) {
                            _item.req_body = null;
                        } else {
                            _item.req_body = _cursor.getString(_cursorIndexOfReqBody);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqMethod)) {
                            _item.req_method = null;
                        } else {
                            _item.req_method = _cursor.getString(_cursorIndexOfReqMethod);
                        }
                        _item.req_status = _cursor.getInt(_cursorIndexOfReqStatus);
                        final Date _tmpReq_date;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfReqDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfReqDate);
                        }
                        _tmpReq_date = DateConverter.fromTimestamp(_tmp);
                        _item.req_date = _tmpReq_date;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Requests getProductEdit(final String item_Id) {
        // Filters by the fixed type and by req_key, not by `key`; when several rows share that
        // req_key, only the first one SQLite returns is kept.
        final String _sql = "SELECT * FROM requests WHERE `req_type` = 'product_edit' and `req_key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (item_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_Id);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            return readRequest(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Requests>> getAllProductPrice() {
        // Live list of rows whose req_type is 'product_price', refreshed on any change to the
        // table.
        final String _sql = "SELECT * FROM requests WHERE `req_type` = 'product_price'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"requests"}, false, new Callable<List<Requests>>() {
            @Override
            @Nullable
            public List<Requests> call() throws Exception {
                final Cursor _cursor = DBUtil.query(RequestsDao_Impl.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "posID");
                    final int _cursorIndexOfReqType = CursorUtil.getColumnIndexOrThrow(_cursor, "req_type");
                    final int _cursorIndexOfReqKey = CursorUtil.getColumnIndexOrThrow(_cursor, "req_key");
                    final int _cursorIndexOfReqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "req_url");
                    final int _cursorIndexOfReqBody = CursorUtil.getColumnIndexOrThrow(_cursor, "req_body");
                    final int _cursorIndexOfReqMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "req_method");
                    final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "req_status");
                    final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "req_date");
                    final List<Requests> _result = new ArrayList<Requests>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Requests _item;
                        _item = new Requests();
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _item.key = null;
                        } else {
                            _item.key = _cursor.getString(_cursorIndexOfKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfPosID)) {
                            _item.posID = null;
                        } else {
                            _item.posID = _cursor.getString(_cursorIndexOfPosID);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqType)) {
                            _item.req_type = null;
                        } else {
                            _item.req_type = _cursor.getString(_cursorIndexOfReqType);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqKey)) {
                            _item.req_key = null;
                        } else {
                            _item.req_key = _cursor.getString(_cursorIndexOfReqKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqUrl)) {
                            _item.req_url = null;
                        } else {
                            _item.req_url = _cursor.getString(_cursorIndexOfReqUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqBody)) {
                            _item.req_body = null;
                        } else {
                            _item.req_body = _cursor.getString(_cursorIndexOfReqBody);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqMethod)) {
                            _item.req_method = null;
                        } else {
                            _item.req_method = _cursor.getString(_cursorIndexOfReqMethod);
                        }
                        _item.req_status = _cursor.getInt(_cursorIndexOfReqStatus);
                        final Date _tmpReq_date;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfReqDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfReqDate);
                        }
                        _tmpReq_date = DateConverter.fromTimestamp(_tmp);
                        _item.req_date = _tmpReq_date;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Requests getProductPrice(final String item_Id) {
        // Single row of type 'product_price' by req_key; null when none matches or when item_Id is
        // null.
        final String _sql = "SELECT * FROM requests WHERE `req_type` = 'product_price' and `req_key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (item_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_Id);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            return readRequest(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<Requests>> getAllTransaction() {
        // Live list of rows whose req_type is 'transaction', with the same refresh rule as the
        // other LiveData reads.
        final String _sql = "SELECT * FROM requests WHERE `req_type` = 'transaction'";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"requests"}, false, new Callable<List<Requests>>() {
            @Override
            @Nullable
            public List<Requests> call() throws Exception {
                final Cursor _cursor = DBUtil.query(RequestsDao_Impl.this.db, _statement, false, null);
                try {
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
                    final int _cursorIndexOfPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "posID");
                    final int _cursorIndexOfReqType = CursorUtil.getColumnIndexOrThrow(_cursor, "req_type");
                    final int _cursorIndexOfReqKey = CursorUtil.getColumnIndexOrThrow(_cursor, "req_key");
                    final int _cursorIndexOfReqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "req_url");
                    final int _cursorIndexOfReqBody = CursorUtil.getColumnIndexOrThrow(_cursor, "req_body");
                    final int _cursorIndexOfReqMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "req_method");
                    final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "req_status");
                    final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "req_date");
                    final List<Requests> _result = new ArrayList<Requests>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Requests _item;
                        _item = new Requests();
                        if (_cursor.isNull(_cursorIndexOfKey)) {
                            _item.key = null;
                        } else {
                            _item.key = _cursor.getString(_cursorIndexOfKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfPosID)) {
                            _item.posID = null;
                        } else {
                            _item.posID = _cursor.getString(_cursorIndexOfPosID);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqType)) {
                            _item.req_type = null;
                        } else {
                            _item.req_type = _cursor.getString(_cursorIndexOfReqType);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqKey)) {
                            _item.req_key = null;
                        } else {
                            _item.req_key = _cursor.getString(_cursorIndexOfReqKey);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqUrl)) {
                            _item.req_url = null;
                        } else {
                            _item.req_url = _cursor.getString(_cursorIndexOfReqUrl);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqBody)) {
                            _item.req_body = null;
                        } else {
                            _item.req_body = _cursor.getString(_cursorIndexOfReqBody);
                        }
                        if (_cursor.isNull(_cursorIndexOfReqMethod)) {
                            _item.req_method = null;
                        } else {
                            _item.req_method = _cursor.getString(_cursorIndexOfReqMethod);
                        }
                        _item.req_status = _cursor.getInt(_cursorIndexOfReqStatus);
                        final Date _tmpReq_date;
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfReqDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfReqDate);
                        }
                        _tmpReq_date = DateConverter.fromTimestamp(_tmp);
                        _item.req_date = _tmpReq_date;
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Requests getTransaction(final String item_Id) {
        // Single row of type 'transaction' by req_key; the first match wins if there are several.
        final String _sql = "SELECT * FROM requests WHERE `req_type` = 'transaction' and `req_key` = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (item_Id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, item_Id);
        }
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            return readRequest(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Requests getRequest(final String reqKey, final String reqType) {
        // The row of one request: its key and its type, as the writers store them.
        final String _sql = "SELECT * FROM requests WHERE `req_key` = ? and `req_type` = ?";
        // Two arguments, bound in the order they appear in the SQL: reqKey at 1, then reqType at
        // 2; swapping them would match only rows whose two values are swapped as well.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (reqKey == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reqKey);
        }
        _argIndex = 2;
        if (reqType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, reqType);
        }
        // From here on the flow matches the other single-row reads: query, map the first row,
        // release.
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            return readRequest(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Maps the first row of a `requests` cursor, or null when it has none; the caller closes it.
    private static Requests readRequest(final Cursor _cursor) {
        // The cursor must come from SELECT * on `requests`: each of the nine column indexes is
        // looked up by name and throws if one is missing.
        final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
        final int _cursorIndexOfPosID = CursorUtil.getColumnIndexOrThrow(_cursor, "posID");
        final int _cursorIndexOfReqType = CursorUtil.getColumnIndexOrThrow(_cursor, "req_type");
        final int _cursorIndexOfReqKey = CursorUtil.getColumnIndexOrThrow(_cursor, "req_key");
        final int _cursorIndexOfReqUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "req_url");
        final int _cursorIndexOfReqBody = CursorUtil.getColumnIndexOrThrow(_cursor, "req_body");
        final int _cursorIndexOfReqMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "req_method");
        final int _cursorIndexOfReqStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "req_status");
        final int _cursorIndexOfReqDate = CursorUtil.getColumnIndexOrThrow(_cursor, "req_date");
        final Requests _result;
        // Only the first row is read; e.g. a cursor with rows A then B gives A, and an empty
        // cursor gives null.
        if (_cursor.moveToFirst()) {
            // A fresh object is created only when a row exists, so the null case allocates
            // nothing.
            _result = new Requests();
            if (_cursor.isNull(_cursorIndexOfKey)) {
                _result.key = null;
            } else {
                _result.key = _cursor.getString(_cursorIndexOfKey);
            }
            if (_cursor.isNull(_cursorIndexOfPosID)) {
                _result.posID = null;
            } else {
                _result.posID = _cursor.getString(_cursorIndexOfPosID);
            }
            if (_cursor.isNull(_cursorIndexOfReqType)) {
                _result.req_type = null;
            } else {
                _result.req_type = _cursor.getString(_cursorIndexOfReqType);
            }
            if (_cursor.isNull(_cursorIndexOfReqKey)) {
                _result.req_key = null;
            } else {
                _result.req_key = _cursor.getString(_cursorIndexOfReqKey);
            }
            if (_cursor.isNull(_cursorIndexOfReqUrl)) {
                _result.req_url = null;
            } else {
                _result.req_url = _cursor.getString(_cursorIndexOfReqUrl);
            }
            if (_cursor.isNull(_cursorIndexOfReqBody)) {
                _result.req_body = null;
            } else {
                _result.req_body = _cursor.getString(_cursorIndexOfReqBody);
            }
            if (_cursor.isNull(_cursorIndexOfReqMethod)) {
                _result.req_method = null;
            } else {
                _result.req_method = _cursor.getString(_cursorIndexOfReqMethod);
            }
            // Null handling mirrors the list readers: text fields keep null, while req_status has
            // no null branch.
            _result.req_status = _cursor.getInt(_cursorIndexOfReqStatus);
            final Date _tmpReq_date;
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfReqDate)) {
                _tmp = null;
            } else {
                _tmp = _cursor.getLong(_cursorIndexOfReqDate);
            }
            // The stored Long, or null for a NULL column, is turned back into a Date by
            // DateConverter.
            _tmpReq_date = DateConverter.fromTimestamp(_tmp);
            _result.req_date = _tmpReq_date;
        } else {
            _result = null;
        }
        return _result;
    }

    @Override
    public Requests getLastRequest() {
        // Ascending by req_date with no LIMIT, and readRequest keeps only the first row, so this
        // gives the non-200 row with the earliest req_date; SQLite sorts NULL dates first, so such
        // a row wins over dated ones. Null when every row has status 200 or the table is empty.
        final String _sql = "SELECT * FROM requests WHERE `req_status` != 200 ORDER BY `req_date`";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            return readRequest(_cursor);
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int getCache() {
        // Counts the rows clearSuccessCache would leave behind; e.g. statuses 200, 500 and 0 give
        // 2.
        final String _sql = "SELECT count(*) FROM requests WHERE `req_status` != 200";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.db, _statement, false, null);
        try {
            final int _result;
            // count(*) always yields exactly one row, so the 0 fallback only covers an empty
            // cursor.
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
    public void insertOrUpdate(final Requests requests) {
        // Same steps as insert(Requests): the INSERT OR REPLACE adapter already overwrites a
        // clashing row, so no separate update statement is needed.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            __insertionAdapterOfRequests.insert(requests);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insert(final Transactions transactions) {
        // Wraps the interface's default insert in one transaction, so any writes it makes inside
        // that transaction commit or roll back together.
        this.db.beginTransaction();
        try {
            // Delegates to RequestsDao's default method for Transactions; an exception skips
            // setTransactionSuccessful and rolls back everything written inside.
            RequestsDao.super.insert(transactions);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }
}
