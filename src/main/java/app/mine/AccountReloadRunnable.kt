/*
 * Reloads the session from a login JSON string on whatever thread runs it. It clears the stored
 * user session and cache, then parses the string into LoginInfo and saves the authorization and
 * user id. Last, it requests the user info with an AccountManageResultCallback, which stores the
 * info and closes the screen.
 */
package app.mine

import com.miletia.wang.MyApplication
import com.miletia.wang.bean.LoginInfo
import com.miletia.wang.ui.mine.AccountManageActivity
import app.common.ApiClient
import app.hypertension.core.net.DataCleaner
import app.hypertension.ActivityUtils

class AccountReloadRunnable(val data: Any?, val activity: AccountManageActivity) : Runnable {
        override fun run() {
            val json = data as String

            DataCleaner.UserSessionManager.clear()
            DataCleaner.CacheManager.clear()
            val loginInfo = ApiClient.fromJson(json, LoginInfo::class.java)
            ActivityUtils.saveAuthorization(MyApplication.getContext(), loginInfo.authorization)
            MyApplication.setUserId(loginInfo.userId);
            // fetchUserInfo reads the user id stored just above.
            ApiClient.fetchUserInfo(MyApplication.getUserId(),
                AccountManageResultCallback(activity)
            )
        }
    }
