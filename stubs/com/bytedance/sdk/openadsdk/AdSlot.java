/*
 * Stand-in for the Pangle ad SDK (not served here): ads load later on the main looper when the
 * app id and the slot id are non-empty, and play through at once when shown.
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {

    final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
