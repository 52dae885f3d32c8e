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
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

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
import com.calvario.gameslogoquiz.server.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = Play.start(3);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void campaignShowsTheLevelsAndOpensOnlyTheUnlockedOnes() {
        TestSupport.await(app().getContentRepository().saveAndExtractRemoteFile(app(), "backgrounds.zip").ignoreElements());
        final LevelSelectActivity select = open(false);
        waitFor("the background", () -> image(card(select, 0)) != null);

        assertEquals("Level 1", text(card(select, 0), R.id.levelTextView));
        assertEquals("Level Progress: 0/22", text(card(select, 0), R.id.levelProgressText));
        assertNotEquals(R.drawable.level_error, shadowOf(image(card(select, 0))).getCreatedFromResId());
        assertEquals("Level Locked.", text(card(select, 1), R.id.levelProgressText));
        assertEquals(R.drawable.level_lock, shadowOf(image(card(select, 1))).getCreatedFromResId());

        card(select, 1).performClick();
        assertEquals("You need to solve at least 20 logos from Level 1 in order to unlock this level.", latestToastText());
        card(select, 0).performClick();
        final Intent game = shadowOf(select).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), game.getComponent().getClassName());
        assertEquals("1", game.getStringExtra(GameActivity.EXTRA_LEVEL_ID));

        assertEquals("3 ", text(select, R.id.availableHintsText));
        select.findViewById(R.id.availableHintsText).performClick();
        assertEquals(HintsActivity.class.getName(), shadowOf(select).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aLevelOpensOnceTheOneBeforeHasTheCapSolved() {
        progress("1", 22, 19);
        assertEquals("Level Locked.", text(card(open(false), 1), R.id.levelProgressText));

        progress("1", 22, 20);
        final LevelSelectActivity select = open(false);
        assertEquals("Level Progress: 0/5", text(card(select, 1), R.id.levelProgressText));
        assertEquals("Level Locked.", text(card(select, 2), R.id.levelProgressText));
    }

    @Test
    public void aFreeBonusLevelIsOpenAndAPaidOneAsksTheAbsentStore() {
        final LevelSelectActivity select = open(true);
        assertEquals("Level Progress: 0/3", text(card(select, 0), R.id.levelProgressText));
        final View paid = card(select, 1);
        assertEquals("Bonus 2", text(paid, R.id.levelTextView));
        assertEquals(View.INVISIBLE, paid.findViewById(R.id.levelProgressText).getVisibility());
        assertEquals(View.VISIBLE, paid.findViewById(R.id.purchaseButton).getVisibility());

        ShadowToast.reset();
        paid.findViewById(R.id.purchaseButton).performClick();
        select.getFragmentManager().executePendingTransactions();
        assertNotNull(select.getFragmentManager().findFragmentByTag("LoadingDialog"));
        idle();
        waitFor("the waiting dialog to close", () -> select.getFragmentManager().findFragmentByTag("LoadingDialog") == null);
        assertEquals("Unable to retrieve billing information.", latestToastText());
        assertFalse(BillingHelper.isProductPurchased("bonus_level_2", app()));
    }

    private static LevelSelectActivity open(boolean bonus) {
        final LevelSelectActivity select = Robolectric.buildActivity(LevelSelectActivity.class,
                LevelSelectActivity.newIntent(app(), bonus)).setup().get();
        waitFor("the level cards", () -> card(select, 0) != null);
        return select;
    }

    private static View card(LevelSelectActivity select, int index) {
        return Play.item(select, R.id.levelSelectRecyclerView, index);
    }

    private static Drawable image(View card) {
        return ((ImageView) card.findViewById(R.id.levelImageView)).getDrawable();
    }
}
