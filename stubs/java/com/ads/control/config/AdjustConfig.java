// Stand-in for the ads SDK's com.ads.control.config.AdjustConfig, the attribution (Adjust) settings
// (the SDK is not available here). Nothing is sent anywhere, so the key is not used.
package com.ads.control.config;

public class AdjustConfig {
    public AdjustConfig(String key) {
    }
}
