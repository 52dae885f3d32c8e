package com.calvario.gameslogoquiz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.app.ui.lobby.LobbyActivity;
import com.calvario.gameslogoquiz.app.ui.lobby.about.AboutFragment;
import com.calvario.gameslogoquiz.app.ui.lobby.stats.StatsFragment;
import com.calvario.gameslogoquiz.app.ui.select.LevelSelectActivity;
import com.calvario.gameslogoquiz.app.ui.settings.UserSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LobbyTest {

    private LobbyActivity lobby;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        lobby = Robolectric.buildActivity(LobbyActivity.class).setup().get();
    }

    @Test
    public void homeButtonsOpenTheirScreens() {
        Intent campaign = click(R.id.campaignButton);
        assertEquals(LevelSelectActivity.class.getName(), campaign.getComponent().getClassName());
        assertFalse(campaign.getBooleanExtra("EXTRA_BONUS", true));
        assertTrue(click(R.id.bonusButton).getBooleanExtra("EXTRA_BONUS", false));
        assertEquals(HintsActivity.class.getName(), click(R.id.hintsButton).getComponent().getClassName());
        assertEquals(UserSettingActivity.class.getName(), click(R.id.settingsButton).getComponent().getClassName());
    }

    @Test
    public void statsAndAboutSwapTheFragmentAndShowTheActionBar() {
        assertEquals(View.INVISIBLE, lobby.findViewById(R.id.actionBar).getVisibility());

        click(R.id.statsButton);
        assertTrue(shown() instanceof StatsFragment);
        assertEquals(View.VISIBLE, lobby.findViewById(R.id.actionBar).getVisibility());
        assertEquals("Stats", ((TextView) lobby.findViewById(R.id.actionBar_title)).getText().toString());

        lobby.onBackPressed();
        click(R.id.aboutButton);
        assertTrue(shown() instanceof AboutFragment);
        assertEquals("About", ((TextView) lobby.findViewById(R.id.actionBar_title)).getText().toString());
    }

    private Intent click(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        lobby.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(lobby).getNextStartedActivity();
    }

    private Object shown() {
        return lobby.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }
}
