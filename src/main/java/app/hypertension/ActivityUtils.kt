package app.hypertension

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import app.common.ApiClient
import com.miletia.wang.bean.ADConfigInfo
import com.miletia.wang.bean.MyAppServerConfigInfo

/**
 * What the app keeps in prefs JUZHEN_Account_DATA: the login token and the configs.
 */
object ActivityUtils {
    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)

    /** Saves the login token (null removes it). */
    @JvmStatic
    fun saveAuthorization(context: Context, authorization: String?) {
        prefs(context).edit().putString("authorization", authorization).commit()
    }

    /** The saved login token, "" when there is none. */
    @JvmStatic
    fun getToken(context: Context): String = prefs(context).getString("authorization", null) ?: ""

    /** Sets the activity's session token (null: none). */
    @JvmStatic
    fun handleActivity(activity: Activity, authorization: String?) = saveAuthorization(activity, authorization)

    @JvmStatic
    fun saveConfig(context: Context, info: MyAppServerConfigInfo) {
        prefs(context).edit().putString("MyAppServerConfigInfo", ApiClient.UiHelper.toJson(info)).commit()
    }

    /** The ad ids SplashTrackCallback saved (empty when none were). */
    @JvmStatic
    fun getAdConfig(context: Context): ADConfigInfo =
        prefs(context).getString("ADConfigInfo", null)?.let { ApiClient.fromJson(it, ADConfigInfo::class.java) }
            ?: ADConfigInfo()
}
