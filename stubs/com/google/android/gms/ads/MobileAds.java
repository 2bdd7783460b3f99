/*
 * Stand-in for the Google Mobile Ads SDK (not served here): plain ads that load later on the main
 * looper when their ad unit id is non-empty and play through at once when shown.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationComplete(new InitializationStatus() { });
            }
        });
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        return new RewardedVideoAd();
    }

    /** Ends a load later on the main looper: it succeeds when the ad unit id is non-empty. */
    public static void finishLoad(final String adUnitId, final Runnable loaded, final Runnable failed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean ok = adUnitId != null && !adUnitId.isEmpty();
                Log.i("MobileAds", "load " + adUnitId + (ok ? ": loaded" : ": failed"));
                (ok ? loaded : failed).run();
            }
        });
    }
}
