/*
 * Stand-in for the Google Play Billing library (not served here). It answers unpaid: every purchase
 * that it reports comes back pending, never paid.
 */
package com.android.billingclient.api;

public final class BillingFlowParams {

    final String sku;

    private BillingFlowParams(String sku) {
        this.sku = sku;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String sku;

        public Builder setSku(String sku) {
            this.sku = sku;
            return this;
        }

        public Builder setType(String type) {
            return this;
        }

        public BillingFlowParams build() {
            return new BillingFlowParams(sku);
        }
    }
}
