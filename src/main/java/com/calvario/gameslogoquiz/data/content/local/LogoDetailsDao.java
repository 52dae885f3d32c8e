/*
 * Declares Room queries for logo rows grouped by level. Reads return RxJava Singles that run when
 * subscribed, inserts replace rows that share a name, and deletes run on the calling thread. Logos
 * are chosen by levelId alone or by levelId together with logoIndex.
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
public interface LogoDetailsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(LogoDetails... logoDetails);

    @Query("SELECT * FROM logodetails WHERE levelId=:levelId")
    Single<List<LogoDetails>> getLogos(String levelId);

    /**
     * Emits one row; when none matches, the Single ends with an error rather than a value, like
     * LevelDetailsDao_Impl.getLevel.
     */
    @Query("SELECT * FROM logodetails WHERE levelId=:levelId AND logoIndex=:logoIndex")
    Single<LogoDetails> getLogo(String levelId, int logoIndex);

    @Delete
    void delete(LogoDetails... logoDetails);

    @Query("DELETE FROM logodetails WHERE levelId=:levelId AND logoIndex=:logoIndex")
    void deleteLogo(String levelId, int logoIndex);

    @Query("DELETE FROM logodetails WHERE levelId=:levelId")
    void deleteLogosForLevel(String levelId);

    @Query("DELETE FROM logodetails")
    void deleteAllLogos();
}
