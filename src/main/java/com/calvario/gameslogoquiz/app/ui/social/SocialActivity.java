package com.calvario.gameslogoquiz.app.ui.social;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.calvario.gameslogoquiz.app.common.BaseActivity;
import com.google.android.gms.games.GamesClient;

/**
 * Base for the screens that use Google Play Games: sign-in, the leaderboard of solved logos and
 * the levels' achievements. Subclasses hear when the player signs in or out.
 */
public abstract class SocialActivity extends BaseActivity {

    private static final String LEADERBOARD_ID = "leaderboard_logos_solved";
    private static final int RC_UNUSED = 5001;

    private GamesClient gamesClient;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gamesClient = new GamesClient(this);
    }

    protected boolean isSignedIntoPlayGames() {
        return gamesClient.isSignedIn();
    }

    protected void startPlayGamesSignInIntent() {
        gamesClient.signIn();
        if (isSignedIntoPlayGames()) {
            onConnectedToPlayGames();
        }
    }

    protected void signOutOfPlayGames() {
        gamesClient.signOut();
        onDisconnectedFromPlayGames();
    }

    /**
     * whenNotSignedIn runs instead of opening the achievements when the player is signed out.
     */
    protected void showPlayAchievements(Runnable whenNotSignedIn) {
        if (isSignedIntoPlayGames()) {
            startActivityForResult(gamesClient.getAchievementsIntent(), RC_UNUSED);
        } else {
            whenNotSignedIn.run();
        }
    }

    protected void showPlayLeaderboard(Runnable whenNotSignedIn) {
        if (isSignedIntoPlayGames()) {
            startActivityForResult(gamesClient.getLeaderboardIntent(LEADERBOARD_ID), RC_UNUSED);
        } else {
            whenNotSignedIn.run();
        }
    }

    /**
     * Scores and achievements reach Play Games only while signed in.
     */
    protected void updateLeaderboard(int score) {
        gamesClient.submitScore(LEADERBOARD_ID, score);
    }

    protected void unlockAchievement(String achievementId) {
        gamesClient.unlock(achievementId);
    }

    public abstract void onConnectedToPlayGames();

    public abstract void onDisconnectedFromPlayGames();
}
