/*
 * Connects this activity to Google Play Billing when it is created, with itself as the purchase
 * listener. buyItem starts the store flow for one product. Answers come back in
 * onPurchasesUpdated, which consumes each paid purchase and reports the item number to Game only
 * in the consume callback.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

/**
 * In-app purchases: item n is the product "item_n". A paid purchase is consumed, so the item can
 * be bought again, and only a successful consume grants it, once a purchase.
 */
public class GBilling extends FanTActivity implements PurchasesUpdatedListener {

	/**
	 * Product ids are this prefix plus the item number, and onConsumeResponse strips the same
	 * prefix back off, so the two uses must stay in step.
	 */
	private static final String PRODUCT_PREFIX = "item_";

	private BillingClient billingClient;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		billingClient = BillingClient.newBuilder(this).setListener(this).build();
		// Setup ends later on its callback and nothing here waits for it, so a buyItem before
		// setup gets a failed result, which is only logged.
		billingClient.startConnection(new BillingClientStateListener() {
			@Override
			public void onBillingSetupFinished(BillingResult billingResult) {
				Log.e("fff", "billing setup: " + billingResult.getResponseCode());
			}

			@Override
			public void onBillingServiceDisconnected() {
			}
		});
	}

	public void buyItem(int item) {
		BillingFlowParams params = BillingFlowParams.newBuilder()
				.setSku(PRODUCT_PREFIX + item)
				.setType(BillingClient.SkuType.INAPP)
				.build();
		// The result only says whether the flow could start; the purchase itself arrives later in
		// onPurchasesUpdated.
		BillingResult result = billingClient.launchBillingFlow(this, params);
		Log.e("fff", "##### buyItem " + item + ": " + result.getResponseCode());
	}

	@Override
	public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
		// A failed or cancelled flow, or a null list, grants nothing.
		if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
			Log.e("fff", "##### purchase not completed: " + billingResult.getResponseCode());
			return;
		}
		for (final Purchase purchase : purchases) {
			// Pending purchases are skipped without being consumed, so they are never granted
			// here.
			if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
				Log.e("fff", "##### purchase not paid: " + purchase.getSku());
				continue;
			}
			ConsumeParams consumeParams = ConsumeParams.newBuilder()
					.setPurchaseToken(purchase.getPurchaseToken())
					.build();
			// The grant waits for the consume to succeed; consuming the same token again does not
			// return OK, which keeps one purchase from granting twice, as BillingTest checks.
			billingClient.consumeAsync(consumeParams, new ConsumeResponseListener() {
				@Override
				public void onConsumeResponse(BillingResult consumeResult, String purchaseToken) {
					if (consumeResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
						// The item number is the product id after the prefix, so "item_3" gives 3;
						// a product id not in that form throws NumberFormatException.
						Game.notifySimplifyingItem(Integer.parseInt(purchase.getSku().substring(PRODUCT_PREFIX.length())));
					}
				}
			});
		}
	}
}
