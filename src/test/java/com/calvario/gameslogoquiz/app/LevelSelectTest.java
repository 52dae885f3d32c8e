/*
 * Robolectric tests of the level select screen for campaign and bonus levels, run against a local
 * content server that setUp starts and tearDown stops. Tests open the activity, wait for the
 * recycler's level cards, then read each card's texts and image and follow taps to started
 * activities, toasts and the purchase dialog. A bonus purchase goes through buyTheBonusLevel and
 * is then answered either unpaid through StartHost or paid through answerPaid, which hands a
 * purchase result back to the activity. Hints bought in one test are checked both in the stats
 * held by Utils and on the hints screen.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.latestToastText;
import static com.calvario.gameslogoquiz.app.Play.app;
import static com.calvario.gameslogoquiz.app.Play.idle;
import static com.calvario.gameslogoquiz.app.Play.progress;
import static com.calvario.gameslogoquiz.app.Play.text;
import static com.calvario.gameslogoquiz.app.Play.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DialogFragment;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.ui.game.GameActivity;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.app.ui.select.LevelSelectActivity;
import com.calvario.gameslogoquiz.data.iap.BillingHelper;
import com.calvario.gameslogoquiz.host.StartHost;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.store.StoreBillingService;
import com.calvario.gameslogoquiz.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // The server is kept so tearDown can stop it after every test, passed or failed.
        server = Play.start(3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void campaignShowsTheLevelsAndOpensOnlyTheUnlockedOnes() {
        // The backgrounds archive is downloaded and unpacked before the screen opens, so the first
        // card can show a real background rather than the error drawable.
        TestSupport.await(app().getContentRepository().saveAndExtractRemoteFile(app(), "backgrounds.zip").ignoreElements());
        final LevelSelectActivity select = open(false);
        // Card images are set after the cards appear, so the test waits for a drawable before
        // reading it.
        waitFor("the background", () -> image(card(select, 0)) != null);
        assertNull("no billing error where nothing is sold", latestToastText());

        assertEquals("Level 1", text(card(select, 0), R.id.levelTextView));
        assertEquals("Level Progress: 0/22", text(card(select, 0), R.id.levelProgressText));
        assertNotEquals(R.drawable.level_error, shadowOf(image(card(select, 0))).getCreatedFromResId());
        // With nothing solved in level 1 the second card shows the lock text and drawable, and
        // tapping it only toasts the 20-logo requirement.
        assertEquals("Level Locked.", text(card(select, 1), R.id.levelProgressText));
        assertEquals(R.drawable.level_lock, shadowOf(image(card(select, 1))).getCreatedFromResId());

        card(select, 1).performClick();
        assertEquals("You need to solve at least 20 logos from Level 1 in order to unlock this level.", latestToastText());
        // The unlocked card starts GameActivity with the level id passed as the string "1".
        card(select, 0).performClick();
        final Intent game = shadowOf(select).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1", game.getStringExtra(GameActivity.EXTRA_LEVEL_ID));

        // The hint count, "3 " with its trailing space, also acts as a button that opens the hints
        // screen.
        assertEquals("3 ", text(select, R.id.availableHintsText));
        select.findViewById(R.id.availableHintsText).performClick();
        assertEquals(HintsActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLevelOpensOnceTheOneBeforeHasTheCapSolved() {
        // 19 solved is one below the cap of 20 named in the lock toast, so level 2 stays locked;
        // with 20 solved it opens.
        progress("1", 22, 19);
        assertEquals("Level Locked.", text(card(open(false), 1), R.id.levelProgressText));

        progress("1", 22, 20);
        // The screen is opened again so its cards are built from the new progress.
        final LevelSelectActivity select = open(false);
        assertEquals("Level Progress: 0/5", text(card(select, 1), R.id.levelProgressText));
        // Only the next level opens: level 3 stays locked because level 2 has nothing solved.
        assertEquals("Level Locked.", text(card(select, 2), R.id.levelProgressText));
    }

    @Test
    public void aFreeBonusLevelIsOpenAndAPaidOneShowsItsPriceAndStaysLockedBoughtUnpaid() {
        final LevelSelectActivity select = open(true);
        // The free bonus level shows its progress at once, while the paid one hides its progress
        // text and offers a purchase button instead.
        assertEquals("Level Progress: 0/3", text(card(select, 0), R.id.levelProgressText));
        final View paid = card(select, 1);
        assertEquals("Bonus 2", text(paid, R.id.levelTextView));
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.levelProgressText).getVisibility());

        buyTheBonusLevel(select);
        // After an unpaid answer the purchase button stays visible and BillingHelper still reports
        // the product as not bought.
        assertTrue(StartHost.answerPurchaseUnpaid(select));
        idle();
        assertEquals(View.VISIBLE, card(select, 1).findViewById(R.id.purchaseButton).getVisibility());
        assertFalse(BillingHelper.isProductPurchased("bonus_level_2", app()));
    }

    @Test
    public void theStoreAnsweringPaidUnlocksTheBonusLevelAndAddsThePacksHints() {
        // A controller is kept here, unlike in open, so the test can pause and resume the activity
        // around the store's answer.
        final ActivityController<LevelSelectActivity> controller = Robolectric.buildActivity(LevelSelectActivity.class,
                LevelSelectActivity.newIntent(app(), true)).setup();
        final LevelSelectActivity select = controller.get();
        waitFor("the level cards", () -> card(select, 1) != null);
        buyTheBonusLevel(select);
        // The store's screen covers the level select until it answers.
        controller.pause();
        answerPaid(select);
        controller.resume();
        // The card is looked up again on each poll rather than held, and must both exist and no
        // longer show its purchase button.
        waitFor("the bonus level to open", () -> card(select, 1) != null
                && card(select, 1).findViewById(R.id.purchaseButton).getVisibility() != View.VISIBLE);
        assertEquals("Level Progress: 0/3", text(card(select, 1), R.id.levelProgressText));

        // A second paid purchase, the 20-hint pack, adds to the 3 hints shown before: 3 + 20 = 23
        // in the stats and on screen.
        final HintsActivity hints = Robolectric.buildActivity(HintsActivity.class).setup().get();
        waitFor("the prices", () -> text(hints, R.id.buy20coinsButton).contains("$"));
        hints.findViewById(R.id.buy20coinsButton).performClick();
        answerPaid(hints);
        assertEquals(23, Utils.getStats().getHints());
        assertEquals("23 ", text(hints, R.id.availableHintsText));
    }

    /** Taps the paid level's unlock button, reads its price in the dialog and taps Yes: no billing error so far. */
    private static void buyTheBonusLevel(LevelSelectActivity select) {
        card(select, 1).findViewById(R.id.purchaseButton).performClick();
        // The dialog is shown as a fragment after the tap, so the test waits for it by its tag
        // before reading it.
        waitFor("the purchase dialog", () -> select.getFragmentManager().findFragmentByTag("NotificationDialog") != null);
        final DialogFragment dialog = (DialogFragment) select.getFragmentManager().findFragmentByTag("NotificationDialog");
        // The price text lives in the dialog's own window, so it is read from that window's decor
        // view rather than from the activity.
        assertEquals("Would you like to unlock Bonus 2 for $0.99 ?", text(dialog.getDialog().getWindow().getDecorView(), R.id.infoText));
        dialog.getDialog().findViewById(R.id.positiveButton).performClick();
        idle();
        assertNull(latestToastText());
    }

    /**
     * Answers the store's purchase screen that the activity opened as a player who pays, with the
     * purchase the store hands back. Only this test code pays: the store stand-in never does.
     */
    private static void answerPaid(Activity activity) {
        // The store's purchase screen is the next started activity; its extras carry the product
        // id and developer payload that the returned purchase repeats.
        final Intent screen = shadowOf(activity).getNextStartedActivity();
        final Map<String, Object> purchase = new HashMap<>();
        purchase.put("orderId", "local-order");
        purchase.put("packageName", activity.getPackageName());
        purchase.put("productId", screen.getStringExtra(StoreBillingService.EXTRA_PRODUCT_ID));
        purchase.put("purchaseTime", System.currentTimeMillis());
        // In the in-app billing result, purchaseState 0 marks the purchase as completed and
        // RESPONSE_CODE 0 marks the response as successful.
        purchase.put("purchaseState", 0);
        purchase.put("developerPayload", screen.getStringExtra(StoreBillingService.EXTRA_DEVELOPER_PAYLOAD));
        purchase.put("purchaseToken", "local-token");
        // The result goes back under the request code of the last IntentSender the activity
        // launched, so it reaches the purchase flow that opened the store's screen.
        shadowOf(activity).callOnActivityResult(shadowOf(activity).getLastIntentSenderRequest().requestCode,
                Activity.RESULT_OK, new Intent().putExtra("RESPONSE_CODE", 0)
                        .putExtra("INAPP_PURCHASE_DATA", new JSONObject(purchase).toString())
                        .putExtra("INAPP_DATA_SIGNATURE", ""));
        // Runs the work the result posts so the purchase is handled before the caller checks it.
        idle();
    }

    private static LevelSelectActivity open(boolean bonus) {
        final LevelSelectActivity select = Robolectric.buildActivity(LevelSelectActivity.class,
                LevelSelectActivity.newIntent(app(), bonus)).setup().get();
        // Setup alone doesn't bind the cards, so open returns only once the first card exists.
        waitFor("the level cards", () -> card(select, 0) != null);
        return select;
    }

    private static View card(LevelSelectActivity select, int index) {
        // Cards are null until the list binds them, which is why callers poll for them with
        // waitFor.
        return Play.item(select, R.id.levelSelectRecyclerView, index);
    }

    private static Drawable image(View card) {
        return ((ImageView) card.findViewById(R.id.levelImageView)).getDrawable();
    }
}
