// Stand-in for the maker's track/ad-config library (com.svkj.lib_trackx, not served here): no ad config, every ad off.
package com.svkj.lib_trackx;

public class TrackManager {
    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public interface OnTrackConfigCallback {
        void onFinish(boolean isSuccess);
    }

    /** The ad ids the config would carry. */
    public static class AdBean {
        public String appId;
        public String splashId;
        public String interstitialId;
        public String nativeId;
        public String rewardId;
    }

    /** Fetches the track/ad config: none is served, so it answers at once without one. */
    public void requestConfig(OnTrackConfigCallback callback) {
        callback.onFinish(false);
    }

    /** "0": no splash ad. */
    public String getSplashStatus() {
        return "0";
    }

    public boolean isInterstitialEnable() {
        return false;
    }

    public boolean isNativeEnable() {
        return false;
    }

    public boolean isRewardEnable() {
        return false;
    }

    public boolean isAllEnable() {
        return false;
    }

    public AdBean getAdBean() {
        return null;
    }
}
