/*
 * Holds app-wide shared objects for the rest of the code: crash reporting starts in onCreate, one
 * Gson is built there, and a Volley request queue is built lazily on first request. The repository
 * getters pass these shared pieces, with default shared preferences and the databases, to the
 * repositories' getInstance factories, so callers never assemble dependencies themselves. getGson
 * returns null until onCreate has run.
 */
package com.calvario.gameslogoquiz.app;

import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;
import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.data.content.local.ContentDatabase;
import com.calvario.gameslogoquiz.data.progress.GameProgressDatabase;
import com.calvario.gameslogoquiz.data.progress.ProgressRepository;

import io.fabric.sdk.android.Fabric;

public class App extends MultiDexApplication {

    private static final String TAG = "Games Logo Quiz";

    private RequestQueue mRequestQueue;
    private Gson mGson;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        MultiDex.install(this);
        Log.d(TAG, "App started.");

        mGson = new Gson();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        Log.d(TAG, "App terminated.");
        // The queue exists only if getRequestQueue was called, so it is stopped only then.
        if (mRequestQueue != null) {
            mRequestQueue.stop();
        }
    }

    /**
     * Creates the queue only once, with a 1 MiB (1024 * 1024 = 1,048,576 bytes) disk cache in the
     * app cache directory and an HttpURLConnection-based network stack; start() then runs on every
     * call, not only the first.
     */
    public RequestQueue getRequestQueue() {

        if (mRequestQueue == null) {
            mRequestQueue = new RequestQueue(
                    new DiskBasedCache(getCacheDir(), 1024 * 1024),
                    new BasicNetwork(new HurlStack())
            );
        }

        mRequestQueue.start();

        return mRequestQueue;
    }

    public Gson getGson() {
        return mGson;
    }

    public ContentRepository getContentRepository() {
        return ContentRepository.getInstance(
                PreferenceManager.getDefaultSharedPreferences(this),
                getContentDatabase(),
                getRequestQueue(),
                mGson
        );
    }

    private ContentDatabase getContentDatabase() {
        return ContentDatabase.getInstance(this);
    }

    private GameProgressDatabase getGameProgressDatabase() {
        return GameProgressDatabase.getInstance(this);
    }

    public ProgressRepository getProgressRepository() {
        return ProgressRepository.getInstance(getGameProgressDatabase());
    }

}
