/*
 * Toggle handler that flips the clicked view's selected state and saves the new state as
 * pushStatus in the JUZHEN_Account_DATA preferences, so the view itself carries the switch value.
 */
package app.mine;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.miletia.wang.ui.mine.MineFragment;

public final class PushStatusToggleListener implements View.OnClickListener {
    public final MineFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        view.setSelected(!view.isSelected());
        // requireContext throws if the fragment is detached.
        Context context = fragment.requireContext();
        boolean selected = view.isSelected();
        SharedPreferences.Editor editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit();
        editor.putBoolean("pushStatus", selected);
        // commit writes synchronously on the calling thread, unlike apply.
        editor.commit();
    }

    public PushStatusToggleListener(MineFragment fragment) {
        this.fragment = fragment;
    }
}
