/*
 * Builds, shows and wires a full-width dialog that carries a native ad. The constructor inflates
 * the layout, hooks a tap on the title to the confirm listener and a tap on the close image to the
 * cancel listener, and loads an ad into the container. It also registers a dismiss listener that
 * destroys the loaded ad. The two click listeners read the public listener and dialog fields back
 * from this object, so both must be set before any click can arrive.
 */
package app.tag.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.miletia.wang.R;

import app.pressure.main.ad.NativeAdLoader;

public class AdDialog {

    /**
     * Called by the click listeners before they dismiss; a dismissal by touching outside reaches
     * neither callback.
     */
    public AdDialogCallback listener;
    public Context context;
    public Dialog dialog;
    public View contentView;
    public TextView titleView;
    public ImageView closeView;

    /**
     * The context must be an Activity, because it is cast to one for the ad loader; any other
     * Context throws ClassCastException here.
     */
    public AdDialog(Context context, AdDialogCallback listener) {
        this.listener = listener;
        this.context = context;
        dialog = new Dialog(context, R.style.dialog);
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_fv, null);
        Window window = dialog.getWindow();
        // Zero decor padding together with MATCH_PARENT width lets the content span the whole
        // screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);

        titleView = contentView.findViewById(R.id.titleView);
        closeView = contentView.findViewById(R.id.closeView);
        ImageView adView = contentView.findViewById(R.id.adView);
        FrameLayout adContainer = contentView.findViewById(R.id.adContainer);

        titleView.setOnClickListener(new AdConfirmClickListener(this));
        closeView.setOnClickListener(new AdCancelClickListener(this));

        // The loader is kept only by the dismiss listener, which uses it to free the ad when the
        // dialog closes.
        NativeAdLoader ad = new NativeAdLoader((Activity) context);
        ad.loadAd(adContainer, "YOUR_AD_SLOT_ID");

        dialog.setOnDismissListener(new AdDismissListener(this, ad));
        dialog.show();
        // The content view is set after show(), so the window already exists when the layout is
        // attached.
        dialog.setContentView(contentView);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
    }

    public static interface AdDialogCallback {
        public void onConfirm();

        public void onCancel();
    }

}
