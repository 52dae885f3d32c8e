/*
 * An immutable event passed from the progress view model to the game screen: the action says what
 * happened, and only the payload that matches it is filled.
 */
package com.calvario.gameslogoquiz.app.ui.game.progress;

public class GameProgressModel {
    public enum Action {
        UPDATE_LEADERBOARD,
        NEXT_LEVEL_UNLOCKED,
        ACHIEVEMENT_UNLOCKED,
    }

    /**
     * The score is the number of solved logos across all levels, as counted by the view model.
     */
    public static GameProgressModel updateLeaderboard(int leaderboardScore) {
        return new GameProgressModel(Action.UPDATE_LEADERBOARD, leaderboardScore, null);
    }

    /**
     * The score is set to 0 here; only the message carries data for this action.
     */
    public static GameProgressModel nextLevelUnlocked(String nextLevelUnlockedMessage) {
        return new GameProgressModel(Action.NEXT_LEVEL_UNLOCKED, 0, nextLevelUnlockedMessage);
    }

    /**
     * Carries no payload: the score is 0 and the message null.
     */
    public static GameProgressModel achievementUnlocked() {
        return new GameProgressModel(Action.ACHIEVEMENT_UNLOCKED, 0, null);
    }

    private final Action action;
    private final int leaderboardScore;
    private final String nextLevelUnlockedMessage;

    public GameProgressModel(Action action, int leaderboardScore, String nextLevelUnlockedMessage) {
        this.action = action;
        this.leaderboardScore = leaderboardScore;
        this.nextLevelUnlockedMessage = nextLevelUnlockedMessage;
    }

    public Action getAction() {
        return action;
    }

    public int getLeaderboardScore() {
        return leaderboardScore;
    }

    public String getNextLevelUnlockedMessage() {
        return nextLevelUnlockedMessage;
    }

}
