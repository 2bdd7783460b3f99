/*
 * Stand-in for the Google Play Billing library (not served here). It answers unpaid: every purchase
 * that it reports comes back pending, never paid.
 */
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;
    }

    private final JSONObject json;

    /** A purchase as the store describes it: productId, purchaseToken and purchaseState. */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        json = new JSONObject(jsonPurchaseInfo);
    }

    Purchase(String sku, String purchaseToken, int purchaseState) {
        json = new JSONObject();
        try {
            json.put("productId", sku).put("purchaseToken", purchaseToken).put("purchaseState", purchaseState);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getSku() {
        return json.optString("productId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState", PurchaseState.UNSPECIFIED_STATE);
    }
}
