/*
 * From the help center, opens the pressure knowledge screen. It uses the help activity's context
 * and passes the integer extra "type_index" with the value 2.
 */
package app.edittag;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.home.HelpActivity;
import com.miletia.wang.ui.knowledge.PressureKnowledgeActivity;

/**
 * 帮助中心按钮点击监听
 */
public final class HelpKnowledgeClickListener implements View.OnClickListener {
    /**
     * 宿主, 帮助中心Activity
     */
    public final HelpActivity activity;

    /**
     * @param activity 帮助中心Activity
     */
    public HelpKnowledgeClickListener(HelpActivity activity) {
        this.activity = activity;
    }

    /**
     * @param v 按钮View
     */
    @Override
    public final void onClick(View v) {
        HelpActivity a = activity;
        Context context = a.getContext();

        Intent intent = new Intent(context, PressureKnowledgeActivity.class);
        // This key and value travel with the intent, so any rename must be matched wherever the
        // knowledge screen reads the extra.
        intent.putExtra("type_index", 2);
        a.startActivity(intent);
    }
}
