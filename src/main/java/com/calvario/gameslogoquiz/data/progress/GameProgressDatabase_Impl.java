/*
 * Supplies Room with the concrete database. It builds the open helper that creates, opens and
 * validates the GameProgress schema, and registers that table with the invalidation tracker. It
 * also clears all rows on request and lazily creates a single DAO. Room calls createOpenHelper and
 * createInvalidationTracker while setting the database up; application code reaches the table only
 * through getProgressDao.
 */
package com.calvario.gameslogoquiz.data.progress;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class GameProgressDatabase_Impl extends GameProgressDatabase {
  /**
   * Volatile so the lock-free read in getProgressDao sees a fully constructed DAO.
   */
  private volatile GameProgressDao _progressDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's 1 is the schema version. The two strings are identity hashes that Room
    // compares with the one stored in room_master_table to decide whether the stored schema
    // matches.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must agree with validateMigration below, or opening
        // after a migration throws.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameProgress` (`levelId` TEXT NOT NULL, `logoIndex` INTEGER NOT NULL, `isSolved` INTEGER NOT NULL, `isScreenshotUsed` INTEGER NOT NULL, PRIMARY KEY(`levelId`, `logoIndex`))");
        // Room's bookkeeping table. The hash written into it is checked on later opens to confirm
        // the on-disk schema is the expected one.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"0b0eaf1b090f65ea1ea39868d031efc1\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `GameProgress`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database handle and invalidation tracker are set before user callbacks run, so those
        // callbacks can already query and trigger change tracking.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsGameProgress = new HashMap<String, TableInfo.Column>(4);
        // The last Column argument is the position in the primary key. levelId is 1 and logoIndex
        // is 2, matching PRIMARY KEY(levelId, logoIndex); 0 marks columns outside the key.
        _columnsGameProgress.put("levelId", new TableInfo.Column("levelId", "TEXT", true, 1));
        _columnsGameProgress.put("logoIndex", new TableInfo.Column("logoIndex", "INTEGER", true, 2));
        _columnsGameProgress.put("isSolved", new TableInfo.Column("isSolved", "INTEGER", true, 0));
        _columnsGameProgress.put("isScreenshotUsed", new TableInfo.Column("isScreenshotUsed", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameProgress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameProgress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameProgress = new TableInfo("GameProgress", _columnsGameProgress, _foreignKeysGameProgress, _indicesGameProgress);
        final TableInfo _existingGameProgress = TableInfo.read(_db, "GameProgress");
        // Any difference between expected and actual columns, types, nullability, key positions,
        // foreign keys or indices fails the open. The message carries both descriptions.
        if (! _infoGameProgress.equals(_existingGameProgress)) {
          throw new IllegalStateException("Migration didn't properly handle GameProgress(com.calvario.gameslogoquiz.data.progress.GameProgress).\n"
                  + " Expected:\n" + _infoGameProgress + "\n"
                  + " Found:\n" + _existingGameProgress);
        }
      }
    }, "0b0eaf1b090f65ea1ea39868d031efc1", "f19666a9702bd280051467cdd2e52fd6");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "GameProgress");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, since the delete and VACUUM below can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `GameProgress`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the delete commits, a full WAL checkpoint moves the changes into the main database
      // file. VACUUM is skipped while an enclosing transaction is still open, because SQLite
      // refuses to vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public GameProgressDao getProgressDao() {
    // Lazily creates one DAO per database. The synchronized second check stops two threads from
    // building separate instances.
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new GameProgressDao_Impl(this);
        }
        return _progressDao;
      }
    }
  }
}
