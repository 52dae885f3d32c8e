/*
 * Helpers shared by the Robolectric tests. resetSingletons clears cached static instances so that
 * a test's repositories and databases bind to its own fresh files. waitUntil, and await built on
 * top of it, poll while idling the main looper, so results posted back from io threads get
 * delivered. latestToastText reads toasts whose text sits in custom views.
 */
package com.calvario.gameslogoquiz;

import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.ViewModelProvider;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.calvario.gameslogoquiz.app.common.rating.RatingManager;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.ContentDatabase;
import com.calvario.gameslogoquiz.data.notification.NotificationHelper;
import com.calvario.gameslogoquiz.data.progress.GameProgressDatabase;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;
import com.calvario.gameslogoquiz.data.stats.Stats;
import com.calvario.gameslogoquiz.utils.Utils;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowToast;

/** Test helpers: wait for the app's io/main Rx work, and reset its singletons between tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Robolectric keeps static fields across tests, while each test gets fresh app files. */
    public static void resetSingletons() {
        set(ContentDatabase.class, "sInstance", null);
        set(ContentRepository.class, "sInstance", null);
        set(GameProgressDatabase.class, "sInstance", null);
        set(ProgressRepository.class, "sInstance", null);
        set(Utils.class, "stats", new Stats(0, 0));
        set(NotificationHelper.class, "sInstance", null);
        set(RatingManager.class, "sInstance", null);
        // It keeps the first Application, and view models would reach the first test's files.
        set(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
    }

    /** The text of the latest toast; a toast with its own view gives the texts of its views. */
    public static String latestToastText() {
        Toast toast = ShadowToast.getLatestToast();
        // No toast gives null, a plain toast gives its message, and a toast with its own view
        // gives that view's texts joined together.
        return toast == null ? null : toast.getView() == null ? ShadowToast.getTextOfLatestToast() : texts(toast.getView());
    }

    private static String texts(View view) {
        // A depth-first walk: a TextView, buttons included, gives its text, a group joins its
        // children's texts in order with no separator, and any other view adds nothing; "Thank
        // you! Here's" followed by "+2 " gives "Thank you! Here's+2 ".
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }

    public static void set(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            // A null owner means only static fields can be set; any reflective failure becomes an
            // AssertionError, so a renamed field fails the test.
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Idles the main looper until the condition holds, or fails after 10 s. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // The condition is checked before the deadline is, so a condition that already holds
        // returns without idling.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("Timed out waiting for " + what);
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The short sleep lets background threads move on between idles.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static <T> T await(Single<T> single) {
        AtomicReference<T> value = new AtomicReference<>();
        AtomicReference<Throwable> error = new AtomicReference<>();
        single.subscribe(value::set, error::set);
        // The wait ends on a value or an error; RxJava 2 emits no nulls, so a non-null value marks
        // success.
        waitUntil("a result", () -> value.get() != null || error.get() != null);
        if (error.get() != null) {
            throw new AssertionError(error.get());
        }
        return value.get();
    }

    public static void await(Completable completable) {
        // Completion is mapped to true so that the Single version has a non-null value to wait
        // for.
        await(completable.toSingleDefault(true));
    }
}
