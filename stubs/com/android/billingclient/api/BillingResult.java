/*
 * Stand-in for the Google Play Billing library (not served here). It answers unpaid: every purchase
 * that it reports comes back pending, never paid.
 */
package com.android.billingclient.api;

public final class BillingResult {

    private final int responseCode;

    public BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
