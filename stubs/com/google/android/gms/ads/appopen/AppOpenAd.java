/*
 * Stand-in for the Google Mobile Ads SDK (not served here): plain ads that load later on the main
 * looper when their ad unit id is non-empty; an app-open ad plays for five seconds when shown.
 */
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;

public class AppOpenAd {

    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;

    private final String adUnitId;
    private boolean shown = false;

    private AppOpenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * The context, request and orientation are ignored here, while the real loader uses them to
     * fetch an ad.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, int orientation,
            final AppOpenAdLoadCallback callback) {
        MobileAds.finishLoad(adUnitId, new Runnable() {
            @Override
            public void run() {
                callback.onAppOpenAdLoaded(new AppOpenAd(adUnitId));
            }
        }, new Runnable() {
            @Override
            public void run() {
                callback.onAppOpenAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_INVALID_REQUEST, "empty ad unit id"));
            }
        });
    }

    public void show(Activity activity, final FullScreenContentCallback callback) {
        if (shown) {
            return;
        }
        shown = true;
        Log.i("MobileAds", "app open ad shown: " + adUnitId + " on " + activity);
        callback.onAdShowedFullScreenContent();
        // The stub dismisses the ad by itself after 5000 ms; the real app-open ad stays until the
        // user closes it.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onAdDismissedFullScreenContent();
            }
        }, 5000);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAppOpenAdLoaded(AppOpenAd ad) {
        }

        public void onAppOpenAdFailedToLoad(LoadAdError loadAdError) {
        }
    }
}
