/*
 * Room DAO for the LevelDetails table. Reads return RxJava Singles that Room runs when subscribed;
 * writes are plain blocking calls, which the caller must keep off the main thread.
 */
package com.calvario.gameslogoquiz.data.content.local;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface LevelDetailsDao {
    /**
     * SQLite table names ignore case, so leveldetails matches the LevelDetails table.
     */
    @Query("SELECT * FROM leveldetails")
    Single<List<LevelDetails>> getAllLevels();

    /**
     * If no row has this id, the Single fails with Room's EmptyResultSetException instead of
     * emitting null.
     */
    @Query("SELECT * FROM leveldetails WHERE id=:levelId")
    Single<LevelDetails> getLevel(String levelId);

    @Query("SELECT * FROM leveldetails WHERE isDlc==0")
    Single<List<LevelDetails>> getLevels();

    @Query("SELECT * FROM leveldetails WHERE isDlc==1")
    Single<List<LevelDetails>> getBonusLevels();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LevelDetails... levelDetails);

    @Delete
    void delete(LevelDetails... levelDetails);

    /**
     * Changes only the version column; an unknown id updates nothing and raises no error.
     */
    @Query("UPDATE leveldetails SET version=:version WHERE id=:levelId")
    void updateLevelVersion(String levelId, int version);

    @Query("DELETE FROM leveldetails WHERE id=:levelId")
    void deleteLevel(String levelId);

    @Query("DELETE FROM leveldetails")
    void deleteAllLevels();
}
