/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {

    final String appId;

    private TTAdConfig(String appId) {
        this.appId = appId;
    }

    public static class Builder {
        private String appId;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(appId);
        }
    }
}
