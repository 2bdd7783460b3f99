/*
 * Exercises the ad code through helpers inherited from AppRun that start the game, advance time in
 * seconds, send game codes, and count log lines and native calls. The tests cover the status
 * report timing, the rewarded and Pangle reward flows, interstitial limits and switches, offerwall
 * credits and the app open ad. Ad settings live in static fields on Lady, FanTActivity, CJni and
 * FlourManager, and several tests overwrite them before start() so that the start sees the new
 * values.
 */
package org.cocos2dx.cpp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.sdk.OfferwallListener;

import org.junit.Test;

import java.lang.reflect.Field;

public class AdsTest extends AppRun {

    /**
     * Overwrites every AdMob unit id and drops the loaded interstitial; it must run before start()
     * to affect what is loaded.
     */
    private static void noAdUnitIds() {
        Lady.rewardedAdUnitId = "";
        Lady.rewardedAdUnitIdHi = "";
        Lady.rewardedAdUnitIdMid = "";
        Lady.interstitialAdUnitIdHi = "";
        Lady.interstitialAdUnitIdMid = "";
        Lady.interstitialAdUnitId = "";
        FanTActivity.interstitialAd = null;
    }

    @Test
    public void statusReportsFromTickFiveEveryThreeTicks() {
        start();
        seconds(4);
        assertFalse(nativeOut.toString().contains("sendVideoStatus"));
        seconds(1);
        assertTrue(nativeSaid("sendVideoStatus(1)"));
        assertTrue(nativeSaid("sendOfferwallStatus(1)"));
        seconds(3);
        // Splitting on the marker and subtracting one counts its occurrences: two reports give
        // three parts. This means reports come at seconds 5 and 8.
        assertEquals(2, nativeOut.toString().split("sendVideoStatus\\(1\\)").length - 1);
    }

    @Test
    public void videoCodeShowsARewardedAdOnTheNextTick() {
        start();
        seconds(1);
        // The show happens on the next tick and not when the code is sent, so the count is still
        // zero here.
        send(8);
        assertEquals(0, logged("rewarded video shown"));
        seconds(1);
        assertEquals(1, logged("rewarded video shown"));
        assertEquals(1, logged("event video_watched"));
        assertTrue(nativeSaid("sendVideoWatched()"));
    }

    @Test
    public void pangleRewardEndsInVideoWatched() {
        noAdUnitIds();
        Lady.ironSourceAppKey = "";
        start();
        seconds(5);
        // Five seconds gives the Pangle rewarded load time to set its flag; showing clears it, as
        // checked below.
        assertTrue(game.ttRewardVideoReady);
        send(8);
        seconds(1);
        assertEquals(1, logged("reward video shown: " + Lady.nineTransparentAdId));
        assertFalse(game.ttRewardVideoReady);
        assertTrue(nativeSaid("sendVideoWatched()"));
    }

    @Test
    public void interstitialCodeShowsAdmobOneAtMostOnceInTwentyTicks() {
        start();
        seconds(2);
        send(3);
        assertEquals(1, logged("GacBetterRefreshAd admob1"));
        assertEquals(1, logged("event show_in_ad {type=admob1}"));
        // A second code 3 at second 7 falls inside the limit window, so show_in_ad stays at one.
        seconds(5);
        send(3);
        assertEquals(1, logged("event show_in_ad"));
    }

    @Test
    public void withNothingLoadedTheGamesOwnAdIsShown() {
        noAdUnitIds();
        Lady.ironSourceAppKey = "";
        Lady.jobAppNote = "";
        start();
        seconds(5);
        // With every network's settings overwritten, both statuses report 0 and code 3 falls back
        // to the game's own ad.
        assertTrue(nativeSaid("sendVideoStatus(0)"));
        assertTrue(nativeSaid("sendOfferwallStatus(0)"));
        send(3);
        assertTrue(nativeSaid("notifyShowOurBigAd(0)"));
        assertEquals(1, logged("event show_in_ad {type=our}"));
    }

    @Test
    public void offerwallCreditsReachTheGame() throws Exception {
        start();
        seconds(1);
        game.showOfferwall();
        assertEquals(1, logged("offerwall shown: DefaultOfferWall"));
        assertEquals(1, logged("event show_offerwall"));
        // Reads the listener that IronSource keeps in a private static field and calls its credit
        // callback directly, as if the network had sent 7 credits.
        Field registered = IronSource.class.getDeclaredField("offerwallListener");
        registered.setAccessible(true);
        assertTrue(((OfferwallListener) registered.get(null)).onOfferwallAdCredited(7, 30, false));
        assertTrue(nativeSaid("notifyOfferwallCoinsGot(7)"));
    }

    @Test
    public void appOpenAdLoadedRightAfterTheStartIsShownOnceAndCodeThirtyFiveDoesNotRepeatIt() throws Exception {
        // A static flag that an ad still up when an earlier test ended leaves set.
        Field showing = FlourManager.class.getDeclaredField("isFullScreenShowing");
        showing.setAccessible(true);
        showing.setBoolean(null, false);
        // Reset so the value checked after start counts only this test's app open show.
        CJni.di_StartManagerDress = 0;
        start();
        seconds(1);
        assertEquals(1, logged("onStart"));
        assertEquals(1, logged("app open ad shown"));
        assertEquals(1, CJni.di_StartManagerDress);
        // Code 35 must not bring up a second app open ad once one has been shown.
        send(35);
        assertEquals(1, logged("app open ad shown"));
    }

    @Test
    public void reloadCodeLoadsThePangleAds() {
        start();
        seconds(1);
        assertFalse(game.ttRewardVideoReady || game.ttFullScreenVideoReady || game.ttExpressAdReady);
        // The asserts right after send rely on all three Pangle loads completing within this call
        // in the test setup.
        send(201);
        assertTrue(game.ttRewardVideoReady && game.ttFullScreenVideoReady && game.ttExpressAdReady);
    }

    @Test
    public void interstitialRules() {
        start();
        seconds(1);
        // Each switch on its own must block both calls: first interstitialsAllowed is false, then
        // interstitialsBlocked is true.
        Lady.interstitialsAllowed = false;
        game.GacBetterRefreshAd();
        game.TaxiBetterUnqualifiedAd();
        Lady.interstitialsAllowed = true;
        Lady.interstitialsBlocked = true;
        game.GacBetterRefreshAd();
        game.TaxiBetterUnqualifiedAd();
        assertEquals(0, logged("GacBetterRefreshAd 1") + logged("interstitial shown"));

        Lady.interstitialsBlocked = false;
        // Once unblocked, TaxiBetterUnqualifiedAd shows the default interstitial without logging a
        // show_in_ad event.
        game.TaxiBetterUnqualifiedAd();
        assertEquals(1, logged("interstitial shown: DefaultInterstitial"));
        assertEquals(0, logged("event show_in_ad"));

        FanTActivity.interstitialAd = null;
        Lady.interstitialAdUnitId = "12345";
        game.loadHandInterstitial();
        assertNull(FanTActivity.interstitialAd);
    }

    @Test
    public void brazilAdmobInterstitialReloadsWhenNothingIsLoaded() {
        noAdUnitIds();
        start();
        seconds(1);
        // Keeps the old object, so assertNotSame proves that a new interstitialAdHi was created
        // and is now loading.
        InterstitialAd before = FanTActivity.interstitialAdHi;
        game.BrazilAdmobInterstitial();
        assertNotSame(before, FanTActivity.interstitialAdHi);
        assertTrue(FanTActivity.interstitialAdHi.isLoading());
        assertNull(FanTActivity.interstitialAd);
    }

    @Test
    public void appOpenAdOlderThanFourHoursIsNotAvailable() throws Exception {
        start();
        seconds(1);
        FlourManager manager = CJni.di_ReferTwentyfirst;
        Field loadTime = FlourManager.class.getDeclaredField("loadTime");
        loadTime.setAccessible(true);
        // 4 * 3600000 ms is four hours; a load time one minute inside that limit counts as
        // available and one second past it does not.
        loadTime.setLong(manager, System.currentTimeMillis() - 4 * 3600000L + 60000);
        assertTrue(manager.PlaceAdAvailable());
        loadTime.setLong(manager, System.currentTimeMillis() - 4 * 3600000L - 1000);
        assertFalse(manager.PlaceAdAvailable());
    }
}
