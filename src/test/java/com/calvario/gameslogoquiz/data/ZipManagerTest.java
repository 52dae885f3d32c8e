/*
 * Checks ZipManager on zips built in memory by zipOf. The file overload unpacks a folder entry and
 * a nested file, and with its last argument true it deletes the source zip. The stream overload
 * must refuse an entry whose path leaves the destination and must write nothing outside it.
 */
package com.calvario.gameslogoquiz.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import com.calvario.gameslogoquiz.data.util.ZipManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ZipManagerTest {

    /**
     * TemporaryFolder gives each test a fresh root and deletes it afterwards, so the files do not
     * leak between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void unzipsNestedEntriesAndDeletesTheSourceWhenAsked() throws IOException {
        File zip = folder.newFile("level.zip");
        // The folder entry comes before its file, as zip tools usually write them.
        Files.write(zip.toPath(), zipOf("level1/", "level1/logo.png"));
        File out = folder.newFolder("img");

        ZipManager.unzip(zip.getPath(), out.getPath(), true);

        // The file holds its own name, as zipOf writes it, which shows that the contents were
        // copied and not only the name.
        assertEquals("level1/logo.png", new String(
                Files.readAllBytes(new File(out, "level1/logo.png").toPath()), StandardCharsets.UTF_8));
        assertFalse(zip.exists());
    }

    @Test
    public void refusesAnEntryOutsideTheDestination() throws IOException {
        File out = folder.newFolder("img");
        try {
            // "../evil.txt" would resolve to the temporary root, one level above "img".
            ZipManager.unzip(new ByteArrayInputStream(zipOf("../evil.txt")), out.getPath());
            fail("an entry outside the destination was written");
        } catch (IOException expected) {
            // The file check only runs once the IOException is thrown, and it shows that the check
            // came before any write.
            assertFalse(new File(folder.getRoot(), "evil.txt").exists());
        }
    }

    /** A zip of the given entries; a name ending in "/" is a folder, any other holds its name. */
    private static byte[] zipOf(String... names) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : names) {
                zip.putNextEntry(new ZipEntry(name));
                if (!name.endsWith("/")) {
                    // A folder entry gets no data, and a file entry holds its own name, so each
                    // test knows what to expect.
                    zip.write(name.getBytes(StandardCharsets.UTF_8));
                }
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }
}
