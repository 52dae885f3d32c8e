/*
 * Extracts zip archives into a directory. The path overload opens the archive file, hands the
 * stream to the stream overload and can then delete the archive. The stream overload walks the
 * entries in order, creating a directory for each directory entry and copying each file entry in 1
 * KB chunks. Any entry whose resolved path falls outside the destination stops the extraction with
 * an IOException.
 */
package com.calvario.gameslogoquiz.data.util;

import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public abstract class ZipManager {

    private static final String TAG = "ZipManager";

    /**
     * If extraction throws, the delete step is never reached, so the archive is left in place.
     */
    public static void unzip(String source, String destination, boolean deleteFile) throws IOException {

        unzip(new FileInputStream(source), destination);

        Log.d(TAG, "Unzipping complete for: " + source + ".");

        if (deleteFile) {
            deleteZipFile(source);
        }
    }

    public static void unzip(InputStream zipfile, String destination) throws IOException {
        ZipInputStream zipStream = new ZipInputStream(zipfile);
        ZipEntry zipEntry;
        // The trailing separator stops a sibling directory from passing the prefix test. For
        // destination /data/img the root is "/data/img/", so "/data/img2/a" fails, and so does an
        // entry "../x", which resolves to "/data/x".
        String destinationRoot = new File(destination).getCanonicalPath() + File.separator;

        // The zip stream, and the source stream under it, are closed on failure too.
        try {
            while ((zipEntry = zipStream.getNextEntry()) != null) {
                Log.d(TAG, "Unzipping " + zipEntry.getName() + " at " + destination);

                // Reject entries that would be written outside the destination directory
                File target = new File(destination + "/" + zipEntry.getName());
                if (!target.getCanonicalPath().startsWith(destinationRoot)) {
                    zipStream.close();
                    throw new IOException("Zip entry outside of destination: " + zipEntry.getName());
                }

                if (zipEntry.isDirectory()) {
                    // File entries do not create their parent directories. If no earlier directory
                    // entry created the parent, the FileOutputStream constructor throws and
                    // extraction stops.
                    checkDir(destination + "/" + zipEntry.getName());
                } else {
                    FileOutputStream fout = new FileOutputStream(destination + "/" + zipEntry.getName());
                    BufferedOutputStream bufout = new BufferedOutputStream(fout);

                    byte[] buffer = new byte[1024];
                    int read = 0;

                    try {
                        while ((read = zipStream.read(buffer)) != -1) {
                            bufout.write(buffer, 0, read);
                        }

                        // This only runs after the entry's bytes have all been copied. The next
                        // getNextEntry call moves on to the following entry.
                        zipStream.closeEntry();
                    } finally {
                        // Closing the buffered stream flushes its last partial buffer into the
                        // file.
                        bufout.close();
                        fout.close();
                    }
                }
            }
        } finally {
            zipStream.close();
        }
    }

    /**
     * Creates the directory and any missing parents only when no directory exists at that path
     * yet.
     */
    private static void checkDir(String directory) {
        File dir = new File(directory);

        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
    }

    /**
     * The outcome of the delete is only logged and never reported to the caller.
     */
    private static void deleteZipFile(String path) {
        Log.d(TAG, "Deleting:  " + path);
        File file = new File(path);

        if (file.delete()) {
            Log.d(TAG, path + " has been removed.");
        } else {
            Log.d(TAG, "Unable to remove " + path + ".");
        }
    }
}
