package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.await;
import static com.calvario.gameslogoquiz.TestSupport.waitUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.ui.game.GameActivity;
import com.calvario.gameslogoquiz.app.ui.game.logo.LettersView;
import com.calvario.gameslogoquiz.app.ui.game.logo.LogoFragment;
import com.calvario.gameslogoquiz.data.progress.GameProgress;
import com.calvario.gameslogoquiz.host.StartHost;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.utils.Utils;
import com.squareup.picasso.PicassoProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Plays the game as a user does: content from the stand-in server, taps on the screens' views. */
final class Play {

    private Play() {
    }

    static App app() {
        return (App) RuntimeEnvironment.getApplication();
    }

    /** Fresh singletons, the store bound, the server running and its content stored; the caller stops the server. */
    static ContentServer start(int hints) throws Exception {
        TestSupport.resetSingletons();
        StartHost.installStore();
        Robolectric.setupContentProvider(PicassoProvider.class);
        final ContentServer server = ContentServer.start();
        await(app().getContentRepository().updateContent());
        Utils.getStats().setHints(hints);
        Utils.saveStats(app());
        return server;
    }

    /** Stores the level's progress with its last `solved` logos solved. */
    static void progress(String levelId, int logos, int solved) {
        final GameProgress[] progress = new GameProgress[logos];
        for (int i = 0; i < logos; i++) {
            progress[i] = new GameProgress(levelId, i, i >= logos - solved, false);
        }
        await(app().getProgressRepository().saveProgress(progress));
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits as the host does, the clock running: Picasso and the ads deliver after a delay. */
    static void waitFor(String what, BooleanSupplier condition) {
        waitUntil(what, () -> {
            idleFor(50);
            return condition.getAsBoolean();
        });
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }


    /** Opens the level from the level select's intent and waits for its logo grid. */
    static GameActivity openLevel(String levelId, boolean bonus) {
        final GameActivity game = Robolectric.buildActivity(GameActivity.class,
                GameActivity.newIntent(app(), levelId, bonus)).setup().get();
        waitFor("the logo grid", () -> cell(game, 0) != null);
        return game;
    }

    static View cell(GameActivity game, int index) {
        return item(game, R.id.logoSelectRecyclerView, index);
    }

    /** The grid's item at the index, once laid out. */
    static View item(Activity activity, int gridId, int index) {
        final RecyclerView grid = activity.findViewById(gridId);
        final RecyclerView.ViewHolder holder = grid == null ? null : grid.findViewHolderForAdapterPosition(index);
        return holder == null ? null : holder.itemView;
    }

    /** Taps the logo in the grid and waits for its letter cells. */
    static LogoFragment openLogo(GameActivity game, int index) {
        waitFor("logo " + index, () -> cell(game, index) != null);
        cell(game, index).performClick();
        idle();
        final LogoFragment logo = (LogoFragment) game.getSupportFragmentManager().findFragmentByTag("fragment_logo");
        waitFor("the letter cells", () -> !cells(logo).isEmpty());
        return logo;
    }

    /** The answer cells in order, one per character of the name. */
    static List<TextView> cells(LogoFragment logo) {
        final List<TextView> cells = new ArrayList<>();
        collect(logo.getView().findViewById(R.id.textContainer), cells);
        return cells;
    }

    private static void collect(View view, List<TextView> cells) {
        if (view instanceof TextView) {
            cells.add((TextView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), cells);
            }
        }
    }

    static List<Button> letters(LogoFragment logo) {
        return ((LettersView) logo.getView().findViewById(R.id.lettersView)).getButtonArray();
    }

    /** Fills every empty cell by tapping letters: the name's letter when right, another when not. */
    static void answer(LogoFragment logo, String name, boolean right) {
        final String answer = name.toUpperCase();
        final List<TextView> cells = cells(logo);
        for (int i = 0; i < cells.size(); i++) {
            if (cells.get(i).getText().toString().equals(" ")) {
                final String letter = String.valueOf(answer.charAt(i));
                letters(logo).stream()
                        .filter(b -> b.getVisibility() == View.VISIBLE && b.getText().toString().equals(letter) == right)
                        .findFirst().get().performClick();
            }
        }
        idle();
    }
}
