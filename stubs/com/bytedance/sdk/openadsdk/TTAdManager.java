/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
