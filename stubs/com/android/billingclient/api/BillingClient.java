/*
 * Stand-in for the Google Play Billing library (not served here). It answers unpaid: every purchase
 * that it reports comes back pending, never paid.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class BillingClient {

    public static final class BillingResponseCode {
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ITEM_NOT_OWNED = 8;
    }

    public static final class SkuType {
        public static final String INAPP = "inapp";
    }

    private final PurchasesUpdatedListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Set<String> consumedTokens = new HashSet<>();
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    /**
     * The context is ignored here; the real library uses it to bind to the Play Store service.
     */
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(final BillingClientStateListener stateListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                ready = true;
                stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK));
            }
        });
    }

    /** Asks for the product; the answer reaches the PurchasesUpdatedListener later, unpaid. */
    public BillingResult launchBillingFlow(Activity activity, final BillingFlowParams params) {
        if (!ready) {
            return new BillingResult(BillingResponseCode.SERVICE_DISCONNECTED);
        }
        if (params.sku == null || params.sku.isEmpty()) {
            return new BillingResult(BillingResponseCode.DEVELOPER_ERROR);
        }
        Log.i("Billing", "purchase asked for: " + params.sku);
        handler.post(new Runnable() {
            @Override
            public void run() {
                Purchase purchase = new Purchase(params.sku, UUID.randomUUID().toString(), Purchase.PurchaseState.PENDING);
                Log.i("Billing", "answer for " + params.sku + ": not paid");
                listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase));
            }
        });
        return new BillingResult(BillingResponseCode.OK);
    }

    /** Consumes a purchase token once; a token that is empty or already consumed is not owned. */
    public void consumeAsync(final ConsumeParams params, final ConsumeResponseListener consumeListener) {
        // Consuming here only checks a local set of tokens, with nothing behind it. The real
        // library asks Google Play whether the purchase is owned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String token = params.purchaseToken;
                boolean owned = token != null && !token.isEmpty() && consumedTokens.add(token);
                consumeListener.onConsumeResponse(
                        new BillingResult(owned ? BillingResponseCode.OK : BillingResponseCode.ITEM_NOT_OWNED), token);
            }
        });
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
