/*
 * Finishes startup once the server config request returns. On error it saves a config whose value
 * is "0". On success it copies the ad settings that the tracking step left in the activity's
 * appConfig onto the server response and saves that. In both cases the stored token picks the next
 * screen: login when there is none, main otherwise.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.util.Log;

import com.miletia.wang.bean.MyAppServerConfigInfo;
import com.miletia.wang.ui.HomeSplashActivity;

import app.common.ApiClient;
import app.common.ApiCallback;
import app.hypertension.ActivityUtils;

public class ConfigResultCallback implements ApiCallback {
    public final HomeSplashActivity activity;

    public ConfigResultCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String code, String message, String raw) {
        MyAppServerConfigInfo info = new MyAppServerConfigInfo();
        info.setValue("0");
        ActivityUtils.saveConfig(activity, info);
        String token = ActivityUtils.getToken(activity);
        // TextUtils.isEmpty counts both null and "" as empty, so a missing token also leads to
        // login.
        if (TextUtils.isEmpty(token)) {
            activity.goToLogin();
        } else {
            activity.goToMain();
        }
    }

    @Override
    public void onSuccess(Object data) {
        MyAppServerConfigInfo info = (MyAppServerConfigInfo) data;
        // Each tracking value replaces the matching server field and is turned into a string by
        // concatenation. For example, a video ad value of 1 becomes "1".
        if (activity.appConfig != null) {
            info.setValue("" + activity.appConfig.getValue());
            info.setSplashStatus("" + activity.appConfig.getSplashStatus());
            info.setInfoStreamAd("" + activity.appConfig.getInfoStreamAd());
            info.setOpenScreenAd("" + activity.appConfig.getOpenScreenAd());
            info.setInsertScreenAd("" + activity.appConfig.getInsertScreenAd());
            info.setVideoAd("" + activity.appConfig.getVideoAd());
        }
        ActivityUtils.saveConfig(activity, info);
        Log.d("CSJSplashActivity", "设置值: " + ApiClient.UiHelper.toJson(info));
        // A splash status of 1 sets the activity's launch mode to 1 before it navigates.
        if (activity.appConfig.getSplashStatus() == 1) {
            activity.launchMode = 1;
        }
        String token = ActivityUtils.getToken(activity);
        if (TextUtils.isEmpty(token)) {
            activity.goToLogin();
        } else {
            activity.goToMain();
        }
    }
}
