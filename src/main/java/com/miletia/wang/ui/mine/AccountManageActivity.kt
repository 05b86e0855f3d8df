/*
 * Builds the account management screen. onCreate sets the status bar, inflates the view binding
 * and attaches the back, logout and cancel-account taps to listener objects that each receive this
 * activity. loadAccount clears DataCleaner's session and cache managers and calls
 * ActivityUtils.handleActivity with a null second argument. It then asks ApiClient for the account
 * info. On success it hands the result to an AccountReloadRunnable on the UI thread; on error it
 * shows a network toast and closes the screen.
 */
package com.miletia.wang.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.hypertension.core.net.DataCleaner
import app.common.ApiCallback
import app.tag.dialog.AccountHelper
import app.mine.AccountBackListener
import app.mine.AccountReloadRunnable
import app.mine.CancelAccountClickListener
import app.mine.LogoutClickListener
import app.hypertension.ActivityUtils
import app.hypertension.StatusBarUtils
import app.common.ApiClient
import com.miletia.wang.databinding.ActivityAccountManageBinding

class AccountManageActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

   lateinit var binding : ActivityAccountManageBinding
   /**
    * The anonymous ApiCallback below reaches the activity through this alias instead of writing a
    * qualified this@AccountManageActivity.
    */
   val activity: AccountManageActivity = this
   @JvmField val accountHelper:AccountHelper = AccountHelper(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //沉浸效果
        StatusBarUtils.setStatusBar(activity)
        //绑定
        binding = ActivityAccountManageBinding.inflate(layoutInflater)
        setContentView(binding.root)
        //后退
        binding.imgBack.setOnClickListener(AccountBackListener(this))
        //退出
        binding.tvLogout.setOnClickListener(LogoutClickListener(this))
        //账户注销
        binding.tvCancelAccount.setOnClickListener(CancelAccountClickListener(this))

    }

    /**
     * 重新加载账户
     */
    fun loadAccount() {
        // Local session and cache data are cleared first, so the account request that follows
        // starts from empty local state.
        DataCleaner.UserSessionManager.clear()
        DataCleaner.CacheManager.clear()

        ActivityUtils.handleActivity(activity, null)

        // 重新获取账户信息
        ApiClient.uiHelper.fetchAccountInfo(object : ApiCallback {
            override fun onSuccess(info: Any?) {
                // The callback result is wrapped in a runnable and passed to runOnUiThread. If the
                // callback is already on the main thread, the runnable runs at once; otherwise it
                // is posted to the main thread.
                val applyAccount = AccountReloadRunnable(info, this@AccountManageActivity)
                runOnUiThread(applyAccount)
            }
            override fun onError(code: String, message: String, data: String) {
                // Every error gets the same network hint and the screen closes, whatever the code,
                // message or data.
                ApiClient.showToast(activity, "请先检查网络")
                finish()
            }
        })

    }


}
