/*
 * Receives the result of an OAID lookup for the splash activity. On success the id is stored in
 * the application's static field. Both outcomes resume the activity's launch, so startup continues
 * whether or not an id was obtained.
 */
package app.ui.listeners;

import com.miletia.wang.MyApplication;
import com.miletia.wang.ui.HomeSplashActivity;

import f.f.b.a.c;

public class OaidCallback implements c {
    public final HomeSplashActivity activity;

    public OaidCallback(HomeSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOAIDGetComplete(String oaid) {

        MyApplication.oaid = oaid;
        HomeSplashActivity.continueLaunch(activity);

    }

    @Override
    public void onOAIDGetError(Exception e) {
        HomeSplashActivity.continueLaunch(activity);
    }
}
