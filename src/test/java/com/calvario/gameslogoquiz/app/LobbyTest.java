/*
 * Robolectric tests of the lobby: its home buttons, the stats and about fragments swapped into one
 * container under the action bar, back navigation and recreation, launch-time hint bonuses and
 * Play Games sign-in. Each test starts from reset singletons and a lobby already fully set up, so
 * that lobby's own launch effects, such as the first-run hints, are part of the starting state.
 * The click helper idles the main looper before and after a click and returns the next started
 * activity, which tests check by component, action or extras.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.await;
import static com.calvario.gameslogoquiz.TestSupport.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.app.ui.lobby.LobbyActivity;
import com.calvario.gameslogoquiz.app.ui.lobby.about.AboutFragment;
import com.calvario.gameslogoquiz.app.ui.lobby.home.HomeFragment;
import com.calvario.gameslogoquiz.app.ui.lobby.stats.StatsFragment;
import com.calvario.gameslogoquiz.app.ui.select.LevelSelectActivity;
import com.calvario.gameslogoquiz.app.ui.settings.UserSettingActivity;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.android.gms.games.GamesClient;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {

    private App app;
    private ActivityController<LobbyActivity> controller;
    private LobbyActivity lobby;

    @Before
    public void setUp() {
        // Singletons are reset before the lobby is built, so its launch works from stored data
        // alone.
        TestSupport.resetSingletons();
        app = (App) RuntimeEnvironment.getApplication();
        // Setting up this lobby is the first run, so every test begins with its 5 bonus hints.
        controller = Robolectric.buildActivity(LobbyActivity.class).setup();
        lobby = controller.get();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Intent campaign = click(R.id.campaignButton);
        assertEquals(LevelSelectActivity.class.getName(), campaign.getComponent().getClassName());
        // Each default passed to getBooleanExtra is the opposite of the expected value, so a
        // missing extra fails the check.
        assertFalse(campaign.getBooleanExtra("EXTRA_BONUS", true));
        assertTrue(click(R.id.bonusButton).getBooleanExtra("EXTRA_BONUS", false));
        assertEquals(HintsActivity.class.getName(), click(R.id.hintsButton).getComponent().getClassName());
        assertEquals(UserSettingActivity.class.getName(), click(R.id.settingsButton).getComponent().getClassName());
    }

    @Test
    public void statsAndAboutSwapTheFragmentAndShowTheActionBar() {
        // The action bar is hidden while the home fragment is shown, and appears with a title for
        // stats and about.
        assertEquals(View.INVISIBLE, lobby.findViewById(R.id.actionBar).getVisibility());

        click(R.id.statsButton);
        assertTrue(shown() instanceof StatsFragment);
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.actionBar).getVisibility());
        assertEquals("Stats", ((TextView) lobby.findViewById(R.id.actionBar_title)).getText().toString());

        // Back first returns to the home fragment, so the about button is on screen again before
        // it is clicked.
        lobby.onBackPressed();
        click(R.id.aboutButton);
        assertTrue(shown() instanceof AboutFragment);
        assertEquals("About", ((TextView) lobby.findViewById(R.id.actionBar_title)).getText().toString());
    }

    @Test
    public void theFirstRunAddsFiveHintsOnceAndAPlainLaunchNone() {
        // 5 hints from the first run that setUp's lobby made.
        assertEquals(5, Utils.getStats().getHints());

        // A second plain launch adds nothing; the stats are reset and read back from storage so
        // the stored values are checked, not the ones in memory.
        Robolectric.buildActivity(LobbyActivity.class).setup();
        TestSupport.resetSingletons();
        Utils.loadStats(app);
        assertEquals(5, Utils.getStats().getHints());
        assertEquals(5, Utils.getStats().getTotalHints());

        // With hints already stored (here by the lobby of setUp), the bonus adds to them, also
        // in a new process where nothing has read the stored stats yet.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("firstRun", true).commit();
        TestSupport.resetSingletons();
        // Stats are reset before this launch, so the lobby starts with nothing in memory; the
        // stored 5 plus the bonus 5 gives 10 for both counts.
        Robolectric.buildActivity(LobbyActivity.class).setup();
        TestSupport.resetSingletons();
        Utils.loadStats(app);
        assertEquals(10, Utils.getStats().getHints());
        assertEquals(10, Utils.getStats().getTotalHints());
    }

    @Test
    public void aRewardLaunchAddsItsHintsOncePerDay() {
        // A reward launch of 3 adds to the first-run hints: 5 + 3 = 8, with a toast naming the
        // amount.
        Robolectric.buildActivity(LobbyActivity.class, LobbyActivity.newIntent(app, 3)).setup();
        assertEquals(8, Utils.getStats().getHints());
        assertEquals("Here's your reward!+ 3 ", latestToastText());

        // A second reward launch on the same day adds nothing, so the count stays at 8.
        Robolectric.buildActivity(LobbyActivity.class, LobbyActivity.newIntent(app, 3)).setup();
        assertEquals(8, Utils.getStats().getHints());
    }

    @Test
    public void backReturnsHomeThenLeavesAndTheShownScreenSurvivesRecreation() {
        click(R.id.statsButton);
        // After recreation the stats fragment and the visible action bar are both restored.
        lobby = controller.recreate().get();
        assertTrue(shown() instanceof StatsFragment);
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.actionBar).getVisibility());

        lobby.onBackPressed();
        // The back navigation runs on the main looper, so it is idled before checking that home is
        // shown again.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown() instanceof HomeFragment);
        assertFalse(lobby.isFinishing());

        // Back from the home fragment finishes the activity.
        lobby.onBackPressed();
        assertTrue(lobby.isFinishing());
    }

    @Test
    public void statsShowTheHintsAndTheProgressOfTheStoredLevels() throws Exception {
        // The content server is needed only for updateContent and is stopped in finally even if
        // the update fails.
        ContentServer server = ContentServer.start();
        try {
            await(app.getContentRepository().updateContent());
        } finally {
            server.stop();
        }
        // total sums the logo counts of all stored levels; it becomes the progress bar's max and
        // the divisor in the progress text.
        int total = 0;
        for (LevelDetails level : await(app.getContentRepository().getAllLevels())) {
            total += level.getNumberOfLogos();
        }
        // Three progress entries for level 1, two of them solved, so the stats show 2 solved
        // logos.
        await(app.getProgressRepository().saveProgress(new GameProgress("1", 0, true, false),
                new GameProgress("1", 1, true, false), new GameProgress("1", 2, false, false)));

        click(R.id.statsButton);
        // The stats load after the fragment opens, so the test waits until their container becomes
        // visible.
        TestSupport.waitUntil("the stats", () -> lobby.findViewById(R.id.statsContainer).getVisibility() == View.VISIBLE);

        // 5 hints, both current and earned, come from the first run in setUp.
        assertEquals("Hints: 5\nTotal Hints earned: 5", text(R.id.hintsStatsLabel));
        assertTrue(text(R.id.solvedStatsLabel).startsWith("Logos solved: 2\nTotal Progress: 2 / " + total + " ("));
        final ProgressBar bar = lobby.findViewById(R.id.statsProgressBar);
        assertEquals(total, bar.getMax());
        assertEquals(2, bar.getProgress());
    }

    @Test
    public void playGamesScreensAskToSignInWhenSignedOutAndOpenWhenSignedIn() {
        // The client is created for the test's own checks; it already reports signed in because
        // the lobby signed in during setUp.
        GamesClient gamesClient = new GamesClient(app);
        assertTrue("the lobby signs in", gamesClient.isSignedIn());
        gamesClient.signOut();
        click(R.id.statsButton);
        TestSupport.waitUntil("the stats", () -> lobby.findViewById(R.id.statsContainer).getVisibility() == View.VISIBLE);

        // While signed out the leaderboards button shows a dialog rather than a screen, and its
        // positive button signs the player back in.
        click(R.id.playGamesLeaderboardsButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("You are not currently signed-in to Google Play Games.", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gamesClient.isSignedIn());

        // Once signed in, both buttons start their Play Games screens.
        assertEquals(GamesClient.ACTION_SHOW_ACHIEVEMENTS, click(R.id.playGamesAchievementsButton).getAction());
        assertEquals(GamesClient.ACTION_SHOW_LEADERBOARD, click(R.id.playGamesLeaderboardsButton).getAction());
    }

    @Test
    public void aboutShowsTheYearAndVersionAndItsButtonsStartTheirIntents() {
        click(R.id.aboutButton);
        // The about text holds the current year followed by a version that starts with "1.0.", so
        // the check needs no fixed year.
        assertTrue(text(R.id.aboutText).contains(Calendar.getInstance().get(Calendar.YEAR) + ".\n1.0."));

        // Each of these five buttons starts an ACTION_VIEW intent.
        for (int id : new int[] {R.id.about_facebookBtn, R.id.about_twitterBtn, R.id.about_instagramBtn,
                R.id.about_websiteBtn, R.id.rateButton}) {
            assertEquals(Intent.ACTION_VIEW, click(id).getAction());
        }
        // Feedback is sent through a chooser whose inner intent has the message/rfc822 type used
        // for email.
        Intent feedback = click(R.id.feedbackButton);
        assertEquals(Intent.ACTION_CHOOSER, feedback.getAction());
        assertEquals("message/rfc822", ((Intent) feedback.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
    }

    private Intent click(int id) {
        // Idling before the click lets pending fragment work finish so the button is on screen;
        // idling after runs the work the click posts.
        shadowOf(Looper.getMainLooper()).idle();
        lobby.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(lobby).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) lobby.findViewById(id)).getText().toString();
    }

    private Object shown() {
        // Returns whichever fragment the lobby's container holds at the moment.
        return lobby.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
