/*
 * Robolectric tests of the logo screen inside a game level: answering, sounds, hint rewards and
 * costs, level unlocks, Play Games scores and achievements, and the paid screenshot hint. setUp
 * starts a local content server, signs a GamesClient in, gives every MediaPlayer a 100 ms duration
 * and records each player created, so sounds lists the raw resources played in order. Play's
 * helpers open levels and logos, set stored progress and type answers; tests then read views,
 * toasts, stats and stored progress, waiting wherever the screen updates after the fact.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.latestToastText;
import static com.calvario.gameslogoquiz.TestSupport.await;
import static com.calvario.gameslogoquiz.app.Play.answer;
import static com.calvario.gameslogoquiz.app.Play.app;
import static com.calvario.gameslogoquiz.app.Play.cell;
import static com.calvario.gameslogoquiz.app.Play.cells;
import static com.calvario.gameslogoquiz.app.Play.idle;
import static com.calvario.gameslogoquiz.app.Play.idleFor;
import static com.calvario.gameslogoquiz.app.Play.letters;
import static com.calvario.gameslogoquiz.app.Play.openLevel;
import static com.calvario.gameslogoquiz.app.Play.openLogo;
import static com.calvario.gameslogoquiz.app.Play.progress;
import static com.calvario.gameslogoquiz.app.Play.text;
import static com.calvario.gameslogoquiz.app.Play.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.ui.game.GameActivity;
import com.calvario.gameslogoquiz.app.ui.game.logo.LogoFragment;
import com.calvario.gameslogoquiz.app.ui.settings.UserSettingActivity;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.android.gms.games.GamesClient;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LogoTest {

    private final List<ShadowMediaPlayer> players = new ArrayList<>();
    private ContentServer server;
    private GamesClient games;

    @Before
    public void setUp() throws Exception {
        server = Play.start(0);
        games = new GamesClient(app());
        games.signIn();
        // Every source gets a duration of 100 ms and no preparation delay, so sounds play without
        // a real media file.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
        // Players are kept in creation order, which sounds turns into their raw resource ids.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theRightNameSolvesTheLogoRewardsItAndUnlocksTheNextLevelAtTheCap() {
        // One solve below the cap: answering one more logo makes 20 solved in level 1, which
        // unlocks level 2 and sends 20 to the leaderboard.
        progress("1", 22, 19);
        final GameActivity game = openLevel("1", false);
        LogoFragment logo = openLogo(game, 0);
        answer(logo, "mass effect", true);

        assertEquals(List.of(R.raw.yes), sounds());
        // A fresh solve without hints used rewards 2, so the count goes from 0 to 2.
        assertEquals("+ 2", text(logo.getView(), R.id.hintRewardTextView));
        assertEquals(2, Utils.getStats().getHints());
        assertEquals("2 ", text(game, R.id.availableHintsText));
        // The unlock toast is shown after the reward, so the test waits for it.
        waitFor("the unlock toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Congratulations!\nLevel 2 unlocked.", latestToastText());
        assertTrue(await(app().getProgressRepository().getProgressForLevel("1")).stream()
                .anyMatch(p -> p.getLogoIndex() == 0 && p.isSolved()));
        assertEquals(20, games.getScore("leaderboard_logos_solved"));
        // The level 1 achievement stays locked because 20 of 22 logos is not the whole level.
        assertFalse(games.isUnlocked("achievement_level1"));

        logo.getView().findViewById(R.id.backToLevelButton).performClick();
        idle();
        waitFor("the logo grid", () -> cell(game, 0) != null);
        assertEquals(View.VISIBLE, cell(game, 0).findViewById(R.id.solvedImageView).getVisibility());
        logo = openLogo(game, 0);
        // The logo is given 750 ms after reopening so its solved answer fills the cells; "@"
        // stands where the space falls in the name.
        idleFor(750);
        assertEquals("MASS@EFFECT", cells(logo).stream().map(TextView::getText).collect(Collectors.joining()));
        assertEquals("Solved", text(logo.getView(), R.id.solvedTextView));
        // Reopening a solved logo pays no second reward.
        assertEquals(2, Utils.getStats().getHints());
    }

    @Test
    public void turningTheSoundOffInTheSettingsSilencesTheLogoScreen() {
        // Unticking sound in the settings makes the logo screen create no players at all, so
        // sounds stays empty.
        Robolectric.buildActivity(UserSettingActivity.class).setup().get().findViewById(R.id.soundCheckBox).performClick();

        answer(openLogo(openLevel("1", false), 0), "mass effect", true);
        assertTrue(sounds().isEmpty());
    }

    @Test
    public void belowTheCapNothingUnlocksAndTheLastLogoUnlocksTheAchievement() {
        progress("1", 22, 18);
        answer(openLogo(openLevel("1", false), 0), "mass effect", true);
        // 18 solved plus this one is 19, below the cap, so no toast appears; the score is polled
        // because it is sent after the answer.
        waitFor("the score", () -> games.getScore("leaderboard_logos_solved") == 19);
        assertEquals(0, ShadowToast.shownToastCount());

        // Level 2 has 5 logos; with 4 solved, solving the last one unlocks its achievement.
        progress("2", 5, 4);
        answer(openLogo(openLevel("2", false), 0), "warcraft", true);
        waitFor("the achievement", () -> games.isUnlocked("achievement_level2"));
    }

    @Test
    public void aFullWrongAnswerFlashesRed() {
        final LogoFragment logo = openLogo(openLevel("2", false), 0);
        // Pausing the choreographer freezes animations, so the red flash is still the background
        // when it is read.
        ShadowChoreographer.setPaused(true);
        answer(logo, "warcraft", false);

        assertEquals(Color.RED, ((ColorDrawable) logo.getView().findViewById(R.id.textContainer).getBackground()).getColor());
        assertEquals(List.of(R.raw.no), sounds());
        // A wrong answer neither costs nor rewards, so the count stays at 0.
        assertEquals(0, Utils.getStats().getHints());
    }

    @Test
    public void letterHintsCostOneEachThenHalveTheRewardAndWithoutHintsShowTheExtrasToast() {
        final GameActivity game = openLevel("2", false);
        final LogoFragment logo = openLogo(game, 0);
        logo.getView().findViewById(R.id.addLetter).performClick();
        // With no hints both letter buttons only show this toast and leave all 16 letters visible.
        assertEquals("Stuck? Get some free hints and coins.", latestToastText());
        logo.getView().findViewById(R.id.removeLetter).performClick();
        assertEquals("Stuck? Get some free hints and coins.", latestToastText());
        assertEquals(16, visibleLetters(logo));

        // With 2 hints each button costs one: adding a letter fills one cell of "warcraft" and
        // leaves 7 blank, hiding one of the 16 letters; removing hides another, leaving 14 and 0
        // hints.
        Utils.getStats().setHints(2);
        logo.getView().findViewById(R.id.addLetter).performClick();
        assertEquals(7, cells(logo).stream().filter(cell -> cell.getText().toString().equals(" ")).count());
        assertEquals(15, visibleLetters(logo));
        logo.getView().findViewById(R.id.removeLetter).performClick();
        assertEquals(14, visibleLetters(logo));
        assertEquals("0 ", text(game, R.id.availableHintsText));

        answer(logo, "warcraft", true);
        // Letter hints halve the reward from 2 to 1.
        assertEquals("+ 1", text(logo.getView(), R.id.hintRewardTextView));
        assertEquals(1, Utils.getStats().getHints());
    }

    @Test
    public void bonusLogosPayDoubleAndOfferNoScreenshot() {
        // Bonus logos pay 4, double the campaign's 2, and hide the screenshot hint.
        final GameActivity game = openLevel("bonus1", true);
        LogoFragment logo = openLogo(game, 0);
        assertEquals(View.GONE, logo.getView().findViewById(R.id.screenshotHint).getVisibility());
        answer(logo, "cityville", true);
        assertEquals("+ 4", text(logo.getView(), R.id.hintRewardTextView));

        game.onBackPressed();
        logo = openLogo(game, 1);
        // One letter hint costs 1 and halves the second reward to 2: 4 - 1 + 2 = 5 hints in all.
        logo.getView().findViewById(R.id.addLetter).performClick();
        answer(logo, "endless space", true);
        assertEquals("+ 2", text(logo.getView(), R.id.hintRewardTextView));
        assertEquals(5, Utils.getStats().getHints());
    }

    @Test
    public void theScreenshotIsChargedOnceShownAndNotWhenItFailsOrIsClosedLoading() {
        final GameActivity game = openLevel("2", false);
        // 6 hints so the 3-hint screenshot can be paid.
        Utils.getStats().setHints(6);
        LogoFragment logo = openLogo(game, 0);
        logo.getView().findViewById(R.id.screenshotHint).performClick();
        // Closing the screenshot while it is still loading charges nothing.
        ShadowDialog.getLatestDialog().findViewById(R.id.returnButton).performClick();
        idle();
        assertEquals(6, Utils.getStats().getHints());
        // A screenshot that loads costs 3, so 6 becomes 3 with a "-3 " toast; opening it again for
        // the same logo costs nothing more.
        screenshot(logo, true);
        assertEquals(3, Utils.getStats().getHints());
        assertEquals("-3 ", latestToastText());
        screenshot(logo, true);
        assertEquals(3, Utils.getStats().getHints());
        // The screenshot's use is stored after it shows, so the test polls the progress repository
        // until logo 0 records it.
        waitFor("the saved screenshot", () -> await(app().getProgressRepository().getProgressForLevel("2")).stream()
                .anyMatch(p -> p.getLogoIndex() == 0 && p.isScreenshotUsed()));

        // With the server stopped the screenshot for logo 1 cannot load, and a failed load charges
        // nothing.
        server.stop();
        game.onBackPressed();
        screenshot(openLogo(game, 1), false);
        assertEquals(3, Utils.getStats().getHints());
    }

    private List<Integer> sounds() {
        // Maps each recorded player to the raw resource it was created from, in creation order.
        return players.stream().map(ShadowMediaPlayer::getSourceResId).collect(Collectors.toList());
    }

    private static long visibleLetters(LogoFragment logo) {
        return letters(logo).stream().filter(letter -> letter.getVisibility() == View.VISIBLE).count();
    }

    /** Opens the screenshot, waits for it to load or fail, and closes it. */
    private static void screenshot(LogoFragment logo, boolean loads) {
        logo.getView().findViewById(R.id.screenshotHint).performClick();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        // Picasso holds its targets weakly: one that only Picasso holds is gone after a collection.
        System.gc();
        // The progress spinner is hidden both when the image loads and when it fails, so this wait
        // covers either result.
        waitFor("the screenshot", () -> dialog.findViewById(R.id.screenshot_progress).getVisibility() == View.GONE);
        assertEquals(loads ? "" : "Unable to load hint.\nSorry about that...", text(dialog.getWindow().getDecorView(), R.id.screenshot_text));
        dialog.findViewById(R.id.returnButton).performClick();
        idle();
    }
}
