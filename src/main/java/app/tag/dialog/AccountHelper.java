package app.tag.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;

import com.miletia.wang.databinding.DialogTipBinding;

/**
 * Confirm dialog of the account page. Built as a field of its activity before onCreate, so the
 * dialog itself is made when shown.
 */
public final class AccountHelper {
    public final Activity activity;
    public Dialog dialog;

    public AccountHelper(Activity activity) {
        this.activity = activity;
    }

    public void show(String message, AccountCallback callback) {
        DialogTipBinding binding = DialogTipBinding.inflate(LayoutInflater.from(activity));
        binding.tvMessage.setText(message);
        binding.tvConfirm.setOnClickListener(new ConfirmClickListener(this, callback));
        binding.tvClose.setOnClickListener(new CloseClickListener(this));
        dialog = new Dialog(activity);
        dialog.setContentView(binding.getRoot());
        dialog.show();
    }

    /** Runs when the user confirms. */
    public interface AccountCallback {
        void onConfirm();
    }
}
