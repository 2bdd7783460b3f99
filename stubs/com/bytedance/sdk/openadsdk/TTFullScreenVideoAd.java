/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTFullScreenVideoAd {

    private final String codeId;
    private boolean shown = false;

    TTFullScreenVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void showFullScreenVideoAd(Activity activity) {
        if (!shown) {
            shown = true;
            Log.i("Pangle", "full screen video shown: " + codeId);
        }
    }
}
