/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.Collections;
import java.util.List;

public class TTAdNative {

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    private interface Loaded {
        void run(String codeId);
    }

    private interface Failed {
        void onError(int code, String message);
    }

    /**
     * Unlike the Pangle SDK, no ad is requested over the network, so a load here cannot fail for
     * lack of a fill; it fails only on an empty id, and then always with the fixed code 40001.
     */
    private static void finishLoad(final AdSlot slot, final Loaded loaded, final Failed failed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                boolean ok = TTAdSdk.appId != null && !TTAdSdk.appId.isEmpty()
                        && slot.codeId != null && !slot.codeId.isEmpty();
                Log.i("Pangle", "load " + slot.codeId + (ok ? ": loaded" : ": failed"));
                if (ok) {
                    loaded.run(slot.codeId);
                } else {
                    failed.onError(40001, "empty app id or slot id");
                }
            }
        });
    }

    public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
        finishLoad(slot, codeId -> listener.onRewardVideoAdLoad(new TTRewardVideoAd(codeId)), listener::onError);
    }

    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        finishLoad(slot, codeId -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd(codeId)), listener::onError);
    }

    public void loadNativeExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
        finishLoad(slot, codeId -> listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(codeId))), listener::onError);
    }
}
