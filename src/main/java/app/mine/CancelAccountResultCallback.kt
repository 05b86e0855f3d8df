package app.mine

import com.miletia.wang.ui.mine.AccountManageActivity
import app.common.ApiCallback
import app.common.ApiClient

class CancelAccountResultCallback(val activity: AccountManageActivity) : ApiCallback {
        override fun onError(code: String?, message: String?, data: String?) {
            ApiClient.showToast(activity.activity, message)
        }

        /**
         * On success the account is reloaded after the toast; on error only the toast runs.
         */
        override fun onSuccess(data: Any?) {
            ApiClient.showToast(activity.activity,"注销成功")
            activity.loadAccount()
        }
    }
