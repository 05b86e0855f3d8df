package app.tag.dialog;

import android.app.Dialog;
import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final SelectTagDialog host;

    public DismissClickListener(SelectTagDialog host) {
        this.host = host;
    }

    /**
     * Closes the tag dialog without reporting a selection, unlike the confirm button.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SelectTagDialog this$0 = this.host;
        Dialog dialog = this$0.dialog;
        dialog.dismiss();
    }
}
