package app.hypertension.core.net

import app.hypertension.core.util.VipResponseHandler
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Retrofit callback of the VIP package list: hands the response text or the failure to the handler.
 */
class ApiCallback(private val handler: VipResponseHandler) : Callback<ResponseBody> {
    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        if (response.isSuccessful) {
            handler.onResponse(response.body()?.string())
        } else {
            handler.onError(response.code().toString(), response.message(), response.errorBody()?.string())
        }
    }

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        handler.onError(null, t.message, null)
    }
}
