package com.calvario.gameslogoquiz.host;

// Stand-in for the Android host that starts the game (the README's start command): it starts the
// content server stand-in, binds the store's billing service stand-in as Android binds the store,
// sets up the content provider that Robolectric does not start, launches the launcher (or the
// activity named by -Dactivity=...), starts each activity the shown one opens, answers the store's
// purchase screen as a player who does not pay, then prints the texts on the screen and writes a
// screenshot to target/<Activity>.png.

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calvario.gameslogoquiz.app.ui.splash.SplashActivity;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.store.StoreBillingService;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartHost {

    @Test
    public void start() throws Exception {
        ContentServer server = ContentServer.start();
        try {
            installStore();
            Robolectric.setupContentProvider(PicassoProvider.class);
            Class<? extends Activity> first = Class.forName(System.getProperty("activity", SplashActivity.class.getName()))
                    .asSubclass(Activity.class);
            // The launcher goes on to the lobby; an activity started by name is shown as it opens.
            Activity shown = follow(Robolectric.buildActivity(first).setup().get(),
                    System.getProperty("activity") == null ? 15_000 : 2_000);

            System.out.println("Showing " + shown.getClass().getName() + ":");
            printTexts(shown.getWindow().getDecorView());
            View root = shown.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target", shown.getClass().getSimpleName() + ".png");
            try (OutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Registers the store's billing service stand-in as Android finds and binds the store: the
     * package manager resolves its bind intent, and bindService hands over the service.
     */
    public static void installStore() throws IOException {
        final Application app = RuntimeEnvironment.getApplication();
        final ComponentName store = new ComponentName(StoreBillingService.PACKAGE, StoreBillingService.class.getName());
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(store);
        shadowOf(app.getPackageManager()).addIntentFilterForService(store, new IntentFilter(StoreBillingService.ACTION_BIND));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(StoreBillingService.ACTION_BIND).setPackage(StoreBillingService.PACKAGE), store,
                new StoreBillingService(app));
    }

    /**
     * Answers the store's purchase screen, if the activity opened it, as a player who does not
     * pay: the activity gets the screen's result. True when there was one to answer.
     */
    public static boolean answerPurchaseUnpaid(Activity activity) {
        final Intent next = shadowOf(activity).peekNextStartedActivity();
        if (next == null || !StoreBillingService.ACTION_PURCHASE.equals(next.getAction())) {
            return false;
        }
        shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_CANCELED, StoreBillingService.unpaidResult());
        return true;
    }

    /**
     * Runs the main looper as the host would, its clock going with the real one (animations and
     * delayed work run), starting the activity that a finishing activity opened, until another
     * activity than the first is shown or the time is up.
     */
    public static Activity follow(Activity activity, long millis) throws Exception {
        final Activity first = activity;
        final long deadline = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < deadline && (activity == first || activity.isFinishing())) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            answerPurchaseUnpaid(activity);
            Intent next = shadowOf(activity).peekNextStartedActivity();
            if (activity.isFinishing() && next != null && next.getComponent() != null) {
                shadowOf(activity).getNextStartedActivity();
                activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
            }
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    private static void printTexts(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
