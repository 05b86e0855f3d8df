/*
 * Builds and shows, inside its constructor, a full-width popup over the record entry screen with a
 * knowledge link, a confirm button and a cancel button. It also dims the host window to half
 * opacity while the popup is open. Each button listener receives this object so it can reach the
 * context and the PopupWindow. Dismissing runs PopupDismissListener, which restores the opacity.
 * There is no separate show call, so creating an instance is what displays it.
 */
package app.pressure.main.ui.record;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.miletia.wang.R;

import app.common.ApiClient;

public class RecordPopupMenu {
    public Context context;
    public View anchorView;
    public PopupWindow popupWindow;

    public RecordPopupMenu(Context context, View anchorView) {
        this.context = context;
        this.anchorView = anchorView;
        popupWindow = new PopupWindow(this.context);
        popupWindow.setWidth(ApiClient.UiHelper.getScreenWidth(this.context));
        LayoutInflater inflater = LayoutInflater.from(this.context);
        // Inflated with a null parent because the view becomes the popup's content, not part of
        // the activity layout.
        View view = inflater.inflate(R.layout.popup_record_level, null);

        popupWindow.setOnDismissListener(new PopupDismissListener(this));
        LinearLayout layoutKnowledge = (LinearLayout) view.findViewById(R.id.ll_knowledge);
        ImageView layoutConfirm = (ImageView) view.findViewById(R.id.iv_confirm);
        TextView layoutCancel   = (TextView) view.findViewById(R.id.tv_cancel);
        layoutKnowledge.setOnClickListener(new OpenKnowledgeClickListener(this));
        layoutConfirm.setOnClickListener(new ConfirmPopupListener(this));
        layoutCancel.setOnClickListener(new CancelPopupListener(this));
        popupWindow.setContentView(view);
        // With focus and outside touches off, outside taps do not close the popup; its buttons
        // close it by calling dismiss.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        Drawable drawable = this.context.getDrawable(R.color.popup_background);
        popupWindow.setBackgroundDrawable(drawable);
        // The context must be an Activity, because the dimming step below casts it.
        popupWindow.showAtLocation(this.anchorView, Gravity.CENTER_VERTICAL, 0, 0);
        // Alpha 0.5 on the activity window dims the screen behind the popup; PopupDismissListener
        // sets it back to 1.
        Window window = ((Activity) this.context).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 0.5f; // 设置背景灰色
        window.setAttributes(params);
    }
}
