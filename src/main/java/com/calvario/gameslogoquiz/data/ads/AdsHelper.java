package com.calvario.gameslogoquiz.data.ads;

import android.app.Activity;
import android.preference.PreferenceManager;

import com.calvario.gameslogoquiz.app.common.dialog.NotificationDialog;
import com.calvario.gameslogoquiz.utils.Utils;
import com.google.android.gms.ads.reward.RewardedVideoAd;

/**
 * Rewarded-video ads for one screen. The ad unit and how often an ad is offered come from the
 * content, which ContentRepository stores in the default preferences.
 */
public class AdsHelper {

    /**
     * Used until the content names a frequency, so that callers taking the counter modulo the
     * frequency never divide by zero.
     */
    private static final int DEFAULT_ADS_FREQUENCY = 5;

    private final Activity activity;
    private final RewardedVideoAd rewardedVideoAd = new RewardedVideoAd();

    public AdsHelper(Activity activity) {
        this.activity = activity;
    }

    public void initRewardAd(OnAdRewardsListener onAdRewardsListener) {
        rewardedVideoAd.setListener(new RewardedVideoAd.Listener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                onAdRewardsListener.onLoaded();
            }

            @Override
            public void onRewarded() {
                onAdRewardsListener.onRewarded();
            }
        });
    }

    public void loadRewardedVideoAd() {
        rewardedVideoAd.loadAd(PreferenceManager.getDefaultSharedPreferences(activity).getString("adUnit", null));
    }

    /**
     * Does nothing until an ad has loaded.
     */
    public void displayRewardAd() {
        if (rewardedVideoAd.isLoaded()) {
            rewardedVideoAd.show();
        }
    }

    /**
     * onWatch runs when the player agrees, just before the ad is shown.
     */
    public void showRewardAdConfirmationDialog(Activity activity, int hints, Runnable onWatch) {
        NotificationDialog.newIntent("Watch a video to get " + hints + " " + Utils.getHintQualifier(hints) + "?",
                "Watch", "Cancel")
                .setOnDialogClickListener(new NotificationDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        onWatch.run();
                        displayRewardAd();
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                })
                .showAllowingStateLoss(activity.getFragmentManager(), NotificationDialog.TAG);
    }

    public void onRewardAdResume() {
        // Nothing plays while the screen is away, so there is nothing to resume.
    }

    public void onRewardAdPause() {
        // See onRewardAdResume.
    }

    public void onRewardAdDestroy() {
        rewardedVideoAd.destroy();
    }

    public int getAdsFrequency() {
        final int frequency = PreferenceManager.getDefaultSharedPreferences(activity).getInt("adFrequency", 0);
        return frequency > 0 ? frequency : DEFAULT_ADS_FREQUENCY;
    }
}
