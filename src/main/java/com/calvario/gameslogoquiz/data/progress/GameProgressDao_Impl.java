/*
 * Implements the progress DAO on top of a RoomDatabase. Every write follows one pattern: acquire a
 * reusable compiled statement, bind arguments by position, and execute inside a transaction. The
 * transaction is then ended and the statement released in finally. Reads bind their arguments at
 * once but defer the query into Single.fromCallable, so the SQL runs on the subscribing thread and
 * again on each subscription. Cursor rows become GameProgress objects by resolving column indexes
 * once, turning the 0/1 flags back into booleans, and calling the entity constructor.
 */
package com.calvario.gameslogoquiz.data.progress;

import android.arch.persistence.db.SupportSQLiteStatement;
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

@SuppressWarnings("unchecked")
public class GameProgressDao_Impl implements GameProgressDao {
  /**
   * Database that every statement and transaction below runs against.
   */
  private final RoomDatabase __db;

  /**
   * Binds all four columns and issues INSERT OR REPLACE, matching the REPLACE conflict rule
   * declared on insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGameProgress;

  /**
   * Used only by delete. It binds just the two key columns, so the flag values on the passed
   * objects never affect which rows are removed.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfGameProgress;

  /**
   * Each shared statement compiles its SQL once and is handed out through acquire and release.
   * Every acquire must be paired with a release, as the methods below do in finally.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLogoProgress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllProgress;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogoSolved;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLogoScreenshotUsed;

  public GameProgressDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGameProgress = new EntityInsertionAdapter<GameProgress>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GameProgress`(`levelId`,`logoIndex`,`isSolved`,`isScreenshotUsed`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameProgress value) {
        // Positions follow the ? order in the INSERT: 1 levelId, 2 logoIndex, 3 isSolved, 4
        // isScreenshotUsed. A null level id would be bound as NULL, which the NOT NULL column
        // rejects.
        if (value.getLevelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevelId());
        }
        stmt.bindLong(2, value.getLogoIndex());
        final int _tmp;
        // SQLite has no boolean type, so a flag is stored as 1 for true and 0 for false. The read
        // paths treat any nonzero value as true.
        _tmp = value.isSolved() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isScreenshotUsed() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
      }
    };
    this.__deletionAdapterOfGameProgress = new EntityDeletionOrUpdateAdapter<GameProgress>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `GameProgress` WHERE `levelId` = ? AND `logoIndex` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GameProgress value) {
        if (value.getLevelId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLevelId());
        }
        stmt.bindLong(2, value.getLogoIndex());
      }
    };
    this.__preparedStmtOfDeleteLogoProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gameprogress WHERE levelId=? AND logoIndex=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM gameprogress";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogoSolved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gameprogress SET isSolved=? WHERE levelId=? AND logoIndex=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLogoScreenshotUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE gameprogress SET isScreenshotUsed=? WHERE levelId=? AND logoIndex=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(GameProgress... gameProgress) {
    // All varargs rows go in one transaction. If any insert throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGameProgress.insert(gameProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(GameProgress... gameProgress) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per object. Objects with no matching row change
      // nothing and raise no error.
      __deletionAdapterOfGameProgress.handleMultiple(gameProgress);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLogoProgress(String levelId, int logoIndex) {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogoProgress.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (levelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      // Positions match the WHERE clause: 1 is levelId and 2 is logoIndex.
      _argIndex = 2;
      _stmt.bindLong(_argIndex, logoIndex);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLogoProgress.release(_stmt);
    }
  }

  @Override
  public void deleteAllProgress() {
    // Removes every row but leaves the table and its schema in place.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllProgress.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllProgress.release(_stmt);
    }
  }

  @Override
  public void updateLogoSolved(String levelId, int logoIndex, boolean isSolved) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogoSolved.acquire();
    __db.beginTransaction();
    try {
      // Binding order follows the SQL, not the Java signature: the new flag comes first, then
      // levelId, then logoIndex. For example, updateLogoSolved("lvl", 3, true) binds 1, "lvl", 3.
      int _argIndex = 1;
      final int _tmp;
      _tmp = isSolved ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (levelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, logoIndex);
      // If no row has this key, the UPDATE changes nothing, so the flag only sticks after an
      // earlier insert of the row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogoSolved.release(_stmt);
    }
  }

  @Override
  public void updateLogoScreenshotUsed(String levelId, int logoIndex, boolean isScreenshotUsed) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLogoScreenshotUsed.acquire();
    __db.beginTransaction();
    try {
      // Same binding order as updateLogoSolved: flag at 1, level id at 2, logo index at 3.
      int _argIndex = 1;
      final int _tmp;
      _tmp = isScreenshotUsed ? 1 : 0;
      _stmt.bindLong(_argIndex, _tmp);
      _argIndex = 2;
      if (levelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      _argIndex = 3;
      _stmt.bindLong(_argIndex, logoIndex);
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLogoScreenshotUsed.release(_stmt);
    }
  }

  @Override
  public Single<List<GameProgress>> getProgressForAllLevels() {
    final String _sql = "SELECT * FROM gameprogress";
    // Takes a zero-argument query from Room's shared pool. It stays held until finalize below
    // returns it, so the same instance serves every subscription to this Single.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<List<GameProgress>>() {
      @Override
      public List<GameProgress> call() throws Exception {
        // Runs on the subscribing thread. The cursor is closed in finally whether mapping succeeds
        // or throws.
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column indexes are resolved once before the loop. getColumnIndexOrThrow fails at once
          // if the table lacks a column the entity needs.
          final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
          final int _cursorIndexOfLogoIndex = _cursor.getColumnIndexOrThrow("logoIndex");
          final int _cursorIndexOfIsSolved = _cursor.getColumnIndexOrThrow("isSolved");
          final int _cursorIndexOfIsScreenshotUsed = _cursor.getColumnIndexOrThrow("isScreenshotUsed");
          // Presized to the row count so the list does not grow while it fills.
          final List<GameProgress> _result = new ArrayList<GameProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpLogoIndex;
            _tmpLogoIndex = _cursor.getInt(_cursorIndexOfLogoIndex);
            final boolean _tmpIsSolved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSolved);
            // Any nonzero stored value reads as true, the inverse of the 1/0 binding used on
            // insert.
            _tmpIsSolved = _tmp != 0;
            final boolean _tmpIsScreenshotUsed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScreenshotUsed);
            _tmpIsScreenshotUsed = _tmp_1 != 0;
            final GameProgress _item;
            _item = new GameProgress(_tmpLevelId,_tmpLogoIndex,_tmpIsSolved,_tmpIsScreenshotUsed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back only when this callable is garbage collected, because the
        // Single may be subscribed again after its first run.
        _statement.release();
      }
    });
  }

  @Override
  public Single<List<GameProgress>> getProgressForLevel(String levelId) {
    final String _sql = "SELECT * FROM gameprogress WHERE levelId=?";
    // The level id is bound here at call time, so every later subscription to the returned Single
    // queries that same id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    return Single.fromCallable(new Callable<List<GameProgress>>() {
      @Override
      public List<GameProgress> call() throws Exception {
        // Mapping matches getProgressForAllLevels; only the bound WHERE argument differs.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
          final int _cursorIndexOfLogoIndex = _cursor.getColumnIndexOrThrow("logoIndex");
          final int _cursorIndexOfIsSolved = _cursor.getColumnIndexOrThrow("isSolved");
          final int _cursorIndexOfIsScreenshotUsed = _cursor.getColumnIndexOrThrow("isScreenshotUsed");
          final List<GameProgress> _result = new ArrayList<GameProgress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            final int _tmpLogoIndex;
            _tmpLogoIndex = _cursor.getInt(_cursorIndexOfLogoIndex);
            final boolean _tmpIsSolved;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsSolved);
            _tmpIsSolved = _tmp != 0;
            final boolean _tmpIsScreenshotUsed;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsScreenshotUsed);
            _tmpIsScreenshotUsed = _tmp_1 != 0;
            final GameProgress _item;
            _item = new GameProgress(_tmpLevelId,_tmpLogoIndex,_tmpIsSolved,_tmpIsScreenshotUsed);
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
  public Single<Integer> getNumberOfSolvedLogosInLevel(String levelId) {
    // COUNT without GROUP BY always yields exactly one row, so an unknown level gives 0 rather
    // than reaching the empty-result exception below.
    final String _sql = "SELECT COUNT(isSolved) FROM gameprogress WHERE levelId=? AND isSolved==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          // An empty cursor or a null column both collapse to a null result. That null is turned
          // into an EmptyResultSetException, which the Single reports as an error because it
          // cannot emit null.
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
  public Single<Integer> getTotalNumberOfSolvedLogos() {
    // Same shape as the per-level count but across all levels; an empty table gives 0.
    final String _sql = "SELECT COUNT(isSolved) FROM gameprogress WHERE isSolved==1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return Single.fromCallable(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          if (_result == null) {
            throw new android.arch.persistence.room.EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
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
}
