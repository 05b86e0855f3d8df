/*
 * Checks RecordDbHelper's reads and RecordDao's writes on the app's database under Robolectric.
 * Writes are wrapped in offMain; reads go through the helper's callback, which query turns into a
 * plain list by waiting until it has fired. The cases pin newest-first order by time, tags kept
 * through storage, a range inclusive at both ends, and updates and deletes that touch only the
 * rows given.
 */
package app.hypertension

import com.miletia.wang.bean.BloodRecord
import f.t.a.data.RecordDao
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.offMain
import testutil.waitUntil

@RunWith(RobolectricTestRunner::class)
class RecordDbHelperTest {
    private lateinit var dao: RecordDao

    @Before
    fun setUp() {
        dao = RecordDbHelper.getDao(RuntimeEnvironment.getApplication())
    }

    private fun all(): List<BloodRecord> = query { RecordDbHelper.loadRecords(dao, it) }

    private fun query(start: (RecordDbHelper.BloodRecordCallback) -> Unit): List<BloodRecord> {
        var result: List<BloodRecord>? = null
        // BloodRecordCallback is a class, so an object expression overrides its query.
        start(object : RecordDbHelper.BloodRecordCallback() {
            override fun query(list: List<BloodRecord>?) {
                result = list
            }
        })
        waitUntil { result != null }
        return result!!
    }

    @Test
    fun recordsReadBackNewestFirstWithTheirTags() {
        offMain {
            // Inserted out of time order, so the order read back comes from the query.
            dao.insert(BloodRecord(1_000L, 120, 80, 70, arrayOf("a", "b")))
            dao.insert(BloodRecord(3_000L, 130, 85, 72, arrayOf()))
            dao.insert(BloodRecord(2_000L, 110, 70, 65, arrayOf("c")))
        }

        val records = all()
        assertEquals(listOf(3_000L, 2_000L, 1_000L), records.map { it.time })
        // records[0] is time 3000, stored with no tags, and it comes back as an empty array.
        assertArrayEquals(arrayOf<String>(), records[0].tags)
        assertArrayEquals(arrayOf("a", "b"), records[2].tags)
        // Tags join with a comma and no space.
        assertEquals("a,b", records[2].tagsToString())
        assertSame(dao, RecordDbHelper.getDao(RuntimeEnvironment.getApplication())) // one database serves every call
    }

    @Test
    fun rangeIncludesBothBoundsAndLeavesOutTheRest() {
        // 999 and 2001 sit just outside the bounds 1000 and 2000.
        offMain { for (t in listOf(999L, 1_000L, 1_500L, 2_000L, 2_001L)) dao.insert(BloodRecord(t, 120, 80, 70, arrayOf())) }

        val inRange = query { RecordDbHelper.loadRecordsInRange(dao, 1_000L, 2_000L, it) }
        assertEquals(listOf(2_000L, 1_500L, 1_000L), inRange.map { it.time })
    }

    @Test
    fun updateAndDeleteTouchOnlyTheirRows() {
        // Times 1 to 4 get sys 101 to 104.
        offMain { for (t in 1L..4L) dao.insert(BloodRecord(t, 100 + t.toInt(), 70, 60, arrayOf())) }
        val byTime = all().associateBy { it.time }

        val changed = byTime.getValue(2L)
        changed.sys = 150
        changed.tags = arrayOf("x")
        offMain {
            dao.update(changed)
            dao.delete(listOf(byTime.getValue(1L), byTime.getValue(3L)))
        }

        val left = all()
        // Rows 1 and 3 are gone; row 2 carries its new sys 150, while row 4 keeps 104.
        assertEquals(listOf(4L, 2L), left.map { it.time })
        assertEquals(listOf(104, 150), left.map { it.sys })
        assertArrayEquals(arrayOf("x"), left[1].tags)
    }
}
