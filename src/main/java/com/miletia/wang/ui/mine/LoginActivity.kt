/*
 * Builds the login page, gives each control a listener holding this activity, and waits on
 * EventBus for a WeChat login code. WXEntryActivity posts EB_WxLoginCode only for a granted login;
 * the code then goes to loginWithWeChat with a LoginResultCallback on this activity. Registering
 * in onCreate and unregistering in onDestroy bound the time in which a code can arrive.
 */
package com.miletia.wang.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.common.ApiClient
import app.mine.LoginAgreementCheckToggleListener
import app.mine.LoginBackClickListener
import app.mine.LoginPrivacyPolicyListener
import app.mine.LoginResultCallback
import app.mine.LoginToAccountListener
import app.mine.LoginUserAgreementListener
import app.mine.WeChatLoginButtonListener
import com.miletia.wang.R
import com.miletia.wang.bean.EB_WxLoginCode
import com.miletia.wang.databinding.ActivityLoginBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 登录页：微信登录，或转到账号登录
 */
class LoginActivity : AppCompatActivity() {
    /**
     * Public; reading it before onCreate sets it throws.
     */
    lateinit var binding: ActivityLoginBinding
    // The listeners reach the activity under these two names.
    @JvmField val mActivity: LoginActivity = this
    @JvmField val activity: LoginActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        // An event posted while no LoginActivity is registered is not delivered later, since it is
        // not posted sticky.
        EventBus.getDefault().register(this)

        binding.imgBack.setOnClickListener(LoginBackClickListener(this))
        // 同意协议
        binding.ivAgreement.setOnClickListener(LoginAgreementCheckToggleListener(this))
        // 用户协议 / 隐私政策
        binding.tvUserAgreement.setOnClickListener(LoginUserAgreementListener(this))
        binding.tvPrivacy.setOnClickListener(LoginPrivacyPolicyListener(this))
        // 账号登录
        binding.tvAccountLogin.setOnClickListener(LoginToAccountListener(this))
        // 微信登录
        binding.imgWechatLogin.setOnClickListener(WeChatLoginButtonListener(this))
    }

    // The WeChat code goes through the same result chain as on the account page.
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        ApiClient.uiHelper.loginWithWeChat(loginCode.code, LoginResultCallback(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, EventBus would keep a reference to the destroyed activity and go on
        // calling it.
        EventBus.getDefault().unregister(this)
    }
}
