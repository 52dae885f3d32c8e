/*
 * Host callbacks for lobby fragments: screen switches and Play Games views.
 */
package com.calvario.gameslogoquiz.app.ui.lobby;

public interface OnLobbyNavigationListener {
    void onNavigateToHome();
    void onNavigateToStats();
    void onNavigateToAbout();
    void showAchievements();
    void showLeaderboard();
}
