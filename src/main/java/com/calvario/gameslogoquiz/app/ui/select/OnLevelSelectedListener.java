package com.calvario.gameslogoquiz.app.ui.select;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public interface OnLevelSelectedListener {

    void onLevelAvailable(@NonNull String levelId);

    /**
     * lockedLevelMessage tells how many logos of the previous level unlock this one.
     */
    void onLevelLocked(@NonNull String levelId, @Nullable String lockedLevelMessage);

    void onPurchaseLevel(@NonNull String levelId, @NonNull String iapId, @NonNull String levelName);
}
