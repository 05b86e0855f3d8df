/*
 * Robolectric test that the contact page shows a fixed feedback address and that its copy view
 * puts that same text on the system clipboard, as the first item of the primary clip.
 */
package com.miletia.wang.ui.mine

import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import com.miletia.wang.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactUsActivityTest {
    @Test
    fun copyPutsTheShownAddressOnTheClipboard() {
        val activity = Robolectric.buildActivity(ContactUsActivity::class.java).setup().get()
        val shown = activity.findViewById<TextView>(R.id.tvEmail).text.toString()
        assertEquals("feedback@example.com", shown)
        activity.findViewById<TextView>(R.id.tvCopy).performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Compared with the text read from the view, so the check ties the clipboard to what is
        // shown.
        assertEquals(shown, clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
