package com.google.android.gms.ads.reward;

// Stand-in for the rewarded-video ad service (not served here): there is no ad network, so a load
// answers "loaded" on the main thread and showing a loaded ad rewards at once.

import android.os.Handler;
import android.os.Looper;

public class RewardedVideoAd {

    public interface Listener {
        void onRewardedVideoAdLoaded();

        void onRewarded();
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private boolean loaded;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId) {
        handler.post(() -> {
            loaded = true;
            if (listener != null) {
                listener.onRewardedVideoAdLoaded();
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded && listener != null) {
            loaded = false;
            listener.onRewarded();
        }
    }

    public void destroy() {
        listener = null;
    }
}
