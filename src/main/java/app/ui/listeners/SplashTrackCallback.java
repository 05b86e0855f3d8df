/*
 * Runs when the tracking service finishes fetching ad configuration during splash. It turns the
 * tracking manager's flags into the activity's appConfig and saves the ad unit ids to preferences.
 * When every ad type is enabled, it starts the ad SDK once per process. Finally it requests the
 * server config, whose ConfigResultCallback merges appConfig and moves on to login or main.
 * appConfig must be filled before that request, because the callback reads it.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment;
import com.miletia.wang.R;
import com.svkj.lib_trackx.TrackManager;
import com.miletia.wang.MyApplication;
import com.miletia.wang.bean.ADConfigInfo;
import com.miletia.wang.bean.MyAppServerConfigInfo;
import com.miletia.wang.ui.HomeSplashActivity;

import app.common.ApiClient;
import app.ui.ad.AdSdkInitListener;
import app.common.Api;
import app.hypertension.core.net.DataCleaner;
import app.hypertension.ActivityUtils;

import java.util.HashMap;

/**
 * 启动页面 - 广告配置获取监听
 */
public final class SplashTrackCallback implements TrackManager.OnTrackConfigCallback {
    public final HomeSplashActivity activity;

    /**
     * @param activity 启动页面Activity
     */
    public SplashTrackCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    /**
     * isSuccess is only logged, and the rest of the method runs the same way whichever value it
     * has.
     */
    @Override
    public final void onFinish(boolean isSuccess) {
        HomeSplashActivity act = activity;
        Log.d("TAG", "广告信息:isSuccess: " + isSuccess);
        TrackManager trackManager = TrackManager.getInstance();
        if (trackManager != null) {
            Log.d("TAG", "广告信息:trackManager.getSplashStatus(): " + trackManager.getSplashStatus());
            Log.d("TAG", "广告信息:trackManager.isInterstitialEnable(): " + trackManager.isInterstitialEnable());
            Log.d("TAG", "广告信息:trackManager.isNativeEnable(): " + trackManager.isNativeEnable());
            Log.d("TAG", "广告信息:trackManager.isRewardEnable(): " + trackManager.isRewardEnable());
            Log.d("TAG", "广告信息:trackManager.isAllEnable(): " + trackManager.isAllEnable());

            // A new config object replaces any earlier one, so the saved state reflects only the
            // manager's current flags.
            act.appConfig = new MyAppServerConfigInfo();
            act.appConfig.setSplashStatus(trackManager.getSplashStatus());
            // These flags are inverted. A splash status of "0" becomes an open-screen value of
            // "1", and each enabled ad type is stored as "0", a disabled one as "1". For example,
            // isNativeEnable true gives an info stream value of "0".
            act.appConfig.setOpenScreenAd("0".equals(trackManager.getSplashStatus()) ? "1" : "0");
            act.appConfig.setInsertScreenAd(trackManager.isInterstitialEnable() ? "0" : "1");
            act.appConfig.setInfoStreamAd(trackManager.isNativeEnable() ? "0" : "1");
            act.appConfig.setVideoAd(trackManager.isRewardEnable() ? "0" : "1");
            // Value "0" records that isAllEnable was true. The check further down reads this back
            // to decide whether to start the SDK.
            if (trackManager.isAllEnable()) {
                act.appConfig.setValue("0");
            } else {
                act.appConfig.setValue("1");
            }
            if (trackManager.getAdBean() != null) {
                Log.d("TAG", "广告信息:getAdBean().appId: " + trackManager.getAdBean().appId);
                Log.d("TAG", "广告信息:getAdBean().splashId: " + trackManager.getAdBean().splashId);
                Log.d("TAG", "广告信息:getAdBean().interstitialId: " + trackManager.getAdBean().interstitialId);
                Log.d("TAG", "广告信息:getAdBean().nativeId: " + trackManager.getAdBean().nativeId);
                Log.d("TAG", "广告信息:getAdBean().rewardId: " + trackManager.getAdBean().rewardId);
                // The names map as follows: splash goes to screen id, interstitial to insert id,
                // native to info stream id and reward to encourage id.
                ADConfigInfo adConfigInfo = new ADConfigInfo();
                adConfigInfo.setAppId(trackManager.getAdBean().appId);
                adConfigInfo.setScreenId(trackManager.getAdBean().splashId);
                adConfigInfo.setInsertId(trackManager.getAdBean().interstitialId);
                adConfigInfo.setInfoStreamId(trackManager.getAdBean().nativeId);
                adConfigInfo.setEncourageId(trackManager.getAdBean().rewardId);
                SharedPreferences.Editor edit = act.getSharedPreferences("JUZHEN_Account_DATA", 0).edit();
                edit.putString("ADConfigInfo", ApiClient.UiHelper.toJson(adConfigInfo));
                // commit writes synchronously, so the ids are stored before the method goes on to
                // the SDK setup.
                edit.commit();
            }
        }
        // The ad SDK is started only when value reads 0, that is, when all ad types were enabled.
        if (act.appConfig.getValue() == 0) {
            Context applicationContext = MyApplication.getContext();

            // The static flag stops a second init within the same process. It is set as soon as
            // init is called, not when init reports completion.
            if (!ApiClient.UiHelper.sdkInitialized) {
                //穿山甲广告SDK sdk初始化
                TTAdConfig.Builder config = new TTAdConfig.Builder()
                        .appId(ActivityUtils.getAdConfig(applicationContext).getAppId())
                        .appName(applicationContext.getResources().getString(R.string.app_name))
                        .debug(false)
                        .useMediation(true);
                MediationConfig.Builder mediationConfigBuilder = new MediationConfig.Builder();
                MediationConfigUserInfoForSegment userInfoForSegment = new MediationConfigUserInfoForSegment();
                userInfoForSegment.setUserId("msdk-demo");//用户id
                userInfoForSegment.setGender("male");//用户性别
                userInfoForSegment.setChannel("vivo");//渠道
                userInfoForSegment.setSubChannel("sub-channel-vivo");//子渠道
                userInfoForSegment.setAge(999);//用户年龄
                userInfoForSegment.setUserValueGroup("msdk-demo-user-value-group");//用户价值分组
//自定义入参
                HashMap<String, String> customInfos = new HashMap<>();
                customInfos.put("aaaa", "test111");
                customInfos.put("bbbb", "test222");
                userInfoForSegment.setCustomInfos(customInfos);
                // The segment info is wrapped in the mediation config and attached before build(),
                // so TTAdSdk.init receives both. AdSdkInitListener gets the init outcome.
                MediationConfig mediationConfig = mediationConfigBuilder.setMediationConfigUserInfoForSegment(userInfoForSegment)
                        .build();
                TTAdSdk.init(applicationContext, config.setMediationConfig(mediationConfig).build(), new AdSdkInitListener());
                ApiClient.UiHelper.sdkInitialized = true;
            }
        }
        // This request is sent on every path and after any SDK setup, so navigation always goes
        // through ConfigResultCallback.
        ConfigResultCallback callback = new ConfigResultCallback(act);
        Api serverConfigApi = DataCleaner.api();
        // The response is parsed as MyAppServerConfigInfo to match the cast in
        // ConfigResultCallback.onSuccess.
        ApiClient.request(serverConfigApi.fetchConfig(3), callback, MyAppServerConfigInfo.class);
    }
}
