/*
 * Switches the all-records screen between its two list modes. A click flips isBrowseMode, sets the
 * edit label text, passes the flag to the adapter as editMode and redraws the list. The delete
 * button then shows only outside browse mode and only when some record is selected.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.ui.record.AllRecordActivity;
import com.miletia.wang.ui.record.PressureHistoryAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleEditClickListener implements View.OnClickListener {
    public final AllRecordActivity activity;

    @Override
    public final void onClick(View view) {
        AllRecordActivity allRecordActivity = this.activity;
        Intrinsics.checkNotNullParameter(allRecordActivity, "this$0");
        allRecordActivity.isBrowseMode = !allRecordActivity.isBrowseMode;
        allRecordActivity.getBinding().tvEdit.setText(allRecordActivity.isBrowseMode ? "选择" : "编辑");
        // A null adapter skips the list update, but the label and the delete button still change.
        PressureHistoryAdapter bloodRecordAdapter = allRecordActivity.adapter;
        if (bloodRecordAdapter != null) {
            bloodRecordAdapter.editMode = allRecordActivity.isBrowseMode;
            // Every row is rebound so that each shows the new mode.
            bloodRecordAdapter.notifyDataSetChanged();
        }
        View deleteButton = allRecordActivity.getBinding().btnDelete;
        Intrinsics.checkNotNullExpressionValue(deleteButton, "binding.btnDelete");
        // For example, with browse mode off and one record selected the button shows; with browse
        // mode on it is hidden whatever is selected.
        deleteButton.setVisibility(allRecordActivity.isBrowseMode || !allRecordActivity.hasSelectedRecords() ? View.GONE : View.VISIBLE);
    }

    public ToggleEditClickListener(AllRecordActivity activity) {
        this.activity = activity;
    }
}
