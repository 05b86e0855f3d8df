// Stand-in for the app's banner-ad helper (the ad SDK is not served here): it loads no ad, so the container stays empty.
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

public class BannerAdHelper {
    public BannerAdHelper(Activity activity) {
    }

    public void loadBanner(ViewGroup container, String adId) {
    }
}
