/*
 * Click handler on the mine screen that opens SuggestionActivity through the fragment's
 * openActivity helper, passing only the activity class.
 */
package app.mine;

import android.view.View;

import com.miletia.wang.ui.mine.MineFragment;
import com.miletia.wang.ui.mine.SuggestionActivity;

public final class SuggestionClickListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        fragment.openActivity(SuggestionActivity.class);
    }

    public SuggestionClickListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
