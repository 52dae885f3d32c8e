package com.calvario.gameslogoquiz.data.content.remote;

import com.google.common.base.MoreObjects;

import java.util.List;

/**
 * A level of content.json. Gson sets the fields by name; ContentRepository turns it into a
 * LevelDetails row and its logos into LogoDetails rows.
 */
public class LevelContent {

    private String id;

    private String name;

    /**
     * Image path inside the levelsBackgrounds zip, relative to the image directory.
     */
    private String background;

    /**
     * File name of the level's zip on the content server.
     */
    private String path;

    private String achievementId;

    private List<LogoContent> logos;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBackground() {
        return background;
    }

    public String getPath() {
        return path;
    }

    public String getAchievementId() {
        return achievementId;
    }

    public List<LogoContent> getLogos() {
        return logos;
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("id", id)
                .add("name", name)
                .add("background", background)
                .add("path", path)
                .add("achievementId", achievementId)
                .add("logos", logos)
                .toString();
    }
}
