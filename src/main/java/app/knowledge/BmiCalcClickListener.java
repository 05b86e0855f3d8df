/*
 * Click handler on the knowledge screen that opens BMICaleActivity, using the fragment both to
 * build the explicit intent and to start it.
 */
package app.knowledge;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.home.BMICaleActivity;
import com.miletia.wang.ui.knowledge.KnowledgeFragment;

public final class BmiCalcClickListener implements View.OnClickListener {
    public final KnowledgeFragment fragment;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // works only while the fragment is on screen.
        fragment.startActivity(new Intent(fragment.requireContext(), BMICaleActivity.class));
    }

    public BmiCalcClickListener(KnowledgeFragment fragment) {
        this.fragment = fragment;
    }
}
