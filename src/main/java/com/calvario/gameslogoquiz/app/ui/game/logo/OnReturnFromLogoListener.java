package com.calvario.gameslogoquiz.app.ui.game.logo;

import com.calvario.gameslogoquiz.data.progress.GameProgress;

import java.util.Map;

/**
 * Callbacks from the logo screen to its host. position identifies a logo within the level named by
 * levelId, and updateScore shows the hint count it is given.
 */
public interface OnReturnFromLogoListener {
    void onLogoSolved(Map<Integer, GameProgress> progressMap, String levelId, int position);

    void onScreenshotUsed(String levelId, int position);

    void displayExtrasToast();

    void onReturnedToLogoSelect(int position);

    void updateScore(int score);
}
