/*
 * Stand-in for the Google Mobile Ads SDK (not served here): plain ads that load later on the main
 * looper when their ad unit id is non-empty and play through at once when shown.
 */
package com.google.android.gms.ads.reward;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private String adUnitId;
    private boolean loaded = false;

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void loadAd(String adUnitId, AdRequest adRequest) {
        this.adUnitId = adUnitId;
        MobileAds.finishLoad(adUnitId, new Runnable() {
            @Override
            public void run() {
                loaded = true;
                if (listener != null) listener.onRewardedVideoAdLoaded();
            }
        }, new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    /** Drops the listener and the loaded ad. */
    public void destroy(Context context) {
        listener = null;
        loaded = false;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("MobileAds", "rewarded video shown: " + adUnitId);
        if (listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new RewardItem() { });
            listener.onRewardedVideoAdClosed();
        }
    }
}
