/*
 * Immutable snapshot of the level-select screen state, built only through three factories that
 * pair a Status with its payload: loading and error always carry an empty list, success carries
 * the caller's list as given, and no factory sets a success message.
 */
package com.calvario.gameslogoquiz.app.ui.select;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.calvario.gameslogoquiz.app.common.DisplayModel;
import com.calvario.gameslogoquiz.app.common.Status;

import java.util.Collections;
import java.util.List;

public class LevelSelectModel extends DisplayModel {

    private final List<LevelGridItem> availableLevels;

    /**
     * Private so every instance comes from a factory, which keeps the status, error and list
     * consistent with each other.
     */
    private LevelSelectModel(@NonNull Status status, @Nullable Throwable error, @Nullable String successMessage, List<LevelGridItem> availableLevels) {
        super(status, error, successMessage);
        this.availableLevels = availableLevels;
    }

    public static LevelSelectModel loading() {
        return new LevelSelectModel(Status.LOADING, null, null, Collections.emptyList());
    }

    public static LevelSelectModel success(List<LevelGridItem> availableLevels) {
        return new LevelSelectModel(Status.SUCCESS, null, null, availableLevels);
    }

    public static LevelSelectModel error(Throwable error) {
        return new LevelSelectModel(Status.ERROR, error, null, Collections.emptyList());
    }

    public List<LevelGridItem> getAvailableLevels() {
        return availableLevels;
    }
}
