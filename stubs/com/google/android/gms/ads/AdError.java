/*
 * Stand-in for the Google Mobile Ads SDK (not served here): plain ads that load later on the main
 * looper when their ad unit id is non-empty and play through at once when shown.
 */
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "AdError " + code + ": " + message;
    }
}
