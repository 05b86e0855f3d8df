// Stand-in for the Pangle ad SDK's entry (com.bytedance.sdk.openadsdk, not served here).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdSdk {
    public interface InitCallback {
        void success();
    }

    /** Nothing to start here: reports success at once. */
    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        callback.success();
    }
}
