/*
 * Drives the welcome menu, the five level screens and the survival screen through Robolectric,
 * checking unlocking, stats, the about page, Facebook posting, answers, hints and what is saved.
 * Each test sets its starting progress and stats by serializing maps straight into the app's
 * private files with solve and write, so no test has to play through to get there. Hidden level
 * state is read by reflection through field and call, which look members up on the activity's
 * runtime class. Facebook results arrive asynchronously, so those tests poll with
 * TestSupport.waitUntil for the expected toast, then read the last line logged under the
 * "Facebook" tag.
 */
package com.calvario.gameslogoquiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.utils.Utils;

import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The older version's screens: the welcome menu, levels 1-5 and survival. Native graphics, as on a
 * device: a canvas refuses an immutable bitmap.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OldVersionTest {

    /**
     * The toast the Facebook tests wait for after the first click, which only signs in; a second
     * click is needed to post.
     */
    private static final String CONNECTED = "Connected to Facebook as Local player. Click again to post your score.";

    @Before
    public void setUp() {
        // The answer sounds are played through MediaPlayer.create, which Robolectric only serves
        // for media it knows.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
    }

    @Test
    public void levelsUnlockAt22SolvedLogosOfTheLevelBefore() throws Exception {
        // setup() runs create, start and resume, so the menu is fully shown before the first
        // click.
        Activity menu = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        // Start reveals the level picker, the view flipper; level 1 needs no progress and opens at
        // once.
        click(menu, R.id.startButton);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.view_flipper).getVisibility());
        click(menu, R.id.button1);
        assertStarted(menu, MainActivity.class);
        // Parallel arrays: buttons[n] opens level n+2, files[n] is the progress file of level n+1
        // that gates it, and levels[n] is the screen expected to start.
        int[] buttons = {R.id.button2, R.id.button3, R.id.button4, R.id.button5};
        String[] files = {"map", "level2map", "level3map", "level4map"};
        Class<?>[] levels = {LevelTwo.class, LevelThree.class, LevelFour.class, LevelFive.class};
        // For n = 0, button2 first gives the Level 1 toast and starts nothing; once 22 logos are
        // written to "map", the same click starts LevelTwo.
        for (int n = 0; n < 4; n++) {
            click(menu, buttons[n]);
            assertEquals("You need to solve at least 22 logos from Level " + (n + 1)
                    + " in order to unlock this level.", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity consumes the started intent, so null proves the locked click
            // started nothing and the later assertStarted sees only the unlocked start.
            assertNull(shadowOf(menu).getNextStartedActivity());
            solve(menu, files[n], 22);
            click(menu, buttons[n]);
            assertStarted(menu, levels[n]);
        }
        // 22/32 comes from level4map, written on the last pass; level 5's file was never written,
        // so it reads 0/32.
        menu.onWindowFocusChanged(true);
        assertEquals("Level Progress: 22/32", text(menu, R.id.progressText4));
        assertEquals("Level Progress: 0/32", text(menu, R.id.progressText5));
        click(menu, R.id.button6);
        assertEquals("Purchase the Pro version in order to unlock this level.", ShadowToast.getTextOfLatestToast());
        // Back goes to onKeyDown directly and must close the picker and show the welcome layout
        // again.
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, menu.findViewById(R.id.view_flipper).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.wellcomeLayout).getVisibility());
    }

    @Test
    public void statsShowTheProgressAndResetDeletesIt() throws Exception {
        Activity menu = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        // The solved count is summed over the level files: 2 from level 1 plus 1 from level 5
        // gives "Logos solved: 3".
        solve(menu, "map", 2);
        solve(menu, "level5map", 1);
        // Key 1 holds the score and key 2 the hint count, so {1: 450, 2: 3} shows "Score: 450" and
        // "Hints: 3".
        write(menu, "stats", new HashMap<>(Map.of(1, 450, 2, 3)));
        click(menu, R.id.statsButton);
        assertEquals(View.VISIBLE, menu.findViewById(R.id.statsLayout).getVisibility());
        assertEquals("Score: 450", text(menu, R.id.scoreStatsLabel));
        assertEquals("Hints: 3", text(menu, R.id.hintsStatsLabel));
        assertEquals("Logos solved: 3", text(menu, R.id.solvedStatsLabel));

        // Reset must clear the shown labels and also delete the stats file itself.
        click(menu, R.id.resetStatsButton);
        assertEquals("Score: 0", text(menu, R.id.scoreStatsLabel));
        assertEquals("Logos solved: 0", text(menu, R.id.solvedStatsLabel));
        assertFalse(menu.getFileStreamPath("stats").exists());
        menu.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(View.GONE, menu.findViewById(R.id.statsLayout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.wellcomeLayout).getVisibility());
    }

    @Test
    public void aboutShowsItsTextsAndRateAndGoProOpenTheStore() {
        Activity menu = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        click(menu, R.id.aboutButton);
        assertTrue(text(menu, R.id.aboutLabel).startsWith("(c) Games Logo Quiz, 2012.Version: 1.0."));
        assertTrue(text(menu, R.id.disclaimerLabel).startsWith("All logos shown"));
        // Each started intent is read right after its own click; Go Pro is checked only by action
        // and store URL prefix.
        click(menu, R.id.rateButton);
        assertEquals("https://market.android.com/details?id=com.calvario.gameslogoquiz",
                shadowOf(menu).getNextStartedActivity().getDataString());
        click(menu, R.id.goProButton);
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        click(menu, R.id.infoBackButton);
        assertEquals(View.GONE, menu.findViewById(R.id.aboutLayout).getVisibility());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.wellcomeLayout).getVisibility());
    }

    @Test
    public void facebookPostsTheNumberOfSolvedLogos() throws Exception {
        Activity menu = Robolectric.buildActivity(WellcomeActivity.class).setup().get();
        // Three solved logos in total, two in level 1 and one in level 3, is the number the post
        // must state.
        solve(menu, "map", 2);
        solve(menu, "level3map", 1);
        click(menu, R.id.facebookButton);
        // The sign-in result comes back asynchronously, so the test polls for the connected toast
        // before the second click.
        TestSupport.waitUntil("sign-in", () -> CONNECTED.equals(ShadowToast.getTextOfLatestToast()));
        click(menu, R.id.facebookButton);
        TestSupport.waitUntil("the post", () -> "Posted to Facebook".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("me/feed: I know 3 game logos.", lastPost());
    }

    /**
     * Every level screen runs the same playLevel script; only the activity class differs.
     */
    @Test
    public void levelOne() throws Exception {
        playLevel(MainActivity.class);
    }

    @Test
    public void levelTwo() throws Exception {
        playLevel(LevelTwo.class);
    }

    @Test
    public void levelThree() throws Exception {
        playLevel(LevelThree.class);
    }

    @Test
    public void levelFour() throws Exception {
        playLevel(LevelFour.class);
    }

    @Test
    public void levelFive() throws Exception {
        playLevel(LevelFive.class);
    }

    @Test
    public void levelOnesLetterHintShowsASlotForEachLetter() throws Exception {
        Activity level = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stats file gives 2 hints and no score, one for each of the two letter hints taken
        // below.
        write(level, "stats", new HashMap<>(Map.of(1, 0, 2, 2)));
        level.onWindowFocusChanged(true);
        ViewGroup hintButtons = level.findViewById(R.id.hintButtons);
        click(level, R.id.imageButton5);
        hintButtons.getChildAt(1).performClick();
        // The expected text shows the first and last letters with one underscore for each letter
        // between, spaced out: six letters give "P _ _ _ _ L", nine give "M _ _ _ _ _ _ _ T".
        assertEquals("P _ _ _ _ L", text(level, R.id.hintText));
        click(level, R.id.back);
        click(level, R.id.imageButton11);
        hintButtons.getChildAt(1).performClick();
        assertEquals("M _ _ _ _ _ _ _ T", text(level, R.id.hintText));
    }

    @Test
    public void backFromTheHintsScreenALevelKeepsItsScoreAndTakesTheEarnedHints() throws Exception {
        // Reset first, because the hint count is checked through the static Utils stats, which
        // would otherwise carry over from earlier tests.
        TestSupport.resetSingletons();
        Activity level = Robolectric.buildActivity(MainActivity.class).setup().get();
        click(level, R.id.ImageButton1);
        // Solving logo 1 on the first try earns one hint and 100 points.
        answer(level, ((String[]) field(level, "logoName"))[0]);
        click(level, R.id.ImageButton2);
        ViewGroup hintButtons = level.findViewById(R.id.hintButtons);
        // The first tap spends that hint; the second, with none left, raises a dialog whose
        // positive button starts HintsActivity.
        hintButtons.getChildAt(0).performClick();
        hintButtons.getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The hints screen is built from the intent the level started, so it gets the same extras
        // the level passed.
        Activity hints = Robolectric.buildActivity(HintsActivity.class, shadowOf(level).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The video leaves one hint in the shared stats, and the level must show it after
        // regaining focus while keeping its score of 100.
        click(hints, R.id.watchVideoAddButton);
        shadowOf(Looper.getMainLooper()).idle();
        hints.finish();
        level.onWindowFocusChanged(true);
        assertEquals(1, Utils.getStats().getHints());
        assertEquals(100, call(level, "getStats", 1));
        assertEquals(1, call(level, "getStats", 2));
        assertEquals("Hints: 1    Score: 100", text(level, R.id.scoreLabel));
    }

    @Test
    public void survivalCountsRightAnswersAndEndsAtTheFirstWrongOne() {
        Survival survival = Robolectric.buildActivity(Survival.class).setup().get();
        EditText answer = survival.findViewById(R.id.survivalAnswer);
        // The leading space and the upper case show that the check ignores surrounding spaces and
        // letter case.
        answer.setText(" " + survival.names[survival.level][1][survival.logo].toUpperCase());
        click(survival, R.id.survivalCheck);
        assertEquals("Logos survived: 1", text(survival, R.id.survivalCount));
        ImageView logo = survival.findViewById(R.id.survivalLogo);
        // level and logo are read after the check, so they name the next logo, whose image
        // resource the view must now show.
        assertEquals(survival.logos[survival.level][survival.logo], shadowOf(logo.getDrawable()).getCreatedFromResId());

        // One wrong answer ends the round, keeps the count at 1 and disables the check button.
        answer.setText("not a game at all");
        click(survival, R.id.survivalCheck);
        assertEquals("Round over! Logos survived: 1", text(survival, R.id.survivalCount));
        assertFalse(survival.findViewById(R.id.survivalCheck).isEnabled());
    }

    /** Plays logos 1 and 2 of a level through right, near and wrong answers, hints and Facebook. */
    private void playLevel(Class<? extends Activity> type) throws Exception {
        // The controller is kept so the screen can be recreated at the end to check what was
        // saved.
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        Activity level = controller.get();
        // logoName holds the answers by position: index 0 for ImageButton1, index 1 for
        // ImageButton2.
        String[] names = (String[]) field(level, "logoName");

        click(level, R.id.ImageButton1);
        assertEquals(View.VISIBLE, level.findViewById(R.id.individualLayout).getVisibility());
        // The padded, upper-cased answer must still count; the result toasts use their own
        // layouts, read through toastText.
        answer(level, " " + names[0].toUpperCase() + " ");
        assertEquals("Correct!", toastText(R.id.status));
        assertEquals("+1 HINT\n", toastText(R.id.toastMessage));
        assertEquals(View.VISIBLE, level.findViewById(R.id.view_flipper).getVisibility());
        // A colour filter on the button background is what greys a solved logo.
        assertNotNull("logo 1 is greyed as solved", level.findViewById(R.id.ImageButton1).getBackground().getColorFilter());
        // getStats(1) is the score and getStats(2) the hint count: a first-try answer gives 100
        // and 1.
        assertEquals(100, call(level, "getStats", 1));
        assertEquals(1, call(level, "getStats", 2));

        click(level, R.id.ImageButton2);
        // Dropping the first letter is recorded as "almost"; the wrong answer after it sets
        // "false", and both count, giving 2 attempts.
        answer(level, names[1].substring(1));
        assertEquals("almost", call(level, "getSolved", 2));
        answer(level, "zzzzzzzzzzzz");
        assertEquals("Wrong!", toastText(R.id.status));
        assertEquals("false", call(level, "getSolved", 2));
        assertEquals("Attemps: 2", text(level, R.id.attepmt));

        // Posting the logo to Facebook raises the hint count from 1 to 2.
        click(level, R.id.fbButton);
        TestSupport.waitUntil("sign-in", () -> CONNECTED.equals(ShadowToast.getTextOfLatestToast()));
        click(level, R.id.fbButton);
        TestSupport.waitUntil("the post", () -> ShadowToast.getTextOfLatestToast().startsWith("Posted to Facebook"));
        assertEquals("me/feed: Can you help me identify this game logo?", lastPost());
        assertEquals(2, call(level, "getStats", 2));

        // Child 1 shows the second hint and child 0 the first; after both, the count has gone from
        // 2 to 0.
        ViewGroup hintButtons = level.findViewById(R.id.hintButtons);
        hintButtons.getChildAt(1).performClick();
        assertEquals(((String[]) field(level, "secondHint"))[1], text(level, R.id.hintText));
        hintButtons.getChildAt(0).performClick();
        assertEquals(((String[]) field(level, "firstHint"))[1], text(level, R.id.hintText));
        assertEquals(0, call(level, "getStats", 2));
        // With no hints left, the first hint button raises a dialog whose positive button starts
        // HintsActivity.
        hintButtons.getChildAt(0).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertStarted(level, HintsActivity.class);
        // These are attempts 3 and 4: the right answer on the fourth try adds 10, so 100 + 10 =
        // 110.
        answer(level, "zzzzzzzzzzzz");
        answer(level, names[1]);
        assertEquals("a fourth try scores 10", 110, call(level, "getStats", 1));

        // The recreated screen must rebuild from the saved files: logo 1 greyed, logo 3 not, logo
        // 2 solved after 4 attempts, score 110.
        level = controller.recreate().get();
        assertNotNull(level.findViewById(R.id.ImageButton1).getBackground().getColorFilter());
        assertNull(level.findViewById(R.id.ImageButton3).getBackground().getColorFilter());
        assertEquals("true", call(level, "getSolved", 2));
        assertEquals(4, call(level, "getAttempt", 2));
        assertEquals(110, call(level, "getStats", 1));
    }

    private static void answer(Activity level, String text) {
        ((EditText) level.findViewById(R.id.editText1)).setText(text);
        click(level, R.id.check);
    }

    private static void click(Activity activity, int id) {
        // performClick returns true only when a click listener ran, so a view with no handler
        // fails here.
        assertTrue(activity.findViewById(id).performClick());
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String toastText(int id) {
        // Text is read from a child view by id, because these toasts carry custom views instead of
        // a plain message.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(id)).getText().toString();
    }

    private static void assertStarted(Activity activity, Class<?> type) {
        // Consumes the next started intent; if nothing was started this throws instead of failing
        // an assertion.
        assertEquals(type.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    private static String lastPost() {
        // The last line logged under "Facebook" is the newest post; an empty list throws.
        List<ShadowLog.LogItem> posts = ShadowLog.getLogsForTag("Facebook");
        return posts.get(posts.size() - 1).msg;
    }

    /** Writes a level's progress file with logos 1..solved solved, as the level screens do. */
    private static void solve(Activity activity, String file, int solved) throws Exception {
        // Keys are boxed Integers 1..solved, each with the same entry text; solved = 0 writes an
        // empty map.
        Map<Object, String> progress = new HashMap<>();
        for (int logo = 1; logo <= solved; logo++) {
            progress.put(logo, "name###1###true");
        }
        write(activity, file, progress);
    }

    private static void write(Activity activity, String file, Object value) throws Exception {
        // Written with Java serialization, so the value must be serializable; MODE_PRIVATE
        // replaces any earlier content of the file.
        try (ObjectOutputStream out = new ObjectOutputStream(activity.openFileOutput(file, Context.MODE_PRIVATE))) {
            out.writeObject(value);
        }
    }

    private static Object call(Activity activity, String method, int arg) throws Exception {
        // getMethod finds only public methods, so the getters called this way must be public and
        // take one int.
        return activity.getClass().getMethod(method, int.class).invoke(activity, arg);
    }

    private static Object field(Object owner, String name) throws Exception {
        // getDeclaredField searches only the runtime class, not its superclasses; setAccessible
        // lets private fields be read.
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
