/*
 * Drives the export button on MainActivity's mine tab through three states: no VIP, VIP with no
 * records, and VIP with one record. The first starts VipActivity, the second toasts, and the third
 * shares an .xls file that is read back with Apache POI.
 */
package app.mine

import android.content.Intent
import android.net.Uri
import android.view.View
import app.hypertension.RecordDbHelper
import app.hypertension.core.net.DataCleaner
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.MainActivity
import com.miletia.wang.ui.mine.VipActivity
import com.miletia.wang.ui.mine.VipActivityTest
import org.apache.poi.hssf.usermodel.HSSFWorkbook
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import testutil.offMain
import testutil.waitUntil
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ExportExcelTaskTest {
    @Before
    fun setUp() {
        DataCleaner.CacheManager.clear()
    }

    @Test
    fun exportNeedsVipAndSharesAnXlsOfTheRecords() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        main.findViewById<View>(R.id.tabMine).performClick()
        // A fragment commit runs later on the main looper; idling it lets the mine tab's views be
        // found.
        ShadowLooper.idleMainLooper()
        val export = main.findViewById<View>(R.id.toOpenVip)

        export.performClick()
        assertEquals(VipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)

        VipActivityTest.logIn(vip = true)
        export.performClick()
        // With no records, the export ends in this toast.
        waitUntil { ShadowToast.getTextOfLatestToast() == "暂无血压记录" }

        offMain { RecordDbHelper.getDao(main).insert(BloodRecord(0L, 110, 70, 65, arrayOf("a", "b"))) }
        export.performClick()
        var chooser: Intent? = null
        waitUntil { shadowOf(main).nextStartedActivity?.also { chooser = it } != null }
        // The started intent is a chooser; the share intent itself is in EXTRA_INTENT.
        val share = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // Without read permission the receiving app could not open the content URI.
        assertTrue(share.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val uri = share.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertTrue(uri.toString(), uri.path!!.endsWith(".xls"))
        // the provider's path "record" is the export dir
        val file = File(main.getExternalFilesDir(""), "record/" + uri.lastPathSegment)
        val sheet = file.inputStream().use { HSSFWorkbook(it) }.getSheetAt(0)
        assertEquals(listOf("收缩压", "舒张压", "脉冲", "标签", "血压情况", "记录时间"), sheet.getRow(0).map { it.stringCellValue })
        // Every cell holds text, numbers included; 110 over 70 reads 正常.
        assertEquals(listOf("110", "70", "65", "a,b", "正常"), sheet.getRow(1).take(5).map { it.stringCellValue })
        // lastRowNum is zero-based: 1 means the header plus one record.
        assertEquals(1, sheet.lastRowNum)
        controller.destroy()
    }
}
