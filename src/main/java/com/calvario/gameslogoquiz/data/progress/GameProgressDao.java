/*
 * Declares the Room queries over the GameProgress table. They cover whole-row insert and delete,
 * per-logo flag updates, reads of all rows or of one level's rows, and counts of solved logos.
 * Reads return RxJava Singles that query only when subscribed. Writes run on the calling thread,
 * which is why the repository wraps them in io-scheduled Completables.
 */
package com.calvario.gameslogoquiz.data.progress;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface GameProgressDao {

    /**
     * REPLACE means saving a logo that already has a row overwrites both flags instead of failing
     * on the key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GameProgress... gameProgress);

    @Delete
    void delete(GameProgress... gameProgress);

    @Query("SELECT * FROM gameprogress WHERE levelId=:levelId")
    Single<List<GameProgress>> getProgressForLevel(String levelId);

    @Query("SELECT * FROM gameprogress")
    Single<List<GameProgress>> getProgressForAllLevels();

    @Query("DELETE FROM gameprogress WHERE levelId=:levelId AND logoIndex=:logoIndex")
    void deleteLogoProgress(String levelId, int logoIndex);

    @Query("DELETE FROM gameprogress")
    void deleteAllProgress();

    /**
     * Updates touch only an existing row. If the pair was never inserted, zero rows change and no
     * error is raised.
     */
    @Query("UPDATE gameprogress SET isSolved=:isSolved WHERE levelId=:levelId AND logoIndex=:logoIndex")
    void updateLogoSolved(String levelId, int logoIndex, boolean isSolved);

    @Query("UPDATE gameprogress SET isScreenshotUsed=:isScreenshotUsed WHERE levelId=:levelId AND logoIndex=:logoIndex")
    void updateLogoScreenshotUsed(String levelId, int logoIndex, boolean isScreenshotUsed);

    /**
     * Counts rows whose solved flag is 1. COUNT without GROUP BY always yields one row, so a level
     * with no progress gives 0.
     */
    @Query("SELECT COUNT(isSolved) FROM gameprogress WHERE levelId=:levelId AND isSolved==1")
    Single<Integer> getNumberOfSolvedLogosInLevel(String levelId);

    @Query("SELECT COUNT(isSolved) FROM gameprogress WHERE isSolved==1")
    Single<Integer> getTotalNumberOfSolvedLogos();

}
