// Stand-in for the Pangle ad SDK's native ad (com.bytedance.sdk.openadsdk, not served here).
package com.bytedance.sdk.openadsdk;

public interface TTNativeAd {
    void destroy();
}
