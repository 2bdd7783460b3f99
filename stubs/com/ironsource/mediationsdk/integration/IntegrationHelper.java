/*
 * Stand-in for the IronSource ad SDK (not served here): after init with a non-empty app key,
 * rewarded video and the offerwall are available and interstitials load later on the main looper.
 */
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {

    public static void validateIntegration(Activity activity) {
        Log.i("IronSource", "validateIntegration: stand-in, no adapters to check");
    }
}
