/*
 * Converts dp sizes to pixels using the context's display density.
 */
package app.common.core.util

import android.content.Context

/**
 * Example: 10 dp at density 2.75 gives 27.5 + 0.5, truncated to 28 px.
 */
object ScreenUtils {

    /**
     * dp to whole pixels, rounded.
     */
    @JvmStatic
    fun dp2px(context: Context, dpValue: Float): Int =
        (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
}
