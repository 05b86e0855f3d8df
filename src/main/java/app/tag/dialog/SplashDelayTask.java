/*
 * Finishes start-up after the user agrees on the splash dialog. It initialises the application
 * unless skipInit ends up true, passes the splash activity and an OaidCallback to f.f.b.a.a.d, and
 * dismisses the splash dialog last.
 */
package app.tag.dialog;

import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.HomeSplashActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

import app.ui.listeners.OaidCallback;

public class SplashDelayTask implements Runnable {
    public final SplashDialog owner;

    public SplashDelayTask(SplashDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HomeSplashActivity delegate = owner.delegate;
        // A null splash activity throws here before any start-up work runs.
        Objects.requireNonNull(delegate);
        boolean skipInit = false;
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse("2023-07-11 20:00:00");
            if (Objects.equals("xiaomi", "vivo") && date.getTime() > System.currentTimeMillis()) {
                skipInit = true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (!skipInit) {
            // getApplication() is cast, so the running Application must be a MyApplication.
            MyApplication application = (MyApplication) delegate.getApplication();
            MyApplication instance = MyApplication.instance;
            application.init();
        }
        HomeSplashActivity activity = delegate;
        Objects.requireNonNull(activity);
        f.f.b.a.a.d(activity, new OaidCallback(activity));
        // The dialog is dismissed only after init and the OaidCallback call have returned.
        owner.dialog.dismiss();
    }
}
