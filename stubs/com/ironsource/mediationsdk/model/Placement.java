/*
 * Stand-in for the IronSource ad SDK (not served here): after init with a non-empty app key,
 * rewarded video and the offerwall are available and interstitials load later on the main looper.
 */
package com.ironsource.mediationsdk.model;

public class Placement {

    private final String placementName;

    public Placement(String placementName) {
        this.placementName = placementName;
    }

    @Override
    public String toString() {
        return placementName;
    }
}
