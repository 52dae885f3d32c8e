package com.google.android.gms.games;

// Stand-in for the Google Play Games client (sign-in, leaderboard, achievements), which is not
// served here: signing in succeeds locally, submitted scores and unlocked achievements are kept in
// this app's SharedPreferences, and its screens are intents that no app here answers (the host
// records them).

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class GamesClient {

    public static final String ACTION_SHOW_ACHIEVEMENTS = "com.google.android.gms.games.SHOW_ACHIEVEMENTS";
    public static final String ACTION_SHOW_LEADERBOARD = "com.google.android.gms.games.SHOW_LEADERBOARD";

    private static final String SIGNED_IN = "signedIn";

    private final SharedPreferences preferences;

    public GamesClient(Context context) {
        preferences = context.getSharedPreferences("play_games", Context.MODE_PRIVATE);
    }

    public boolean isSignedIn() {
        return preferences.getBoolean(SIGNED_IN, false);
    }

    public void signIn() {
        preferences.edit().putBoolean(SIGNED_IN, true).apply();
    }

    public void signOut() {
        preferences.edit().putBoolean(SIGNED_IN, false).apply();
    }

    /** A leaderboard keeps the best score submitted to it. */
    public void submitScore(String leaderboardId, long score) {
        if (isSignedIn() && score > getScore(leaderboardId)) {
            preferences.edit().putLong("score:" + leaderboardId, score).apply();
        }
    }

    public long getScore(String leaderboardId) {
        return preferences.getLong("score:" + leaderboardId, 0);
    }

    public void unlock(String achievementId) {
        if (isSignedIn()) {
            preferences.edit().putBoolean("achievement:" + achievementId, true).apply();
        }
    }

    public boolean isUnlocked(String achievementId) {
        return preferences.getBoolean("achievement:" + achievementId, false);
    }

    public Intent getAchievementsIntent() {
        return new Intent(ACTION_SHOW_ACHIEVEMENTS);
    }

    public Intent getLeaderboardIntent(String leaderboardId) {
        return new Intent(ACTION_SHOW_LEADERBOARD).putExtra("leaderboardId", leaderboardId);
    }
}
