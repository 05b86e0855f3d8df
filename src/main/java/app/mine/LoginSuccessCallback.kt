/*
 * Ends a login flow once the user info request returns. Both outcomes show a toast and finish the
 * activity, but only success stores the UserInfo through MyApplication, and it does so before the
 * toast.
 */
package app.mine

import android.app.Activity
import android.util.Log
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.UserInfo
import app.common.ApiCallback
import app.common.ApiClient

class LoginSuccessCallback(val activity: Activity) : ApiCallback {
        override fun onError(code: String, message: String, data: String) {
            ApiClient.showToast(activity,"登录失败")
            activity.finish()
        }

        override fun onSuccess(data: Any) {
            val userInfo = data as UserInfo
            MyApplication.setUserInfo(userInfo)
            Log.d("AppLog", "onSuccess: $userInfo")
            ApiClient.showToast(activity,"登录成功")
            activity.finish()
        }
    }
