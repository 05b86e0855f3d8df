/*
 * Binds each BloodRecord to one bar row. The bar's background drawable is chosen by the level
 * BloodPressureHelper assigns to the systolic and diastolic readings, and the two labels show the
 * higher and the lower of the two readings. The bar's sizing is handed to a PressureBarUpdater
 * that is posted to the item view, so it runs after the current bind.
 */
package com.miletia.wang.ui.record

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.pressure.main.ui.record.PressureBarUpdater
import app.hypertension.BloodPressureHelper
import com.miletia.wang.R
import com.miletia.wang.base.recyclerviewbase.BaseQuickAdapter
import com.miletia.wang.base.recyclerviewbase.BaseViewHolder
import com.miletia.wang.bean.BloodRecord

class PressureBarAdapter(layoutResId:Int,data:List<BloodRecord>):
    BaseQuickAdapter<BloodRecord, BaseViewHolder?>(layoutResId, data) {
    /**
     * 300 is also the top reading offered by the pressure pickers when entering a record.
     */
    val BAR_MAX_VALUE = 300f

    override fun bindItem(
        holder: BaseViewHolder,
        item: BloodRecord?
    ) {
        item?.apply {
            // A Runnable posted to the View runs later on the UI thread, after this bind call
            // returns.
            holder.itemView.post(PressureBarUpdater(holder, this@apply, this@PressureBarAdapter))
            val level = BloodPressureHelper.classifyBloodPressure(sys, dia)

            // For levels outside 0..5 no drawable is set, so a recycled row keeps its previous
            // background.
            when (level) {
                0 -> {
                    holder.getView<View>(R.id.barColor).setBackgroundResource(R.drawable.bar_level0)
                }

                1 -> {
                    holder.getView<View>(R.id.barColor).setBackgroundResource(R.drawable.bar_level1)
                }

                2 -> {
                    holder.getView<View>(R.id.barColor).setBackgroundResource(R.drawable.bar_level2)
                }

                3 -> {
                    holder.getView<View>(R.id.barColor).setBackgroundResource(R.drawable.bar_level3)
                }

                4 -> {
                    holder.getView<View>(R.id.barColor).setBackgroundResource(R.drawable.bar_level4)
                }

                5 -> {
                    holder.getView<View>(R.id.barColor).setBackgroundResource(R.drawable.bar_level5)
                }
            }

            val sys = this.sys
            val dia = this.dia
            // For example, sys 80 with dia 120 shows 120 in titleA and 80 in titleI; equal
            // readings show the same number in both.
            val max = if(sys>=dia)sys else dia
            holder.getView<TextView>(R.id.titleA).text = max.toString()

            val min = if(sys>dia)dia else sys
            holder.getView<TextView>(R.id.titleI).text = min.toString()
        }



    }

    override fun createDefaultViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // The !! throws if the base class returns null.
        return super.createDefaultViewHolder(parent, viewType)!!
    }

}
