/*
 * Room's implementation of ContentDatabase. Its open helper creates both tables and Room's master
 * table on first open, checks the schema after a migration, and on every open enables foreign keys
 * and starts the invalidation tracker. The two DAO getters each create one DAO lazily, and both
 * DAOs share this database. clearAllTables empties both tables in a single transaction while
 * keeping foreign-key checks from failing midway, then checkpoints the write-ahead log and vacuums
 * the file.
 */
package com.calvario.gameslogoquiz.data.content.local;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.os.Build;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public class ContentDatabase_Impl extends ContentDatabase {
  private volatile LevelDetailsDao _levelDetailsDao;
  private volatile LogoDetailsDao _logoDetailsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 must match the @Database version. RoomOpenHelper compares the two hash strings
    // with the identity stored in room_master_table to detect a schema change that has no
    // migration.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // LogoDetails.levelId references LevelDetails.id. With NO ACTION and foreign keys on, a
        // level cannot be deleted or rekeyed while logos still point at it. Because levelId is
        // nullable, a logo may have no level.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LogoDetails` (`name` TEXT NOT NULL, `image` TEXT, `screenshot` TEXT, `logoIndex` INTEGER NOT NULL, `levelId` TEXT, PRIMARY KEY(`name`), FOREIGN KEY(`levelId`) REFERENCES `LevelDetails`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
        // The booleans isDlc and isFree are stored as INTEGER NOT NULL, which the DAO queries
        // compare with 0 and 1.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LevelDetails` (`id` TEXT NOT NULL, `name` TEXT, `background` TEXT, `path` TEXT, `numberOfLogos` INTEGER NOT NULL, `version` INTEGER NOT NULL, `achievementId` TEXT, `isDlc` INTEGER NOT NULL, `isFree` INTEGER NOT NULL, `iapId` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"d7ba40987fc555e51988ce2f0c9e4571\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table stays, and createAllTables
        // overwrites its row.
        _db.execSQL("DROP TABLE IF EXISTS `LogoDetails`");
        _db.execSQL("DROP TABLE IF EXISTS `LevelDetails`");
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
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off for each connection, so it is switched on at
        // every open, before any user callback runs.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Starts the tracker that tells observers when the tables listed in
        // createInvalidationTracker change.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected shape of each table and compares it with what TableInfo.read finds
        // in the migrated database. Any difference in a column's type, nullability or primary-key
        // position, or in a foreign key, throws.
        final HashMap<String, TableInfo.Column> _columnsLogoDetails = new HashMap<String, TableInfo.Column>(5);
        // The Column arguments are name, type, not-null flag and position in the primary key,
        // where 0 means the column is not part of the key. Here name is the only key column, at
        // position 1.
        _columnsLogoDetails.put("name", new TableInfo.Column("name", "TEXT", true, 1));
        _columnsLogoDetails.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsLogoDetails.put("screenshot", new TableInfo.Column("screenshot", "TEXT", false, 0));
        _columnsLogoDetails.put("logoIndex", new TableInfo.Column("logoIndex", "INTEGER", true, 0));
        _columnsLogoDetails.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLogoDetails = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysLogoDetails.add(new TableInfo.ForeignKey("LevelDetails", "NO ACTION", "NO ACTION", Arrays.asList("levelId"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesLogoDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLogoDetails = new TableInfo("LogoDetails", _columnsLogoDetails, _foreignKeysLogoDetails, _indicesLogoDetails);
        final TableInfo _existingLogoDetails = TableInfo.read(_db, "LogoDetails");
        if (! _infoLogoDetails.equals(_existingLogoDetails)) {
          throw new IllegalStateException("Migration didn't properly handle LogoDetails(com.calvario.gameslogoquiz.data.content.local.LogoDetails).\n"
                  + " Expected:\n" + _infoLogoDetails + "\n"
                  + " Found:\n" + _existingLogoDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsLevelDetails = new HashMap<String, TableInfo.Column>(10);
        _columnsLevelDetails.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsLevelDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLevelDetails.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        _columnsLevelDetails.put("path", new TableInfo.Column("path", "TEXT", false, 0));
        _columnsLevelDetails.put("numberOfLogos", new TableInfo.Column("numberOfLogos", "INTEGER", true, 0));
        _columnsLevelDetails.put("version", new TableInfo.Column("version", "INTEGER", true, 0));
        _columnsLevelDetails.put("achievementId", new TableInfo.Column("achievementId", "TEXT", false, 0));
        _columnsLevelDetails.put("isDlc", new TableInfo.Column("isDlc", "INTEGER", true, 0));
        _columnsLevelDetails.put("isFree", new TableInfo.Column("isFree", "INTEGER", true, 0));
        _columnsLevelDetails.put("iapId", new TableInfo.Column("iapId", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLevelDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLevelDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLevelDetails = new TableInfo("LevelDetails", _columnsLevelDetails, _foreignKeysLevelDetails, _indicesLevelDetails);
        final TableInfo _existingLevelDetails = TableInfo.read(_db, "LevelDetails");
        if (! _infoLevelDetails.equals(_existingLevelDetails)) {
          throw new IllegalStateException("Migration didn't properly handle LevelDetails(com.calvario.gameslogoquiz.data.content.local.LevelDetails).\n"
                  + " Expected:\n" + _infoLevelDetails + "\n"
                  + " Found:\n" + _existingLevelDetails);
        }
      }
    }, "d7ba40987fc555e51988ce2f0c9e4571", "3c1955dccc8bc8c4cbbe43f8b81d5fff");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers are notified by table name, so these names must match the ones in the CREATE
    // statements.
    return new InvalidationTracker(this, "LogoDetails", "LevelDetails");
  }

  @Override
  public void clearAllTables() {
    // Clearing blocks on disk I/O, so it throws on the main thread unless main-thread queries were
    // allowed in the builder.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    boolean _supportsDeferForeignKeys = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    try {
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = FALSE");
      }
      super.beginTransaction();
      if (_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      }
      // Logos are deleted before levels, so no row still points at a deleted level when the checks
      // run.
      _db.execSQL("DELETE FROM `LogoDetails`");
      _db.execSQL("DELETE FROM `LevelDetails`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded. If setTransactionSuccessful was never reached,
      // endTransaction rolls the deletes back.
      super.endTransaction();
      if (!_supportsDeferForeignKeys) {
        _db.execSQL("PRAGMA foreign_keys = TRUE");
      }
      // Flushes the write-ahead log into the main file before VACUUM rebuilds it to reclaim freed
      // pages. VACUUM cannot run inside a transaction, which is why the check comes first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked creation: once the volatile field is set it is read without locking. The lock
  // on this guards only the first construction, so every caller gets the same DAO.
  @Override
  public LogoDetailsDao getLogoDetailsDao() {
    if (_logoDetailsDao != null) {
      return _logoDetailsDao;
    } else {
      synchronized(this) {
        if(_logoDetailsDao == null) {
          _logoDetailsDao = new LogoDetailsDao_Impl(this);
        }
        return _logoDetailsDao;
      }
    }
  }

  @Override
  public LevelDetailsDao getLevelDetailsDao() {
    if (_levelDetailsDao != null) {
      return _levelDetailsDao;
    } else {
      synchronized(this) {
        if(_levelDetailsDao == null) {
          _levelDetailsDao = new LevelDetailsDao_Impl(this);
        }
        return _levelDetailsDao;
      }
    }
  }
}
