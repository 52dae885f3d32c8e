/*
 * Base for the app's activities that does shared setup in onCreate and reports analytics: each
 * resume sends the subclass's screen name, and trackEvent logs a view-item event whose item id is
 * always "Action" and whose item name is the given action.
 */
package com.calvario.gameslogoquiz.app.common;

import android.media.AudioManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class BaseActivity extends AppCompatActivity {

    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Volume keys adjust the music stream while this activity is in front.
        setVolumeControlStream(AudioManager.STREAM_MUSIC);
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);

        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        trackScreen();
    }

    private void trackScreen() {
        mFirebaseAnalytics.setCurrentScreen(this, getScreenName(), null);
    }

    /**
     * Uses the analytics instance set in onCreate, so it must not be called before onCreate.
     */
    public void trackEvent(String action) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Action");
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, action);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle);
    }

    protected abstract String getScreenName();

}
