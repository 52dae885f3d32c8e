/*
 * Holds the saved progress for one logo in one level. Room stores it as a GameProgress table keyed
 * by level id and logo index together. Instances have no setters, so the database read paths
 * rebuild them through the four-argument constructor.
 */
package com.calvario.gameslogoquiz.data.progress;

import android.arch.persistence.room.Entity;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Composite key: a logo index may repeat across levels, but each (levelId, logoIndex) pair has at
 * most one row.
 */
@Entity(primaryKeys = {"levelId", "logoIndex"})
public class GameProgress implements Serializable {

    @NonNull
    private String levelId;
    @NonNull
    private int logoIndex;
    private boolean isSolved;
    private boolean isScreenshotUsed;

    public GameProgress(@NonNull String levelId, @NonNull int logoIndex, boolean isSolved, boolean isScreenshotUsed) {
        this.levelId = levelId;
        this.logoIndex = logoIndex;
        this.isSolved = isSolved;
        this.isScreenshotUsed = isScreenshotUsed;
    }

    @NonNull
    public String getLevelId() {
        return levelId;
    }

    @NonNull
    public int getLogoIndex() {
        return logoIndex;
    }

    public boolean isSolved() {
        return isSolved;
    }

    public boolean isScreenshotUsed() {
        return isScreenshotUsed;
    }
}
