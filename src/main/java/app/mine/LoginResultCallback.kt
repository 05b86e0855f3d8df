/*
 * Handles a login response for any Activity: an error shows its message as a toast, and success
 * replaces the stored session with the new login. The success path clears the user session, saves
 * the authorization and stores the user id. It then asks for the user info with a
 * LoginSuccessCallback, which stores that info and finishes the activity.
 */
package app.mine

import android.app.Activity
import android.util.Log
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.LoginInfo
import app.hypertension.core.net.DataCleaner
import app.common.ApiCallback
import app.common.ApiClient
import app.hypertension.ActivityUtils

class LoginResultCallback(val activity: Activity) : ApiCallback {
        override fun onError(code: String, message: String, data: String) {
            ApiClient.showToast(activity,"${message}")

        }
        override fun onSuccess(data: Any) {
            val loginInfo = data as LoginInfo
            Log.d("AppLog", "onSuccess")
            DataCleaner.UserSessionManager.clear()
            ActivityUtils.saveAuthorization(MyApplication.getContext(),loginInfo.authorization)
            // The user id must be stored before this point, because fetchUserInfo below reads it back
            // through getUserId().
            MyApplication.setUserId(loginInfo.userId);

            ApiClient.fetchUserInfo(MyApplication.getUserId(),
                LoginSuccessCallback(activity)
            )
        }
    }
