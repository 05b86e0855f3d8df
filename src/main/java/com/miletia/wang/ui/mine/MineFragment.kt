/*
 * Runs the personal tab. onCreateView inflates the binding and onViewCreated attaches click
 * listeners, each given this fragment. onResume rereads the push flag and the user info every time
 * the tab becomes visible, so changes made on other screens appear on return. A visitor sees a
 * default avatar and a login prompt with the VIP tag and logout row hidden. A logged-in user sees
 * their avatar, nickname, a VIP tag when applicable and the logout row. openActivity starts an
 * activity by class and quietly does nothing when the fragment has no context.
 */
package com.miletia.wang.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.mine.AboutUsClickListener
import app.mine.AgreementClickListener
import app.mine.ContactUsClickListener
import app.mine.MineAccountManageClickListener
import app.mine.MineLoginClickListener
import app.mine.MineVipClickListener
import app.mine.PrivacyClickListener
import app.mine.PushStatusToggleListener
import app.mine.SuggestionClickListener
import app.mine.VipClickListener
import app.common.ApiClient
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import com.miletia.wang.databinding.FragmentMineBinding

class MineFragment : Fragment() {
    companion object {
        const val DEFAULT_FLAG = 0
    }
    // DataBinding
    lateinit var binding : FragmentMineBinding
    // ----------------- 页面跳转：封装 -----------------
    fun openActivity(activityClass: Class<out Activity>) {
        // When the fragment is detached, context is null and the method returns without starting
        // anything.
        val intent = Intent(context ?: return, activityClass)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        binding = FragmentMineBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        //推送状态
        binding.imgPushSwitch.isSelected = context!!.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getBoolean("pushStatus", true)
        // ----------------- 用户信息 -----------------
        val info = MyApplication.getUserInfo()
        // For example, a visitor gets drawable img15, the text 立即登录, and a hidden VIP tag and
        // logout row.
        if (info.isVisitor) {
            binding.imgHead.setImageResource(R.drawable.img15)  // 游客头像
            binding.tvName.text = "立即登录"
            binding.imgVipTag.visibility = View.GONE
            binding.toLogout.visibility = View.GONE
        } else {
            // 加载头像
            ApiClient.uiHelper.loadIcon(activity, info.iconPath, binding.imgHead)
            // 用户名
            binding.tvName.text = info.nikeName
            // For example, a logged-in non-VIP user gets GONE here, so the tag is hidden.
            binding.imgVipTag.visibility = if (info.isVip) View.VISIBLE else View.GONE
            // 退出登录按钮
            binding.toLogout.visibility = View.VISIBLE
        }
    }

    // ----------------- 控件点击事件 -----------------

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // ----------------- 登录 -----------------
        binding.toLogin.setOnClickListener(MineLoginClickListener(this))
        // ----------------- Vip -----------------
        binding.toVip.setOnClickListener(MineVipClickListener(this))
        // toVip and toOpenVip are separate views with different listener classes, each given this
        // fragment.
        binding.toOpenVip.setOnClickListener(VipClickListener(this))
        // ----------------- 建议反馈 -----------------
        binding.toSuggestion.setOnClickListener(SuggestionClickListener(this))
        // ----------------- 用户协议 -----------------
        binding.toAgreement.setOnClickListener(AgreementClickListener(this))
        // ----------------- 联系我们 -----------------
        binding.toContact.setOnClickListener(ContactUsClickListener(this))
        // ----------------- 关于我们 -----------------
        binding.toAbout.setOnClickListener(AboutUsClickListener(this))
        // ----------------- 隐私政策 -----------------
        binding.toPrivacy.setOnClickListener(PrivacyClickListener(this))
        // ----------------- 推送开关 -----------------
        binding.imgPushSwitch.setOnClickListener(PushStatusToggleListener(this))
        // ----------------- 退出登录 -----------------
        binding.toLogout.setOnClickListener(MineAccountManageClickListener(this))
    }


}
