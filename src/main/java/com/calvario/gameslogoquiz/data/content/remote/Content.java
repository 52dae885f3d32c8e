/*
 * Root object of the remote content, filled in by Gson when ContentRequest parses the downloaded
 * JSON. It holds a version number, the normal and bonus level lists, ad settings and notification
 * settings. There are no setters and no @SerializedName, so values come only from deserialization,
 * and JSON keys must match the field names exactly.
 */
package com.calvario.gameslogoquiz.data.content.remote;

import com.google.common.base.MoreObjects;

import java.util.List;

public class Content {

    /**
     * When the key is absent, Gson leaves it at 0.
     */
    private int contentVersion;

    private String levelsBackgrounds;

    /**
     * If the JSON has no levels key this stays null and getLevels returns null, so callers must
     * check before iterating.
     */
    private List<LevelContent> levels;

    /**
     * Gson reads each element as BonusLevelContent from the declared generic type, so the bonus
     * fields are filled in too.
     */
    private List<BonusLevelContent> bonusLevels;

    private String adUnit;

    private int adFrequency;

    private boolean notificationEnabled;

    private int notificationFreq;

    private int notificationHour;

    private int notificationMin;

    public int getContentVersion() {
        return contentVersion;
    }

    public String getLevelsBackgrounds() {
        return levelsBackgrounds;
    }

    public List<LevelContent> getLevels() {
        return levels;
    }

    public List<BonusLevelContent> getBonusLevels() {
        return bonusLevels;
    }

    public String getAdUnit() {
        return adUnit;
    }

    public int getAdFrequency() {
        return adFrequency;
    }

    public boolean isNotificationEnabled() {
        return notificationEnabled;
    }

    public int getNotificationFreq() {
        return notificationFreq;
    }

    public int getNotificationHour() {
        return notificationHour;
    }

    public int getNotificationMin() {
        return notificationMin;
    }

    @Override
    public String toString() {
        // The nested lists are printed through their elements' own toString methods.
        return MoreObjects.toStringHelper(this)
                .add("contentVersion", contentVersion)
                .add("levelsBackgrounds", levelsBackgrounds)
                .add("levels", levels)
                .add("bonusLevels", bonusLevels)
                .add("adUnit", adUnit)
                .add("adFrequency", adFrequency)
                .add("notificationEnabled", notificationEnabled)
                .add("notificationFreq", notificationFreq)
                .add("notificationHour", notificationHour)
                .add("notificationMin", notificationMin)
                .toString();
    }
}
