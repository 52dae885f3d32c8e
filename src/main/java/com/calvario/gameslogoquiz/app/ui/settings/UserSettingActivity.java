/*
 * Settings screen where the player toggles sounds and notifications, signs in or out of Google
 * Play Games, and resets progress. Checkbox states are read from Utils and NotificationHelper and
 * written back on every change, and again on the back key. The reset runs in SettingsViewModel
 * after a confirmation dialog, and its LiveData result becomes a toast. The Play Games button
 * label follows the connection callbacks from the base activity.
 */
package com.calvario.gameslogoquiz.app.ui.settings;

import android.app.AlertDialog;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.dialog.NotificationDialog;
import com.calvario.gameslogoquiz.app.ui.social.SocialActivity;
import com.calvario.gameslogoquiz.data.notification.NotificationHelper;
import com.calvario.gameslogoquiz.utils.Utils;

public class UserSettingActivity extends SocialActivity {

    private CheckBox soundsCheckBox;
    private CheckBox notificationsCheckBox;
    private NotificationHelper notificationHelper;
    private Button playGamesButton;
    private Button resetProgressButton;

    private SettingsViewModel settingsViewModel;

    /**
     * Order matters here: the layout must be set before views are looked up, and
     * notificationHelper and the views must exist before initPlayGames and setupUi use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        notificationHelper = NotificationHelper.getInstance(getApplicationContext());

        showActionBar("Settings");

        playGamesButton = findViewById(R.id.settings_ggames_login_button);
        soundsCheckBox = findViewById(R.id.soundCheckBox);
        notificationsCheckBox = findViewById(R.id.notificationsCheckBox);
        resetProgressButton = findViewById(R.id.resetProgressButton);

        initClearProgressViewModel();

        initPlayGames();

        setupUi();
    }

    private void initClearProgressViewModel() {
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        // LOADING has no case, so only the outcome of a reset shows a toast.
        settingsViewModel.getResponse().observe(this, response -> {

            switch (response.getStatus()) {
                case SUCCESS:
                    Utils.showToast("User progress has been reset.", this);
                    break;
                case ERROR:
                    Utils.showToast("Unable to reset user progress.", this);
                    break;
            }
        });
    }

    @Override
    public void onConnectedToPlayGames() {
        // The null check makes a callback that arrives before onCreate has found the button do
        // nothing.
        if (playGamesButton != null) {
            playGamesButton.setText("Log out");
        }
    }

    @Override
    public void onDisconnectedFromPlayGames() {
        if (playGamesButton != null) {
            playGamesButton.setText("Log in to Google Play Games");
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // A held back key repeats with a rising count, so only the first press saves both checkbox
        // states and closes the screen. The menu key is consumed and does nothing.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            Utils.setSoundsPreference(soundsCheckBox.isChecked(), getApplicationContext());
            notificationHelper.setShowNotifications(notificationsCheckBox.isChecked());
            finish();
            return true;
        } else if (keyCode == KeyEvent.KEYCODE_MENU) {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    private void initPlayGames() {
        // Sets the label from the current sign-in state right away instead of waiting for a
        // connection callback.
        if (isSignedIntoPlayGames()) {
            onConnectedToPlayGames();
        } else {
            onDisconnectedFromPlayGames();
        }

        playGamesButton.setOnClickListener(v -> {
            // A signed-in player gets a non-cancelable confirmation, so only Yes (sign out) or No
            // closes it. Otherwise the tap starts the sign-in flow.
            if (isSignedIntoPlayGames()) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("Google Play Games");
                builder
                        .setMessage("Are you sure you want to sign-out of Google Play Games?\nThe leaderboard will no longer be available.")
                        .setCancelable(false)
                        .setPositiveButton("Yes", (dialog, which) -> signOutOfPlayGames())
                        .setNegativeButton("No", (dialog, which) -> dialog.cancel());
                AlertDialog alertDialog = builder.create();

                alertDialog.show();
            } else {
                startPlayGamesSignInIntent();
            }
        });
    }

    private void setupUi() {

        // Initial states are set before the listeners are attached, so loading them does not write
        // preferences back or send tracking events.
        soundsCheckBox.setChecked(Utils.getSoundsPreference(getApplicationContext()));

        notificationsCheckBox.setChecked(notificationHelper.getShowNotifications());

        soundsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> Utils.setSoundsPreference(isChecked, getApplicationContext()));

        notificationsCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            notificationHelper.setShowNotifications(isChecked);
            trackEvent("show_notification:" + isChecked);
        });

        resetProgressButton.setOnClickListener(v -> displayResetProgressConfirmationDialog());
    }

    private void displayResetProgressConfirmationDialog() {
        // showAllowingStateLoss lets the dialog appear even after the activity state is saved.
        // Progress is cleared and the event tracked only on Yes, while No does nothing.
        NotificationDialog
                .newIntent("Are you sure that you want to reset your progress?", "Yes", "No")
                .setOnDialogClickListener(new NotificationDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        settingsViewModel.clearProgress();
                        trackEvent("reset_progress");
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                })
                .showAllowingStateLoss(getFragmentManager(), NotificationDialog.TAG);
    }

    private void showActionBar(String headerText) {
        ((TextView) findViewById(R.id.actionBar_title)).setText(headerText);
        // The on-screen back arrow only finishes, without the extra save the back key does; the
        // checkbox listeners have already stored each change.
        findViewById(R.id.actionBar_back).setOnClickListener(v -> finish());
    }

    @Override
    protected String getScreenName() {
        return "Settings";
    }
}
