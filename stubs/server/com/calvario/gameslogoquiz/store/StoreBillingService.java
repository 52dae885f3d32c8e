// Stands in for the store's in-app billing service, the IInAppBillingService that the anjlab
// billing library binds: billing is supported, product details come from the stand-in's catalogue
// (stubs/server/store/catalogue.properties), nothing is owned, and a purchase hands back the
// store's purchase screen (ACTION_PURCHASE), which the host answers: not paid (unpaidResult).
// StartHost.installStore registers it as Android binds the store.
package com.calvario.gameslogoquiz.store;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.IInAppBillingService;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.json.JSONObject;

public final class StoreBillingService extends IInAppBillingService.Stub {

    public static final String PACKAGE = "com.android.vending";
    public static final String ACTION_BIND = "com.android.vending.billing.InAppBillingService.BIND";
    public static final String ACTION_PURCHASE = "com.android.vending.billing.PURCHASE";
    public static final String EXTRA_PRODUCT_ID = "productId";
    public static final String EXTRA_DEVELOPER_PAYLOAD = "developerPayload";

    // The billing API's response codes.
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int BILLING_UNAVAILABLE = 3;
    private static final int ITEM_UNAVAILABLE = 4;

    // Relative to the project folder, where Maven runs tests.
    private static final File CATALOGUE = new File("stubs/server/store/catalogue.properties");

    private final Context context;
    private final Properties catalogue = new Properties();

    public StoreBillingService(Context context) throws IOException {
        this.context = context;
        try (Reader reader = Files.newBufferedReader(CATALOGUE.toPath(), StandardCharsets.UTF_8)) {
            catalogue.load(reader);
        }
    }

    /** What the store's purchase screen hands back when the player does not pay. */
    public static Intent unpaidResult() {
        return new Intent().putExtra("RESPONSE_CODE", USER_CANCELED);
    }

    @Override
    public int isBillingSupported(int apiVersion, String packageName, String type) {
        // Ignores apiVersion, packageName and type and always answers OK, whereas the real store
        // service answers according to the API version and product type it is asked about.
        return OK;
    }

    /** The details of the asked products that the catalogue holds. */
    @Override
    public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skus) {
        final ArrayList<String> details = new ArrayList<>();
        for (String productId : skus.getStringArrayList("ITEM_ID_LIST")) {
            if (catalogue.containsKey(productId)) {
                final Map<String, Object> detail = new HashMap<>();
                // Only productId, type and price go into each entry; the real store's details also
                // carry fields such as title, description, price_amount_micros and
                // price_currency_code.
                detail.put("productId", productId);
                detail.put("type", type);
                detail.put("price", catalogue.getProperty(productId));
                details.add(new JSONObject(detail).toString());
            }
        }
        final Bundle response = response(OK);
        response.putStringArrayList("DETAILS_LIST", details);
        return response;
    }

    @Override
    public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
        if (!catalogue.containsKey(sku)) {
            return response(ITEM_UNAVAILABLE);
        }
        final Intent purchaseScreen = new Intent(ACTION_PURCHASE).setPackage(PACKAGE)
                .putExtra(EXTRA_PRODUCT_ID, sku)
                .putExtra(EXTRA_DEVELOPER_PAYLOAD, developerPayload);
        final Bundle response = response(OK);
        response.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, purchaseScreen,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        return response;
    }

    /** Nothing is owned. */
    @Override
    public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
        final Bundle response = response(OK);
        response.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<>());
        response.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<>());
        response.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<>());
        return response;
    }

    // The library calls none of the rest for this game's one-time products.

    @Override
    public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
        // The real service consumes the purchase behind the token; this stub consumes nothing and
        // reports billing unavailable.
        return BILLING_UNAVAILABLE;
    }

    @Override
    public int stub(int apiVersion, String packageName, String type) {
        return BILLING_UNAVAILABLE;
    }

    @Override
    public Bundle getBuyIntentToReplaceSkus(int apiVersion, String packageName, List<String> oldSkus, String newSku,
                                            String type, String developerPayload) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getBuyIntentExtraParams(int apiVersion, String packageName, String sku, String type,
                                          String developerPayload, Bundle extraParams) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public Bundle getPurchaseHistory(int apiVersion, String packageName, String type, String continuationToken,
                                     Bundle extraParams) {
        return response(BILLING_UNAVAILABLE);
    }

    @Override
    public int isBillingSupportedExtraParams(int apiVersion, String packageName, String type, Bundle extraParams) {
        return BILLING_UNAVAILABLE;
    }

    private static Bundle response(int code) {
        final Bundle response = new Bundle();
        response.putInt("RESPONSE_CODE", code);
        return response;
    }
}
