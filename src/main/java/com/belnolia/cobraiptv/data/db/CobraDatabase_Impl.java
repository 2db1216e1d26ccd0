/*
 * Room's concrete database for one table, cobra_fav, which holds favourites with an integer id
 * key, a title, an image URL and an integer type. createOpenHelper builds the open callback: it
 * creates the table, records the schema hash, forwards lifecycle events to registered callbacks
 * and checks the live table against the expected columns. The invalidation tracker watches the
 * same table, so observers of favourites learn of writes. The DAO is created lazily and shared.
 * clearAllTables empties the table inside a transaction and then compacts the file.
 */
package com.belnolia.cobraiptv.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.belnolia.universeappiptv.data.db.FavouritesDao;
import com.belnolia.universeappiptv.data.db.FavouritesDao_Impl;

import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CobraDatabase_Impl extends CobraDatabase {
  // Set once by favouritesDao() and then shared; volatile lets the unlocked check see a fully
  // built DAO.
  private volatile FavouritesDao _favouritesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1. The two hash strings after the delegate are the identity
    // and legacy hashes, which are compared with the hash stored in the database when it opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `cobra_fav` (`id` INTEGER NOT NULL, `title` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, so the stored hash is overwritten rather
        // than duplicated.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '408c04357d4c1a96499cbb2e60e28d5f')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when Room rebuilds the database destructively; after the drop, each registered
        // callback hears of it through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `cobra_fav`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the tracker prepared before callbacks run, so queries from
        // those callbacks use an initialised database and their writes are tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsCobraFav = new HashMap<String, TableInfo.Column>(4);
        // The arguments are name, SQL type, not-null flag, primary-key position (1 for id, 0 for
        // columns outside the key) and a null default.
        _columnsCobraFav.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCobraFav.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCobraFav.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCobraFav.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCobraFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCobraFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCobraFav = new TableInfo("cobra_fav", _columnsCobraFav, _foreignKeysCobraFav, _indicesCobraFav);
        final TableInfo _existingCobraFav = TableInfo.read(_db, "cobra_fav");
        // Any difference in columns, types, nullability, key positions, foreign keys or indices
        // fails validation, and the message prints both the expected and the found table.
        if (! _infoCobraFav.equals(_existingCobraFav)) {
          return new RoomOpenHelper.ValidationResult(false, "cobra_fav(com.belnolia.cobraiptv.data.db.FavouriteItem).\n"
                  + " Expected:\n" + _infoCobraFav + "\n"
                  + " Found:\n" + _existingCobraFav);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "408c04357d4c1a96499cbb2e60e28d5f", "be86689dabcade41f4027c744e249522");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configured factory only creates the helper; the callback above runs when the database is
    // first opened, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The shadow and view maps are empty because there are no FTS tables or views, so only
    // cobra_fav is observed.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "cobra_fav");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed, since the delete, the
    // checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `cobra_fav`");
      super.setTransactionSuccessful();
    } finally {
      // The checkpoint and VACUUM run after the transaction ends, even when the delete threw.
      // VACUUM cannot run inside a transaction, so it is skipped while an outer transaction is
      // still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO uses no type converters.
    _typeConvertersMap.put(FavouritesDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    return Arrays.asList();
  }

  @Override
  public FavouritesDao favouritesDao() {
    // The second check under the lock stops two threads that both saw null from each building a
    // DAO.
    if (_favouritesDao != null) {
      return _favouritesDao;
    } else {
      synchronized(this) {
        if(_favouritesDao == null) {
          _favouritesDao = new FavouritesDao_Impl(this);
        }
        return _favouritesDao;
      }
    }
  }
}
