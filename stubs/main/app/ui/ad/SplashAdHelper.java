// Stand-in for the app's splash ad helper (ad code, not served here): only its callback type is used.
package app.ui.ad;

public class SplashAdHelper {
    public interface Callback {
    }
}
