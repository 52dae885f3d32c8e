package com.calvario.gameslogoquiz.data.iap;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.anjlab.android.iab.v3.Constants;
import com.anjlab.android.iab.v3.SkuDetails;
import com.anjlab.android.iab.v3.TransactionDetails;
import com.calvario.gameslogoquiz.BuildConfig;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-app purchases of one screen through the store's billing service. Results reach the listener
 * on the main thread, after the call that asked for them has returned.
 */
public class BillingHelper implements BillingProcessor.IBillingHandler {

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private BillingProcessor billingProcessor;
    private OnBillingListener onBillingListener;
    private List<String> productIds = new ArrayList<>();

    public BillingHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Can be called again: a started processor answers with its prices once more. Null ids (levels
     * that are not sold) are left out.
     */
    public void init(OnBillingListener onBillingListener, List<String> productIds) {
        this.onBillingListener = onBillingListener;
        this.productIds = new ArrayList<>();
        for (String productId : productIds) {
            if (productId != null) {
                this.productIds.add(productId);
            }
        }

        // Without the store's billing service nothing can be sold. Without a licence key the
        // billing library checks no purchase signature, and the store's answer stands.
        if (!BillingProcessor.isIabServiceAvailable(activity)) {
            reportError(Constants.BILLING_ERROR_BIND_PLAY_STORE_FAILED, new IllegalStateException("Billing is unavailable."));
        } else if (billingProcessor == null) {
            billingProcessor = BillingProcessor.newBillingProcessor(activity, BuildConfig.BILLING_LICENSE_KEY, this);
            billingProcessor.initialize();
        } else if (billingProcessor.isInitialized()) {
            handler.post(this::onBillingInitialized);
        }
    }

    public void purchaseProduct(String productId) {
        if (billingProcessor == null || !billingProcessor.isInitialized()) {
            reportError(Constants.BILLING_ERROR_FAILED_TO_INITIALIZE_PURCHASE, new IllegalStateException("Billing is not initialized."));
        } else {
            billingProcessor.purchase(activity, productId);
        }
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return billingProcessor != null && billingProcessor.handleActivityResult(requestCode, resultCode, data);
    }

    public void destroy() {
        if (billingProcessor != null) {
            billingProcessor.release();
        }
    }

    /**
     * Reads the purchases the billing library has recorded on this device.
     */
    public static boolean isProductPurchased(String productId, Context context) {
        return BillingProcessor.newBillingProcessor(context, BuildConfig.BILLING_LICENSE_KEY, null).isPurchased(productId);
    }

    private void reportError(int errorCode, Throwable throwable) {
        handler.post(() -> onBillingError(errorCode, throwable));
    }

    @Override
    public void onProductPurchased(@NonNull String productId, TransactionDetails details) {
        onBillingListener.onProductPurchased(productId, details);
    }

    @Override
    public void onPurchaseHistoryRestored() {
        onBillingListener.onPurchaseHistoryRestored(billingProcessor.listOwnedProducts(), billingProcessor.listOwnedSubscriptions());
    }

    @Override
    public void onBillingError(int errorCode, Throwable throwable) {
        onBillingListener.onBillingError(errorCode, throwable);
    }

    @Override
    public void onBillingInitialized() {
        // Where nothing is sold (the campaign's levels), the store is not asked for prices.
        final List<SkuDetails> details = productIds.isEmpty()
                ? new ArrayList<>() : billingProcessor.getPurchaseListingDetails(new ArrayList<>(productIds));
        if (details == null) {
            onBillingError(Constants.BILLING_ERROR_SKUDETAILS_FAILED, new IllegalStateException("No prices from the store."));
            return;
        }

        final Map<String, String> prices = new HashMap<>();
        for (SkuDetails skuDetails : details) {
            prices.put(skuDetails.productId, skuDetails.priceText);
        }
        onBillingListener.onBillingInitialized(prices);
    }
}
