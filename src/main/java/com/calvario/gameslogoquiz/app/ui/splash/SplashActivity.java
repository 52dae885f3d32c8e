/*
 * Shows a loading layout while one chain runs: updateContent fetches and stores content.json, then
 * saveAndExtractRemoteFile downloads and unzips the backgrounds zip it names. Download progress
 * values are dropped by ignoreElements, so only completion or failure matters. Both outcomes lead
 * to openLobby, and the subscription is kept so onDestroy can cancel it.
 */
package com.calvario.gameslogoquiz.app.ui.splash;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.App;
import com.calvario.gameslogoquiz.app.common.BaseActivity;
import com.calvario.gameslogoquiz.app.common.rating.RatingManager;
import com.calvario.gameslogoquiz.app.ui.lobby.LobbyActivity;
import com.calvario.gameslogoquiz.data.content.ContentRepository;
import com.calvario.gameslogoquiz.utils.Utils;

import io.reactivex.disposables.Disposable;

/**
 * The start of the game: counts the launch, brings the content up to date and opens the lobby.
 * Without a connection the lobby opens with the content stored before.
 */
public class SplashActivity extends BaseActivity {

    private static final String TAG = "Splash";

    /**
     * Set in onCreate, so it is never null by the time onDestroy runs.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_loading);
        ((TextView) findViewById(R.id.infoText)).setText("Updating content...");

        RatingManager.getInstance(this).onAppLaunched();

        final ContentRepository contentRepository = ((App) getApplication()).getContentRepository();
        // The level backgrounds come after content.json, which names their zip.
        disposable = contentRepository.updateContent()
                .flatMapPublisher(content -> contentRepository.saveAndExtractRemoteFile(this, content.getLevelsBackgrounds()))
                .ignoreElements()
                .subscribe(this::openLobby, throwable -> {
                    // Any failure, from the fetch, the download or the unzip, lands here.
                    Log.e(TAG, "Unable to update the content.", throwable);
                    Utils.showToast("Unable to update the content. Please check your connection.", this);
                    openLobby();
                });
    }

    @Override
    protected void onDestroy() {
        // Disposing cancels the pending Volley request or removes the Fetch listener, so no
        // callback reaches a destroyed screen.
        disposable.dispose();
        super.onDestroy();
    }

    private void openLobby() {
        startActivity(new Intent(this, LobbyActivity.class));
        // Finishing means back from the lobby does not return to this loading screen.
        finish();
    }

    @Override
    protected String getScreenName() {
        return TAG;
    }
}
