/*
 * Starts the app from its launcher activity and follows it to the screen it ends on, once with the
 * content server running and once without it. StartHost.follow gets the splash activity and a
 * 15,000 ms limit and returns the activity shown at the end. With the server, the launch count and
 * the stored levels show that the start-up ran in full. Without it, the lobby still opens and no
 * levels are stored.
 */
package com.calvario.gameslogoquiz.app;

import static com.calvario.gameslogoquiz.TestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.app.ui.lobby.LobbyActivity;
import com.calvario.gameslogoquiz.app.ui.splash.SplashActivity;
import com.calvario.gameslogoquiz.host.StartHost;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private App app;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        // Picasso registers through its content provider, so it must be set up before any activity
        // loads images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        app = (App) RuntimeEnvironment.getApplication();
    }

    @Test
    public void theLauncherCountsTheLaunchUpdatesTheContentAndOpensTheLobby() throws Exception {
        ContentServer server = ContentServer.start();
        try {
            Activity shown = StartHost.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 15_000);

            assertTrue(shown instanceof LobbyActivity);
            assertFalse(await(app.getContentRepository().getLevels()).isEmpty());
            // A single launch from clean singletons and preferences counts exactly 1.
            assertEquals(1, PreferenceManager.getDefaultSharedPreferences(app).getInt("APP_LAUNCH_COUNT", 0));
        } finally {
            server.stop();
        }
    }

    @Test
    public void withoutTheServerTheLobbyStillOpens() throws Exception {
        Activity shown = StartHost.follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), 15_000);

        assertTrue(shown instanceof LobbyActivity);
        // The failed content update leaves the level list empty and does not stop the lobby.
        assertTrue(await(app.getContentRepository().getLevels()).isEmpty());
    }
}
