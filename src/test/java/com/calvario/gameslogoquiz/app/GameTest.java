/*
 * Exercises the level screen, GameActivity, against a content server started before each test and
 * stopped after it. The tests cover the first download against reopening from disk, a screen
 * turned mid-download, content updates, missing levels, the rewarded bonus hints and the rating
 * dialog. Loading runs off the main thread, so levels and logos are opened through the Play
 * helpers and results are awaited with waitFor. Saved progress and the launch count are set
 * directly, through progress and the default preferences, before a screen opens.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.latestToastText;
import static com.calvario.gameslogoquiz.app.Play.answer;
import static com.calvario.gameslogoquiz.app.Play.app;
import static com.calvario.gameslogoquiz.app.Play.cell;
import static com.calvario.gameslogoquiz.app.Play.idle;
import static com.calvario.gameslogoquiz.app.Play.openLevel;
import static com.calvario.gameslogoquiz.app.Play.openLogo;
import static com.calvario.gameslogoquiz.app.Play.progress;
import static com.calvario.gameslogoquiz.app.Play.text;
import static com.calvario.gameslogoquiz.app.Play.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DialogFragment;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.common.rating.RatingManager;
import com.calvario.gameslogoquiz.app.ui.game.GameActivity;
import com.calvario.gameslogoquiz.data.content.local.ContentDatabase;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = Play.start(0);
    }

    @After
    public void tearDown() {
        // Runs after each test even when it fails, so each test gets its own server.
        server.stop();
    }

    @Test
    public void aLevelIsDownloadedOnceThenOpensFromDiskWithItsSolvedLogosGreyed() {
        // The first open finds nothing stored, so the status is the download text, and the bar
        // reaches 100 before the loading layout hides.
        GameActivity game = openLevel("2", false);
        assertEquals("Retrieving level details...", text(game, R.id.progressStatusText));
        assertEquals(100, ((ProgressBar) game.findViewById(R.id.progressBar)).getProgress());
        assertEquals(View.GONE, game.findViewById(R.id.loadingLayout).getVisibility());
        assertNotNull(cell(game, 4));

        // The second open reads the stored level and shows "Loading..."; with progress recorded,
        // cell 4 has the solved mark and a colour filter, and cell 0 has neither.
        progress("2", 5, 1);
        game = openLevel("2", false);
        assertEquals("Loading...", text(game, R.id.progressStatusText));
        assertEquals(View.VISIBLE, cell(game, 4).findViewById(R.id.solvedImageView).getVisibility());
        assertNotNull(((ImageView) cell(game, 4).findViewById(R.id.logoImageView)).getColorFilter());
        assertEquals(View.GONE, cell(game, 0).findViewById(R.id.solvedImageView).getVisibility());
        assertNull(((ImageView) cell(game, 0).findViewById(R.id.logoImageView)).getColorFilter());

        // A holder recycled from the solved logo to an unsolved one loses the solved look.
        final RecyclerView grid = game.findViewById(R.id.logoSelectRecyclerView);
        // Binding the same holder to 4 and then to 0 checks that binding clears the mark and the
        // filter, not only sets them.
        final RecyclerView.ViewHolder holder = grid.getAdapter().createViewHolder(grid, 0);
        grid.getAdapter().bindViewHolder(holder, 4);
        grid.getAdapter().bindViewHolder(holder, 0);
        assertEquals(View.GONE, holder.itemView.findViewById(R.id.solvedImageView).getVisibility());
        assertNull(((ImageView) holder.itemView.findViewById(R.id.logoImageView)).getColorFilter());
    }

    @Test
    public void aLevelStillDownloadingWhenTheScreenTurnsOpensOnTheTurnedScreen() {
        // recreate() right after setup() turns the screen while the download may still run; the
        // grid must still appear on the new instance.
        final GameActivity game = Robolectric.buildActivity(GameActivity.class,
                GameActivity.newIntent(app(), "2", false)).setup().recreate().get();
        waitFor("the logo grid", () -> cell(game, 0) != null);
    }

    @Test
    public void aLogoThatAContentUpdateAddsToAPlayedLevelIsSolvedAndSaved() throws Exception {
        progress("2", 5, 1);
        // Takes the stub content the server serves, raises contentVersion to 2, appends a logo to
        // the second entry of levels and publishes the result; updateContent is awaited so the new
        // content is stored before the level opens.
        final JsonObject content = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/server/content/content.json")), StandardCharsets.UTF_8), JsonObject.class);
        content.addProperty("contentVersion", 2);
        final JsonObject logo = new JsonObject();
        logo.addProperty("n", "halo");
        logo.addProperty("i", "level2/pokemon.png");
        logo.addProperty("s", "pokemon.png");
        content.getAsJsonArray("levels").get(1).getAsJsonObject().getAsJsonArray("logos").add(logo);
        server.publish(content.toString().getBytes(StandardCharsets.UTF_8));
        TestSupport.await(app().getContentRepository().updateContent());

        // Logo 5 is answered with the added logo's name, and the wait lasts until level 2's
        // progress holds a solved entry with index 5.
        answer(openLogo(openLevel("2", false), 5), "halo", true);
        waitFor("the solved logo saved", () -> TestSupport.await(app().getProgressRepository().getProgressForLevel("2"))
                .stream().anyMatch(p -> p.getLogoIndex() == 5 && p.isSolved()));
    }

    @Test
    public void aLevelWhoseZipTheServerLacksOrThatIsNotStoredShowsTheErrorAndCloses() {
        // Level "4" is put straight into the database on the io scheduler, pointing at a zip the
        // server lacks; opening it must show the error toast and finish.
        TestSupport.await(Completable.fromAction(() -> ContentDatabase.getInstance(app()).getLevelDetailsDao().insert(
                new LevelDetails("4", "Level 4", "backgrounds/level4.png", "level4.zip", 0, 0, null, false, false, null)))
                .subscribeOn(Schedulers.io()));
        final GameActivity game = Robolectric.buildActivity(GameActivity.class,
                GameActivity.newIntent(app(), "4", false)).setup().get();

        waitFor("the level to close", game::isFinishing);
        assertEquals("Unable to load level. Please try again.", latestToastText());

        // Level "99" is stored nowhere and must also close.
        final GameActivity unknown = Robolectric.buildActivity(GameActivity.class,
                GameActivity.newIntent(app(), "99", false)).setup().get();
        waitFor("the unknown level to close", unknown::isFinishing);
    }

    @Test
    public void everyThirdOpenedLogoAfterwardsLoadsARewardedAdThatGivesTwoHints() {
        final GameActivity game = openLevel("2", false);
        final View bonus = game.findViewById(R.id.bonusHintsText);
        // Three opens, each followed by a return to the grid, leave the bonus hidden; the fourth
        // open loads the ad and shows "+2".
        for (int open = 1; open <= 3; open++) {
            openLogo(game, 0);
            game.onBackPressed();
            waitFor("the logo grid", () -> cell(game, 0) != null);
            assertEquals(View.GONE, bonus.getVisibility());
        }
        openLogo(game, 0);
        waitFor("the ad", () -> bonus.getVisibility() == View.VISIBLE);
        assertEquals("+2", text(game, R.id.bonusHintsText));

        // The bonus opens a confirmation tagged "NotificationDialog"; confirming adds 2 hints to
        // the shared stats, updates the counter and hides the bonus.
        bonus.performClick();
        idle();
        final DialogFragment confirm = (DialogFragment) game.getFragmentManager().findFragmentByTag("NotificationDialog");
        assertEquals("Watch a video to get 2 hints?", text(confirm.getDialog().getWindow().getDecorView(), R.id.infoText));
        confirm.getDialog().findViewById(R.id.positiveButton).performClick();
        idle();
        assertEquals(2, Utils.getStats().getHints());
        assertEquals("2 ", text(game, R.id.availableHintsText));
        assertEquals(View.GONE, bonus.getVisibility());
        // latestToastText joins the toast's texts, hence no space before "+2".
        assertEquals("Thank you! Here's+2 ", latestToastText());
    }

    @Test
    public void afterTheSixthLaunchReturningToTheGridAsksForARatingUntilRatedAlsoWhenTurned() {
        // A launch count of 6 and a solved first logo make a return to the grid show the rating
        // dialog.
        prefs().edit().putInt("APP_LAUNCH_COUNT", 6).apply();
        progress("2", 5, 5);
        final ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class,
                GameActivity.newIntent(app(), "2", false)).setup();
        waitFor("the logo grid", () -> cell(controller.get(), 0) != null);
        // The screen is then recreated while the dialog is up; it must be found again under the
        // same tag with working buttons.
        returnToGrid(controller.get());

        // Turned while it asks, the screen asks again, and its buttons still act.
        final GameActivity game = controller.recreate().get();
        ((DialogFragment) game.getFragmentManager().findFragmentByTag("RatingDialog")).getDialog()
                .findViewById(R.id.rateButton).performClick();
        idle();
        // Rating opens the store entry, and after that a return to the grid shows no dialog.
        final Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().contains("com.calvario.gameslogoquiz"));
        assertNull(returnToGrid(game));
    }

    @Test
    public void laterWaitsSixLaunchesAndNeverAskAgainStopsAsking() {
        prefs().edit().putInt("APP_LAUNCH_COUNT", 6).apply();
        final GameActivity game = openSolvedLevel();

        // After Later, five more launches bring no dialog and the sixth brings it back.
        returnToGrid(game).getDialog().findViewById(R.id.laterButton).performClick();
        idle();
        launch(5);
        assertNull(returnToGrid(game));
        launch(1);
        final DialogFragment rating = returnToGrid(game);
        ((CheckBox) rating.getDialog().findViewById(R.id.neverAskAgainCheckbox)).setChecked(true);
        // Later with "never ask again" checked stops the dialog even after six launches, stored as
        // ASK_TO_RATE false.
        rating.getDialog().findViewById(R.id.laterButton).performClick();
        idle();
        launch(6);
        assertNull(returnToGrid(game));
        assertFalse(prefs().getBoolean("ASK_TO_RATE", true));
    }

    private static SharedPreferences prefs() {
        // The launch count and ASK_TO_RATE keys live in the default preferences, so tests read and
        // set them here.
        return PreferenceManager.getDefaultSharedPreferences(app());
    }

    private static void launch(int times) {
        for (int i = 0; i < times; i++) {
            // Each call counts one app launch for the rating rules.
            RatingManager.getInstance(app()).onAppLaunched();
        }
    }

    private static GameActivity openSolvedLevel() {
        progress("2", 5, 5);
        return openLevel("2", false);
    }

    /** Opens the solved first logo and taps "Back to level"; answers the rating dialog shown, if any. */
    private static DialogFragment returnToGrid(GameActivity game) {
        // Waits for the back button because the solved panel may not exist yet; returns null when
        // no rating dialog was shown.
        final View logo = openLogo(game, 0).getView();
        waitFor("the solved panel", () -> logo.findViewById(R.id.backToLevelButton) != null);
        logo.findViewById(R.id.backToLevelButton).performClick();
        idle();
        waitFor("the logo grid", () -> cell(game, 0) != null);
        return (DialogFragment) game.getFragmentManager().findFragmentByTag("RatingDialog");
    }
}
