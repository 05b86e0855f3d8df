// Stand-in for the OAID SDK's entry (obfuscated f.f.b.a.a; the SDK is not served here).
package f.f.b.a;

import android.app.Activity;

public class a {
    /** Asks for the device's OAID: there is no OAID provider here, so it reports an error at once. */
    public static void d(Activity activity, c callback) {
        callback.onOAIDGetError(new UnsupportedOperationException("no OAID provider"));
    }
}
