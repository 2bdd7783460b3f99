/*
 * Stand-in for the Google Play Billing library (not served here). It answers unpaid: every purchase
 * that it reports comes back pending, never paid.
 */
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
