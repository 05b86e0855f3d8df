package app.hypertension

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarUtils {
    /** Height of the status bar in px, measured by setStatusBar. */
    @JvmField
    var statusBarHeight = 0

    /** Lays the page out under a transparent status bar. */
    @JvmStatic
    fun setStatusBar(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        activity.window.statusBarColor = Color.TRANSPARENT
        val id = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        if (id > 0) statusBarHeight = activity.resources.getDimensionPixelSize(id)
    }
}
