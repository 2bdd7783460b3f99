/*
 * Stand-in for the IronSource ad SDK (not served here): after init with a non-empty app key,
 * rewarded video and the offerwall are available and interstitials load later on the main looper.
 */
package com.ironsource.adapters.supersonicads;

public class SupersonicConfig {

    private static final SupersonicConfig CONFIG = new SupersonicConfig();

    public static SupersonicConfig getConfigObj() {
        return CONFIG;
    }

    /**
     * With client-side callbacks, offerwall credits reach the app's OfferwallListener. The stand-in
     * has no server side, so there is nothing to switch.
     */
    public void setClientSideCallbacks(boolean clientSideCallbacks) {
    }
}
