/*
 * Frees the native ad when the ad dialog is dismissed, whatever caused the dismissal; the AdDialog
 * argument is accepted but not stored.
 */
package app.tag.dialog;

import android.content.DialogInterface;

import com.bytedance.sdk.openadsdk.TTNativeAd;

import app.pressure.main.ad.NativeAdLoader;

public class AdDismissListener implements DialogInterface.OnDismissListener {
    public final NativeAdLoader ad;

    public AdDismissListener(AdDialog adDialog, NativeAdLoader ad) {
        this.ad = ad;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        TTNativeAd nativeAd = ad.nativeAd;
        // The loader may hold no ad yet, for example when loading failed or has not finished, so
        // destroy only runs on a real instance.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
    }
}
