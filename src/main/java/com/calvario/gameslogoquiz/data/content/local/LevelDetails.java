/*
 * Room entity for one level, stored as a row of the LevelDetails table with id as its primary key.
 * It has no setters, so it cannot be changed after it is built.
 */
package com.calvario.gameslogoquiz.data.content.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity
public class LevelDetails {

    /**
     * The primary key must be non-null. Inserting a level whose id already exists through the
     * DAO's REPLACE insert overwrites the stored row.
     */
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private String background;
    private String path;
    private int numberOfLogos;
    private int version;
    private String achievementId;
    /**
     * Stored as 0 or 1; the DAO's getLevels and getBonusLevels split the levels on this flag.
     */
    private boolean isDlc;
    private boolean isFree;
    private String iapId;

    /**
     * With no setters, Room builds instances through this constructor by matching parameter names
     * to column names, so parameter and field names must stay in step.
     */
    public LevelDetails(@NonNull String id, String name, String background, String path, int numberOfLogos, int version,
                        String achievementId, boolean isDlc, boolean isFree, String iapId) {
        this.id = id;
        this.name = name;
        this.background = background;
        this.path = path;
        this.numberOfLogos = numberOfLogos;
        this.version = version;
        this.achievementId = achievementId;
        this.isDlc = isDlc;
        this.isFree = isFree;
        this.iapId = iapId;
    }

    @NonNull public String getId() { return this.id; }
    public String getName() { return this.name; }
    public String getBackground() { return this.background; }
    public String getPath() { return this.path; }
    public int getNumberOfLogos() { return this.numberOfLogos; }
    public int getVersion() { return this.version; }
    public String getAchievementId() { return this.achievementId; }
    public boolean isDlc() { return this.isDlc; }
    public boolean isFree() { return this.isFree; }
    public String getIapId() { return this.iapId; }
}
