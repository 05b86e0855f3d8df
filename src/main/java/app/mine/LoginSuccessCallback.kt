package app.mine

import android.util.Log
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.UserInfo
import com.miletia.wang.ui.mine.LoginAccountActivity
import app.data.callback.ApiCallback

class LoginSuccessCallback(val activity:LoginAccountActivity) : ApiCallback {
        /**
         * Both outcomes finish the activity.
         */
        override fun onError(code: String, message: String, data: String) {
            f.n.a.b.d_2.a.C0(activity,"登录失败")
            activity.finish()
        }

        override fun onSuccess(data: Any) {
            // The cast throws unless data is a UserInfo.
            val userInfo = data as UserInfo
            // The user info is stored before the activity finishes.
            MyApplication.setUserInfo(userInfo)
            Log.d("AppLog", "onSuccess: $userInfo")
            f.n.a.b.d_2.a.C0(activity,"登录成功")
            activity.finish()
        }
    }
