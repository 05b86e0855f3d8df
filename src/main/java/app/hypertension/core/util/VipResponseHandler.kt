/*
 * Parses the text of the VIP package reply and sends either the package list or an error to the
 * VipTypeFilter it wraps.
 */
package app.hypertension.core.util

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.google.gson.reflect.TypeToken
import com.miletia.wang.bean.VipPackageInfo

/**
 * Unwraps the server's {code, message, data} envelope of the VIP package list and hands the parsed
 * packages to the filter.
 */
class VipResponseHandler(private val filter: VipTypeFilter<*>) {
    fun onResponse(json: String?) {
        val packages: List<VipPackageInfo>
        try {
            // A null or malformed body throws here and ends in the catch below with the raw text
            // as data.
            val envelope = JsonParser.parseString(json).asJsonObject
            val code = envelope.get("code")?.asString
            // A missing code reads as null, which never equals "200", so it is reported as an
            // error.
            if (code != SUCCESS_CODE) {
                onError(code, envelope.get("message")?.asString, envelope.get("data")?.toString())
                return
            }
            val listType = object : TypeToken<List<VipPackageInfo>>() {}.type
            // A null data field becomes an empty list, so the filter still gets a list.
            packages = Gson().fromJson<List<VipPackageInfo>>(envelope.get("data"), listType) ?: emptyList()
        } catch (e: Exception) {
            onError(null, e.message, json)
            return
        }
        // This call sits outside the try, so an exception from the filter is not reported as a
        // parse error.
        filter.onList(packages)
    }

    fun onError(code: String?, message: String?, data: String?) {
        filter.onError(code, message, data)
    }

    companion object {
        const val SUCCESS_CODE = "200"
    }
}
