package com.miletia.wang

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.miletia.wang.ui.HomeSplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import server.ServerStandIn
import testutil.waitUntil
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The start command (not a test of a job; its name keeps it out of `mvn -B test`):
 * `mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 * Starts the server stand-in, the launcher, agrees to the privacy dialog, follows the app to the
 * main screen, prints its texts and saves it as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    @Test
    fun start() {
        println("server stand-in at ${ServerStandIn.start()} (api.host)")
        var activity: Activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        printTexts("privacy dialog", dialog.window!!.decorView)
        dialog.findViewById<View>(R.id.ivSplashAgree).performClick()
        dialog.findViewById<View>(R.id.tvSplashAgree).performClick()
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS)
        // Robolectric starts no next activity by itself: follow the launcher until a screen stays.
        while (activity is HomeSplashActivity || activity.isFinishing) {
            val from = activity
            var next: Intent? = null
            waitUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
            println("${from.javaClass.simpleName} -> ${next!!.component!!.shortClassName}")
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next!!.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(type, next).setup().get()
        }
        // the home tab has read the database
        waitUntil { activity.findViewById<TextView>(R.id.titleText)?.text?.isNotEmpty() == true }
        printTexts(activity.javaClass.simpleName, activity.window.decorView)
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen saved: $png (${root.width}x${root.height})")
    }

    private fun printTexts(title: String, root: View) {
        println("== $title ==")
        fun walk(view: View) {
            if (view.visibility != View.VISIBLE) return
            if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
            if (view is ViewGroup) for (i in 0 until view.childCount) walk(view.getChildAt(i))
        }
        walk(root)
    }
}
