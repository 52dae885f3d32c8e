package com.calvario.gameslogoquiz.app.ui.select;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface OnLevelSelectedListener {

    void onLevelAvailable(@NonNull String levelId);

    /**
     * prevLevelName names the level whose solved logos unlock this one.
     */
    void onLevelLocked(@NonNull String lockedLevelName, @Nullable String prevLevelName);

    void onPurchaseLevel(@NonNull String levelId, @NonNull String levelName, @NonNull String iapId);
}
