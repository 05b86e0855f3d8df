package app.mine

import android.util.Log
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.LoginInfo
import com.miletia.wang.ui.mine.LoginAccountActivity
import app.data.DataCleaner
import app.data.callback.ApiCallback
import app.hypertension.ActivityUtils

class LoginResultCallback(val activity:LoginAccountActivity) : ApiCallback {
        override fun onError(code: String, message: String, data: String) {
            f.n.a.b.d_2.a.C0(activity,"${message}")

        }
        override fun onSuccess(data: Any) {
            val loginInfo = data as LoginInfo
            Log.d("AppLog", "onSuccess")
            // The old session is cleared before the new authorization and user id are stored.
            DataCleaner.UserSessionManager.clear()
            ActivityUtils.saveAuthorization(MyApplication.getContext(),loginInfo.authorization)
            // The user id must be stored before this point, because d0 below reads it back through
            // getUserId().
            MyApplication.setUserId(loginInfo.userId);

            f.n.a.b.d_2.a.d0(MyApplication.getUserId(),
                LoginSuccessCallback(activity)
            )
        }
    }
