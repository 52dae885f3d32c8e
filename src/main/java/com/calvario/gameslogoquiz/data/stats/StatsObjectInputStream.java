/*
 * Reads serialized stats whose class descriptors carry older class names and renames each one to
 * the current Stats class before the class is resolved. Utils.loadStats uses this stream for the
 * gameStats file. Only the name is rewritten, so the serialVersionUID stored in the stream must
 * still equal the one Stats declares.
 */
package com.calvario.gameslogoquiz.data.stats;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

public class StatsObjectInputStream extends ObjectInputStream {

    private static final String TAG = "StatsStream";

    /**
     * Maps each accepted old fully qualified class name to the class it should now resolve to.
     */
    private static final Map<String, Class<?>> MIGRATION_MAP = new HashMap<>();

    static {
        MIGRATION_MAP.put("com.calvario.gameslogoquiz.model.Stats", Stats.class);
        MIGRATION_MAP.put("com.screechstudios.gameslogoquizfull.model.Stats", Stats.class);
    }

    public StatsObjectInputStream(InputStream in) throws IOException {
        super(in);
    }

    @Override
    protected ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
        // The base class reads the descriptor from the stream, and the name check then runs on
        // that descriptor.
        ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();

        for (String oldClassName: MIGRATION_MAP.keySet()) {
            if (resultClassDescriptor.getName().equals(oldClassName)) {
                String newClassName = MIGRATION_MAP.get(oldClassName).getName();
                try {
                    // ObjectStreamClass has no public way to rename a descriptor, so its private
                    // name field is overwritten through reflection.
                    Class cl = resultClassDescriptor.getClass();
                    Field nameField = cl.getDeclaredField("name");
                    nameField.setAccessible(true);
                    nameField.set(resultClassDescriptor, newClassName);
                } catch (Exception e) {
                    // On failure the error is only logged and the descriptor is returned with its
                    // old name unchanged.
                    Log.e(TAG, "Error while replacing class name." + e);
                }
            }
        }

        return resultClassDescriptor;
    }
}
