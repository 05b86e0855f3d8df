/*
 * Click handler for one knowledge-type item. It captures the adapter and that item's
 * KnowledgeTypeBean, and passes the bean to the adapter's onItemClick function.
 */
package app.knowledge;

import android.view.View;

import com.miletia.wang.bean.KnowledgeTypeBean;
import com.miletia.wang.ui.knowledge.KnowledgeAdapter;

public final class KnowledgeTypeClickListener implements View.OnClickListener {
    public final KnowledgeAdapter adapter;
    public final KnowledgeTypeBean knowledgeTypeBean;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // onItemClick is read at click time, so the function currently on the adapter gets the
        // bean.
        adapter.onItemClick.invoke(knowledgeTypeBean);
    }

    public KnowledgeTypeClickListener(KnowledgeAdapter adapter, KnowledgeTypeBean knowledgeTypeBean) {
        this.adapter = adapter;
        this.knowledgeTypeBean = knowledgeTypeBean;
    }
}
