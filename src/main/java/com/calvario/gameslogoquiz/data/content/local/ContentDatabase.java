/*
 * Room database holding the LogoDetails and LevelDetails tables, exposing one DAO per table and
 * keeping a single process-wide instance built lazily from the application context.
 */
package com.calvario.gameslogoquiz.data.content.local;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

@Database(entities = {LogoDetails.class, LevelDetails.class}, version = 1)
public abstract class ContentDatabase extends RoomDatabase {

    private static final String DB_NAME = "content.db";

    public abstract LogoDetailsDao getLogoDetailsDao();
    public abstract LevelDetailsDao getLevelDetailsDao();

    private static volatile ContentDatabase sInstance;

    // Double-checked locking on the volatile field builds the instance at most once. The
    // application context is used so the singleton does not hold on to the caller's context.
    public static ContentDatabase getInstance(Context context) {
        if (sInstance == null) {
            synchronized (ContentDatabase.class) {
                if (sInstance == null) {
                    sInstance = create(context.getApplicationContext());
                }
            }
        }
        return sInstance;
    }

    // Builds a new database on every call and never touches sInstance; getInstance is the cached
    // path.
    public static ContentDatabase create(Context context) {
        return Room.databaseBuilder(context, ContentDatabase.class, DB_NAME).build();
    }
}
