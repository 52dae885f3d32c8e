/*
 * Static helpers for the app. They cover preference flags (social follows, unlocked levels, sound,
 * first run), a network check, version strings and custom toast layouts. The class also owns a
 * single process-wide Stats object. loadStats first migrates legacy "stats" and "total_stats" map
 * files into that object, then replaces it with the contents of "gameStats". Callers change it
 * through getStats and the Stats setters and persist it with saveStats.
 */
package com.calvario.gameslogoquiz.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.common.base.Strings;
import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.data.stats.Stats;
import com.calvario.gameslogoquiz.data.stats.StatsObjectInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public abstract class Utils {

    /**
     * Shared mutable state that starts with zero hints until loadStats replaces it. Every caller
     * sees the same instance.
     */
    private static Stats stats = new Stats(0, 0);
    /**
     * Key under which the legacy map files stored the hint count.
     */
    private static int HINTS = 2;

    public static boolean getFbLiked(Context c) {
        SharedPreferences prefs = getPreference(c);
        return prefs.getBoolean("fbLiked", false);
    }

    public static void setFbLiked(boolean liked, Context c) {
        SharedPreferences prefs = getPreference(c);

        prefs.edit().putBoolean("fbLiked", liked).apply();
    }

    public static boolean getTwitterFollowed(Context c) {
        SharedPreferences prefs = getPreference(c);

        return prefs.getBoolean("twitterFollowed", false);
    }

    public static void setTwitterFollowed(boolean followed, Context c) {
        SharedPreferences prefs = getPreference(c);

        prefs.edit().putBoolean("twitterFollowed", followed).apply();
    }

    public static boolean getInstagramFollowed(Context c) {
        SharedPreferences prefs = getPreference(c);

        return prefs.getBoolean("instagramFollowed", false);
    }

    public static void setInstagramFollowed(boolean followed, Context c) {
        SharedPreferences prefs = getPreference(c);

        prefs.edit().putBoolean("instagramFollowed", followed).apply();
    }

    public static void setUnlockedLevel(String levelId, Context c) {
        // The set returned by getStringSet must not be modified, so a copy is updated and written
        // back. Adding an id that is already present leaves the stored set unchanged.
        Set<String> unlocked = new HashSet<>(getUnlockedLevels(c));
        unlocked.add(levelId);

        SharedPreferences prefs = getPreference(c);
        prefs.edit().putStringSet("unlockedLevels", unlocked).apply();
    }

    public static Set<String> getUnlockedLevels(Context c) {
        SharedPreferences prefs = getPreference(c);
        // Returns an empty set when no level has been saved yet.
        return prefs.getStringSet("unlockedLevels", Collections.<String>emptySet());
    }

    public static void setSoundsPreference(boolean enabled, Context c) {
        getPreference(c).edit().putBoolean("sounds", enabled).apply();
    }

    public static boolean getSoundsPreference(Context c) {
        // Sounds default to enabled until a value is stored.
        return getPreference(c).getBoolean("sounds", true);
    }

    public static void setFirstRun(boolean firstRun, Context c) {
        getPreference(c).edit().putBoolean("firstRun", firstRun).apply();
    }

    public static boolean getFirstRun(Context c) {
        // Reports true until setFirstRun(false, ...) has been stored.
        return getPreference(c).getBoolean("firstRun", true);
    }

    private static SharedPreferences getPreference(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    /**
     * Returns true as soon as any network reports CONNECTED. It returns false when there is no
     * ConnectivityManager, no network info, or nothing connected.
     */
    public static boolean isNetworkAvailable(Context c) {
        ConnectivityManager cm = (ConnectivityManager) c.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (cm != null) {

            final NetworkInfo[] netInfo = cm.getAllNetworkInfo();

            if (netInfo != null) {
                for (int i = 0; i < netInfo.length; i++) {
                    if (netInfo[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    /**
     * Returns the bare versionName. If the package lookup fails it returns the empty string;
     * getVersionName adds a "Version: " prefix instead.
     */
    public static String getAppVersion(Context c) {
        String version = "";
        try {
            PackageInfo packageInfo = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public static void showToast(String message, Activity a) {
        LayoutInflater inflater = a.getLayoutInflater();

        // The view is inflated without a parent because the Toast itself hosts it.
        View view = inflater.inflate(R.layout.toast_custom, null);
        TextView text = (TextView) view.findViewById(R.id.custom_toast_textView);
        text.setText(message);

        Toast toast = new Toast(a);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);

        toast.show();
    }

    public static void showToastWithImage(String message, int gravityLocation, int x, int y, Activity a) {
        LayoutInflater inflater = a.getLayoutInflater();

        View view = inflater.inflate(R.layout.toast_image_custom, null);
        TextView text = (TextView) view.findViewById(R.id.custom_toast_textView);
        text.setText(message);

        Toast toast = new Toast(a);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);
        // gravityLocation and the x and y pixel offsets are passed straight to Toast.setGravity,
        // which positions the toast on screen.
        toast.setGravity(gravityLocation, x, y);

        toast.show();
    }

    /**
     * imageResId is a drawable resource id. The headline view is hidden, and this toast uses the
     * short duration.
     */
    public static void showToastWithImage(String message, int imageResId, Activity a) {

        LayoutInflater inflater = a.getLayoutInflater();

        View view = inflater.inflate(R.layout.toast_reward_custom, null);
        view.findViewById(R.id.reward_toast_textView).setVisibility(View.GONE);
        TextView text = (TextView) view.findViewById(R.id.reward_ammount_toast_textView);
        text.setText(message);

        ImageView image = (ImageView) view.findViewById(R.id.rewardToastImage);
        image.setImageResource(imageResId);

        Toast toast = new Toast(a);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(view);

        toast.show();

    }

    /**
     * A null or empty text hides its view. The headline becomes INVISIBLE and keeps its space,
     * while the message rows become GONE and collapse. An image id of 0 also collapses that image.
     */
    public static void showToastWith2Images(String headline, String topMessage, int imageResIdTop, String bottomMessage, int imageResIdBottom, Activity a) {
        LayoutInflater inflater = a.getLayoutInflater();

        View view = inflater.inflate(R.layout.toast_reward_double, null);
        TextView head = (TextView) view.findViewById(R.id.reward_toast_textView);
        TextView text = (TextView) view.findViewById(R.id.reward_ammount1_toast_textView);
        TextView text2 = (TextView) view.findViewById(R.id.reward_ammount2_toast_textView);

        ImageView image = (ImageView) view.findViewById(R.id.rewardToastImage1);
        ImageView image2 = (ImageView) view.findViewById(R.id.rewardToastImage2);
        if (!Strings.isNullOrEmpty(headline)) {
            head.setText(headline);
        } else {
            head.setVisibility(View.INVISIBLE);
        }

        if (!Strings.isNullOrEmpty(topMessage)) {
            text.setText(topMessage);
        } else {
            text.setVisibility(View.GONE);
        }
        if (!Strings.isNullOrEmpty(bottomMessage)) {
            text2.setText(bottomMessage);
        } else {
            text2.setVisibility(View.GONE);
        }

        if (imageResIdTop != 0) {
            image.setImageResource(imageResIdTop);
        } else {
            image.setVisibility(View.GONE);
        }
        if (imageResIdBottom != 0) {
            image2.setImageResource(imageResIdBottom);
        } else {
            image2.setVisibility(View.GONE);
        }

        Toast toast = new Toast(a);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);

        toast.show();
    }

    public static void showToastWith1Image(String headline, String message, int imageResId, Activity a) {
        // Passing null and 0 for the bottom row hides both its text and its image, which leaves a
        // single row.
        showToastWith2Images(headline, message, imageResId, null, 0, a);
    }

    public static void showRewardToast(String message, int hints, Activity a) {
        LayoutInflater inflater = a.getLayoutInflater();
        View view = inflater.inflate(R.layout.toast_reward_custom, null);

        TextView text1 = (TextView) view.findViewById(R.id.reward_toast_textView);
        text1.setText(message);

        TextView text2 = (TextView) view.findViewById(R.id.reward_ammount_toast_textView);
        // For example, hints = 3 shows "+3 ".
        text2.setText("+" + hints + " ");

        Toast toast = new Toast(a);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(view);

        toast.show();
    }

    public static String getVersionName(Context context) {
        String version = "";
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = "Version: " + info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    //Files
    @SuppressWarnings("unchecked")
    public static void loadStats(Context context) {
        try {
            File fileS = context.getFileStreamPath("stats");
            File fileTS = context.getFileStreamPath("total_stats");

            if (fileS.exists()) {
                final Map<Integer, Integer> map;
                // The streams are closed when reading fails too.
                try (FileInputStream fis = context.openFileInput("stats");
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    map = (Map<Integer, Integer>) ois.readObject();
                }

                // The value is parsed through toString, so a map {2=5} sets hints to 5.
                stats.setHints(Integer.parseInt(map.get(HINTS).toString()));
                context.deleteFile("stats");
                // Writing gameStats here lets the read at the end of the method load the migrated
                // value.
                saveStats(context);
            }

            if (fileTS.exists()) {
                final Map<Integer, Integer> map;
                try (FileInputStream fis = context.openFileInput("total_stats");
                     ObjectInputStream ois = new ObjectInputStream(fis)) {
                    map = (Map<Integer, Integer>) ois.readObject();
                }

                // Same migration as above, but into the total hint count.
                stats.setTotalHints(Integer.parseInt(map.get(HINTS).toString()));
                context.deleteFile("total_stats");
                saveStats(context);
            }

            if (context.getFileStreamPath("gameStats").exists()) {
                try (FileInputStream fis = context.openFileInput("gameStats");
                     ObjectInputStream ois = new StatsObjectInputStream(fis)) {
                    // This replaces the shared object entirely. The custom stream lets files
                    // written under the older Stats class names deserialize.
                    stats = (Stats) ois.readObject();
                }
            }
        } catch (Exception e) {
            Log.e("FileUtils", "failed to load file", e);
        }
    }

    /**
     * Overwrites gameStats with the current shared object. A failure is only logged, and the
     * previous file contents may then be lost or left in place.
     */
    public static void saveStats(Context context) {
        try {
            FileOutputStream fos = context.openFileOutput("gameStats", Context.MODE_PRIVATE);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject(stats);
            oos.flush();
            oos.close();
        } catch (Exception e) {
            Log.i("File Write error: ", e.toString());
        }
    }

    public static Stats getStats() {
        // When the shared object is null, a fresh zero Stats is returned but not stored, so
        // saveStats does not keep changes made to it.
        return (stats != null) ? stats : new Stats(0, 0);
    }

    /**
     * The array must be non-empty, because a[0] is read first. For {3, 9, 4} the loop raises max
     * from 3 to 9 and returns 9.
     */
    public static int getMax(int[] a) {
        int max = a[0];
        for (int i = 1; i < a.length; i++) {
            if (a[i] > max) {
                max = a[i];
            }
        }
        return max;
    }

    public static File getLocalImageFile(Context c, String imagePath) {
        // Resolves to <files dir>/img/<imagePath> inside the app's private storage. The file may
        // not exist.
        return new File(c.getFilesDir() + File.separator + "img" + File.separator + imagePath);
    }

    public static String getHintQualifier(int hintCount) {
        // Only a count of exactly 1 gets the singular, so 0 and 2 both give "hints".
        return (hintCount == 1) ? "hint" : "hints";
    }
}
