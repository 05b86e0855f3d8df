// Stand-in for the app's ad SDK start listener (ad code, not served here): nothing follows the start.
package app.ui.ad;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class AdSdkInitListener implements TTAdSdk.InitCallback {
    @Override
    public void success() {
    }
}
