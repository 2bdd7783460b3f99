/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName);

        void onAdClose();
    }

    private final String codeId;
    private RewardAdInteractionListener listener;
    private boolean shown = false;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        if (shown) {
            return;
        }
        shown = true;
        Log.i("Pangle", "reward video shown: " + codeId);
        if (listener != null) {
            listener.onAdShow();
            listener.onRewardVerify(true, 1, "reward");
            listener.onAdClose();
        }
    }
}
