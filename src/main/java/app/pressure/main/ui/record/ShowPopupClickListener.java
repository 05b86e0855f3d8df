/*
 * Opens the record level popup over the record entry screen's content layout. Constructing a
 * RecordPopupMenu is enough, since its constructor shows the popup.
 */
package app.pressure.main.ui.record;

import android.view.View;

import com.miletia.wang.ui.record.AddPressureRecordActivity;

public final class ShowPopupClickListener implements View.OnClickListener {
    public final AddPressureRecordActivity activity;

    @Override
    public final void onClick(View view) {
        AddPressureRecordActivity activity = this.activity;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The instance is not kept; the listeners it installs hold their own reference to it.
        new RecordPopupMenu(activity, activity.getBinding().contentLayout);
    }

    public ShowPopupClickListener(AddPressureRecordActivity activity) {
        this.activity = activity;
    }
}
