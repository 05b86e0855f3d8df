/*
 * When the update callback fires, creates an AdDialog for the activity with
 * AddPressureDialogListener, so confirming the dialog finishes the add-record screen.
 */
package app.pressure.main.ui.record

import app.hypertension.RecordDbHelper
import app.tag.dialog.AdDialog
import com.miletia.wang.ui.record.AddPressureRecordActivity

class AddPressureUpdateListener(
    private val activity: AddPressureRecordActivity
) : RecordDbHelper.BloodRecordCallback() {

    override fun update() {
        AdDialog(activity, AddPressureDialogListener(activity))
    }
}
