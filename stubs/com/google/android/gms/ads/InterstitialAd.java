/*
 * Stand-in for the Google Mobile Ads SDK (not served here): plain ads that load later on the main
 * looper when their ad unit id is non-empty and play through at once when shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loading = false;
    private boolean loaded = false;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        loading = true;
        MobileAds.finishLoad(adUnitId, new Runnable() {
            @Override
            public void run() {
                loading = false;
                loaded = true;
                if (adListener != null) adListener.onAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                loading = false;
                if (adListener != null) adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("MobileAds", "interstitial shown: " + adUnitId);
        if (adListener != null) {
            adListener.onAdOpened();
            adListener.onAdClosed();
        }
    }
}
