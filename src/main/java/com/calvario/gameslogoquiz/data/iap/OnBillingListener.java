package com.calvario.gameslogoquiz.data.iap;

import android.support.annotation.NonNull;

import com.anjlab.android.iab.v3.TransactionDetails;

import java.util.List;
import java.util.Map;

/**
 * Billing results for one screen. onBillingInitialized maps each product id to its price text.
 */
public interface OnBillingListener {
    void onProductPurchased(@NonNull String productId, TransactionDetails details);

    void onPurchaseHistoryRestored(List<String> productIds, List<String> subscriptionIds);

    void onBillingError(int errorCode, Throwable throwable);

    void onBillingInitialized(Map<String, String> productPrices);
}
