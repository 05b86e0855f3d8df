package com.miletia.wang.ui

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.LoginInfo
import com.miletia.wang.bean.MyAppServerConfigInfo
import com.miletia.wang.bean.UserInfo
import com.svkj.lib_trackx.TrackManager
import app.common.ApiCallback
import app.common.ApiClient
import app.hypertension.ActivityUtils
import app.tag.dialog.SplashDialog
import app.ui.listeners.OaidCallback
import app.ui.listeners.SplashTrackCallback

/**
 * 启动页: the privacy dialog on the first launch (later launches go straight on); after consent
 * the OAID, the ad/track config, the server config, then login (as a visitor) or main.
 */
class HomeSplashActivity : AppCompatActivity() {

    /** The ad flags read from TrackManager; they override the server's config. */
    @JvmField
    var appConfig: MyAppServerConfigInfo? = null

    /** 1 when the config's splash status is 1. */
    @JvmField
    var launchMode = 0

    /** The splash ad's listener (no splash ad runs here). */
    interface SplashListener

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (getSharedPreferences(PREFS, MODE_PRIVATE).getBoolean(KEY_AGREED, false)) {
            // Consent given before: what SplashDelayTask does after the dialog.
            (application as MyApplication).init()
            f.f.b.a.a.d(this, OaidCallback(this))
        } else {
            SplashDialog(this, this).show()
        }
    }

    /**
     * No saved token: signs in with a visitor account, then goes on to main (also when that fails).
     */
    fun goToLogin() {
        ApiClient.uiHelper.fetchAccountInfo(object : ApiCallback {
            override fun onSuccess(data: Any?) {
                val loginInfo = ApiClient.fromJson(data as String, LoginInfo::class.java)
                ActivityUtils.saveAuthorization(this@HomeSplashActivity, loginInfo.authorization)
                MyApplication.setUserId(loginInfo.userId)
                goToMain()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                startMain()
            }
        })
    }

    /** Reads the saved token's user from the server, then opens main (also when that fails). */
    fun goToMain() {
        ApiClient.fetchUserInfo(MyApplication.getUserId(), object : ApiCallback {
            override fun onSuccess(data: Any?) {
                MyApplication.setUserInfo(data as UserInfo)
                startMain()
            }

            override fun onError(code: String?, message: String?, data: String?) {
                startMain()
            }
        })
    }

    private fun startMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        private const val PREFS = "app_data"
        private const val KEY_AGREED = "privacyAgreed"

        /** After consent and the OAID: remembers the consent, then asks TrackManager for its config. */
        @JvmStatic
        fun continueLaunch(activity: HomeSplashActivity) {
            activity.getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, true).apply()
            TrackManager.getInstance().requestConfig(SplashTrackCallback(activity))
        }
    }
}
