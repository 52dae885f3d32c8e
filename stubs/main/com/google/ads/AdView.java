package com.google.ads;

// Stand-in for the AdMob SDK's AdView (not served here): there is no ad network, so the banner is a
// plain blank view of the ad's size.

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        float density = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) (adSize.width * density));
        setMinimumHeight((int) (adSize.height * density));
    }

    /** A plain View would fill what its parent offers; a banner keeps its size. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    /** No ad is served: the banner stays blank. */
    public void loadAd(AdRequest request) {
    }

    /** Holds nothing to release. */
    public void destroy() {
    }
}
