package app.hypertension

import android.app.Activity
import app.common.ApiCallback
import app.common.ApiClient
import app.hypertension.core.net.DataCleaner
import app.hypertension.core.util.VipRefreshCallback
import com.miletia.wang.MyApplication
import com.miletia.wang.bean.VipPackageInfo
import com.tencent.mm.opensdk.modelpay.PayReq
import org.json.JSONObject
import java.text.DecimalFormat

object PayHelper {
    /**
     * 价格格式: at most two decimals, e.g. 18.0 shows "18" and 12.5 shows "12.5".
     */
    @JvmField
    val decimalFormat = DecimalFormat("0.##")

    /**
     * Places the order of package type (-1: none chosen, refused) with the server. flag 0 is the
     * normal purchase, 1 the retention offer; payType is the chosen pay tab (true: WeChat, which
     * gets the order as a PayReq and answers through WXPayEntryActivity). Otherwise only an order
     * the server reports as paid counts, and VIP itself is then re-read from the server's user info.
     */
    @JvmStatic
    fun pay(activity: Activity, type: Int, flag: Int, payType: Boolean, callback: PayCallback) {
        if (type == -1) {
            ApiClient.showToast(activity, "暂无会员信息")
            return
        }
        val body = ApiClient.toRequestBody(mapOf("type" to type, "flag" to flag, "payType" to payType))
        ApiClient.request(DataCleaner.api().createOrder(body), object : ApiCallback {
            override fun onSuccess(data: Any?) {
                if (payType) {
                    val order = JSONObject(data as String)
                    MyApplication.wxApi?.sendReq(PayReq().apply {
                        appId = order.optString("appid")
                        partnerId = order.optString("partnerid")
                        prepayId = order.optString("prepayid")
                        packageValue = order.optString("package")
                        nonceStr = order.optString("noncestr")
                        timeStamp = order.optString("timestamp")
                        sign = order.optString("sign")
                    })
                    return
                }
                val paid = data is String && JSONObject(data).optBoolean("paid")
                if (paid) {
                    ApiClient.requestVipList(activity, VipRefreshCallback(callback))
                } else {
                    ApiClient.showToast(activity, "支付失败")
                }
            }

            override fun onError(code: String?, message: String?, data: String?) {
                ApiClient.showToast(activity, message ?: "支付失败")
            }
        }, null)
    }

    interface PayCallback {
        fun onSuccess()
    }

    /**
     * Builds a list of type T from the VIP packages (VipTypeFilter drives it).
     */
    interface ListCallback<T> {
        fun onSuccess(list: T)
        fun onError(code: String?, message: String?, data: String?)
        fun createList(totalCount: Int): T
        fun addItem(list: T, position: Int, item: VipPackageInfo)
        fun onItem(item: VipPackageInfo?)
    }

    /**
     * Drives VipCountDownTimer: its length, its interval and what each tick and the end do.
     */
    interface CountdownCallback {
        fun totalMillis(): Long
        fun intervalMillis(): Long
        fun shouldContinue(millisUntilFinished: Long): Boolean
        fun onTick(millisUntilFinished: Long)
        fun onFinish()
    }
}
