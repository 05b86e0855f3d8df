// Stand-in for the Pangle ad SDK's splash ad (com.bytedance.sdk.openadsdk, not served here).
package com.bytedance.sdk.openadsdk;

public interface CSJSplashAd {
}
