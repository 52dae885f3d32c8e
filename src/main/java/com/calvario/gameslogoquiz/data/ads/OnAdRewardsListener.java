package com.calvario.gameslogoquiz.data.ads;

/**
 * Told when a rewarded ad has loaded and when watching it has earned the reward.
 */
public interface OnAdRewardsListener {
    void onLoaded();

    void onRewarded();
}
