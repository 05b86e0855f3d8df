/*
 * Save button of the tag editor. When tags changed, it returns them to the caller as a "tags"
 * string array and stores them in the "app_data" preferences under "pressureTags". In every case
 * it toasts and finishes.
 */
package app.edittag

import android.app.Activity
import android.content.Intent
import android.view.View

import app.common.ApiClient.showToast

import com.miletia.wang.ui.home.EditTagActivity

class SaveTagsClickListener(
        private val activity: EditTagActivity
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (activity.changed) {
            val result = activity.binding.dragFlowLayout.dragItemManager.getItems<String>().toTypedArray()
            with(Intent()) {
                putExtra("tags", result)
                activity.setResult(Activity.RESULT_OK, this)
            }
            /* 以逗号拼接后保存到本地 */
            val builder = StringBuilder()
            for (tag in result) {
                builder.append(tag)
                builder.append(',')
            }
            // Drops the trailing comma, so tags [a, b] are saved as "a,b"; with no tags the
            // builder stays empty and an empty string is saved.
            if (builder.isNotEmpty()) {
                builder.deleteCharAt(builder.length - 1)
            }
            val editor = activity.activity.getSharedPreferences("app_data", 0).edit()
            editor.putString("pressureTags", builder.toString())
            // commit() writes synchronously, so the value is stored before finish() runs.
            editor.commit()
        }
        showToast(activity.activity, "已保存")
        activity.finish()
    }
}
