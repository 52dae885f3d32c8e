/*
 * Checks ContentRepository against a local content server: the content update, its version rule,
 * its failures, and the level zip downloads. setUp builds the repository through getInstance from
 * the default preferences, the content database, its own Volley queue and a Gson, after resetting
 * the singletons so that getInstance builds it anew. Each test starts the server it needs and
 * stores it in the field, and tearDown stops the server only if it is still set, along with the
 * queue. The update test edits the shipped content.json and publishes it to the running server,
 * then checks that the database ends up holding exactly what was published.
 */
package com.calvario.gameslogoquiz.data;

import static com.calvario.gameslogoquiz.TestSupport.await;
import static com.calvario.gameslogoquiz.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.volley.AuthFailureError;
import com.android.volley.NoConnectionError;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.ContentDatabase;
import com.calvario.gameslogoquiz.data.content.local.LevelDetails;
import com.calvario.gameslogoquiz.data.content.local.LogoDetails;
import com.calvario.gameslogoquiz.server.ContentServer;
import com.calvario.gameslogoquiz.utils.Constants;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.subscribers.TestSubscriber;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Runs against the content server stand-in (stubs/server), started here on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class ContentRepositoryTest {

    private Context context;
    private SharedPreferences preferences;
    private RequestQueue queue;
    /**
     * Left null when a test has already stopped its server, so tearDown does not stop it a second
     * time.
     */
    private ContentServer server;
    private ContentRepository repository;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        // As App builds its queue, without the disk cache.
        queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        // Volley only dispatches requests once the queue is started, so every update and download
        // below depends on this.
        queue.start();
        repository = ContentRepository.getInstance(preferences, ContentDatabase.getInstance(context), queue, new Gson());
    }

    @After
    public void tearDown() {
        queue.stop();
        if (server != null) {
            server.stop();
        }
    }

    @Test
    public void updateWritesLevelsBonusLevelsAndLogosOncePerVersion() throws IOException {
        server = ContentServer.start();
        await(repository.updateContent());

        assertEquals(3, await(repository.getLevels()).size());
        final LevelDetails first = await(repository.getLevel("1"));
        // Level 1 holds more logos than the level cap.
        assertTrue(first.getNumberOfLogos() > Constants.getLevelCap());
        final List<LevelDetails> bonus = await(repository.getBonusLevels());
        // The first bonus level is free, so it has no IAP id, while the second is paid and carries
        // one.
        assertTrue(bonus.get(0).isDlc() && bonus.get(0).isFree());
        assertNull(bonus.get(0).getIapId());
        assertTrue(bonus.get(1).isDlc() && !bonus.get(1).isFree());
        assertEquals("bonus_level_2", bonus.get(1).getIapId());
        final List<LogoDetails> logos = await(repository.getLogos("1"));
        assertEquals(first.getNumberOfLogos(), logos.size());
        assertEquals("halo", logos.get(12).getName());
        // The logo at list position 12 has index 12, so getLogos returns the logos in index order.
        assertEquals(12, logos.get(12).getLogoIndex());
        assertEquals("bonus2", await(repository.getLogos("bonus2")).get(0).getLevelId());
        assertEquals(1, repository.getLocalContentVersion());
        // The update also stores the ad settings from the content in the preferences.
        assertEquals("local-rewarded-video", preferences.getString("adUnit", null));
        assertEquals(3, preferences.getInt("adFrequency", 0));

        // The same version again writes nothing: the level keeps the version it was given.
        await(repository.setLevelVersion("1", 1));
        await(repository.updateContent());
        assertEquals(1, await(repository.getLevel("1")).getVersion());

        // A newer version without level 3 and without a logo of level 2: the database holds it alone.
        final JsonObject content = new Gson().fromJson(new String(Files.readAllBytes(
                Paths.get("stubs/server/content/content.json")), StandardCharsets.UTF_8), JsonObject.class);
        // The version is raised so the next update does not skip the content as already held.
        content.addProperty("contentVersion", 2);
        // Index 2 of "levels" is the third level, and index 4 of the second level's logos is its
        // fifth logo.
        content.getAsJsonArray("levels").remove(2);
        content.getAsJsonArray("levels").get(1).getAsJsonObject().getAsJsonArray("logos").remove(4);
        server.publish(content.toString().getBytes(StandardCharsets.UTF_8));
        await(repository.updateContent());
        // Builds the expected list in published order, levels first and then bonus levels, each id
        // followed by its logo names taken from the "n" field.
        final List<String> published = new ArrayList<>();
        for (String list : new String[] {"levels", "bonusLevels"}) {
            for (JsonElement level : content.getAsJsonArray(list)) {
                published.add(level.getAsJsonObject().get("id").getAsString());
                for (JsonElement logo : level.getAsJsonObject().getAsJsonArray("logos")) {
                    published.add(logo.getAsJsonObject().get("n").getAsString());
                }
            }
        }
        // Flattens the database the same way, so the lists match only if nothing from version 1 is
        // left and getAllLevels returns the levels in the same order.
        final List<String> stored = new ArrayList<>();
        for (LevelDetails level : await(repository.getAllLevels())) {
            stored.add(level.getId());
            for (LogoDetails logo : await(repository.getLogos(level.getId()))) {
                stored.add(logo.getName());
            }
        }
        assertEquals(published, stored);
        assertEquals(2, repository.getLocalContentVersion());
    }

    @Test
    public void updateFailsAndWritesNothingWithAWrongCredentialOrNoServer() throws IOException {
        // A server that expects another password turns the request down, which Volley reports as
        // AuthFailureError.
        server = ContentServer.start("quiz", "another-password");
        assertTrue(updateError() instanceof AuthFailureError);
        server.stop();
        server = null;
        // With the server stopped, the connection fails before any response arrives.
        assertTrue(updateError() instanceof NoConnectionError);

        // Neither failure stored a level or moved the local version from 0.
        assertTrue(await(repository.getAllLevels()).isEmpty());
        assertEquals(0, repository.getLocalContentVersion());
    }

    @Test
    public void savesAndExtractsALevelZipAndErrorsOnAnUnknownFile() throws IOException {
        server = ContentServer.start();

        // The server has no file of this name, so the download ends in an IOException.
        final TestSubscriber<Integer> unknown = repository.saveAndExtractRemoteFile(context, "level9.zip").test();
        waitUntil("the unknown file", unknown::isTerminated);
        unknown.assertError(IOException.class);
        // The failed download leaves nothing in the image directory.
        assertEquals(0, repository.getImageDir(context).list().length);

        final TestSubscriber<Integer> level = repository.saveAndExtractRemoteFile(context, "level2.zip").test();
        waitUntil("the level zip", level::isTerminated);
        level.assertComplete();
        // The last progress value is 100, the end of the download and extraction.
        assertEquals(100, (int) level.values().get(level.values().size() - 1));
        // The zip unpacks into a level2 folder holding five entries.
        assertEquals(5, Utils.getLocalImageFile(context, "level2").list().length);
        assertTrue(Utils.getLocalImageFile(context, "level2/pokemon.png").isFile());

        // Another download failing meanwhile does not end this one.
        final TestSubscriber<Integer> failing = repository.saveAndExtractRemoteFile(context, "level9.zip").test();
        final TestSubscriber<Integer> other = repository.saveAndExtractRemoteFile(context, "level3.zip").test();
        waitUntil("both files", () -> failing.isTerminated() && other.isTerminated());
        failing.assertError(IOException.class);
        other.assertComplete();
    }

    /**
     * await reports a failed call as an AssertionError whose cause is the original error, so the
     * cause is returned.
     */
    private Throwable updateError() {
        try {
            await(repository.updateContent());
        } catch (AssertionError e) {
            return e.getCause();
        }
        // This is thrown outside the try, so an update that succeeds fails the test instead of
        // returning.
        throw new AssertionError("the update succeeded");
    }
}
