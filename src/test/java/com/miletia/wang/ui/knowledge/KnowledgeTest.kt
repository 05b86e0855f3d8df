package com.miletia.wang.ui.knowledge

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.hypertension.BloodPressureHelper
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import com.miletia.wang.bean.UserInfo
import com.miletia.wang.ui.mine.VipActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KnowledgeTest {
    @Before
    fun visitor() = MyApplication.setUserInfo(null)

    private fun page(typeId: Int) = Robolectric.buildActivity(PressureKnowledgeActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), PressureKnowledgeActivity::class.java).putExtra("type_index", typeId)).setup()

    @Test
    fun categoryListOpensACategoryWithItsQuestionsAndAnswers() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, KnowledgeFragment()).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val list = host.findViewById<RecyclerView>(R.id.recyclerList)
        assertEquals(8, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        val type = BloodPressureHelper.knowledgeTypes!![1]
        val started = shadowOf(host).nextStartedActivity
        assertEquals(PressureKnowledgeActivity::class.java.name, started.component!!.className)
        assertEquals(type.id, started.getIntExtra("type_index", -1))

        val controller = Robolectric.buildActivity(PressureKnowledgeActivity::class.java, started).setup()
        val page = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(type.title, page.findViewById<TextView>(R.id.titleText).text.toString())
        val rows = page.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(type.knowledgeList.size, rows.adapter!!.itemCount)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals(type.knowledgeList[0].problem, row.findViewById<TextView>(R.id.problemText).text.toString())
        assertEquals(type.knowledgeList[0].answer, row.findViewById<TextView>(R.id.answerText).text.toString())
        controller.destroy()
    }

    @Test
    fun onlyTheFirstThreeCategoriesAreOpenToNonVipAndTheLockLeadsToVip() {
        BloodPressureHelper.initKnowledgeTypes()
        val ids = BloodPressureHelper.knowledgeTypes!!.map { it.id }
        for (vip in listOf(false, true)) {
            MyApplication.setUserInfo(UserInfo(isVip = vip))
            ids.forEachIndexed { i, id ->
                val controller = page(id)
                val overlay = controller.get().findViewById<View>(R.id.touchArea)
                assertEquals("vip=$vip index=$i", if (vip || i < 3) View.GONE else View.VISIBLE, overlay.visibility)
                controller.destroy()
            }
        }

        MyApplication.setUserInfo(null)
        val controller = page(ids[3])
        val page = controller.get()
        page.findViewById<View>(R.id.btnVip).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(VipActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        // Back from the VIP page as a VIP: the page unlocks.
        MyApplication.setUserInfo(UserInfo(isVip = true))
        controller.pause().resume()
        assertEquals(View.GONE, page.findViewById<View>(R.id.touchArea).visibility)
        controller.destroy()
    }
}
