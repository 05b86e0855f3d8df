/*
 * Starts an export of the queried blood pressure records for a MineFragment. A null or empty list
 * shows a toast and stops. Otherwise the records, a "record" folder and a file name stamped with
 * the current millisecond go to an ExportExcelTask on a new thread.
 */
package app.mine

import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.mine.MineFragment
import java.io.File
import app.hypertension.RecordDbHelper
import app.common.ApiClient

class RecordExportQuery(val fragment: MineFragment) : RecordDbHelper.BloodRecordCallback() {
            override fun query(list: List<BloodRecord>?) {
                if (list.isNullOrEmpty()) {
                    ApiClient.showToast(fragment.context, "暂无血压记录")
                    return
                }

                // A detached fragment has no context, so nothing is exported and no toast is
                // shown.
                val context = fragment.context ?: return
                // Falls back to internal storage when external storage is unavailable
                val exportDir = File(context.getExternalFilesDir("") ?: context.filesDir, "record")
                val exportFileName = "血压记录_${System.currentTimeMillis()}"

                Thread(ExportExcelTask(list,exportDir,exportFileName,fragment)).start()
            }
        }
