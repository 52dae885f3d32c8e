/*
 * Callback for a tapped logo cell; LevelFragment requires its host to implement it.
 */
package com.calvario.gameslogoquiz.app.ui.game.level;

import android.widget.ImageView;

import com.calvario.gameslogoquiz.app.ui.game.logo.Logo;
import com.calvario.gameslogoquiz.data.progress.GameProgress;

import java.util.Map;

public interface OnLogoSelectedListener {
    void onLogoSelected(Logo logo, Map<Integer, GameProgress> progressMap, ImageView logoImageView);
}
