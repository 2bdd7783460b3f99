/*
 * Stand-in for the IronSource ad SDK (not served here): after init with a non-empty app key,
 * rewarded video and the offerwall are available and interstitials load later on the main looper.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

public class IronSource {

    public enum AD_UNIT { OFFERWALL, INTERSTITIAL, REWARDED_VIDEO, BANNER }

    private static String appKey;
    private static boolean interstitialReady = false;
    private static RewardedVideoListener rewardedVideoListener;
    private static InterstitialListener interstitialListener;
    private static OfferwallListener offerwallListener;

    /**
     * The listed ad units are ignored here, while the real init sets up only the units it is
     * given.
     */
    public static void init(Activity activity, String key, AD_UNIT... adUnits) {
        appKey = key;
        interstitialReady = false;
    }

    private static boolean initialized() {
        return appKey != null && !appKey.isEmpty();
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setOfferwallListener(OfferwallListener listener) {
        offerwallListener = listener;
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                interstitialReady = initialized();
                Log.i("IronSource", "interstitial " + (interstitialReady ? "ready" : "failed to load"));
                if (interstitialListener == null) return;
                if (interstitialReady) {
                    interstitialListener.onInterstitialAdReady();
                } else {
                    interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(IronSourceError.ERROR_CODE_NO_CONFIGURATION, "no app key"));
                }
            }
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        if (!interstitialReady) {
            return;
        }
        interstitialReady = false;
        Log.i("IronSource", "interstitial shown: " + placementName);
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        }
    }

    /**
     * The stub reports a rewarded video as soon as a key is set and never calls
     * onRewardedVideoAvailabilityChanged; the real SDK reports one only after an ad has loaded.
     */
    public static boolean isRewardedVideoAvailable() {
        return initialized();
    }

    public static void showRewardedVideo(String placementName) {
        if (!initialized()) {
            return;
        }
        Log.i("IronSource", "rewarded video shown: " + placementName);
        if (rewardedVideoListener != null) {
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
            rewardedVideoListener.onRewardedVideoAdEnded();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement(placementName));
            rewardedVideoListener.onRewardedVideoAdClosed();
        }
    }

    public static boolean isOfferwallAvailable() {
        return initialized();
    }

    /** Opens and closes the offerwall; its credits come from the network to the OfferwallListener. */
    public static void showOfferwall(String placementName) {
        // The stub never calls onOfferwallAdCredited or onOfferwallAvailable, so no credits ever
        // reach the listener from here.
        if (!initialized()) {
            return;
        }
        Log.i("IronSource", "offerwall shown: " + placementName);
        if (offerwallListener != null) {
            offerwallListener.onOfferwallOpened();
            offerwallListener.onOfferwallClosed();
        }
    }

    public static void onResume(Activity activity) {
        Log.i("IronSource", "onResume " + activity);
    }

    public static void onPause(Activity activity) {
        Log.i("IronSource", "onPause " + activity);
    }
}
