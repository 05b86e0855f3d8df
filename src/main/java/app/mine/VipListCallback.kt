/*
 * Receives VIP package lists for a VipActivity through PayHelper's list callback. onSuccess posts
 * the list to the main looper, so VipListUpdateRunnable touches the views on the UI thread
 * whichever thread delivered the result. Errors are only logged.
 */
package app.mine

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.miletia.wang.bean.VipPackageInfo
import com.miletia.wang.ui.mine.VipActivity
import app.hypertension.PayHelper

class VipListCallback(val activity:VipActivity) : PayHelper.ListCallback<ArrayList<VipPackageInfo>> {
        override fun onSuccess(resultList: ArrayList<VipPackageInfo>) {
            val uiHandler = Handler(Looper.getMainLooper())
            uiHandler.post(
                VipListUpdateRunnable(activity, resultList)
            )
        }

        override fun onError(code: String?, message: String?, data: String?) {
            Log.v("mTAG", "数据获取失败，请检查网络连接")
        }

        override fun createList(totalCount: Int): ArrayList<VipPackageInfo> {
            // totalCount only sets the initial capacity; the list starts empty.
            return ArrayList(totalCount)
        }

        override fun addItem(
            list: ArrayList<VipPackageInfo>,
            position: Int,
            item: VipPackageInfo
        ) {
            // position is ignored, so items land in the order addItem is called.
            list.add(item);
        }

        override fun onItem(item: VipPackageInfo?) {
        }
    }
