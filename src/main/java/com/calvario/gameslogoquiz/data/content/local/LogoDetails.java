/*
 * Holds one quiz logo as a Room row, with name as the primary key and a foreign key from levelId
 * to the id column of LevelDetails. All fields are set only by the constructor and read through
 * getters.
 */
package com.calvario.gameslogoquiz.data.content.local;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.ForeignKey;
import android.arch.persistence.room.PrimaryKey;
import android.support.annotation.NonNull;

@Entity(foreignKeys = @ForeignKey(entity = LevelDetails.class, parentColumns = "id", childColumns = "levelId"))
public class LogoDetails {
    @PrimaryKey
    @NonNull
    private String name;
    private String image;
    private String screenshot;
    /**
     * Position of the logo within its level; LogoDetailsDao pairs it with levelId to fetch or
     * delete one logo.
     */
    private int logoIndex;
    private String levelId;

    public LogoDetails(@NonNull String name, String image, String screenshot,
                       int logoIndex, String levelId) {
        this.name = name;
        this.image = image;
        this.screenshot = screenshot;
        this.logoIndex = logoIndex;
        this.levelId = levelId;
    }

    @NonNull
    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public String getScreenshot() {
        return screenshot;
    }

    public int getLogoIndex() {
        return logoIndex;
    }

    public String getLevelId() {
        return levelId;
    }
}
