package com.calvario.gameslogoquiz.app.ui.game.level;

import java.io.Serializable;

/**
 * Id and name of one level, in level order, so a level can name the one after it. Serializable
 * because it travels inside Level.
 */
public class LevelHeader implements Serializable {

    private final String levelId;
    private final String levelName;

    public LevelHeader(String levelId, String levelName) {
        this.levelId = levelId;
        this.levelName = levelName;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }
}
