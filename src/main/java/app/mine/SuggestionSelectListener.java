/*
 * Shared click handler for a group of choice views. The current choice lives in
 * SuggestionActivity.selectedView, so every view in the group needs a listener bound to the same
 * activity.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.SuggestionActivity;

public final class SuggestionSelectListener implements View.OnClickListener {
    public final SuggestionActivity activity;

    // Keeps at most one view selected; clicking the selected one clears it.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        View selected = activity.selectedView;
        if (selected == null) {
            view.setSelected(true);
            activity.selectedView = view;
        } else if (selected == view) {
            view.setSelected(false);
            activity.selectedView = null;
        } else {
            // The old view is cleared before the new one is marked. For example, with A selected,
            // a click on B leaves only B selected and selectedView set to B.
            selected.setSelected(false);
            view.setSelected(true);
            activity.selectedView = view;
        }
    }

    public SuggestionSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }
}
