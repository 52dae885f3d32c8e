/*
 * Stores and reads LogoDetails rows in a Room database. Writes run inside a transaction on the
 * shared RoomDatabase. Each write goes through an insertion adapter, a deletion adapter or one of
 * three reusable prepared statements, and each statement is acquired before its transaction and
 * released afterwards. Reads bind their arguments right away but return RxJava Singles, so the
 * query only runs when the Single is subscribed. On an empty result, a list read emits an empty
 * list and a single-row read emits an error.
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

@SuppressWarnings("unchecked")
public class LogoDetailsDao_Impl implements LogoDetailsDao {
  /**
   * Database behind every write transaction and every read query in this class.
   */
  private final RoomDatabase __db;

  /**
   * Uses INSERT OR REPLACE, so a row that conflicts with an existing row on a key or unique
   * constraint replaces that row instead of failing.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLogoDetails;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLogoDetails;

  /**
   * Shared statements are compiled once and reused. Each method pairs acquire() with release() so
   * a later call can take the statement again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLogo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLogosForLevel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLogos;

  public LogoDetailsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLogoDetails = new EntityInsertionAdapter<LogoDetails>(__db) {
      @Override
      public String createQuery() {
        // Bind indices 1 to 5 in bind() follow this column order, so a column added or moved here
        // must also move in bind().
        return "INSERT OR REPLACE INTO `LogoDetails`(`name`,`image`,`screenshot`,`logoIndex`,`levelId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogoDetails value) {
        // Each nullable string column checks for null and binds SQL NULL with bindNull instead of
        // calling bindString.
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        if (value.getImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImage());
        }
        if (value.getScreenshot() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScreenshot());
        }
        // logoIndex is a primitive int, so it is bound directly with no null check.
        stmt.bindLong(4, value.getLogoIndex());
        if (value.getLevelId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLevelId());
        }
      }
    };
    this.__deletionAdapterOfLogoDetails = new EntityDeletionOrUpdateAdapter<LogoDetails>(__db) {
      @Override
      public String createQuery() {
        // Matches on name alone, so the other fields of a passed object have no effect on which
        // rows are removed.
        return "DELETE FROM `LogoDetails` WHERE `name` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LogoDetails value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
      }
    };
    this.__preparedStmtOfDeleteLogo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so logodetails names the same table as
        // `LogoDetails` above.
        final String _query = "DELETE FROM logodetails WHERE levelId=? AND logoIndex=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLogosForLevel = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logodetails WHERE levelId=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLogos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM logodetails";
        return _query;
      }
    };
  }

  @Override
  public void insert(LogoDetails... logos) {
    // With the transaction, a varargs insert is all-or-nothing: if any row throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the earlier rows. An empty
    // array commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLogoDetails.insert(logos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(LogoDetails... logos) {
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once for each object. An object whose name matches no row
      // removes nothing and raises no error.
      __deletionAdapterOfLogoDetails.handleMultiple(logos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLogo(String levelId, int logoIndex) {
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogo.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (levelId == null) {
        // A null levelId is bound as NULL. In SQL, levelId=NULL is never true, so a null levelId
        // deletes no rows.
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      _argIndex = 2;
      _stmt.bindLong(_argIndex, logoIndex);
      // The count of affected rows is dropped, so a caller can't tell a real delete from a miss.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLogo.release(_stmt);
    }
  }

  @Override
  public void deleteLogosForLevel(String levelId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLogosForLevel.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (levelId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, levelId);
      }
      // Removes every logo of the level whatever its logoIndex. For example, a level with indices
      // 0 to 9 loses all ten rows in one statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLogosForLevel.release(_stmt);
    }
  }

  @Override
  public void deleteAllLogos() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLogos.acquire();
    __db.beginTransaction();
    try {
      // There is no WHERE clause or argument, so this removes every row in the table.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLogos.release(_stmt);
    }
  }

  @Override
  public Single<List<LogoDetails>> getLogos(String levelId) {
    // The argument is bound now, at call time, but the database is not touched until the returned
    // Single is subscribed.
    final String _sql = "SELECT * FROM logodetails WHERE levelId=?";
    // The second argument is the number of placeholders (1), and it must match the ? marks in
    // _sql.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    // fromCallable runs call() again on each subscription, and every run reuses the same bound
    // statement. That statement goes back to RoomSQLiteQuery's pool only in finalize().
    return Single.fromCallable(new Callable<List<LogoDetails>>() {
      @Override
      public List<LogoDetails> call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          // Column positions are looked up by name once before the loop. A missing column throws
          // IllegalArgumentException from getColumnIndexOrThrow.
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfScreenshot = _cursor.getColumnIndexOrThrow("screenshot");
          final int _cursorIndexOfLogoIndex = _cursor.getColumnIndexOrThrow("logoIndex");
          final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
          // The list is sized from the row count. When no row matches, the loop never runs and the
          // Single emits an empty list, not an error.
          final List<LogoDetails> _result = new ArrayList<LogoDetails>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LogoDetails _item;
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpScreenshot;
            _tmpScreenshot = _cursor.getString(_cursorIndexOfScreenshot);
            final int _tmpLogoIndex;
            _tmpLogoIndex = _cursor.getInt(_cursorIndexOfLogoIndex);
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            // Each row becomes a new LogoDetails built from the five columns in constructor order.
            _item = new LogoDetails(_tmpName,_tmpImage,_tmpScreenshot,_tmpLogoIndex,_tmpLevelId);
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
  public Single<LogoDetails> getLogo(String levelId, int logoIndex) {
    final String _sql = "SELECT * FROM logodetails WHERE levelId=? AND logoIndex=?";
    // Two placeholders: levelId at index 1 and logoIndex at index 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (levelId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, levelId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, logoIndex);
    return Single.fromCallable(new Callable<LogoDetails>() {
      @Override
      public LogoDetails call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
          final int _cursorIndexOfScreenshot = _cursor.getColumnIndexOrThrow("screenshot");
          final int _cursorIndexOfLogoIndex = _cursor.getColumnIndexOrThrow("logoIndex");
          final int _cursorIndexOfLevelId = _cursor.getColumnIndexOrThrow("levelId");
          final LogoDetails _result;
          // Only the first row is read. If several rows share levelId and logoIndex, the rest are
          // ignored.
          if(_cursor.moveToFirst()) {
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexOfImage);
            final String _tmpScreenshot;
            _tmpScreenshot = _cursor.getString(_cursorIndexOfScreenshot);
            final int _tmpLogoIndex;
            _tmpLogoIndex = _cursor.getInt(_cursorIndexOfLogoIndex);
            final String _tmpLevelId;
            _tmpLevelId = _cursor.getString(_cursorIndexOfLevelId);
            _result = new LogoDetails(_tmpName,_tmpImage,_tmpScreenshot,_tmpLogoIndex,_tmpLevelId);
          } else {
            _result = null;
          }
          if (_result == null) {
            // A Single can't emit null, so a missing row becomes an error. For example,
            // getLogo("x", 3) with no such row calls onError with EmptyResultSetException, and the
            // message holds the SQL text.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          // The cursor is closed even when the exception above is thrown.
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
