package app.tag.dialog;

import android.view.View;

public class FirstOptionClickListener implements View.OnClickListener {
    public final AdDialog dialog;

    public FirstOptionClickListener(AdDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The confirm callback runs before dismissal. A null listener throws here.
        dialog.listener.onConfirm();
        dialog.dialog.dismiss();
    }
}
