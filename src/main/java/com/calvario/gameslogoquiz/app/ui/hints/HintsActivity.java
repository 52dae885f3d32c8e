/*
 * Screen where the player gains hints in three ways: following on social networks, watching a
 * rewarded video and buying hint packs. The hint count lives in the shared stats object from
 * Utils; reloadGUI reloads it from storage, and updateScoreLabel shows it and saves it, so every
 * grant goes through updateScoreLabel before any reload. Social rewards take two steps: a click
 * opens the external page and sets a flag, and the reward is granted when the window regains
 * focus. Ad and billing work is handed to helpers whose callbacks arrive in the two inner listener
 * classes.
 */
package com.calvario.gameslogoquiz.app.ui.hints;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseActivity;
import com.calvario.gameslogoquiz.data.ads.AdsHelper;
import com.calvario.gameslogoquiz.data.ads.OnAdRewardsListener;
import com.calvario.gameslogoquiz.data.iap.BillingHelper;
import com.calvario.gameslogoquiz.data.iap.OnBillingListener;
import com.calvario.gameslogoquiz.utils.Constants;
import com.calvario.gameslogoquiz.utils.Utils;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class HintsActivity extends BaseActivity {

    /**
     * Hints granted per completed rewarded video; the watch button label shows this number too.
     */
    private static final int REWARD_AD_HINTS = 1;

    private String TAG = "HintsActivity";

    private TextView hintsLabel;

    private Button watchVideoButton, buy20Button, buy50Button, buy200Button;

    private ViewGroup proInfoContainer;

    private AdsHelper adsHelper;
    private BillingHelper billingHelper;

    private Runnable rewardAdsButtonRunnable;
    private Handler rewardAdsButtonHandler;

    /**
     * Each is set when its social page is opened and cleared once its reward is granted in
     * onWindowFocusChanged.
     */
    private boolean facebook = false;
    private boolean twitter = false;
    private boolean instagram = false;

    /**
     * Becomes true only when the reward ad reports it has loaded; until then the watch button
     * shows a toast instead.
     */
    private boolean adAvailable = false;

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);

        setContentView(R.layout.activity_hints);
        Utils.loadStats(this);

        adsHelper = new AdsHelper(this);
        billingHelper = new BillingHelper(this);

        // initRewardAd writes to the watch button, so initUI must have looked the button up first.
        initUI();
        retrieveBillingInfo();
        initRewardAd();
        reloadGUI();
    }

    private void initUI() {
        hintsLabel = (TextView) findViewById(R.id.availableHintsText);

        watchVideoButton = (Button) findViewById(R.id.watchVideoAddButton);

        this.buy20Button = (Button) findViewById(R.id.buy20coinsButton);
        this.buy50Button = (Button) findViewById(R.id.buy50coinsButton);
        this.buy200Button = (Button) findViewById(R.id.buy200coinsButton);

        this.proInfoContainer = (ViewGroup) findViewById(R.id.proContainer);

        // Each social button needs a network connection and refuses a repeat once Utils has
        // recorded the follow; otherwise it opens the page and sets the flag, so the reward is
        // granted when this window gets focus back.
        findViewById(R.id.facebookBtn).setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(HintsActivity.this)) {
                if (Utils.getFbLiked(HintsActivity.this)) {
                    Utils.showToast("You can only like " + getString(R.string.app_name) + " once on Facebook.",
                            HintsActivity.this);
                } else {
                    trackEvent("follow_facebook");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.facebook.com/sampleapp")));
                    facebook = true;
                }
            } else {
                Utils.showToast("Connection error. Please make sure you are connected to the internet.", HintsActivity.this);
            }
        });

        findViewById(R.id.twitterBtn).setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(HintsActivity.this)) {
                if (Utils.getTwitterFollowed(HintsActivity.this)) {
                    Utils.showToast("You can only follow " + getString(R.string.app_name) + " once on Twitter.",
                            HintsActivity.this);
                } else {
                    trackEvent("follow_twitter");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/sampleapp")));
                    twitter = true;
                }
            } else {
                Utils.showToast("Connection error. Please make sure you are connected to the internet.", HintsActivity.this);
            }
        });

        findViewById(R.id.instagramBtn).setOnClickListener(view -> {
            if (Utils.isNetworkAvailable(HintsActivity.this)) {
                if (Utils.getInstagramFollowed(HintsActivity.this)) {
                    Utils.showToast("You can only follow " + getString(R.string.app_name) + " once on Instagram.",
                            HintsActivity.this);
                } else {
                    trackEvent("follow_instagram");
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/sampleapp/")));
                    instagram = true;
                }
            } else {
                Utils.showToast("Connection error. Please make sure you are connected to the internet.", HintsActivity.this);
            }
        });

        this.watchVideoButton.setOnClickListener(view -> {

            if (adAvailable) {
                adsHelper.displayRewardAd();
            } else {
                Utils.showToast("Unable to load video at this time, please try again",
                        HintsActivity.this);
            }

            // Tracked even when no video was loaded.
            trackEvent("watch_reward_video_hints");
        });

        // The product id depends on the pro flag, so purchase, price lookup and purchase matching
        // all go through the same getters.
        this.buy20Button.setOnClickListener(view -> billingHelper.purchaseProduct(getHints_20()));

        this.buy50Button.setOnClickListener(view -> billingHelper.purchaseProduct(getHints_50()));


        this.buy200Button.setOnClickListener(view -> billingHelper.purchaseProduct(getHints_200()));

        showActionBar("Get Hints");

        ((TextView) findViewById(R.id.freeHintsInfoText)).setText("Get " + 5 + " HINTS by following us on social media.");
        populateProVersionDetails();
    }

    private void retrieveBillingInfo() {
        // Requests prices for the three hint packs; the results arrive in
        // BillingListener.onBillingInitialized.
        this.billingHelper.init(
                new BillingListener(),
                Arrays.asList(getHints_20(), getHints_50(), getHints_200())
        );
    }

    private void populateProVersionDetails() {
        // Pro users do not see the upgrade promotion; others get the feature list and a button
        // that opens the store page.
        if (Constants.isProVersion()) {
            this.proInfoContainer.setVisibility(View.GONE);
        } else {
            this.proInfoContainer.setVisibility(View.VISIBLE);

            ((TextView) findViewById(R.id.proInfoText)).setText(Html.fromHtml("You can also buy the PRO version of Games Logo Quiz, which includes:" +
                    "<br><b> - Extra hints" +
                    "<br> - Easier progression" +
                    "<br> - Unlocked Bonus Levels</b></b>"));

            findViewById(R.id.buyButton).setOnClickListener(view -> {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.example.sampleapppro")));
            trackEvent("purchase_pro");
        });


    }
}

@Override
public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        // Focus returns when the user comes back from the external page. Because of the else-if
        // chain only one flag is handled per focus gain, so if several were set the rest are
        // granted on later gains. Each grant adds 5 hints, saves through updateScoreLabel and
        // records the follow so the button refuses it next time; reloadGUI then reloads from
        // storage, which keeps the grant because it was saved first.
        if (hasFocus) {
        if (facebook) {
        Utils.getStats().setHints(Utils.getStats().getHints() + 5);
        updateScoreLabel();
        Utils.showRewardToast("Thank you! Here's", 5, this);
        Utils.setFbLiked(true, this);
        facebook = false;
        } else if (twitter) {
        Utils.getStats().setHints(Utils.getStats().getHints() + 5);
        updateScoreLabel();
        Utils.showRewardToast("Thank you! Here's", 5, this);
        Utils.setTwitterFollowed(true, this);
        twitter = false;
        } else if (instagram) {
        Utils.getStats().setHints(Utils.getStats().getHints() + 5);
        updateScoreLabel();
        Utils.showRewardToast("Thank you! Here's", 5, this);
        Utils.setInstagramFollowed(true, this);
        instagram = false;
        }
        reloadGUI();
        }
        }

/**
 * The reward ad lifecycle calls are forwarded so the ads helper follows this activity's resume,
 * pause and destroy.
 */
@Override
public void onResume() {
        adsHelper.onRewardAdResume();
        super.onResume();
        }

@Override
public void onPause() {
        adsHelper.onRewardAdPause();
        super.onPause();
        }

@Override
public void onDestroy() {
        billingHelper.destroy();
        adsHelper.onRewardAdDestroy();
        super.onDestroy();
        }

@Override
protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing helper returns true when the result belongs to its purchase flow; any other
        // result goes to the default handling.
        if (!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
        super.onActivityResult(requestCode, resultCode, data);
        }
        }

        /**
         * Pro and non-pro versions sell the packs under different product ids; these three getters
         * must stay in step with the amounts in onProductPurchased.
         */
        private String getHints_20() {
        return (Constants.isProVersion()) ? "glqp_20hints" : "glq_20hints";
        }

private String getHints_50() {
        return (Constants.isProVersion()) ? "glqp_50hints" : "glq_50hints";
        }

private String getHints_200() {
        return (Constants.isProVersion()) ? "glqp_200hints" : "glq_200hints";
        }

private void initRewardAd() {
        adsHelper.initRewardAd(new RewardAdListener());
        adsHelper.loadRewardedVideoAd();

        // The handler is created on the thread running onCreate, the main thread, so the runnable
        // posted from onLoaded updates the button there.
        rewardAdsButtonHandler = new Handler();
        rewardAdsButtonRunnable = () -> {
        adAvailable = true;
        watchVideoButton.setText(String.format("Watch a video\nGet %s %s", REWARD_AD_HINTS, Utils.getHintQualifier(REWARD_AD_HINTS).toUpperCase()));
        };
        // Until the runnable runs, the label carries a grey loading line; the runnable replaces it
        // with the plain two-line text and allows watching.
        watchVideoButton.setText(Html.fromHtml(String.format("Watch a video<br>Get %s %s<br><font color='grey'>Video is loading...</font>", REWARD_AD_HINTS, Utils.getHintQualifier(REWARD_AD_HINTS).toUpperCase())));
        }

private void showActionBar(String title) {
        ((TextView) findViewById(R.id.actionBar_title)).setText(title);
        findViewById(R.id.actionBar_back).setOnClickListener(view -> onBackPressed());
        }

public void reloadGUI() {
        // Reloading replaces the in-memory stats with the stored ones, so any unsaved change is
        // lost; grants are saved through updateScoreLabel before this runs.
        Utils.loadStats(this);

        updateScoreLabel();
        }

        private void updateScoreLabel() {
                // Also saves the stats, which is what makes each hint grant last.
                hintsLabel.setText(Utils.getStats().getHints() + " ");

                Utils.saveStats(this);
        }

@Override
protected String getScreenName() {
        return "Hints";
        }

private class RewardAdListener implements OnAdRewardsListener {

    @Override
    public void onLoaded() {
        // Posted through the handler so the button update runs on the handler's thread, whatever
        // thread calls onLoaded.
        rewardAdsButtonHandler.post(rewardAdsButtonRunnable);
    }

    @Override
    public void onRewarded() {
        // Adds REWARD_AD_HINTS to both the current and the total hint counts, then saves through
        // updateScoreLabel.
        Utils.getStats().setHints(Utils.getStats().getHints() + REWARD_AD_HINTS);
        Utils.getStats().setTotalHints(Utils.getStats().getTotalHints() + REWARD_AD_HINTS);

        updateScoreLabel();
        Utils.showRewardToast("Thank you! Here's", REWARD_AD_HINTS, HintsActivity.this);
    }
}

private class BillingListener implements OnBillingListener {

    @Override
    public void onProductPurchased(@NonNull String productId, TransactionDetails details) {
        // Maps the purchased id to its pack size, so the 50 pack id adds 50 hints; an unknown id
        // adds nothing but still reloads the screen.
        if (productId.equals(getHints_20())) {
            updatePurchasedProduct(20);
        } else if (productId.equals(getHints_50())) {
            updatePurchasedProduct(50);
        } else if (productId.equals(getHints_200())) {
            updatePurchasedProduct(200);
        }

        reloadGUI();
    }

    private void updatePurchasedProduct(int hints) {
        Utils.showToastWith1Image("Successfully purchased", hints + " ", R.drawable.hint, HintsActivity.this);

        // Calling updateScoreLabel after the grant saves the new count before reloadGUI in
        // onProductPurchased reloads it.
        Utils.getStats().setHints(Utils.getStats().getHints() + hints);
        updateScoreLabel();
    }

    @Override
    public void onBillingError(int errorCode, Throwable error) {
        // The same message is shown for any billing error code; the code itself only goes to the
        // log.
        Toast.makeText(getApplicationContext(), "Purchase Error. Your order was not placed.", Toast.LENGTH_LONG).show();
        Log.e(TAG, "billingError: " + errorCode);
    }

    @Override
    public void onBillingInitialized(Map<String, String> productPrices) {
        // The map goes from product id to price text; each matching button gets its string
        // resource plus the price on a second line.
        for (String productId : productPrices.keySet()) {
            if (productId.equals(getHints_20())) {
                buy20Button.setText(getString(R.string.button_20) + "\n" + productPrices.get(productId));
            }
            if (productId.equals(getHints_50())) {
                buy50Button.setText(getString(R.string.button_50) + "\n" + productPrices.get(productId));
            }
            if (productId.equals(getHints_200())) {
                buy200Button.setText(getString(R.string.button_200) + "\n" + productPrices.get(productId));
            }
        }

        reloadGUI();
    }

    @Override
    public void onPurchaseHistoryRestored(List<String> ownedProducts, List<String> ownedSubscriptions) {
        // Restored purchases are only logged; no hints are granted here.
        for (String productId : ownedProducts) {
            Log.d(TAG, "Owned Managed Product: " + productId);
        }
        for (String productId : ownedSubscriptions) {
            Log.d(TAG, "Owned Subscription: " + productId);
        }
    }
}
}
