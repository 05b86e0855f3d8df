package com.miletia.wang.wxapi

import com.miletia.wang.bean.EB_PayResult
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus

/**
 * WeChat starts this page with its pay answer; the result code goes on to VipActivity.
 */
class WXPayEntryActivity : WXEntryActivity() {
    override fun onResp(resp: BaseResp?) {
        if (resp is PayResp) {
            EventBus.getDefault().post(EB_PayResult(resp.errCode))
        }
    }
}
