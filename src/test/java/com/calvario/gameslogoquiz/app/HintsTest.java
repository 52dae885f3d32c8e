/*
 * Robolectric tests of the hints screen, each starting from stored stats of 10 hints, with the
 * singletons reset and the store installed before the activity is built. Tests drive the screen by
 * clicking views, then idle the main looper and read back the next started activity, the latest
 * toast, the hint count on screen and the stats held by Utils. The cases cover the three
 * social-network rewards, a link refused without a connection, a rewarded video, and a hint pack
 * bought unpaid next to the pro-version offer.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.latestToastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.host.StartHost;
import com.calvario.gameslogoquiz.utils.Utils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HintsTest {

    private ActivityController<HintsActivity> controller;
    private HintsActivity hints;

    @Before
    public void setUp() throws Exception {
        // The reset comes first so stats from an earlier test don't carry over; the 10 hints are
        // then saved, so the activity finds 10 when it reads the stored stats.
        TestSupport.resetSingletons();
        StartHost.installStore();
        Utils.getStats().setHints(10);
        Utils.saveStats(RuntimeEnvironment.getApplication());
        // The activity is built but not set up, so each test chooses how far its lifecycle goes:
        // full setup, or create, start and resume without becoming visible.
        controller = Robolectric.buildActivity(HintsActivity.class);
        hints = controller.get();
    }

    @Test
    public void eachSocialNetworkOpensItsLinkAndRewardsFiveHintsOnce() {
        controller.setup();
        // The count text carries a trailing space, so "10 " is what the screen shows for 10 hints.
        assertEquals("10 ", text(R.id.availableHintsText));
        int[] buttons = {R.id.facebookBtn, R.id.twitterBtn, R.id.instagramBtn};
        String[] refusals = {"You can only like Games Logo Quiz once on Facebook.",
                "You can only follow Games Logo Quiz once on Twitter.",
                "You can only follow Games Logo Quiz once on Instagram."};
        // Each network adds 5 to the last total: Facebook gives 10 + 5 = 15, Twitter 20 and
        // Instagram 25, which is 15 + 5 * i for i = 0, 1, 2.
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(Intent.ACTION_VIEW, click(buttons[i]).getAction());
            // The window is given focus back by hand, as when returning from the opened link,
            // before the new count is read.
            hints.onWindowFocusChanged(true);
            assertEquals((15 + 5 * i) + " ", text(R.id.availableHintsText));

            // A second click on the same button starts no activity; it only shows that network's
            // refusal toast and leaves the stored count where the first click put it.
            assertNull(click(buttons[i]));
            hints.onWindowFocusChanged(true);
            assertEquals(refusals[i], latestToastText());
            assertEquals(15 + 5 * i, Utils.getStats().getHints());
        }
    }

    @Test
    public void withoutAConnectionNoLinkOpens() {
        controller.setup();
        // Every network the connectivity service reports is marked disconnected, so the screen
        // finds no connection whichever network it checks.
        for (NetworkInfo info : ((ConnectivityManager) hints.getSystemService(Context.CONNECTIVITY_SERVICE)).getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }

        assertNull(click(R.id.facebookBtn));
        assertEquals("Connection error. Please make sure you are connected to the internet.", latestToastText());
    }

    @Test
    public void aVideoIsWatchedOnceLoadedAndAddsOneHint() {
        // The activity is resumed but not yet visible; a click on the video button at this point
        // only shows the "unable to load" toast.
        controller.create().start().resume();
        hints.findViewById(R.id.watchVideoAddButton).performClick();
        assertEquals("Unable to load video at this time, please try again", latestToastText());

        // Once the activity is visible the video button shows its offer, and a click adds one
        // hint: 10 + 1 = 11.
        controller.visible();
        assertTrue(text(R.id.watchVideoAddButton).startsWith("Watch a video\nGet 1 HINT"));
        click(R.id.watchVideoAddButton);
        assertEquals("11 ", text(R.id.availableHintsText));
    }

    @Test
    public void aHintPackShowsItsPriceAndBoughtUnpaidLeavesTheCountAndTheProVersionIsOffered() {
        controller.setup();
        // Prices arrive from the store after setup, so the test waits until the button shows a
        // currency sign.
        TestSupport.waitUntil("the prices", () -> text(R.id.buy20coinsButton).contains("$"));
        // No toast means no billing error was raised while the prices loaded.
        assertNull(latestToastText());
        assertEquals("20 Hints\n$0.99", text(R.id.buy20coinsButton));
        hints.findViewById(R.id.buy20coinsButton).performClick();
        // The store's purchase screen is answered as unpaid: the order error toast follows and the
        // count stays at 10.
        assertTrue(StartHost.answerPurchaseUnpaid(hints));
        assertEquals("Purchase Error. Your order was not placed.", latestToastText());
        assertEquals("10 ", text(R.id.availableHintsText));

        assertEquals(View.VISIBLE, hints.findViewById(R.id.proContainer).getVisibility());
        assertTrue(text(R.id.proInfoText).contains("PRO version"));
        assertEquals(Intent.ACTION_VIEW, click(R.id.buyButton).getAction());
    }

    /**
     * Clicks the view, runs the work posted to the main looper so the click's effects finish, and
     * returns the next activity the screen started, or null when it started none.
     */
    private Intent click(int id) {
        hints.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(hints).getNextStartedActivity();
    }

    private String text(int id) {
        return ((TextView) hints.findViewById(id)).getText().toString();
    }
}
