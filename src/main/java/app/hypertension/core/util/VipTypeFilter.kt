package app.hypertension.core.util

import app.hypertension.PayHelper
import com.miletia.wang.bean.VipPackageInfo

/**
 * Keeps the packages whose type is in types, ordered as types lists them (e.g. 1, 4, 3), and
 * builds the callback's list from them.
 */
class VipTypeFilter<T>(
    private val callback: PayHelper.ListCallback<T>,
    private val types: IntArray
) {
    fun onList(packages: List<VipPackageInfo>) {
        val kept = types.flatMap { type -> packages.filter { it.type == type } }
        val list = callback.createList(kept.size)
        kept.forEachIndexed { position, item ->
            callback.addItem(list, position, item)
            callback.onItem(item)
        }
        callback.onSuccess(list)
    }

    fun onError(code: String?, message: String?, data: String?) {
        callback.onError(code, message, data)
    }
}
