/*
 * Declares the Room database that keeps progress in progress.db at schema version 1, with a single
 * entity table. getInstance lazily builds one shared instance from the application context, while
 * create returns a new instance on every call. The DAO is reached through getProgressDao.
 */
package com.calvario.gameslogoquiz.data.progress;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

@Database(entities = GameProgress.class, version = 1)
public abstract class GameProgressDatabase extends RoomDatabase {

    private static volatile GameProgressDatabase sInstance;
    private static final String DB_NAME = "progress.db";

    public static GameProgressDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked first check see a fully
        // built instance. The second check inside the lock stops two threads from both building
        // one.
        if (sInstance == null) {
            synchronized (GameProgressDatabase.class) {
                if (sInstance == null) {
                    sInstance = GameProgressDatabase.create(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    public static GameProgressDatabase create(final Context context) {
        return Room.databaseBuilder(
                context,
                GameProgressDatabase.class,
                DB_NAME
        ).build();
    }

    public abstract GameProgressDao getProgressDao();
}
