/*
 * Stores and reads level rows of the LevelDetails SQLite table through Room's RoomDatabase. The
 * constructor prepares one insert adapter, one delete-by-entity adapter and three shared
 * statements. Each write method runs its statement inside a database transaction that commits only
 * if setTransactionSuccessful is reached before endTransaction. Each read method builds its
 * RoomSQLiteQuery at once but runs it only when the returned Single is subscribed, turning every
 * cursor row into a LevelDetails by column name. getLevels and getBonusLevels split the table on
 * the isDlc flag, which is stored as 0 or 1, and getLevel fails with EmptyResultSetException when
 * no row matches.
 */
package com.calvario.gameslogoquiz.data.content.local;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EmptyResultSetException;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements LevelDetailsDao against the database passed to the constructor; every statement here
 * targets the same table, and the column list used for inserts follows the same order as the
 * LevelDetails constructor arguments used for reads.
 */
public class LevelDetailsDao_Impl implements LevelDetailsDao {
  /**
   * Database that every statement and transaction runs against; the read callables also capture it
   * and use it later, when their Single is subscribed.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter built on INSERT OR REPLACE, so inserting a LevelDetails whose key already
   * exists overwrites the stored row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLevelDetails;

  /**
   * Delete adapter that matches on id alone; the other fields of the object passed in play no part
   * in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLevelDetails;

  /**
   * Shared statements are compiled once and reused; every use below acquires one and releases it
   * in a finally block, so a failed execution still hands it back.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLevel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLevels;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLevelVersion;

  public LevelDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLevelDetails = new EntityInsertionAdapter<LevelDetails>(__db) {
      @Override
      public String createQuery() {
        // The order of this column list fixes the 1-based bind indexes in bind below, from id at 1
        // to iapId at 10.
        return "INSERT OR REPLACE INTO `LevelDetails`(`id`,`name`,`background`,`path`,`numberOfLogos`,`version`,`achievementId`,`isDlc`,`isFree`,`iapId`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelDetails value) {
        // Each nullable text field goes to bindNull when absent, so the column stores SQL NULL
        // rather than a string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getBackground() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBackground());
        }
        if (value.getPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPath());
        }
        // numberOfLogos and version are primitive ints and need no null check; they are bound as
        // longs.
        stmt.bindLong(5, value.getNumberOfLogos());
        stmt.bindLong(6, value.getVersion());
        if (value.getAchievementId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAchievementId());
        }
        final int _tmp;
        // Booleans are stored as integers, for example isDlc true is bound as 1 and false as 0;
        // the reads turn them back with != 0, and getLevels and getBonusLevels filter on exactly
        // these values.
        _tmp = value.isDlc() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isFree() ? 1 : 0;
        stmt.bindLong(9, _tmp_1);
        if (value.getIapId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIapId());
        }
      }
    };
    this.__deletionAdapterOfLevelDetails = new EntityDeletionOrUpdateAdapter<LevelDetails>(__db) {
      @Override
      public String createQuery() {
        // handleMultiple runs this statement once for each entity passed to delete.
        return "DELETE FROM `LevelDetails` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LevelDetails value) {
        // A null id binds NULL, and `id` = NULL is never true in SQL, so such an entity deletes no
        // row.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so leveldetails names the same table as
        // `LevelDetails` above.
        final String _query = "DELETE FROM leveldetails WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLevels = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the table is removed.
        final String _query = "DELETE FROM leveldetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLevelVersion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The first placeholder takes the version and the second the id; updateLevelVersion binds
        // them in that order.
        final String _query = "UPDATE leveldetails SET version=? WHERE id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(LevelDetails... levelDetails) {
    // The whole batch shares one transaction: if any row throws, endTransaction runs without the
    // success mark and rolls back the rows already inserted in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLevelDetails.insert(levelDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LevelDetails... levels) {
    __db.beginTransaction();
    try {
      // Ids with no stored row simply affect nothing; they do not stop the rest of the batch.
      __deletionAdapterOfLevelDetails.handleMultiple(levels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLevel(String levelId) {
    // The statement is acquired before the transaction begins and released after it ends, so it is
    // returned whether the delete commits or throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null levelId binds NULL, which matches no row under id=?, so nothing is deleted.
      if (levelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      // The count of affected rows that executeUpdateDelete returns is ignored, so an unknown id
      // gives no signal to the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLevel.release(_stmt);
    }
  }

  @Override
  public void deleteAllLevels() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLevels.acquire();
    __db.beginTransaction();
    try {
      // Clears the whole table in one statement inside its own transaction.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLevels.release(_stmt);
    }
  }

  @Override
  public void updateLevelVersion(String levelId, final int newVersion) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLevelVersion.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Index 1 is the new version and index 2 the id, following the placeholder order of the
      // UPDATE.
      _stmt.bindLong(_argIndex, newVersion);
      _argIndex = 2;
      if (levelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      // An id with no stored row updates zero rows and raises no error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLevelVersion.release(_stmt);
    }
  }

  @Override
  public Single<List<LevelDetails>> getAllLevels() {
    // The query has no placeholders, so it is acquired with zero argument slots.
    final String _sql = "SELECT * FROM leveldetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Nothing touches the database until the Single is subscribed; each subscription runs the
    // query again with the same _statement and returns a fresh list.
    return Single.fromCallable(new Callable<List<LevelDetails>>() {
      @Override
      public List<LevelDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once per run, so the column order of SELECT *
          // does not matter; a missing column makes getColumnIndexOrThrow throw.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfNumberOfLogos = _cursor.getColumnIndexOrThrow("numberOfLogos");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfAchievementId = _cursor.getColumnIndexOrThrow("achievementId");
          final int _cursorIndexOfDlc = _cursor.getColumnIndexOrThrow("isDlc");
          final int _cursorIndexOfFree = _cursor.getColumnIndexOrThrow("isFree");
          final int _cursorIndexOfIapId = _cursor.getColumnIndexOrThrow("iapId");
          // The list is presized to the row count; an empty table yields an empty list rather than
          // an error.
          final List<LevelDetails> _result = new ArrayList<LevelDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelDetails _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final int _tmpNumberOfLogos;
            _tmpNumberOfLogos = _cursor.getInt(_cursorIndexOfNumberOfLogos);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final boolean _tmpIsDlc;
            final int _tmp;
            // Any stored non-zero value reads back as true, so 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfDlc);
            _tmpIsDlc = _tmp != 0;
            final boolean _tmpIsFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
            _tmpIsFree = _tmp_1 != 0;
            final String _tmpIapId;
            _tmpIapId = _cursor.getString(_cursorIndexOfIapId);
            // Argument order must match the LevelDetails constructor, the same order as the insert
            // column list.
            _item = new LevelDetails(_tmpId,_tmpName,_tmpBackground,_tmpPath,_tmpNumberOfLogos,_tmpVersion,_tmpAchievementId,_tmpIsDlc,_tmpIsFree,_tmpIapId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, so a failure while mapping a row does not leave it
          // open.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query to RoomSQLiteQuery's pool only when this callable is
        // garbage-collected, not after each run, which lets repeated subscriptions reuse it.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<LevelDetails>> getLevels() {
    // Keeps only rows whose isDlc was stored as 0, that is, levels inserted with isDlc false.
    final String _sql = "SELECT * FROM leveldetails WHERE isDlc==0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LevelDetails>>() {
      @Override
      public List<LevelDetails> call() throws Exception {
        // Same mapping as getAllLevels; only the WHERE clause differs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfNumberOfLogos = _cursor.getColumnIndexOrThrow("numberOfLogos");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfAchievementId = _cursor.getColumnIndexOrThrow("achievementId");
          final int _cursorIndexOfDlc = _cursor.getColumnIndexOrThrow("isDlc");
          final int _cursorIndexOfFree = _cursor.getColumnIndexOrThrow("isFree");
          final int _cursorIndexOfIapId = _cursor.getColumnIndexOrThrow("iapId");
          // When no row has isDlc 0, the result is an empty list.
          final List<LevelDetails> _result = new ArrayList<LevelDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelDetails _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final int _tmpNumberOfLogos;
            _tmpNumberOfLogos = _cursor.getInt(_cursorIndexOfNumberOfLogos);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final boolean _tmpIsDlc;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDlc);
            _tmpIsDlc = _tmp != 0;
            final boolean _tmpIsFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
            _tmpIsFree = _tmp_1 != 0;
            final String _tmpIapId;
            _tmpIapId = _cursor.getString(_cursorIndexOfIapId);
            _item = new LevelDetails(_tmpId,_tmpName,_tmpBackground,_tmpPath,_tmpNumberOfLogos,_tmpVersion,_tmpAchievementId,_tmpIsDlc,_tmpIsFree,_tmpIapId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed whether mapping finishes or throws.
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
  public Single<List<LevelDetails>> getBonusLevels() {
    // Keeps only rows whose isDlc is 1; since insert only ever writes 0 or 1, this query and
    // getLevels together cover every row inserted through this class.
    final String _sql = "SELECT * FROM leveldetails WHERE isDlc==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<LevelDetails>>() {
      @Override
      public List<LevelDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfNumberOfLogos = _cursor.getColumnIndexOrThrow("numberOfLogos");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfAchievementId = _cursor.getColumnIndexOrThrow("achievementId");
          final int _cursorIndexOfDlc = _cursor.getColumnIndexOrThrow("isDlc");
          final int _cursorIndexOfFree = _cursor.getColumnIndexOrThrow("isFree");
          final int _cursorIndexOfIapId = _cursor.getColumnIndexOrThrow("iapId");
          // When no row has isDlc 1, the result is an empty list.
          final List<LevelDetails> _result = new ArrayList<LevelDetails>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LevelDetails _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final int _tmpNumberOfLogos;
            _tmpNumberOfLogos = _cursor.getInt(_cursorIndexOfNumberOfLogos);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final boolean _tmpIsDlc;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDlc);
            _tmpIsDlc = _tmp != 0;
            final boolean _tmpIsFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
            _tmpIsFree = _tmp_1 != 0;
            final String _tmpIapId;
            _tmpIapId = _cursor.getString(_cursorIndexOfIapId);
            // Built in the same argument order as in getAllLevels.
            _item = new LevelDetails(_tmpId,_tmpName,_tmpBackground,_tmpPath,_tmpNumberOfLogos,_tmpVersion,_tmpAchievementId,_tmpIsDlc,_tmpIsFree,_tmpIapId);
            _result.add(_item);
          }
          return _result;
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
  public Single<LevelDetails> getLevel(String id) {
    final String _sql = "SELECT * FROM leveldetails WHERE id=?";
    // One argument slot; the id is bound here, when getLevel is called, not when the Single is
    // subscribed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the Single ends with EmptyResultSetException.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    return Single.fromCallable(new Callable<LevelDetails>() {
      @Override
      public LevelDetails call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
          final int _cursorIndexOfPath = _cursor.getColumnIndexOrThrow("path");
          final int _cursorIndexOfNumberOfLogos = _cursor.getColumnIndexOrThrow("numberOfLogos");
          final int _cursorIndexOfVersion = _cursor.getColumnIndexOrThrow("version");
          final int _cursorIndexOfAchievementId = _cursor.getColumnIndexOrThrow("achievementId");
          final int _cursorIndexOfDlc = _cursor.getColumnIndexOrThrow("isDlc");
          final int _cursorIndexOfFree = _cursor.getColumnIndexOrThrow("isFree");
          final int _cursorIndexOfIapId = _cursor.getColumnIndexOrThrow("iapId");
          final LevelDetails _result;
          // Only the first row is turned into a LevelDetails; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpBackground;
            _tmpBackground = _cursor.getString(_cursorIndexOfBackground);
            final String _tmpPath;
            _tmpPath = _cursor.getString(_cursorIndexOfPath);
            final int _tmpNumberOfLogos;
            _tmpNumberOfLogos = _cursor.getInt(_cursorIndexOfNumberOfLogos);
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final String _tmpAchievementId;
            _tmpAchievementId = _cursor.getString(_cursorIndexOfAchievementId);
            final boolean _tmpIsDlc;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfDlc);
            _tmpIsDlc = _tmp != 0;
            final boolean _tmpIsFree;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfFree);
            _tmpIsFree = _tmp_1 != 0;
            final String _tmpIapId;
            _tmpIapId = _cursor.getString(_cursorIndexOfIapId);
            _result = new LevelDetails(_tmpId,_tmpName,_tmpBackground,_tmpPath,_tmpNumberOfLogos,_tmpVersion,_tmpAchievementId,_tmpIsDlc,_tmpIsFree,_tmpIapId);
          } else {
            _result = null;
          }
          // When no row matched, the Single ends with an error carrying the SQL text instead of
          // emitting null, which an RxJava Single cannot emit.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the empty-result exception is thrown.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the bound query back to the pool once this callable is garbage-collected.
        _statement.release();
      }
    });
  }
}
