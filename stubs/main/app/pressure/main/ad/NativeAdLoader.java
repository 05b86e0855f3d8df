// Stand-in for the app's Pangle native-ad loader (the ad SDK is not served here): it loads nothing.
package app.pressure.main.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTNativeAd;

public class NativeAdLoader {
    /** the loaded ad; stays null, as nothing is loaded */
    public TTNativeAd nativeAd;

    public NativeAdLoader(Activity activity) {
    }

    /** would load the ad of slotId into container; the stand-in leaves the container empty */
    public void loadAd(FrameLayout container, String slotId) {
    }
}
