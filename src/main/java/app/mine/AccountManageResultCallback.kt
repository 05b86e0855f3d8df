/*
 * Ends an AccountManageActivity after a user info request: an error finishes it at once, while
 * success first stores the UserInfo through MyApplication and then finishes through the activity's
 * activity member.
 */
package app.mine

import com.miletia.wang.MyApplication
import com.miletia.wang.bean.UserInfo
import com.miletia.wang.ui.mine.AccountManageActivity
import app.common.ApiCallback

class AccountManageResultCallback(val activity: AccountManageActivity) : ApiCallback {
        override fun onError(code: String?, message: String?, data: String?) {
            activity.finish()
        }

        override fun onSuccess(data: Any?) {
            val userInfo = data as UserInfo
            // The user info is stored before the activity is finished.
            MyApplication.setUserInfo(userInfo)
            activity.activity.finish()
        }
    }
