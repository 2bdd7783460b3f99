/*
 * Loads and shows a Google Mobile Ads app-open ad when the app process comes to the foreground.
 * The constructor registers for activity callbacks, which keep currentActivity pointing at the
 * last started or resumed activity, and for process lifecycle events, whose ON_START attempts a
 * show. A show needs no ad already on screen, a cached ad under four hours old, and
 * CJni.di_TranslateBlueShowed equal to 0; failing any of these, a load is started instead. A load
 * finishing within 2.1 seconds of the last start clears that flag and tries again, and dismissing
 * an ad drops it and loads the next.
 */
package org.cocos2dx.cpp;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

public class FlourManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "fff";
    private static final String AD_UNIT_ID = Lady.appOpenAdUnitId;

    private final MyApplication application;
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    private long loadTime = 0;
    private long startTime = 0;
    /**
     * Static, so it is shared by every instance; only the full-screen callbacks change it, so it
     * stays true while an ad is on screen.
     */
    private static boolean isFullScreenShowing = false;

    private Activity currentActivity;

    public FlourManager(MyApplication myApplication){
        application = myApplication;
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart(){
        // Publishes this instance through CJni before the show attempt.
        CJni.di_ReferTwentyfirst = this;
        showCompeteTrousersAvailable();
        // Recorded after the show attempt, so a load started by the line above is timed from here
        // for the 2.1 second window.
        startTime = new Date().getTime();
        Log.e(LOG_TAG,"onStart");
    }

    /**
     * Compares elapsed milliseconds with seconds times 1000 as a float, e.g. 2.1 gives 2100, so
     * 2099 ms elapsed is true; while startTime is still 0 the gap is the whole epoch time, so
     * false.
     */
    private boolean isStartedWithin(float seconds){
        long dateDifference = (new Date()).getTime() - this.startTime;
        Log.e(LOG_TAG,"#############dateDifference = " + dateDifference);
        long numMilliSecondsPerSecond = 1000;
        return dateDifference < seconds * numMilliSecondsPerSecond;
    }

    public void TorontoAd(){
        // A fresh cached ad makes this a no-op, which keeps the fallback in
        // showCompeteTrousersAvailable from reloading it.
        if(PlaceAdAvailable()){
            return;
        }
        loadCallback = new AppOpenAd.AppOpenAdLoadCallback(){
            @Override
            public void onAppOpenAdLoaded(@NonNull AppOpenAd ad) {
                FlourManager.this.appOpenAd = ad;
                FlourManager.this.loadTime = (new Date()).getTime();
                Log.e(LOG_TAG, "#############TorontoAd ad loaded");
                // Only a load that lands soon after the last foreground start gets a second show
                // attempt; resetting the flag lets the check in showCompeteTrousersAvailable pass.
                if(isStartedWithin(2.1f)){
                    CJni.di_TranslateBlueShowed = 0;
                    Log.e(LOG_TAG, "#####1 di_TranslateBlueShowed =" + CJni.di_TranslateBlueShowed);
                    showCompeteTrousersAvailable();
                }
                CJni.di_StartManagerDress = 1;
                Log.e(LOG_TAG, "#####1 di_StartManagerDress =" + CJni.di_StartManagerDress);
            }

            @Override
            public void onAppOpenAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.e(LOG_TAG, "#############TorontoAd ad loadAdError = " + loadAdError);
            }
        };
        AdRequest request = createAdRequest();
        AppOpenAd.load(this.application,AD_UNIT_ID,request,AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,this.loadCallback);

    }

    private AdRequest createAdRequest(){
        return new AdRequest.Builder().build();
    }

    /**
     * For 4 hours the limit is 3600000 times 4, i.e. 14400000 ms since loadTime.
     */
    private boolean isLoadedWithinHours(long numHours){
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return dateDifference < (numMilliSecondsPerHour * numHours);
    }

    public boolean PlaceAdAvailable(){
        Log.e(LOG_TAG,"PlaceAdAvailable appOpenAd= " + this.appOpenAd);
        Log.e(LOG_TAG,"PlaceAdAvailable isLoadedWithinHours= " + isLoadedWithinHours(4));
        // An ad older than four hours counts as unavailable, so TorontoAd fetches a replacement
        // rather than showing it.
        return this.appOpenAd != null && isLoadedWithinHours(4);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Clears the reference whichever activity is destroyed, not only the current one.
        this.currentActivity = null;
    }

    public void showCompeteTrousersAvailable(){
        Log.e(LOG_TAG,"showCompeteTrousersAvailable");
        Log.e(LOG_TAG,"isFullScreenShowing = " + isFullScreenShowing);

        // All three must hold: nothing full-screen showing, a fresh ad cached, and the CJni flag
        // at 0.
        if(!isFullScreenShowing && PlaceAdAvailable() && (CJni.di_TranslateBlueShowed == 0)){
            Log.e(LOG_TAG, "#####Will show ad.");
            // Both CJni flags are set before show is called, so a second call before dismissal
            // fails the flag check.
            CJni.di_StartManagerDress = 0;
            CJni.di_TranslateBlueShowed = 1;
            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // Dropping the ad first makes PlaceAdAvailable false, so the TorontoAd call
                    // below actually starts a new load.
                    FlourManager.this.appOpenAd = null;
                    isFullScreenShowing = false;
                    FlourManager.this.TorontoAd();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {

                }

                @Override
                public void onAdShowedFullScreenContent() {
                    isFullScreenShowing = true;
                }
            };
            this.appOpenAd.show(this.currentActivity,fullScreenContentCallback);
            Log.e(LOG_TAG,"##################currentActivity " + this.currentActivity);
        }
        else {
            Log.e(LOG_TAG,"Can not show ad.");
            // Falls back to loading; TorontoAd returns at once if a fresh ad is already cached.
            TorontoAd();
        }
    }
}
