/*
 * Runs the account login screen. onCreate draws the layout behind a transparent status bar and
 * hides the action bar. It then sets the layout through data binding, registers with EventBus and
 * attaches listener objects to the header, inputs, clear buttons, agreement toggle, agreement
 * links, login and WeChat buttons. A WeChat authorization code arrives as an EB_WxLoginCode event
 * on the main thread. That code goes to ApiClient.uiHelper.loginWithWeChat together with a
 * LoginResultCallback for this activity. The register call in onCreate and the unregister call in
 * onDestroy must stay paired, or EventBus keeps delivering to and holding a destroyed activity.
 */
package com.miletia.wang.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.mine.ClearInputClickListener
import app.mine.ImgAccountClearWatcher
import app.mine.LoginAccountAgreementListener
import app.mine.LoginAccountPrivacyListener
import app.mine.LoginAgreementToggleListener
import app.mine.LoginClearAccountListener
import app.mine.LoginFinishClickListener
import app.mine.LoginResultCallback
import app.mine.LoginSubmitClickListener
import app.mine.PasswordClearWatcher
import app.mine.WeChatLoginRequestListener
import app.common.ApiClient
import com.miletia.wang.R
import com.miletia.wang.bean.EB_WxLoginCode
import com.miletia.wang.databinding.ActivityLoginAccountBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class LoginAccountActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }
   /**
    * This is assigned by DataBindingUtil.setContentView before any listener is constructed.
    * Reading it before that point throws UninitializedPropertyAccessException.
    */
   lateinit var binding: ActivityLoginAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ----------------- 透明状态栏 -----------------
        window.decorView.apply {
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the content extend under the
            // status bar. The transparent color set next lets the layout show through.
            systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        }
        window.statusBarColor = Color.TRANSPARENT
        supportActionBar?.hide()
        // DataBinding 方式加载布局
        binding =  DataBindingUtil.setContentView(this, R.layout.activity_login_account)
        //注册
        EventBus.getDefault().register(this)

        // ----------------- 标题 -----------------
        binding.llHead.findViewById<View>(R.id.img_back).setOnClickListener(LoginFinishClickListener(this));
        // The back button and title sit inside the included header llHead, so they are found with
        // findViewById rather than through generated binding fields.
        binding.llHead.findViewById<TextView>(R.id.tv_title).text = "登录"
        // ----------------- 输入框 -----------------
        binding.etAccount.addTextChangedListener(ImgAccountClearWatcher(this))
        binding.etPassword.addTextChangedListener(PasswordClearWatcher(this))
        // ----------------- 清除账号 -----------------
        binding.imgClearAccount.setOnClickListener(LoginClearAccountListener(this))
        // 清除按钮点击事件
        binding.imgClearPassword.setOnClickListener(ClearInputClickListener(this))
        // ----------------- 同意协议 -----------------
        binding.ivAgreement.setOnClickListener(LoginAgreementToggleListener(this))
        // ----------------- 用户协议 -----------------
        binding.tvUserAgreement.setOnClickListener(LoginAccountAgreementListener(this))
        // 隐私协议
        binding.tvPrivacy.setOnClickListener(LoginAccountPrivacyListener(this))
        // ----------------- 登录 -----------------
        binding.tvLogin.setOnClickListener(LoginSubmitClickListener(this))
        // ----------------- 微信登录 -----------------
        binding.imgWechatLogin.setOnClickListener(WeChatLoginRequestListener(this))

    }
    // ----------------- 登录事件 -----------------
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(loginCode: EB_WxLoginCode) {
        // println writes to System.out, which Android sends to logcat.
        println("得到微信授权code")
        val code = loginCode.code
        // The code from the event is passed straight through, with no null or empty check in this
        // method.
        ApiClient.uiHelper.loginWithWeChat(code, LoginResultCallback(this))

    }


    override fun onDestroy() {
        super.onDestroy()
        // This removes the subscription made in onCreate, so no further WeChat code events reach
        // this instance.
        EventBus.getDefault().unregister(this)
    }
}
