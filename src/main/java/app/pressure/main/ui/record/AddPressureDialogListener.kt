/*
 * Finishes the add-record activity when the dialog is confirmed; cancelling does nothing, so the
 * screen stays open.
 */
package app.pressure.main.ui.record

import app.tag.dialog.AdDialog.AdDialogCallback
import com.miletia.wang.ui.record.AddPressureRecordActivity

class AddPressureDialogListener(
    private val activity: AddPressureRecordActivity
) : AdDialogCallback {

    override fun onConfirm() {
        activity.finish()
    }

    override fun onCancel() {
    }
}
