/*
 * Wraps the progress DAO in RxJava types for callers. Each method defers its DAO call until
 * subscription, runs it on the io scheduler, and delivers the result or completion on the Android
 * main thread. Nothing touches the database until the returned Completable or Single is
 * subscribed, and each subscription repeats the work. The class is a lazily created singleton over
 * one GameProgressDatabase.
 */
package com.calvario.gameslogoquiz.data.progress;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProgressRepository {

    private final GameProgressDatabase gameProgressDatabase;

    private static final String TAG = "ProgressRepository";
    private static volatile ProgressRepository sInstance;

    private ProgressRepository(GameProgressDatabase gameProgressDatabase) {
        this.gameProgressDatabase = gameProgressDatabase;
    }

    /**
     * Only the first call's database is kept. Later calls return the existing instance and ignore
     * their argument.
     */
    public static ProgressRepository getInstance(GameProgressDatabase gameProgressDatabase) {
        if (sInstance == null) {
            synchronized (ProgressRepository.class) {
                if (sInstance == null ) {
                    sInstance = new ProgressRepository(gameProgressDatabase);
                }
            }
        }
        return sInstance;
    }

    /**
     * Inserts with REPLACE, so saving a logo that already has a row overwrites both flags. This is
     * also how a row must be created before the update methods can change it.
     */
    public Completable saveProgress(GameProgress... progress) {
        return Completable.fromAction(() -> gameProgressDatabase.getProgressDao().insert(progress))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<GameProgress>> getGameProgress() {
        return gameProgressDatabase.getProgressDao().getProgressForAllLevels()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public Single<List<GameProgress>> getProgressForLevel(String levelId) {
        return gameProgressDatabase.getProgressDao().getProgressForLevel(levelId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Changes only an existing row. For a logo never saved, the Completable still completes, with
     * nothing updated.
     */
    public Completable updateSolvedStatusForLogo(String levelId, int logoIndex, boolean isSolved) {
        return Completable.fromAction(() -> gameProgressDatabase.getProgressDao().updateLogoSolved(levelId, logoIndex, isSolved))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same rule as the solved update: a missing row leaves the table unchanged and still completes
     * normally.
     */
    public Completable updateScreenshotStatusForLogo(String levelId, int logoIndex, boolean isScreenshotUsed) {
        return Completable.fromAction(() -> gameProgressDatabase.getProgressDao().updateLogoScreenshotUsed(levelId, logoIndex, isScreenshotUsed))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Emits 0 when no logo is solved, since the underlying COUNT always returns one row.
     */
    public Single<Integer> getTotalNumberOfSolvedLogos() {
        return gameProgressDatabase.getProgressDao().getTotalNumberOfSolvedLogos()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Deletes every row through the DAO but keeps the table. The database's clearAllTables also
     * checkpoints and vacuums.
     */
    public Completable clearProgress() {
        return Completable.fromAction(() -> gameProgressDatabase.getProgressDao().deleteAllProgress())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
