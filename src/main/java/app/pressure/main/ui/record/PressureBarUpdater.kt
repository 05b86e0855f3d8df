/*
 * Runnable that sizes and places one pressure bar inside a list row. The bar runs from the lower
 * reading up to the higher one, and both are scaled by the row height over adapter.BAR_MAX_VALUE.
 * The results are written back into the bar view's ConstraintLayout params.
 */
package app.pressure.main.ui.record

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.miletia.wang.R
import com.miletia.wang.base.recyclerviewbase.BaseViewHolder
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.ui.record.PressureBarAdapter

class PressureBarUpdater(
    private val holder: BaseViewHolder,
    private val record: BloodRecord,
    private val adapter: PressureBarAdapter,
) : Runnable {

    override fun run() {
        // If this runs before the row has been laid out, the height is 0, so the bar gets the 5 px
        // floor and no margin.
        val itemHeight = holder.itemView.height

        // 血压柱高度 = 高压与低压之差
        val barHeight = (Math.abs(record.sys - record.dia) * itemHeight / adapter.BAR_MAX_VALUE).toInt()
        // The floor keeps close readings visible. For example, sys 120 and dia 118 in a 300 px row
        // with max 300 give 2 px, which is raised to 5.
        val finalHeight = if (barHeight <= 5) 5 else barHeight

        // The order of the two readings does not matter, because the margin always starts from the
        // smaller one.
        val min = if (record.sys > record.dia) record.dia else record.sys // 低压

        // 计算血压柱距离底部的边距
        val bottomMargin = (itemHeight * min / adapter.BAR_MAX_VALUE).toInt()

        // 赋值
        val layoutParams = holder
            .getView<View>(R.id.v_bar_pressure)
            .layoutParams
                as ConstraintLayout.LayoutParams

        // Example: sys 140, dia 90, item 300 px, BAR_MAX_VALUE 300 gives 50*300/300 = 50 px tall,
        // raised 90*300/300 = 90 px.
        layoutParams.height = finalHeight
        layoutParams.bottomMargin = bottomMargin

        // Assigning layoutParams again makes the view request a new layout; changing the object
        // alone would not.
        holder
            .getView<View>(R.id.v_bar_pressure)
            .layoutParams = layoutParams
    }
}
