package app.mine

import com.miletia.wang.ui.mine.AccountManageActivity
import app.data.callback.ApiCallback

class AccountLogoutCallback(val activity: AccountManageActivity) : ApiCallback {
        override fun onError(code: String?, message: String?, data: String?) {
            f.n.a.b.d_2.a.E0(activity.activityRef, message)
        }

        /**
         * On success the account is reloaded after E0; on error only E0 runs.
         */
        override fun onSuccess(data: Any?) {
            f.n.a.b.d_2.a.E0(activity.activityRef,"注销成功")
            activity.loadAccount()
        }
    }
