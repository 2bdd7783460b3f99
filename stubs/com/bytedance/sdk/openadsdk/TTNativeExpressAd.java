/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.Log;

public class TTNativeExpressAd {

    private final String codeId;
    private boolean shown = false;

    TTNativeExpressAd(String codeId) {
        this.codeId = codeId;
    }

    public void showInteractionExpressAd(Activity activity) {
        if (!shown) {
            shown = true;
            Log.i("Pangle", "express ad shown: " + codeId);
        }
    }
}
