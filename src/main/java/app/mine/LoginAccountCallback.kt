package app.mine

import android.util.Log
import android.view.View
import com.miletia.wang.MyApplication
import com.miletia.wang.ui.mine.LoginAccountActivity
import app.common.ApiCallback
import app.common.ApiClient

class LoginAccountCallback(val activity:LoginAccountActivity) : ApiCallback{
        /**
         * The error is logged and its message shown in the error label; the screen stays open.
         */
        override fun onError(code: String?, message: String?, data: String?) {
            Log.d("AppLog", "onError: ")
            activity.binding.tvError.text = message
            activity.binding.tvError.visibility = View.VISIBLE
        }

        /**
         * The response data is unused; the request takes whatever id MyApplication holds at that
         * moment.
         */
        override fun onSuccess(data: Any?) {
            // Loads the user info once the account request succeeded
            ApiClient.fetchUserInfo(MyApplication.getUserId(),
                LoginSuccessCallback(activity)
            )
        }
    }
