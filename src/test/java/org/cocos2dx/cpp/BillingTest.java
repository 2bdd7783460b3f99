/*
 * Checks the purchase path through Game. Code 53 leads to a request for item_3, whose unpaid
 * answer grants nothing. A paid purchase delivered twice is granted only once.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.junit.Test;

import java.util.Collections;

public class BillingTest extends AppRun {

    @Test
    public void buyCodeAsksForTheItemAndTheUnpaidAnswerGrantsNothing() {
        start();
        seconds(1);
        // send's idle also runs the posted billing answer, so both log lines are there when it
        // returns.
        send(53);
        assertEquals(1, logged("purchase asked for: item_3"));
        assertEquals(1, logged("purchase not paid: item_3"));
        assertEquals(0, logged("notifySimplifyingItem"));
        assertFalse(nativeSaid("notifyItemBought(3)"));
    }

    @Test
    public void paidPurchaseIsConsumedAndGrantedOnce() throws JSONException {
        start();
        seconds(1);
        // Built from JSON with an empty signature. Its purchaseState is PURCHASED, so
        // onPurchasesUpdated goes on to consume it.
        Purchase paid = new Purchase("{\"productId\":\"item_3\",\"purchaseToken\":\"token-3\",\"purchaseState\":"
                + Purchase.PurchaseState.PURCHASED + "}", "");
        BillingResult ok = new BillingResult(BillingClient.BillingResponseCode.OK);
        game.onPurchasesUpdated(ok, Collections.singletonList(paid));
        seconds(0);
        // The same token again: the second consume is refused, so only one grant is logged. Each
        // seconds(0) runs the posted consume answer.
        game.onPurchasesUpdated(ok, Collections.singletonList(paid));
        seconds(0);
        assertEquals(1, logged("#####notifySimplifyingItem = 3"));
        assertTrue(nativeSaid("notifyItemBought(3)"));
    }
}
