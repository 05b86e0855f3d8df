package com.miletia.wang

import android.app.Application
import android.content.Context
import com.miletia.wang.bean.UserInfo
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.commonsdk.UMConfigure

class MyApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    /**
     * The SDKs, after privacy consent: Umeng and the WeChat API.
     */
    fun init() {
        UMConfigure.init(this, UMENG_APP_KEY, "default", UMConfigure.DEVICE_TYPE_PHONE, "")
        wxApi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true).apply { registerApp(WX_APP_ID) }
    }

    companion object {
        // The keys are not in the tree: placeholders.
        private const val UMENG_APP_KEY = "umeng-app-key"
        private const val WX_APP_ID = "wx-app-id"

        @JvmField
        var instance: MyApplication? = null

        @JvmField
        var oaid: String? = null

        @JvmField
        var wxApi: IWXAPI? = null

        /** Until the server reports a user. */
        private val visitor = UserInfo(isVisitor = true)
        private var user: UserInfo? = null
        private var id: String? = null

        /** The current user, a visitor until the server reports one. */
        @JvmStatic
        fun getUserInfo(): UserInfo = user ?: visitor

        @JvmStatic
        fun setUserInfo(userInfo: UserInfo?) {
            user = userInfo
        }

        @JvmStatic
        fun getUserId(): String? = id

        @JvmStatic
        fun setUserId(userId: String?) {
            id = userId
        }

        @JvmStatic
        fun getContext(): Context = instance!!
    }
}
