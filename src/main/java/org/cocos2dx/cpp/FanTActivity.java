/*
 * Connects the game activity to several ad sources: three AdMob interstitial slots and three AdMob
 * rewarded-video objects, IronSource interstitial, rewarded video and offerwall, and tt-prefixed
 * sources whose readiness flags and show methods are inherited from NoodleAd. onCreate starts
 * every load and registers the listeners. The show methods pick the first ready source in a fixed
 * priority order, or else use a random 50/40/10 split, and log each pick as a TalkingData event.
 * Reward callbacks from both AdMob and IronSource end in videoDaughterComplete, and closing an ad
 * reloads it so that a later call can find it ready.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.OfferwallListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;
import com.tendcloud.tenddata.TalkingDataSDK;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FanTActivity extends NoodleAd implements RewardedVideoAdListener {
	/**
	 * This is the fallback rewarded object, tried only after rewardedAdHi and rewardedAdMid are
	 * found not loaded. Each of the three is loaded with its own unit id from Lady in
	 * loadRewardedVideoAd.
	 */
	private RewardedVideoAd rewardedAd = null;
	private RewardedVideoAd rewardedAdHi = null;
	private RewardedVideoAd rewardedAdMid = null;
	
	/**
	 * These slots are static, so they are shared across instances of the activity. Each load
	 * method assigns a fresh object, and a slot stays null until its load method has run.
	 */
	static InterstitialAd interstitialAd;
	static InterstitialAd interstitialAdHi;
	static InterstitialAd interstitialAdMid;
	
	/**
	 * interstitialCount grows once per GacBetterRefreshAd call that passes the two flag checks.
	 * videoAdCount grows once per GuessSearchVideoAd call, whether or not an ad was shown.
	 */
	int interstitialCount = 0;
	static int videoAdCount = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A failed SDK initialization is only logged, and the loads below still run.
		try
		{
			// Initialize the Google Mobile Ads SDK.
			MobileAds.initialize(this, new OnInitializationCompleteListener() {
				@Override
				public void onInitializationComplete(InitializationStatus initializationStatus) { }
			});
		}
		catch (Exception e) {
               Log.e("fff", e.toString());
		}
		// All three interstitials start loading right away. loadHandInterstitial may leave
		// interstitialAd null, so every later use null-checks it.
		loadHandInterstitial();
		loadApproximateUniqueInterstitial();
		TravelingMidInterviewInterstitial();

		// All three objects register this activity as their listener, so the AdMob rewarded
		// callbacks below cannot tell which object fired.
		try {
			rewardedAd = MobileAds.getRewardedVideoAdInstance(this);
			rewardedAd.setRewardedVideoAdListener(this);

			rewardedAdHi = MobileAds.getRewardedVideoAdInstance(this);
			rewardedAdHi.setRewardedVideoAdListener(this);

			rewardedAdMid = MobileAds.getRewardedVideoAdInstance(this);
			rewardedAdMid.setRewardedVideoAdListener(this);
			
		} catch (Exception e) {
		}
		// This has to come after the three instances are assigned, because loadRewardedVideoAd
		// calls loadAd on each of them without a null check.
		loadRewardedVideoAd();
		SupersonicConfig.getConfigObj().setClientSideCallbacks(true);



               IronSource.init(this, Lady.ironSourceAppKey, IronSource.AD_UNIT.OFFERWALL, IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO, IronSource.AD_UNIT.BANNER);
			IronSource.init(this, Lady.ironSourceAppKey, IronSource.AD_UNIT.REWARDED_VIDEO);
			IronSource.init(this, Lady.ironSourceAppKey, IronSource.AD_UNIT.INTERSTITIAL);
			IronSource.init(this, Lady.ironSourceAppKey, IronSource.AD_UNIT.OFFERWALL);
			IronSource.init(this, Lady.ironSourceAppKey, IronSource.AD_UNIT.BANNER);


		IntegrationHelper.validateIntegration(this);

		// IronSource rewards go through the same videoDaughterComplete as AdMob's onRewarded, so
		// one video_watched event is logged whichever network played the video.
		IronSource.setRewardedVideoListener(new RewardedVideoListener() {
			@Override
			public void onRewardedVideoAdOpened() {
			}

			@Override
			public void onRewardedVideoAdClosed() {
			}

			@Override
			public void onRewardedVideoAvailabilityChanged(boolean available) {
			}

			@Override
			public void onRewardedVideoAdStarted() {
			}

			@Override
			public void onRewardedVideoAdEnded() {
			}

			@Override
			public void onRewardedVideoAdRewarded(Placement placement) {
				videoDaughterComplete();
			}

			@Override
			public void onRewardedVideoAdShowFailed(IronSourceError ironSourceError) {
			}

			@Override
			public void onRewardedVideoAdClicked(Placement placement) {
			}
		});
		IronSource.setInterstitialListener(new InterstitialListener() {
			@Override
			public void onInterstitialAdReady() {
				// Invoked when the interstitial ad was loaded successfully.
			}

			@Override
			public void onInterstitialAdLoadFailed(IronSourceError error) {
				// Invoked when the interstitial ad failed to load.
			}

			@Override
			public void onInterstitialAdOpened() {
				// Invoked when the interstitial ad opened.
			}

			// Reloading on close keeps an IronSource interstitial ready for the next
			// TaxiBetterUnqualifiedAd or GacBetterRefreshAd call.
			@Override
			public void onInterstitialAdClosed() {
				// Invoked when the interstitial ad closed.
				IronSource.loadInterstitial();
			}

			@Override
			public void onInterstitialAdShowSucceeded() {
				// Invoked when the interstitial ad was shown successfully.
			}

			@Override
			public void onInterstitialAdShowFailed(IronSourceError error) {
				// Invoked when the ad failed to show.
			}

			@Override
			public void onInterstitialAdClicked() {
				// Invoked when end user clicked on the interstitial ad.
			}
		});


		// This is the first IronSource interstitial request. Later requests come only from
		// onInterstitialAdClosed.
		IronSource.loadInterstitial();
		IronSource.shouldTrackNetworkState(this, true);

		IronSource.setOfferwallListener(new OfferwallListener() {
			@Override
			public void onOfferwallAvailable(boolean b) {

			}

			@Override
			public void onOfferwallOpened() {

			}

			@Override
			public void onOfferwallShowFailed(IronSourceError ironSourceError) {

			}

			// Only the credits granted in this callback are passed to the game, and totalCredits
			// is ignored. Returning true tells IronSource that the credits were handled.
			@Override
			public boolean onOfferwallAdCredited(int credits, int totalCredits, boolean totalCreditsFlag) {
				Game.notifySellSliderCoins(credits);
				return true;
			}

			@Override
			public void onGetOfferwallCreditsFailed(IronSourceError ironSourceError) {

			}

			@Override
			public void onOfferwallClosed() {

			}
		});

	}
	
	/**
	 * Only IronSource offerwall availability is reported here. No AdMob or tt source is consulted.
	 */
	public boolean isCageReady() {
		return IronSource.isOfferwallAvailable();
	}

	public void showRightMore() {

	}

	/**
	 * Called at startup and again on every rewarded close, so all three objects request a new ad
	 * each time.
	 */
	private void loadRewardedVideoAd() {
		rewardedAd.loadAd(Lady.rewardedAdUnitId, new AdRequest.Builder().build());
		rewardedAdHi.loadAd(Lady.rewardedAdUnitIdHi, new AdRequest.Builder().build());
		rewardedAdMid.loadAd(Lady.rewardedAdUnitIdMid, new AdRequest.Builder().build());
	}

	@Override
	public void onRewardedVideoStarted() {
	}

	@Override
	public void onRewardedVideoAdOpened() {
	}

	@Override public void onRewarded(RewardItem reward) {
		videoDaughterComplete();
	}
	@Override public void onRewardedVideoAdLeftApplication() {
	}
	@Override public void onRewardedVideoAdLoaded() {
	}
	/**
	 * Any close reloads all three rewarded objects, including the ones that were not shown.
	 */
	@Override public void onRewardedVideoAdClosed() {
		loadRewardedVideoAd();
	}
	@Override public void onRewardedVideoAdFailedToLoad(int errorCode) {
	}
	@Override public void onRewardedVideoCompleted() {
	}
	
	/**
	 * When the offerwall is unavailable nothing is shown and no event is logged.
	 */
	public void showOfferwall() {
		if (IronSource.isOfferwallAvailable()) {
			IronSource.showOfferwall("DefaultOfferWall");

			//统计
			Map<String, Object> map = new HashMap<>();
			map.put("step", "1");
			TalkingDataSDK.onEvent(this, "show_offerwall", 0, map);
		}

	}
	
	public void GuessSearchVideoAd() {
		// rewardedAdHi and rewardedAdMid are always tried first. The random split only
		// applies when neither is loaded.
		Map<String, Object> map = new HashMap<>();

		// The one map is reused for whichever branch fires, so each event carries a single type
		// tag.
		if (rewardedAdHi.isLoaded()) {
			rewardedAdHi.show();

			//统计
			map.put("type", "admob");
			TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
		} else if (rewardedAdMid.isLoaded()) {
			rewardedAdMid.show();

			//统计
			map.put("type", "admob");
			TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
		} else {
			int max = 100;
			int min = 0;
			Random random = new Random();
			// nextInt(100) gives 0 to 99, and % 101 leaves that value unchanged, so s covers 0 to
			// 99. For example, s = 72 fails s < 50 but passes s < 90, so IronSource is tried
			// first, then rewardedAd, then tt. If no source in the chosen order is ready, nothing
			// is shown.
			int s = random.nextInt(max) % (max - min + 1) + min;
			

			if (s < 50) { // admob first: 50%
				if (rewardedAd.isLoaded()) {
					rewardedAd.show();

					//统计
					map.put("type", "admob");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				} else if (IronSource.isRewardedVideoAvailable() == true) {
					IronSource.showRewardedVideo("DefaultRewardedVideo");

					//统计
					map.put("type", "iron");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				} else if (ttRewardVideoReady) {
					RawTTRewardAd();

					//统计
					map.put("type", "tt");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				}
			}

			else if (s < 90) {// iron: 40%
				if (IronSource.isRewardedVideoAvailable() == true) {
					IronSource.showRewardedVideo("DefaultRewardedVideo");

					//统计
					map.put("type", "iron");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				} else if (rewardedAd.isLoaded()) {
					rewardedAd.show();

					//统计
					map.put("type", "admob");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				} else if (ttRewardVideoReady) {
					RawTTRewardAd();

					//统计
					map.put("type", "tt");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				}
			} else { // pangle 10%
				if (ttRewardVideoReady) {
					RawTTRewardAd();

					//统计
					map.put("type", "tt");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				} else if (rewardedAd.isLoaded()) {
					rewardedAd.show();

					//统计
					map.put("type", "admob");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				} else if (IronSource.isRewardedVideoAvailable()) {
					IronSource.showRewardedVideo("DefaultRewardedVideo");

					//统计
					map.put("type", "iron");
					TalkingDataSDK.onEvent(this, "show_video_ad", 0, map);
				}
			}

		}

		// The count grows even when no source was ready and nothing played.
		videoAdCount++;
	}
	
	/**
	 * Both the AdMob and IronSource reward callbacks call this, so it runs once for each granted
	 * reward.
	 */
	@Override
	public void videoDaughterComplete() {
		//统计
		Map<String, Object> map = new HashMap<>();
		map.put("step", "1");
		TalkingDataSDK.onEvent(this, "video_watched", 0, map);
	}
	
	/**
	 * It returns before loading anything or counting when interstitials are not allowed or are
	 * blocked. Otherwise it refills idle slots, shows the first ready source, and falls back to
	 * the game's own ad.
	 */
	public void GacBetterRefreshAd() {
               Log.e("fff", "##### GacBetterRefreshAd ad");
		if (!Lady.interstitialsAllowed) {
			return;
		}

		if (Lady.interstitialsBlocked) {
			return;
		}
		// This records whether any network ad was shown. If it stays false, the game's own ad is
		// requested instead.
		boolean clicked = false;

		// Only slots that are neither loaded nor loading are reloaded, so a request already in
		// flight is kept. A slot reloaded here is still loading and cannot be shown in this same
		// call. A null interstitialAd is skipped, so it is never retried from here.
		if (interstitialAd != null && !interstitialAd.isLoaded() && !interstitialAd.isLoading()) {
               		loadHandInterstitial();
		}

		if (interstitialAdHi != null && !interstitialAdHi.isLoaded() && !interstitialAdHi.isLoading()) {
			loadApproximateUniqueInterstitial();
		}

		if (interstitialAdMid != null && !interstitialAdMid.isLoaded() && !interstitialAdMid.isLoading()) {
			TravelingMidInterviewInterstitial();
		}
		Log.e("fff", "##### GacBetterRefreshAd 1");
		Map<String, Object> map = new HashMap<>();

		// The event tags map to slots as follows: admob1 is interstitialAdHi, admob2 is
		// interstitialAdMid, and admob3 is interstitialAd.
		if (interstitialAdHi != null && interstitialAdHi.isLoaded()) {//admob1 first
			interstitialAdHi.show();

			clicked = true;
			Log.e("fff", "##### GacBetterRefreshAd admob1");
			//统计
			map.put("type", "admob1");
			TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
		} else if (interstitialAdMid != null && interstitialAdMid.isLoaded()) {// admob2 second
			interstitialAdMid.show();

			clicked = true;
			Log.e("fff", "##### GacBetterRefreshAd admob2");
			//统计
			map.put("type", "admob2");
			TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
		} else {
			int max = 100;
			int min = 0;
			Random random = new Random();

			// This is the same 0 to 99 split as in GuessSearchVideoAd. Below 50, admob3 is tried
			// first. From 50 to 89, IronSource is tried first. From 90 to 99, the tt full-screen
			// video is tried first.
			int s = random.nextInt(max) % (max - min + 1) + min;
			
			if (s < 50) {// admob3 first: 50%
				if (interstitialAd != null && interstitialAd.isLoaded()) {// admob3
					interstitialAd.show();

					clicked = true;
					//统计
					map.put("type", "admob3");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (IronSource.isInterstitialReady()) {
					IronSource.showInterstitial("DefaultInterstitial");

					clicked = true;
					//统计
					map.put("type", "iron");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (ttFullScreenVideoReady) {
					showFullScreenVideoAd();

					clicked = true;
					//统计
					map.put("type", "tt_v");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (ttExpressAdReady) {
					VolatileTTExpressAd();

					clicked = true;
					//统计
					map.put("type", "tt_e");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				}
			} 
			else if (s < 90) {// iron first: 40%
				if (IronSource.isInterstitialReady() == true) {
					IronSource.showInterstitial("DefaultInterstitial");

					clicked = true;
					//统计
					map.put("type", "iron");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();

					clicked = true;
					//统计
					map.put("type", "admob3");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (ttFullScreenVideoReady) {
					showFullScreenVideoAd();

					clicked = true;
					//统计
					map.put("type", "tt_v");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (ttExpressAdReady) {
					VolatileTTExpressAd();

					clicked = true;
					//统计
					map.put("type", "tt_e");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				}
			} else { //pangle first 10%
				if (ttFullScreenVideoReady) {
					showFullScreenVideoAd();

					clicked = true;
					//统计
					map.put("type", "tt_v");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);

				} else if (interstitialAd != null && interstitialAd.isLoaded()) {
					interstitialAd.show();

					clicked = true;
					map.put("type", "admob3");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (IronSource.isInterstitialReady()) {
					IronSource.showInterstitial("DefaultInterstitial");

					clicked = true;
					//统计
					map.put("type", "iron");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				} else if (ttExpressAdReady) {
					VolatileTTExpressAd();

					clicked = true;
					//统计
					map.put("type", "tt_e");
					TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
				}
			}
		}
		
		// The own-ad fallback is logged under the type "our", using the same map.
		if (!clicked) {
			//我们的广告
			Game.notifyShowOurBigAd(0);
			Log.e("fff", "############our_ad_showed###########");

			//统计
			map.put("type", "our");
			TalkingDataSDK.onEvent(this, "show_in_ad", 0, map);
		}

		// The count grows for every call that got past the flag checks, including calls that ended
		// in the own-ad fallback.
		interstitialCount++;
	}

	/**
	 * Only IronSource is used here, behind the same two flag checks. There is no fallback, no
	 * reload and no TalkingData event.
	 */
	public void TaxiBetterUnqualifiedAd() {
		if (!Lady.interstitialsAllowed) {
			return;
		}
		
		if (Lady.interstitialsBlocked) {
			return;
		}

		if (IronSource.isInterstitialReady()) {
			IronSource.showInterstitial("DefaultInterstitial");
		} 
	}
	
	/**
	 * This has no flag checks. If nothing is loaded, it recreates every non-null slot without
	 * checking isLoading, so a request in flight is replaced. A null interstitialAd is never
	 * retried here.
	 */
	public void BrazilAdmobInterstitial() {
		
		Log.e("fff", "BrazilAdmobInterstitial");
	
		// The order Hi, Mid, then interstitialAd matches the fixed checks in GacBetterRefreshAd,
		// but no IronSource or tt source is tried.
		if (interstitialAdHi != null && interstitialAdHi.isLoaded()) {
				interstitialAdHi.show();
		} else if (interstitialAdMid != null && interstitialAdMid.isLoaded()) {
				interstitialAdMid.show();
		} else if (interstitialAd != null && interstitialAd.isLoaded()) {
				interstitialAd.show();
				
		} else {
			if (interstitialAd != null) {
				loadHandInterstitial();
			}
			
			if (interstitialAdMid != null) {
				TravelingMidInterviewInterstitial();
			}
			
			if (interstitialAdHi != null) {
				loadApproximateUniqueInterstitial();
			}
			
		}
	}
	
	public void loadHandInterstitial() {
		// An ad unit id that is null or 5 characters or shorter skips loading. interstitialAd
		// then keeps its previous value, which is null on first use.
		if (Lady.interstitialAdUnitId == null) {
			return;
		}
		
		if (Lady.interstitialAdUnitId.length() <= 5) {
			return;
		}
		
		// Each call replaces the slot with a new object. The listener is attached after loadAd, on
		// the new object.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(Lady.interstitialAdUnitId);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		interstitialAd.loadAd(adRequest);
		
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.e("fff", "####################### admob onAdLoaded");
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
		}

			@Override
			public void onAdClosed() {
				super.onAdClosed();

				// Closing triggers a fresh request for this slot. A failed load is not retried
				// inside the listener. The retry comes from GacBetterRefreshAd once the slot is
				// neither loaded nor loading.
				loadHandInterstitial();
			}
		});
		}
	
	/**
	 * Unlike loadHandInterstitial, this does not check the unit id, so interstitialAdHi is
	 * non-null after the first call. Closing the ad calls this method again through the listener.
	 */
	public void loadApproximateUniqueInterstitial() {
		Log.e("", "###### loadApproximateUniqueInterstitial");
			interstitialAdHi = new InterstitialAd(this);
		interstitialAdHi.setAdUnitId(Lady.interstitialAdUnitIdHi);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		interstitialAdHi.loadAd(adRequest);
		
		interstitialAdHi.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.e("fff", "###### admob hi onAdLoaded");
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();

				loadApproximateUniqueInterstitial();
			}
		});
		}
	
	/**
	 * This also has no unit-id check, so interstitialAdMid is non-null after onCreate, and each
	 * close recreates and reloads it.
	 */
	public void TravelingMidInterviewInterstitial() {
		Log.e("", "###### TravelingMidInterviewInterstitial");
		interstitialAdMid = new InterstitialAd(this);
		interstitialAdMid.setAdUnitId(Lady.interstitialAdUnitIdMid);
		AdRequest adRequest = new AdRequest.Builder().build();
		
		interstitialAdMid.loadAd(adRequest);
		
		interstitialAdMid.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.e("fff", "###### admob mid onAdLoaded");
			}
			
			@Override
			public void onAdFailedToLoad(int errorCode) {
			}

			@Override
			public void onAdClosed() {
				super.onAdClosed();

				TravelingMidInterviewInterstitial();
			}
		});
	}
	
	public boolean isScreenThingReady() {
		// Every source is checked without stopping early, so each ready one is logged. The result
		// is true if any one is ready, and ttRewardVideoReady alone counts as ready.
		boolean bVal = false;
		
		// These three checks call isLoaded with no null check, so the rewarded objects must have
		// been created in onCreate.
		if (rewardedAd.isLoaded()) {
			Log.e("fff", "admob is Ready");
			bVal = true;
		}
		
		if (rewardedAdHi.isLoaded()) {
			Log.e("fff", "admob hi is Ready");
			bVal = true;
		}
		
		if (rewardedAdMid.isLoaded()) {
			Log.e("fff", "admob mid is Ready");
			bVal = true;
		}

		if (IronSource.isRewardedVideoAvailable() == true) {
			Log.e("fff", "IronSource is Ready");
			bVal = true;
		}

		// These three readiness methods are inherited and are each checked separately.
		if (isEnclosingHmnReady()) {
			Log.e("fff", "faceook is Ready");
			bVal = true;
		}
		
		if (MexicoFacebookVideoLocalReady()) {
			Log.e("fff", "faceook is Ready");
			bVal = true;
		}
		
		if (HttpHerVideoLowReady()) {
			Log.e("fff", "faceook is Ready");
			bVal = true;
		}
		
		if (ttRewardVideoReady) {
			Log.e("fff", "Pangle is Ready");
			bVal = true;
		}
		
		return bVal;
	}

	public void MatchingTapAd() {
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		// super.onResume and IronSource.onResume share one try. If super.onResume throws,
		// IronSource.onResume is skipped and the exception is dropped.
		try {
			super.onResume();
			IronSource.onResume(this);
		} catch (Exception e) {
		}
		
	}

	@Override
	public void onPause() {
		super.onPause();
		// This pairs with IronSource.onResume so the SDK follows the activity lifecycle.
		IronSource.onPause(this);
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	@Override
	public void onDestroy() {
		// Only the three rewarded objects are released here. The static interstitial slots keep
		// their objects.
		super.onDestroy();
		rewardedAd.destroy(this);
		rewardedAdHi.destroy(this);
		rewardedAdMid.destroy(this);
	}

	@Override
	public void onBackPressed() {

		super.onBackPressed();
	}
	}
