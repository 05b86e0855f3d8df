package app.hypertension.core.util

import app.common.ApiCallback
import app.hypertension.PayHelper

/**
 * Callback of ApiClient.requestVipList: once the server's user info is re-read (and set), the pay
 * callback runs. A failed refresh leaves everything as it was.
 */
class VipRefreshCallback(private val callback: PayHelper.PayCallback) : ApiCallback {
    override fun onSuccess(data: Any?) {
        callback.onSuccess()
    }

    override fun onError(code: String?, message: String?, data: String?) {
    }
}
