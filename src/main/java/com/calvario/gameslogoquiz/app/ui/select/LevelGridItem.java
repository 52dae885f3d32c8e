/*
 * Holds the display state of one cell in the level select grid: identity, name, background image
 * file, logo counts, and the flags that decide whether the cell is playable, locked or offered for
 * purchase. Every field is final and set once by the constructor; LevelRecyclerViewAdapter reads
 * them to draw and route taps, and LevelSelectActivity passes the product ids to billing.
 */
package com.calvario.gameslogoquiz.app.ui.select;

public class LevelGridItem {

    private final String levelId;
    private final String levelName;
    /**
     * A file name, looked up by the adapter under an img folder in the app's files directory.
     */
    private final String background;
    private final int numberOfLogos;
    private final boolean isUnlocked;
    private final boolean isBonusLevel;
    /**
     * Product id used to buy the level; the activity collects these from every item when it starts
     * billing.
     */
    private final String iapId;
    private final int numberOfSolvedLogos;
    private final String previousLevelName;

    public LevelGridItem(String levelId,
                         String levelName,
                         String background,
                         int numberOfLogos,
                         boolean isUnlocked,
                         boolean isBonusLevel,
                         String iapId,
                         int numberOfSolvedLogos,
                         String previousLevelName) {
        this.levelId = levelId;
        this.levelName = levelName;
        this.background = background;
        this.numberOfLogos = numberOfLogos;
        this.isUnlocked = isUnlocked;
        this.isBonusLevel = isBonusLevel;
        this.iapId = iapId;
        this.numberOfSolvedLogos = numberOfSolvedLogos;
        this.previousLevelName = previousLevelName;
    }

    public String getLevelId() {
        return levelId;
    }

    public String getLevelName() {
        return levelName;
    }

    public String getBackground() {
        return background;
    }

    public int getNumberOfLogos() {
        return numberOfLogos;
    }

    public boolean isUnlocked() {
        return isUnlocked;
    }

    public boolean isBonusLevel() {
        return isBonusLevel;
    }

    public String getIapId() {
        return iapId;
    }

    public int getNumberOfSolvedLogos() {
        return numberOfSolvedLogos;
    }

    public String getPreviousLevelName() {
        return previousLevelName;
    }
}
