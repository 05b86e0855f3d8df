package app.mine

import com.miletia.wang.MyApplication
import com.miletia.wang.bean.LoginInfo
import com.miletia.wang.ui.mine.AccountManageActivity
import app.data.ApiProvider
import app.data.DataCleaner
import app.hypertension.ActivityUtils

class AccountLogoutRunnable(val data: Any?, val activity: AccountManageActivity) : Runnable {
        override fun run() {
            // The cast throws unless data is a JSON String.
            val json = data as String

            // Both stores are cleared before the new authorization and user id are written.
            DataCleaner.UserSessionManager.clear()
            ApiProvider.CacheManager.clear()
            val mutableUserInfo = f.n.a.b.d_2.a.Q(json, LoginInfo::class.java)
            ActivityUtils.saveAuthorization(MyApplication.getContext(), mutableUserInfo.authorization)
            MyApplication.setUserId(mutableUserInfo.userId);
            // d0 reads the user id stored just above.
            f.n.a.b.d_2.a.d0(MyApplication.getUserId(),
                AccountManageResultCallback(activity)
            )
        }
    }
