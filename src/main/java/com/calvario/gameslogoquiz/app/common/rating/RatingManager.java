/*
 * Decides when to ask for a rating, using a launch counter and an ask flag kept in default shared
 * preferences. onAppLaunched moves the counter through a cycle, and checkAndDisplayRatingDialog
 * shows a RatingDialog only when the counter sits exactly at the trigger value and asking is still
 * allowed; the dialog's callbacks then reset the counter or clear the flag. The static launchers
 * open an email chooser or the app's store page.
 */
package com.calvario.gameslogoquiz.app.common.rating;

import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;

import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.data.notification.NotificationHelper;
import com.calvario.gameslogoquiz.utils.Utils;

public class RatingManager {

    private static final String APP_LAUNCH_COUNT = "APP_LAUNCH_COUNT";
    private static final String ASK_TO_RATE = "ASK_TO_RATE";
    private static final int SHOW_RATE_APP_NUMBER = 6;

    /**
     * Built once through double-checked locking; the volatile field makes the finished instance
     * visible to other threads.
     */
    private static volatile RatingManager sInstance;

    private final SharedPreferences sharedPreferences;

    public static RatingManager getInstance(Context context) {
        if (sInstance == null) {
            synchronized (NotificationHelper.class) {
                if (sInstance == null) {
                    sInstance = new RatingManager(context);
                }
            }
        }
        return sInstance;
    }

    private RatingManager(Context context) {
        this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void onAppLaunched() {
        final int appLaunchCount = getAppLaunchCount();
        // The counter cycles 0, 1, ..., 7 and back: a stored 6 becomes 7, and a stored 7, being
        // greater than 6, becomes 0.
        if (appLaunchCount > SHOW_RATE_APP_NUMBER) {
            setAppLaunchCount(0);
        } else {
            setAppLaunchCount(appLaunchCount + 1);
        }
    }

    private void setAppLaunchCount(int count) {
        sharedPreferences.edit().putInt(APP_LAUNCH_COUNT, count).apply();
    }

    private int getAppLaunchCount() {
        return sharedPreferences.getInt(APP_LAUNCH_COUNT, 0);
    }

    public void checkAndDisplayRatingDialog(final Context context, FragmentManager fragmentManager) {
        // Shows only when the stored count equals 6, so the prompt can appear at most once per
        // cycle, and never once the ask flag is false.
        if (getAppLaunchCount() == SHOW_RATE_APP_NUMBER && canAskToRate()) {
            final RatingDialog ratingDialog = RatingDialog.newIntent()
                    .setOnDialogClickListener(new RatingDialog.OnDialogClickListener() {
                        @Override
                        public void onRateClick() {
                            launchPlayStore(context);
                            setCanAskToRate(false);
                        }

                        @Override
                        public void onLaterClick() {
                            // Restarts the cycle, so the prompt comes back after six more
                            // increments, and keeps asking enabled; an onNeverAskAgain that
                            // follows then turns it off.
                            setAppLaunchCount(0);
                            setCanAskToRate(true);
                        }

                        @Override
                        public void onFeedbackClick() {
                            launchFeedbackEmail(context);
                            setCanAskToRate(false);
                        }

                        @Override
                        public void onNeverAskAgain() {
                            setCanAskToRate(false);
                        }
                    });
            ratingDialog.showAllowingStateLoss(fragmentManager, RatingDialog.TAG);
        }
    }

    private void setCanAskToRate(boolean canAsk) {
        sharedPreferences.edit().putBoolean(ASK_TO_RATE, canAsk).apply();
    }

    private boolean canAskToRate() {
        // Defaults to true, so a fresh install is asked.
        return sharedPreferences.getBoolean(ASK_TO_RATE, true);
    }

    public static void launchFeedbackEmail(@NonNull Context context) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, new String[] { "contact@studio.example" });
        intent.putExtra(Intent.EXTRA_SUBJECT, context.getResources().getString(R.string.app_name) + " for Android, " + Utils.getVersionName(context));
        // The message/rfc822 type makes the chooser offer email apps; the subject joins the app
        // name with the version name from Utils.
        intent.setType("message/rfc822");
        context.startActivity(Intent.createChooser(intent, "Choose Email Client:"));
    }

    public static void launchPlayStore(@NonNull Context context) {
        // Opens the app's store details page, found by package id, through a VIEW intent.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://market.android.com/details?id=com.calvario.gameslogoquiz")));
    }

}
