/*
 * Holds everything the level screen needs about one level, tagged with a load status from
 * DisplayModel. The public factories are the only way to build one: loading and error leave every
 * content field null, and success fills them all. The object is Serializable so that LevelFragment
 * can pass it whole through its fragment arguments.
 */
package com.calvario.gameslogoquiz.app.ui.game.level;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvario.gameslogoquiz.app.common.DisplayModel;
import com.calvario.gameslogoquiz.app.common.Status;
import com.calvario.gameslogoquiz.app.ui.game.logo.Logo;
import com.calvario.gameslogoquiz.data.progress.GameProgress;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Level extends DisplayModel implements Serializable {

    /**
     * Sentinel for "no download count known". Every factory sets it except loading(message,
     * downloadProgress), which stores whatever it is given.
     */
    public static final int PROGRESS_INDETERMINATE = -1;

    private final String id;

    private final String name;

    private final String achievement;

    private final List<Logo> logos;

    private final List<LevelHeader> levelHeaders;

    /**
     * Keyed by logo position within the level. LevelRecyclerViewAdapter looks entries up by
     * adapter position, and a missing key counts as unsolved.
     */
    private final Map<Integer, GameProgress> progressMap;

    private final int downloadProgress;

    /**
     * Id, name, achievement, logos, headers and progress map are all null here, so callers must
     * check the status before reading them.
     */
    public static Level loading(@Nullable String loadingMessage) {
        return new Level(Status.LOADING, null, loadingMessage, null, null, null, null, null, null,
                PROGRESS_INDETERMINATE);
    }

    /**
     * The progress value is stored unchecked, with no range limits, and the same sentinel may be
     * passed in.
     */
    public static Level loading(@Nullable String loadingMessage, int downloadProgress) {
        return new Level(Status.LOADING, null, loadingMessage, null, null, null, null, null, null,
                downloadProgress);
    }

    /**
     * The error goes to DisplayModel, and every content field is null, as in the loading case.
     */
    public static Level error(@Nullable Throwable error) {
        return new Level(Status.ERROR, error, null, null, null, null, null, null, null,
                PROGRESS_INDETERMINATE);
    }

    /**
     * Success has no error or message, and its download progress is always PROGRESS_INDETERMINATE.
     */
    public static Level success(String id,
                                String name,
                                String achievement,
                                List<Logo> logos,
                                List<LevelHeader> levelHeaders,
                                Map<Integer, GameProgress> progressMap) {
        return new Level(Status.SUCCESS, null, null, id, name, achievement, logos, levelHeaders, progressMap,
                PROGRESS_INDETERMINATE);
    }

    /**
     * Private, so each instance comes from a factory that fixes which fields go with which status.
     * Status, error and message are handed to DisplayModel, and the rest are kept by reference.
     */
    private Level(@NonNull Status status,
                  @Nullable Throwable error,
                  @Nullable String loadingMessage,
                  String id,
                  String name,
                  String achievement,
                  List<Logo> logos,
                  List<LevelHeader> levelHeaders,
                  Map<Integer, GameProgress> progressMap,
                  int downloadProgress) {
        super(status, error, loadingMessage);
        this.id = id;
        this.name = name;
        this.achievement = achievement;
        this.logos = logos;
        this.levelHeaders = levelHeaders;
        this.progressMap = progressMap;
        this.downloadProgress = downloadProgress;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAchievement() {
        return achievement;
    }

    public List<Logo> getLogos() {
        return logos;
    }

    public List<LevelHeader> getLevelHeaders() {
        return levelHeaders;
    }

    public Map<Integer, GameProgress> getProgressMap() {
        return progressMap;
    }

    public int getDownloadProgress() {
        return downloadProgress;
    }
}
