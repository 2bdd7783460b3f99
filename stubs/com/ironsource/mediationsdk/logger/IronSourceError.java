/*
 * Stand-in for the IronSource ad SDK (not served here): after init with a non-empty app key,
 * rewarded video and the offerwall are available and interstitials load later on the main looper.
 */
package com.ironsource.mediationsdk.logger;

public class IronSourceError {

    public static final int ERROR_CODE_NO_CONFIGURATION = 501;

    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    @Override
    public String toString() {
        return "IronSourceError " + errorCode + ": " + errorMessage;
    }
}
