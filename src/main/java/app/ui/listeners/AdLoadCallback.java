/*
 * Pairs a splash listener with a splash ad object as a splash ad helper callback. Both references
 * are fixed at construction and exposed as public fields.
 */
package app.ui.listeners;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.miletia.wang.ui.HomeSplashActivity;

import app.ui.ad.SplashAdHelper;

public class AdLoadCallback implements SplashAdHelper.Callback {

    public final HomeSplashActivity.SplashListener listener;
    public final CSJSplashAd splashAd;


    public AdLoadCallback(HomeSplashActivity.SplashListener listener, CSJSplashAd splashAd) {
        this.listener = listener;
        this.splashAd = splashAd;
    }
}
