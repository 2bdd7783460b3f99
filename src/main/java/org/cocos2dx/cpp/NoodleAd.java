/*
 * Loads and shows three kinds of Pangle ads for the activity that inherits this class: a
 * full-screen video, a rewarded video and an express interaction ad. onCreate initializes the SDK
 * and builds the TTAdNative that every load method uses, so loads must come after onCreate. Each
 * load callback stores its ad and sets the matching ready flag, and a failed load only logs. Each
 * show method clears the flag, shows the ad and drops the reference, so another load is needed
 * before that kind of ad can be shown again.
 */
package org.cocos2dx.cpp;

import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.List;

/**
 * The Pangle ("TT") ads under the app id Lady.jobAppNote: a full-screen video on slot functorAdId,
 * a rewarded video on nineTransparentAdId and an express ad on skirtAdId. A load sets its ready
 * flag when its ad arrives and a show clears it.
 */
public class NoodleAd extends FbAd {

	// Rewarded video ready.
	boolean ttRewardVideoReady = false;
	// Full-screen video ready.
	boolean ttFullScreenVideoReady = false;
	// Express ad ready.
	boolean ttExpressAdReady = false;

	/**
	 * Created in onCreate and null before it, so a load method called earlier would throw a
	 * NullPointerException.
	 */
	private TTAdNative ttAdNative;
	/**
	 * Set by the load callbacks and cleared after showing; the show methods treat null as nothing
	 * to show.
	 */
	private TTRewardVideoAd ttRewardVideoAd;
	private TTFullScreenVideoAd ttFullScreenVideoAd;
	private TTNativeExpressAd ttExpressAd;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TTAdSdk.init(this, new TTAdConfig.Builder().appId(Lady.jobAppNote).build());
		ttAdNative = TTAdSdk.getAdManager().createAdNative(this);
	}

	/**
	 * Builds a slot that carries only the code id; all three load methods use it.
	 */
	private static AdSlot slot(String codeId) {
		return new AdSlot.Builder().setCodeId(codeId).build();
	}

	public void PenTTFullPaddleVideoAd() {
		ttAdNative.loadFullScreenVideoAd(slot(Lady.functorAdId), new TTAdNative.FullScreenVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.e("fff", "TT full screen video failed: " + message);
			}

			@Override
			public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
				ttFullScreenVideoAd = ad;
				ttFullScreenVideoReady = true;
			}
		});
	}

	public void loadTTRewardComposition() {
		ttAdNative.loadRewardVideoAd(slot(Lady.nineTransparentAdId), new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.e("fff", "TT reward video failed: " + message);
			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
				ttRewardVideoAd = ad;
				ttRewardVideoReady = true;
			}
		});
	}

	public void loadPronounAd() {
		ttAdNative.loadNativeExpressAd(slot(Lady.skirtAdId), new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				Log.e("fff", "TT express ad failed: " + message);
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				// Only the first ad in the list is kept, and a null or empty list leaves the ready
				// flag unset.
				if (ads != null && !ads.isEmpty()) {
					ttExpressAd = ads.get(0);
					ttExpressAdReady = true;
				}
			}
		});
	}

	public void RawTTRewardAd() {
		if (ttRewardVideoAd == null) {
			return;
		}
		ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
			@Override
			public void onAdShow() {
			}

			@Override
			public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
				// Only a verified reward reaches videoDaughterComplete; showing or closing the ad
				// alone gives nothing.
				if (rewardVerify) {
					videoDaughterComplete();
				}
			}

			@Override
			public void onAdClose() {
			}
		});
		// The flag and the reference are cleared around the show, so a second call before a new
		// load stops at the null check.
		ttRewardVideoReady = false;
		ttRewardVideoAd.showRewardVideoAd(this);
		ttRewardVideoAd = null;
	}

	public void showFullScreenVideoAd() {
		if (ttFullScreenVideoAd == null) {
			return;
		}
		// As with the rewarded video, the flag and the reference are cleared, so each loaded ad is
		// shown at most once.
		ttFullScreenVideoReady = false;
		ttFullScreenVideoAd.showFullScreenVideoAd(this);
		ttFullScreenVideoAd = null;
	}

	public void VolatileTTExpressAd() {
		if (ttExpressAd == null) {
			return;
		}
		ttExpressAdReady = false;
		ttExpressAd.showInteractionExpressAd(this);
		ttExpressAd = null;
	}
}
