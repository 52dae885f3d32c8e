/*
 * Hosts the main menu, swapping Home, Stats and About fragments into one container and keeping the
 * shown screen in a destination field that survives recreation through the saved state. On
 * creation it restores that screen, grants a one-time hint bonus and any hint reward carried in
 * the launching intent, then starts Play Games sign-in when not signed in. Fragments call back
 * through the navigation interface. Back presses return to Home instead of using a fragment back
 * stack, and the title bar shows only on non-Home screens.
 */
package com.calvario.gameslogoquiz.app.ui.lobby;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.ui.lobby.about.AboutFragment;
import com.calvario.gameslogoquiz.app.ui.lobby.home.HomeFragment;
import com.calvario.gameslogoquiz.app.ui.lobby.stats.StatsFragment;
import com.calvario.gameslogoquiz.app.ui.social.SocialActivity;
import com.calvario.gameslogoquiz.data.notification.NotificationHelper;
import com.calvario.gameslogoquiz.utils.Utils;

import java.util.Calendar;

public class LobbyActivity extends SocialActivity implements OnLobbyNavigationListener {

    public enum Destination {
        HOME, STATS, ABOUT, SETTINGS
    }

    private static final String NAVIGATION = "NAVIGATION";

    /**
     * Starts as HOME, so a fresh launch with no saved state opens the Home fragment.
     */
    private Destination destination = Destination.HOME;

    private ConstraintLayout actionBar;
    private NotificationHelper notificationHelper;

    /**
     * The hint count travels under the "extraHints" key, which catchNotificationReward reads back
     * with a default of 0.
     */
    public static Intent newIntent(final Context context, final int hints) {
        Intent intent = new Intent(context, LobbyActivity.class);
        intent.putExtra("extraHints", hints);
        return intent;
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lobby);

        notificationHelper = NotificationHelper.getInstance(getApplicationContext());

        actionBar = findViewById(R.id.actionBar);

        initDestination(savedInstanceState);

        // Award 5 Hints if this is the first run.
        rewardFirstRunBonus();

        catchNotificationReward();

        logInToGooglePlayGames();
    }

    /**
     * Saved state overrides the default. The matching navigate method both shows the fragment and
     * sets the title bar for that screen.
     */
    private void initDestination(final Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            destination = (Destination) savedInstanceState.getSerializable(NAVIGATION);

            // Fall back to HOME if the saved state holds no destination
            if (destination == null) {
                destination = Destination.HOME;
            }
        }

        switch (destination) {
            case HOME:
                onNavigateToHome();
                break;
            case STATS:
                onNavigateToStats();
                break;
            case ABOUT:
                onNavigateToAbout();
                break;
        }
    }

    /**
     * The first-run flag is cleared after the check whatever its value, so the 5 hints are added
     * only while the flag is still set. Stats are loaded first so the addition builds on the
     * stored counts.
     */
    private void rewardFirstRunBonus() {
        if (Utils.getFirstRun(this)) {
            Utils.loadStats(this);
            Utils.getStats().setHints(Utils.getStats().getHints() + 5);
            Utils.getStats().setTotalHints(Utils.getStats().getTotalHints() + 5);
            Utils.saveStats(this);
        }
        Utils.setFirstRun(false, this);
    }

    /**
     * Adds the intent's hint extra to the current and total counts unless the stored consumed day
     * equals today's day of the month. Example: extra 3, stored day 14, today 15 shows "+ 3 ",
     * stores 15 and adds 3 to both counts; a recreation later on the 15th skips the block. Only a
     * positive extra marks the day consumed, so an intent without the extra adds 0 and leaves the
     * day as it was.
     */
    private void catchNotificationReward() {
        if (getIntent() != null) {
            int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

            if (notificationHelper.getNotificationConsumedDay() != today) {
                int hints = getIntent().getIntExtra("extraHints", 0);

                if (hints > 0) {
                    Utils.showToastWith1Image("Here's your reward!", "+ " + hints + " ", R.drawable.hint, this);
                    notificationHelper.setNotificationConsumedDay(today);
                }

                Utils.loadStats(this);
                Utils.getStats().setHints(Utils.getStats().getHints() + hints);
                Utils.getStats().setTotalHints(Utils.getStats().getTotalHints() + hints);
                Utils.saveStats(this);
            }
        }
    }

    /**
     * Runs on each creation, so a user who is not signed in is prompted every time the lobby is
     * created.
     */
    private void logInToGooglePlayGames() {
        if (!isSignedIntoPlayGames()) {
            startPlayGamesSignInIntent();
        }
    }

    /**
     * An enum is Serializable, so the destination is stored directly; initDestination reads it
     * back under the same key.
     */
    @Override
    public void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        // Save current destination
        outState.putSerializable(NAVIGATION, destination);
    }

    /**
     * With no back stack, back from Stats or About, including the title-bar arrow, returns Home.
     * Only a press while Home fills the container leaves the activity.
     */
    @Override
    public void onBackPressed() {
        final Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        if (fragment instanceof HomeFragment) {
            // Back button was clicked on Home, exit
            super.onBackPressed();
        } else {
            // Back button was clicked somewhere else, so just navigate Home
            onNavigateToHome();
        }
    }

    /**
     * Rebinds the back arrow on every show; it routes through onBackPressed, so from these screens
     * it leads Home.
     */
    private void showActionBar(final String title) {
        actionBar.startAnimation(AnimationUtils.loadAnimation(this, R.anim.menu_slide_down));
        actionBar.setVisibility(View.VISIBLE);

        final TextView titleTv = findViewById(R.id.actionBar_title);
        titleTv.setText(title);

        findViewById(R.id.actionBar_back).setOnClickListener((view) -> onBackPressed());
    }

    /**
     * The visibility check plays the slide-up only when the bar is showing, so moving Home from
     * Home does not replay it; INVISIBLE keeps the bar's layout space.
     */
    private void hideActionBar() {
        if (actionBar.getVisibility() == View.VISIBLE) {
            // Hide it since it's currently visible
            actionBar.startAnimation(AnimationUtils.loadAnimation(this, R.anim.slide_up));
            actionBar.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Each navigate method sets the bar, records the destination, then replaces the fragment, so a
     * later state save stores the new screen.
     */
    @Override
    public void onNavigateToHome() {
        hideActionBar();
        destination = Destination.HOME;
        showFragment(HomeFragment.newInstance(), HomeFragment.TAG);
    }

    @Override
    public void onNavigateToStats() {
        showActionBar("Stats");
        destination = Destination.STATS;
        showFragment(StatsFragment.newInstance(), StatsFragment.TAG);
        trackEvent("open_stats");
    }

    @Override
    public void onNavigateToAbout() {
        showActionBar("About");
        destination = Destination.ABOUT;
        showFragment(AboutFragment.newInstance(), AboutFragment.TAG);
        trackEvent("open_about");
    }

    /**
     * commitAllowingStateLoss lets the replace run even after the activity state has been saved,
     * at the cost that such a change may not be restored.
     */
    private void showFragment(final Fragment fragment, final String tag) {
        // NOTE: transaction does not use addToBackStack(null)
        // we control the back navigation ourselves in onBackPressed
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.fragmentContainer, fragment, tag)
                .commitAllowingStateLoss();
    }

    @Override
    public void showAchievements() {
        // The not-signed-in dialog is handed to the inherited helper as a callback; that helper
        // decides when it runs.
        showPlayAchievements(this::showNotSignedIntoGooglePlayGamesDialog);
    }

    @Override
    public void showLeaderboard() {
        showPlayLeaderboard(this::showNotSignedIntoGooglePlayGamesDialog);
    }

    /**
     * Not cancelable, so the user must pick a button; Sign In starts the same sign-in flow used at
     * creation.
     */
    private void showNotSignedIntoGooglePlayGamesDialog() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Google Play Games");
        builder.setMessage("You are not currently signed-in to Google Play Games.")
                .setCancelable(false)
                .setPositiveButton("Sign In", (dialog, id) -> startPlayGamesSignInIntent())
                .setNegativeButton("Cancel", (dialog, id) -> dialog.cancel());
        final AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected String getScreenName() {
        return "MainMenu";
    }

    @Override
    public void onConnectedToPlayGames() {
        // NOP.
    }

    @Override
    public void onDisconnectedFromPlayGames() {
        // NOP.
    }
}
