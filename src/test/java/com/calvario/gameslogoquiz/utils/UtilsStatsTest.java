/*
 * Checks how Utils.loadStats reads stats files left by older builds. The first test writes two
 * legacy files, each a serialized HashMap, and expects their values to come back as hints and
 * total hints, the legacy files to be deleted and a gameStats file to be written. The second test
 * serializes a current Stats and rewrites its class name inside the stream to an older package,
 * then expects loadStats to read it.
 */
package com.calvario.gameslogoquiz.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.calvario.gameslogoquiz.TestSupport;
import com.calvario.gameslogoquiz.data.stats.Stats;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsStatsTest {

    private Context context;

    @Before
    public void setUp() {
        TestSupport.resetSingletons();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void legacyStatsFilesCarryTheirHintsOverAndAreDeleted() throws IOException {
        // The HashMap copy is needed because singletonMap returns another class, and the legacy
        // files hold a HashMap.
        write("stats", serialize(new HashMap<>(Collections.singletonMap(2, 7))));
        write("total_stats", serialize(new HashMap<>(Collections.singletonMap(2, 30))));

        Utils.loadStats(context);

        assertEquals(7, Utils.getStats().getHints());
        assertEquals(30, Utils.getStats().getTotalHints());
        // The old files are deleted and a gameStats file is written, so the migration runs only
        // once.
        assertFalse(context.getFileStreamPath("stats").exists());
        assertFalse(context.getFileStreamPath("total_stats").exists());
        assertTrue(context.getFileStreamPath("gameStats").exists());
    }

    @Test
    public void statsSavedUnderAnOldClassNameAreRead() throws IOException {
        // The test builds the stream from a current Stats and renames it, so no stored file is
        // needed.
        byte[] current = serialize(new Stats(12, 40));
        write("gameStats", renameClass(current, Stats.class.getName(), "com.calvario.gameslogoquiz.model.Stats"));

        Utils.loadStats(context);

        assertEquals(12, Utils.getStats().getHints());
        assertEquals(40, Utils.getStats().getTotalHints());
    }

    private void write(String file, byte[] data) throws IOException {
        try (OutputStream out = context.openFileOutput(file, Context.MODE_PRIVATE)) {
            out.write(data);
        }
    }

    private static byte[] serialize(Object object) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return bytes.toByteArray();
    }

    /** Rewrites the class name in a serialized stream, as an older build of the game wrote it. */
    private static byte[] renameClass(byte[] stream, String from, String to) {
        // ISO-8859-1 maps each byte to one char and back, so the stream can be edited as text
        // without losing any byte.
        String text = new String(stream, StandardCharsets.ISO_8859_1);
        // Java serialization writes a class name with a two-byte length in front of it. Both names
        // are shorter than 256 chars, so the first byte is 0 and the second is the length, 43 for
        // the current name and 38 for the old one.
        String renamed = text.replace((char) 0 + "" + (char) from.length() + from,
                (char) 0 + "" + (char) to.length() + to);
        // If the pattern was not found the stream would come back unchanged, and the test would
        // pass without testing the old name.
        assertFalse(renamed.equals(text));
        return renamed.getBytes(StandardCharsets.ISO_8859_1);
    }
}
