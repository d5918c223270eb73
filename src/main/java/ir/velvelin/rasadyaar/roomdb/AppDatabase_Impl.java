/*
 * Builds and checks the SQLite file behind AppDatabase and hands out its DAOs. Room calls
 * createOpenHelper, and the RoomOpenHelper built there calls the delegate in a set order. For a
 * new file it calls createAllTables and then onCreate. When the stored version is lower it calls
 * onPreMigrate, runs the migrations and then onValidateSchema. Before a destructive rebuild it
 * calls dropAllTables. On each open it calls onOpen. The eight tables appear in createAllTables,
 * dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables, and each DAO
 * appears in getRequiredTypeConverters and its getter, so a table or DAO added in one place must
 * be added to the others. Each DAO is built on first request and reused after that.
 */
package ir.velvelin.rasadyaar.roomdb;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao;
import ir.velvelin.rasadyaar.roomdb.dao.NotificationDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProductsDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceCityDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao;
import ir.velvelin.rasadyaar.roomdb.dao.ProvinceDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao;
import ir.velvelin.rasadyaar.roomdb.dao.RequestsDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao;
import ir.velvelin.rasadyaar.roomdb.dao.SettingsDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsDao_Impl;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsProdcutsDao;
import ir.velvelin.rasadyaar.roomdb.dao.TransactionsProdcutsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The schema of AppDatabase at version 13, written in the form Room's processor gives (this build
 * runs none). The tables, their columns and the identity hash must change with the entities and
 * the version in AppDatabase; onValidateSchema checks an opened or migrated file against them.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAOs, null until their getter first runs; each is volatile so a thread reading a
  // non-null value outside the lock sees a fully built object.
  private volatile ProductsDao _productsDao;

  private volatile RequestsDao _requestsDao;

  private volatile TransactionsProdcutsDao _transactionsProdcutsDao;

  private volatile TransactionsDao _transactionsDao;

  private volatile SettingsDao _settingsDao;

  private volatile ProvinceCityDao _provinceCityDao;

  private volatile ProvinceDao _provinceDao;

  private volatile NotificationDao _notificationDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // 13 is the version RoomOpenHelper compares with the file's stored version; the hash passed
    // twice after this delegate is the identity and legacy hash it checks against
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Columns created NOT NULL here must be declared notNull true in onValidateSchema and the
        // reverse, or a migrated file fails validation; key is the only primary-key column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `products` (`key` TEXT NOT NULL, `parent_key` TEXT, `product_type` TEXT, `name` TEXT, `image` TEXT, `active` INTEGER NOT NULL, `selling_more` INTEGER NOT NULL, `price_approved` INTEGER NOT NULL, `price` INTEGER NOT NULL, `real_allocated_weight` INTEGER NOT NULL, `pos_allocated_weight` INTEGER NOT NULL, `pos_local_weight` INTEGER NOT NULL, `total_carcasses_weight` INTEGER NOT NULL, `total_remain_weight` INTEGER NOT NULL, `segmentation_weight` INTEGER NOT NULL, `unit` TEXT, `targetunit` TEXT, PRIMARY KEY(`key`))");
        // province and province_city key on a single INTEGER id, which SQLite uses as the table's
        // rowid.
        db.execSQL("CREATE TABLE IF NOT EXISTS `province` (`id` INTEGER NOT NULL, `name` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `province_city` (`id` INTEGER NOT NULL, `name` TEXT, `province` TEXT, PRIMARY KEY(`id`))");
        // req_date may be NULL while req_status may not.
        db.execSQL("CREATE TABLE IF NOT EXISTS `requests` (`key` TEXT NOT NULL, `posID` TEXT, `req_type` TEXT, `req_key` TEXT, `req_url` TEXT, `req_body` TEXT, `req_method` TEXT, `req_status` INTEGER NOT NULL, `req_date` INTEGER, PRIMARY KEY(`key`))");
        // settings pairs a TEXT id key with a nullable TEXT value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `settings` (`id` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`id`))");
        // lng and lot are REAL NOT NULL, and of the two date columns only pos_date is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `natcode` TEXT, `fullname` TEXT, `mobile` TEXT, `device_date` INTEGER, `pos_date` INTEGER NOT NULL, `price` INTEGER NOT NULL, `price_paid` INTEGER NOT NULL, `price_type` TEXT, `paid` INTEGER NOT NULL, `state` INTEGER NOT NULL, `result` TEXT, `refnum` TEXT, `terminal` TEXT, `cart` TEXT, `lng` REAL NOT NULL, `lot` REAL NOT NULL, `additional` TEXT, `posProvider` TEXT, PRIMARY KEY(`id`))");
        // transID alone is the primary key and also the foreign key to transactions(id), so each
        // transaction id holds at most one row here, and deleting a transaction removes that row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `transactionsProducts` (`transID` TEXT NOT NULL, `key` TEXT, `name` TEXT, `image` TEXT, `parent_product` TEXT, `product_type` TEXT, `total_carcasses_weight` INTEGER NOT NULL, `real_allocated_weight` INTEGER NOT NULL, `total_remain_weight` INTEGER NOT NULL, `segmentation_weight` INTEGER NOT NULL, `selling_more` INTEGER NOT NULL, `price_approved` INTEGER NOT NULL, `price` INTEGER NOT NULL, `cur_qty` INTEGER NOT NULL, `cur_price` INTEGER NOT NULL, `unit` TEXT, `targetunit` TEXT, PRIMARY KEY(`transID`), FOREIGN KEY(`transID`) REFERENCES `transactions`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE)");
        // The read flag is INTEGER NOT NULL, while date is nullable TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`key` TEXT NOT NULL, `title` TEXT, `message` TEXT, `sender` TEXT, `date` TEXT, `read` INTEGER NOT NULL, PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so running createAllTables again after
        // a drop rewrites the hash instead of adding a row; on later opens RoomOpenHelper reads
        // this hash and fails when it differs from the one it was given.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '160eb86b1b72b937327b812ce2f28c07')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is not dropped here; the createAllTables call that follows a
        // destructive rebuild replaces its row.
        db.execSQL("DROP TABLE IF EXISTS `products`");
        db.execSQL("DROP TABLE IF EXISTS `province`");
        db.execSQL("DROP TABLE IF EXISTS `province_city`");
        db.execSQL("DROP TABLE IF EXISTS `requests`");
        db.execSQL("DROP TABLE IF EXISTS `settings`");
        db.execSQL("DROP TABLE IF EXISTS `transactions`");
        db.execSQL("DROP TABLE IF EXISTS `transactionsProducts`");
        db.execSQL("DROP TABLE IF EXISTS `notification`");
        // mCallbacks holds the callbacks added on the builder and is null when none were added, so
        // each loop checks it first.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a new file, after createAllTables.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Set first so the invalidation tracker and the callbacks below work on this connection.
        mDatabase = db;
        // transactionsProducts rows follow their transaction (ON DELETE CASCADE).
        db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking for the tables named in createInvalidationTracker; it needs the
        // open database, so it cannot run earlier.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations change tables; none of the tables created
        // here is an FTS table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing runs after the migrations; onValidateSchema does the checking.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table read from the file with the expected one in a fixed order and stops at
      // the first mismatch; Room turns an invalid result into an exception carrying the message
      // built here.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column gives the name, the type affinity, notNull, the position in the primary key
        // (1 for the first key column, 0 for none), the default value and the origin; the initial
        // capacity equals the column count.
        final HashMap<String, TableInfo.Column> _columnsProducts = new HashMap<String, TableInfo.Column>(17);
        _columnsProducts.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("parent_key", new TableInfo.Column("parent_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("active", new TableInfo.Column("active", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("selling_more", new TableInfo.Column("selling_more", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price_approved", new TableInfo.Column("price_approved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("real_allocated_weight", new TableInfo.Column("real_allocated_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("pos_allocated_weight", new TableInfo.Column("pos_allocated_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("pos_local_weight", new TableInfo.Column("pos_local_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("total_carcasses_weight", new TableInfo.Column("total_carcasses_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("total_remain_weight", new TableInfo.Column("total_remain_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("segmentation_weight", new TableInfo.Column("segmentation_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProducts.put("targetunit", new TableInfo.Column("targetunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the products table in the file must have no foreign keys either.
        final HashSet<TableInfo.ForeignKey> _foreignKeysProducts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProducts = new TableInfo("products", _columnsProducts, _foreignKeysProducts, _indicesProducts);
        final TableInfo _existingProducts = TableInfo.read(db, "products");
        if (!_infoProducts.equals(_existingProducts)) {
          // The message starts with the table and its entity class, followed by the expected and
          // the found shape, so a failed migration points at the entity to compare.
          return new RoomOpenHelper.ValidationResult(false, "products(ir.velvelin.rasadyaar.roomdb.models.Products).\n"
                  + " Expected:\n" + _infoProducts + "\n"
                  + " Found:\n" + _existingProducts);
        }
        final HashMap<String, TableInfo.Column> _columnsProvince = new HashMap<String, TableInfo.Column>(2);
        _columnsProvince.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvince.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvince = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvince = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvince = new TableInfo("province", _columnsProvince, _foreignKeysProvince, _indicesProvince);
        final TableInfo _existingProvince = TableInfo.read(db, "province");
        if (!_infoProvince.equals(_existingProvince)) {
          return new RoomOpenHelper.ValidationResult(false, "province(ir.velvelin.rasadyaar.roomdb.models.Province).\n"
                  + " Expected:\n" + _infoProvince + "\n"
                  + " Found:\n" + _existingProvince);
        }
        // province here is plain nullable TEXT with no foreign key to the province table.
        final HashMap<String, TableInfo.Column> _columnsProvince_city = new HashMap<String, TableInfo.Column>(3);
        _columnsProvince_city.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvince_city.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsProvince_city.put("province", new TableInfo.Column("province", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysProvince_city = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesProvince_city = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoProvince_city = new TableInfo("province_city", _columnsProvince_city, _foreignKeysProvince_city, _indicesProvince_city);
        final TableInfo _existingProvince_city = TableInfo.read(db, "province_city");
        if (!_infoProvince_city.equals(_existingProvince_city)) {
          return new RoomOpenHelper.ValidationResult(false, "province_city(ir.velvelin.rasadyaar.roomdb.models.Province_City).\n"
                  + " Expected:\n" + _infoProvince_city + "\n"
                  + " Found:\n" + _existingProvince_city);
        }
        // requests has nine columns; this capacity and these puts must stay in step with its
        // CREATE TABLE.
        final HashMap<String, TableInfo.Column> _columnsRequests = new HashMap<String, TableInfo.Column>(9);
        _columnsRequests.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("posID", new TableInfo.Column("posID", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("req_type", new TableInfo.Column("req_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("req_key", new TableInfo.Column("req_key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("req_url", new TableInfo.Column("req_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("req_body", new TableInfo.Column("req_body", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("req_method", new TableInfo.Column("req_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull true matches INTEGER NOT NULL, while req_date below stays nullable as in the
        // CREATE TABLE.
        _columnsRequests.put("req_status", new TableInfo.Column("req_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRequests.put("req_date", new TableInfo.Column("req_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRequests = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRequests = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRequests = new TableInfo("requests", _columnsRequests, _foreignKeysRequests, _indicesRequests);
        final TableInfo _existingRequests = TableInfo.read(db, "requests");
        if (!_infoRequests.equals(_existingRequests)) {
          return new RoomOpenHelper.ValidationResult(false, "requests(ir.velvelin.rasadyaar.roomdb.models.Requests).\n"
                  + " Expected:\n" + _infoRequests + "\n"
                  + " Found:\n" + _existingRequests);
        }
        final HashMap<String, TableInfo.Column> _columnsSettings = new HashMap<String, TableInfo.Column>(2);
        _columnsSettings.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSettings.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSettings = new TableInfo("settings", _columnsSettings, _foreignKeysSettings, _indicesSettings);
        final TableInfo _existingSettings = TableInfo.read(db, "settings");
        if (!_infoSettings.equals(_existingSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "settings(ir.velvelin.rasadyaar.roomdb.models.Settings).\n"
                  + " Expected:\n" + _infoSettings + "\n"
                  + " Found:\n" + _existingSettings);
        }
        // A column added to the Transactions entity without a matching migration makes this
        // nineteen-column check fail after an upgrade.
        final HashMap<String, TableInfo.Column> _columnsTransactions = new HashMap<String, TableInfo.Column>(19);
        _columnsTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("natcode", new TableInfo.Column("natcode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("fullname", new TableInfo.Column("fullname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("device_date", new TableInfo.Column("device_date", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("pos_date", new TableInfo.Column("pos_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("price_paid", new TableInfo.Column("price_paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("price_type", new TableInfo.Column("price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("state", new TableInfo.Column("state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("refnum", new TableInfo.Column("refnum", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("terminal", new TableInfo.Column("terminal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("cart", new TableInfo.Column("cart", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // REAL affinity for lng and lot; a migration that adds them as INTEGER would not match.
        _columnsTransactions.put("lng", new TableInfo.Column("lng", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("lot", new TableInfo.Column("lot", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("additional", new TableInfo.Column("additional", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactions.put("posProvider", new TableInfo.Column("posProvider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactions = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final TableInfo _existingTransactions = TableInfo.read(db, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenHelper.ValidationResult(false, "transactions(ir.velvelin.rasadyaar.roomdb.models.Transactions).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        final HashMap<String, TableInfo.Column> _columnsTransactionsProducts = new HashMap<String, TableInfo.Column>(17);
        _columnsTransactionsProducts.put("transID", new TableInfo.Column("transID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("parent_product", new TableInfo.Column("parent_product", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("product_type", new TableInfo.Column("product_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("total_carcasses_weight", new TableInfo.Column("total_carcasses_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("real_allocated_weight", new TableInfo.Column("real_allocated_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("total_remain_weight", new TableInfo.Column("total_remain_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("segmentation_weight", new TableInfo.Column("segmentation_weight", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("selling_more", new TableInfo.Column("selling_more", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("price_approved", new TableInfo.Column("price_approved", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("price", new TableInfo.Column("price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("cur_qty", new TableInfo.Column("cur_qty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("cur_price", new TableInfo.Column("cur_price", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("unit", new TableInfo.Column("unit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionsProducts.put("targetunit", new TableInfo.Column("targetunit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Capacity 1 for the single foreign key of transactionsProducts.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionsProducts = new HashSet<TableInfo.ForeignKey>(1);
        // The arguments are the referenced table, the on-delete action CASCADE, the on-update
        // action NO ACTION, the local columns and the referenced columns, matching the FOREIGN KEY
        // clause in createAllTables.
        _foreignKeysTransactionsProducts.add(new TableInfo.ForeignKey("transactions", "CASCADE", "NO ACTION", Arrays.asList("transID"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesTransactionsProducts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionsProducts = new TableInfo("transactionsProducts", _columnsTransactionsProducts, _foreignKeysTransactionsProducts, _indicesTransactionsProducts);
        final TableInfo _existingTransactionsProducts = TableInfo.read(db, "transactionsProducts");
        if (!_infoTransactionsProducts.equals(_existingTransactionsProducts)) {
          return new RoomOpenHelper.ValidationResult(false, "transactionsProducts(ir.velvelin.rasadyaar.roomdb.models.TransactionsProducts).\n"
                  + " Expected:\n" + _infoTransactionsProducts + "\n"
                  + " Found:\n" + _existingTransactionsProducts);
        }
        // Six columns, with key as the TEXT primary key and every other column nullable except
        // read.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(6);
        _columnsNotification.put("key", new TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("sender", new TableInfo.Column("sender", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNotification.put("read", new TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(db, "notification");
        if (!_infoNotification.equals(_existingNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "notification(ir.velvelin.rasadyaar.roomdb.models.Notif).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Reached only when all eight tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "160eb86b1b72b937327b812ce2f28c07", "160eb86b1b72b937327b812ce2f28c07");
    // The configuration carries config.name and the callback above; Room's builder passes a null
    // name for an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory set on the builder creates the helper, which opens the file when the database is
    // first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of these eight table names are told when a write touches them; a table left out of
    // this list would change without notice.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "products","province","province_city","requests","settings","transactions","transactionsProducts","notification");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `products`");
      _db.execSQL("DELETE FROM `province`");
      _db.execSQL("DELETE FROM `province_city`");
      _db.execSQL("DELETE FROM `requests`");
      _db.execSQL("DELETE FROM `settings`");
      // Deleting transactions cascades to transactionsProducts, and the next statement clears any
      // row that is left.
      _db.execSQL("DELETE FROM `transactions`");
      _db.execSQL("DELETE FROM `transactionsProducts`");
      _db.execSQL("DELETE FROM `notification`");
      super.setTransactionSuccessful();
    } finally {
      // Ends the transaction in finally so a failure rolls the deletes back; the checkpoint and
      // VACUUM below still run either way.
      super.endTransaction();
      // A FULL checkpoint copies the write-ahead log into the main file so VACUUM can shrink it;
      // the returned cursor is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped while a caller's outer transaction is
      // still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO to the converter classes it needs; Room checks that the builder was given each
    // of them.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ProductsDao.class, ProductsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(RequestsDao.class, RequestsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsProdcutsDao.class, TransactionsProdcutsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsDao.class, TransactionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SettingsDao.class, SettingsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProvinceCityDao.class, ProvinceCityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ProvinceDao.class, ProvinceDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(NotificationDao.class, NotificationDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs here, and no auto migrations below, so an upgrade from an older
    // version depends on migrations added on the builder or on destructive fallback.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked locking: the unlocked read serves every call after the first, and the second
  // check under synchronized(this) keeps two threads from building two DAOs.
  @Override
  public ProductsDao productsDao() {
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  // Same lazy pattern as productsDao; the lock is the database object itself, shared by all eight
  // getters.
  @Override
  public RequestsDao requestsDao() {
    if (_requestsDao != null) {
      return _requestsDao;
    } else {
      synchronized(this) {
        if(_requestsDao == null) {
          _requestsDao = new RequestsDao_Impl(this);
        }
        return _requestsDao;
      }
    }
  }

  // One TransactionsProdcutsDao_Impl per database object serves all callers once built.
  @Override
  public TransactionsProdcutsDao transactionsProdcutsDao() {
    if (_transactionsProdcutsDao != null) {
      return _transactionsProdcutsDao;
    } else {
      synchronized(this) {
        if(_transactionsProdcutsDao == null) {
          _transactionsProdcutsDao = new TransactionsProdcutsDao_Impl(this);
        }
        return _transactionsProdcutsDao;
      }
    }
  }

  @Override
  public TransactionsDao transactionsDao() {
    if (_transactionsDao != null) {
      return _transactionsDao;
    } else {
      synchronized(this) {
        if(_transactionsDao == null) {
          _transactionsDao = new TransactionsDao_Impl(this);
        }
        return _transactionsDao;
      }
    }
  }

  // Built the same way on first use; later calls return the cached instance without locking.
  @Override
  public SettingsDao settingsDao() {
    if (_settingsDao != null) {
      return _settingsDao;
    } else {
      synchronized(this) {
        if(_settingsDao == null) {
          _settingsDao = new SettingsDao_Impl(this);
        }
        return _settingsDao;
      }
    }
  }

  @Override
  public ProvinceCityDao provinceCityDao() {
    if (_provinceCityDao != null) {
      return _provinceCityDao;
    } else {
      synchronized(this) {
        if(_provinceCityDao == null) {
          _provinceCityDao = new ProvinceCityDao_Impl(this);
        }
        return _provinceCityDao;
      }
    }
  }

  @Override
  public ProvinceDao provinceDao() {
    if (_provinceDao != null) {
      return _provinceDao;
    } else {
      synchronized(this) {
        if(_provinceDao == null) {
          _provinceDao = new ProvinceDao_Impl(this);
        }
        return _provinceDao;
      }
    }
  }

  // A getter for a new DAO takes this same form, with its own volatile field and an entry in
  // getRequiredTypeConverters.
  @Override
  public NotificationDao notificationDao() {
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }
}
