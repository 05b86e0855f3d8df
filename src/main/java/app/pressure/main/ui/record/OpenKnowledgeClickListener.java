/*
 * Opens PressureKnowledgeActivity from the record level popup with a type_index extra of 8, then
 * closes the popup.
 */
package app.pressure.main.ui.record;

import android.content.Intent;
import android.view.View;

import com.miletia.wang.ui.knowledge.PressureKnowledgeActivity;

// 打开血压知识页
public class OpenKnowledgeClickListener implements View.OnClickListener{

    public final RecordPopupMenu popup;
    public OpenKnowledgeClickListener(RecordPopupMenu popup) {
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        // popup.context is an Activity, since RecordPopupMenu casts it, so startActivity needs no
        // new-task flag here.
        Intent intent = new Intent(popup.context, PressureKnowledgeActivity.class);
        intent.putExtra("type_index", 8);
        popup.context.startActivity(intent);
        popup.popupWindow.dismiss();
    }

}
