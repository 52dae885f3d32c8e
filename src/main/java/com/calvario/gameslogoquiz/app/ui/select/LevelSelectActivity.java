/*
 * Lists regular or bonus levels in a grid, starts a game for a playable level, and sells bonus
 * levels through in-app billing. Each onResume asks LevelSelectViewModel for the mode's content; a
 * SUCCESS stores the items, starts billing with their product ids and rebuilds the grid.
 * BillingListener stores the price map when billing reports in; a purchase tap made before any
 * prices exist shows a loading dialog, parks the product and starts billing again, and
 * onBillingInitialized then opens the confirmation. A game that returns a level number scrolls the
 * grid to that level's row.
 */
package com.calvario.gameslogoquiz.app.ui.select;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anjlab.android.iab.v3.TransactionDetails;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.calvario.gameslogoquiz.R;
import com.calvario.gameslogoquiz.app.common.BaseActivity;
import com.calvario.gameslogoquiz.app.common.dialog.LoadingDialog;
import com.calvario.gameslogoquiz.app.common.dialog.NotificationDialog;
import com.calvario.gameslogoquiz.app.ui.game.GameActivity;
import com.calvario.gameslogoquiz.app.ui.hints.HintsActivity;
import com.calvario.gameslogoquiz.data.iap.BillingHelper;
import com.calvario.gameslogoquiz.data.iap.OnBillingListener;
import com.calvario.gameslogoquiz.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LevelSelectActivity extends BaseActivity {

    private static final String TAG = "LevelSelect";
    private static final String EXTRA_BONUS = "EXTRA_BONUS";
    /**
     * Request code for games started here; onActivityResult reads the returned level only for this
     * code.
     */
    public static final int ACTIVITY_RESULT = 1000;

    /**
     * Read once from the intent in onCreate and passed to both the content load and each game
     * started.
     */
    private boolean isBonusMode;

    private BillingHelper billingHelper;
    /**
     * One instance serves every billing init, so a product parked for purchase survives the second
     * init call.
     */
    private BillingListener billingListener = new BillingListener();

    private TextView hintsLabel;
    private ViewGroup loadingLayout;
    private RecyclerView levelSelectRecyclerView;
    private LoadingDialog loadingDialog;
    private LevelSelectViewModel levelSelectViewModel;

    /**
     * Replaced by each SUCCESS; taps, results and purchases rebuild the grid from it. Empty until
     * the first load.
     */
    private List<LevelGridItem> availableLevels = new ArrayList<>();
    /**
     * Product id to display price, filled by onBillingInitialized. An empty map is taken to mean
     * billing hasn't reported yet.
     */
    private Map<String, String> priceMap = new HashMap<>();

    /**
     * The flag is read back in onCreate; an intent without it shows regular levels.
     */
    @NonNull
    public static Intent newIntent(@NonNull Context context,
                                   boolean isBonusMode) {
        Intent intent = new Intent(context, LevelSelectActivity.class);
        intent.putExtra(EXTRA_BONUS, isBonusMode);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_level_select);
        Utils.loadStats(this);

        billingHelper = new BillingHelper(this);

        if (getIntent() != null) {
            isBonusMode = getIntent().getBooleanExtra(EXTRA_BONUS, false);
        }

        hintsLabel = findViewById(R.id.availableHintsText);
        loadingLayout = findViewById(R.id.loadingLayout);
        levelSelectRecyclerView = findViewById(R.id.levelSelectRecyclerView);

        findViewById(R.id.backImageView)
                .setOnClickListener(view -> onBackPressed());
        // Tapping the hint count opens the hints screen; onResume shows the count again on return.
        hintsLabel.setOnClickListener(view -> startActivity(
                new Intent(LevelSelectActivity.this, HintsActivity.class)));

        initLevelSelectViewModel();
    }

    private void initLevelSelectViewModel() {
        levelSelectViewModel = ViewModelProviders.of(this).get(LevelSelectViewModel.class);

        // Observed with the activity as owner. Any status besides LOADING and SUCCESS only hides
        // the loading layout and leaves the current grid.
        levelSelectViewModel.getResponse().observe(this, model -> {
            switch (model.getStatus()) {
                case LOADING:
                    loadingLayout.setVisibility(View.VISIBLE);
                    break;
                case SUCCESS:
                    loadingLayout.setVisibility(View.GONE);
                    availableLevels = model.getAvailableLevels();
                    // Billing starts on each successful load; its prices come back later through
                    // onBillingInitialized.
                    billingHelper.init(
                            billingListener,
                            Lists.transform(model.getAvailableLevels(), LevelGridItem::getIapId));

                    populateGrid(1, availableLevels);
                    break;
                default:
                    loadingLayout.setVisibility(View.GONE);
                    break;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Read again on every resume, so a count changed elsewhere shows on return.
        hintsLabel.setText(Utils.getStats().getHints() + " ");

        // Reloaded on every resume, not only on creation, so each return rebuilds the grid from
        // fresh data.
        levelSelectViewModel.loadContent(isBonusMode);
    }

    @Override
    public void onDestroy() {
        billingHelper.destroy();
        super.onDestroy();
    }

    /**
     * Billing results go to billingHelper first and reach the superclass only if it declines them.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(!billingHelper.handleActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }

        int lastSolvedLevel;
        // The grid is rebuilt for every result: a game returning OK with a "level" extra scrolls
        // to that level's row, and all other results, billing ones included, scroll to the top.
        if (requestCode == ACTIVITY_RESULT && resultCode == RESULT_OK && data != null) {
            lastSolvedLevel = data.getExtras().getInt("level", 1);
        } else {
            lastSolvedLevel = 1;
        }

        populateGrid(lastSolvedLevel, availableLevels);
    }

    /**
     * Rebuilds the layout manager and adapter on each call, with three columns in landscape and
     * two in portrait. The scroll target is the first position of the level's row: with 2 columns
     * level 5 gives 5 - 1 - (4 % 2) = 4, with 3 columns 4 - (4 % 3) = 3, the row holding positions
     * 3 to 5. Level 1 always gives 0.
     */
    private void populateGrid(int lastSolvedLevelIndex,
                              List<LevelGridItem> levelGridItems) {
        int spanCount;
        if (getResources().getConfiguration().orientation
                != Configuration.ORIENTATION_PORTRAIT) {
            spanCount = 3;
        } else {
            spanCount = 2;
        }

        // Tells RecyclerView that item changes don't change its own size, so it can skip a full
        // layout pass for them.
        levelSelectRecyclerView.setHasFixedSize(true);
        levelSelectRecyclerView.setOverScrollMode(View.OVER_SCROLL_ALWAYS);
        levelSelectRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(
                spanCount, StaggeredGridLayoutManager.VERTICAL));
        levelSelectRecyclerView.setAdapter(new LevelRecyclerViewAdapter(
                levelGridItems,
                new OnLevelSelectedListener() {
                    @Override
                    public void onLevelLocked(@NonNull String levelId,
                                              @Nullable String lockedLevelMessage) {
                        // levelId is unused here; the toast shows the unlock message built by the
                        // adapter.
                        Utils.showToast(lockedLevelMessage, LevelSelectActivity.this);
                    }

                    @Override
                    public void onPurchaseLevel(@NonNull String levelId,
                                                @NonNull String levelIap,
                                                @NonNull String levelName) {

                        // Purchases need a network; without one only a toast is shown.
                        if (Utils.isNetworkAvailable(LevelSelectActivity.this)) {
                            // No prices yet means billing hasn't reported, so the purchase is
                            // parked on billingListener and the price dialog waits for
                            // onBillingInitialized.
                            if (priceMap.isEmpty()) {
                                billingListener.setProductToBePurchased(new ProductToBePurchased(
                                        levelIap,
                                        levelName));
                                loadingDialog = LoadingDialog.newIntent("Loading...");
                                loadingDialog.showAllowingStateLoss(
                                        getFragmentManager(), LoadingDialog.TAG);
                                // Billing is asked again: its answer to the content load may have
                                // come before this tap, and the dialog waits for a new one.
                                billingHelper.init(billingListener,
                                        Lists.transform(availableLevels, LevelGridItem::getIapId));
                            } else {
                                showPurchaseBonusLevelDialog(levelName, levelIap);
                            }
                        } else {
                            Utils.showToast(
                                    "Internet connection unavailable. Please try again.",
                                    LevelSelectActivity.this);
                        }
                    }

                    @Override
                    public void onLevelAvailable(@NonNull String levelId) {
                        // Started for a result so onActivityResult can scroll back to the level
                        // the game reports.
                        startActivityForResult(GameActivity.newIntent(
                                LevelSelectActivity.this,
                                levelId,
                                isBonusMode),
                                ACTIVITY_RESULT);
                    }
                }));
        // Scroll to the first item of the row that holds the given level
        levelSelectRecyclerView.getLayoutManager()
                .scrollToPosition(
                        lastSolvedLevelIndex
                                - 1
                                - ((lastSolvedLevelIndex - 1) % spanCount));
    }

    /**
     * Shows the price looked up in priceMap by product id. Yes starts the purchase, and a
     * completed purchase rebuilds the grid through onProductPurchased; No does nothing.
     */
    private void showPurchaseBonusLevelDialog(@NonNull String levelName,
                                              @NonNull String levelIap) {
        NotificationDialog.newIntent(
                "Would you like to unlock "
                        + levelName
                        + " for "
                        + priceMap.get(levelIap)
                        + " ?",
                "Yes",
                "No")
                .setOnDialogClickListener(new NotificationDialog.OnDialogClickListener() {
                    @Override
                    public void onPositiveButtonClick() {
                        billingHelper.purchaseProduct(levelIap);
                    }

                    @Override
                    public void onNegativeButtonClick() {
                    }
                })
                .showAllowingStateLoss(getFragmentManager(), NotificationDialog.TAG);
    }

    @Override
    protected String getScreenName() {
        return TAG;
    }

    /**
     * The product and level name of a purchase tap made before prices arrived.
     */
    private static class ProductToBePurchased {

        private final String productId;
        private final String levelName;

        ProductToBePurchased(String productId, String levelName) {
            this.productId = productId;
            this.levelName = levelName;
        }

        public String getProductId() {
            return productId;
        }

        public String getLevelName() {
            return levelName;
        }
    }

    private class BillingListener implements OnBillingListener {

        /**
         * Absent unless a purchase tap is waiting on billing; cleared after every
         * onBillingInitialized.
         */
        private Optional<ProductToBePurchased> productToBePurchased = Optional.absent();

        @Override
        public void onProductPurchased(@NonNull String productId,
                                       TransactionDetails details) {
            // Rebuilds the grid from the current items, scrolled to the top; the items themselves
            // are not reloaded.
            populateGrid(1, availableLevels);
        }

        @Override
        public void onPurchaseHistoryRestored(List<String> productIds,
                                              List<String> subscriptionIds) {

        }

        @Override
        public void onBillingError(int errorCode, Throwable throwable) {
            // loadingDialog is only set once a purchase tap has waited on billing, so it may still
            // be null.
            if (loadingDialog != null) {
                loadingDialog.dismissAllowingStateLoss();
            }
            Utils.showToast(
                    "Unable to retrieve billing information.", LevelSelectActivity.this);
            Log.e(TAG, "Unable to retrieve billing information.", throwable);
        }

        @Override
        public void onBillingInitialized(Map<String, String> priceMap) {
            // Stored before the pending check so later taps go straight to the price dialog.
            LevelSelectActivity.this.priceMap = priceMap;

            if (productToBePurchased.isPresent()) {
                if (loadingDialog != null) {
                    loadingDialog.dismissAllowingStateLoss();
                }
                showPurchaseBonusLevelDialog(
                        productToBePurchased.get().levelName,
                        productToBePurchased.get().productId);
            }

            // Cleared whether or not a purchase was waiting, so a later init from a content load
            // doesn't reopen the dialog.
            productToBePurchased = Optional.absent();
        }

        public void setProductToBePurchased(ProductToBePurchased productToBePurchased) {
            // fromNullable turns a null argument into absent, which clears any waiting purchase.
            this.productToBePurchased = Optional.fromNullable(productToBePurchased);
        }
    }
}
