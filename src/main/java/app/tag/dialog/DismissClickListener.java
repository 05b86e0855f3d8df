/*
 * Click handler that dismisses the tag-selection dialog without reporting any selection.
 */
package app.tag.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final SelectTagDialog host;

    public DismissClickListener(SelectTagDialog host) {
        this.host = host;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        host.dialog.dismiss();
    }
}
