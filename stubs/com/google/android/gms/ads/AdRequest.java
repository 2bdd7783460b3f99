/*
 * Stand-in for the Google Mobile Ads SDK (not served here): plain ads that load later on the main
 * looper when their ad unit id is non-empty and play through at once when shown.
 */
package com.google.android.gms.ads;

public class AdRequest {

    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
