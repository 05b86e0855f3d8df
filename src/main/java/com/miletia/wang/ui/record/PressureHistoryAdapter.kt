/*
 * Binds BloodRecord entries into history rows, each showing systolic and diastolic values, time
 * with pulse, and a status label and icon tint chosen from the pressure class. The editMode flag
 * decides which drawable the check box shows and which listener object handles its taps.
 * updateRecords swaps the whole list and redraws every row. Taps are handed to listener objects
 * built with this adapter and the row's record, while the three nullable callback fields are left
 * for other code to set.
 */
package com.miletia.wang.ui.record

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.databinding.ListitemHistoryRecordBinding
import app.hypertension.BloodPressureHelper
import app.pressure.main.ui.record.PressureItemActionListener
import app.pressure.main.ui.record.PressureItemClickListener
import app.pressure.main.ui.record.SelectToggleClickListener
import com.bumptech.glide.Glide

class PressureHistoryAdapter(
    val context: Context,
    @JvmField
    var editMode: Boolean,
    var records: List<BloodRecord>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The new list is kept by reference, and notifyDataSetChanged rebinds every visible row
     * because no per-item change is computed.
     */
    fun updateRecords(recs: List<BloodRecord>) {
        records = recs
        notifyDataSetChanged()
    }

    @JvmField
    var onItemClickListener: ((BloodRecord) -> Unit)? = null
    @JvmField
    var onInfoClickListener: ((BloodRecord) -> Unit)? = null
    @JvmField
    var onDataChangedListener: (() -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflating with a null parent leaves the root without RecyclerView layout params, so
        // HistoryViewHolder's init assigns them.
        return HistoryViewHolder(
            ListitemHistoryRecordBinding.inflate(
                LayoutInflater.from(context), null, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder building only HistoryViewHolder, since there is a
        // single view type.
        val recordHolder = holder as HistoryViewHolder

        val bloodRecord = records[position]

        recordHolder.binding.editLabel.visibility = if (editMode) View.VISIBLE else View.GONE
        // In edit mode the box always shows the unselected drawable, whatever the record's state.
        // Otherwise it shows the selected drawable, with its selected state copied from isSelected
        // and taps toggled through SelectToggleClickListener.
        if (editMode) {
            Glide.with(context).load(R.drawable.unselected)
                .into(recordHolder.checkBox)
            recordHolder.checkBox.setOnClickListener(PressureItemActionListener(this, bloodRecord))
        } else {
            Glide.with(context).load(R.drawable.selected).into(recordHolder.checkBox)
            recordHolder.checkBox.setSelected(bloodRecord.isSelected)
            recordHolder.checkBox.setOnClickListener(
                SelectToggleClickListener(
                    bloodRecord,
                    recordHolder,
                    this
                )
            )
        }

        // If the classifier returns anything outside 0 to 5, colour stays 0, a fully transparent
        // colour int. The status text then keeps whatever a recycled row last showed.
        var colour = 0
        when (BloodPressureHelper.classifyBloodPressure(bloodRecord.sys, bloodRecord.dia)) {
            0 -> {
                colour = context.resources.getColor(R.color.LowBloodColor)
                recordHolder.statusView.text = "低血压"
            }
            1 -> {
                colour = context.resources.getColor(R.color.NormalColor)
                recordHolder.statusView.text = "正常"
            }
            2 -> {
                colour = context.resources.getColor(R.color.HighBloodColor1)
                recordHolder.statusView.text = "血压偏高"
            }
            3 -> {
                colour = context.resources.getColor(R.color.HighBloodColor2)
                recordHolder.statusView.text = "高血压·一期"
            }
            4 -> {
                colour = context.resources.getColor(R.color.HighBloodColor3)
                recordHolder.statusView.text = "高血压·二期"
            }
            5 -> {
                colour = context.resources.getColor(R.color.HighBloodColor4)
                recordHolder.statusView.text = "高血压"
            }
        }

        // 设置图标颜色与血压水平一致
        recordHolder.infoView.setColorFilter(colour)
        recordHolder.diastolicValueView.text = bloodRecord.dia.toString()
        recordHolder.systolicValueView.text = bloodRecord.sys.toString()
        // Three spaces separate the time from the pulse, so a pulse of 72 gives the time, then
        // three spaces, then "72BPM".
        recordHolder.timeView.text = bloodRecord.getTimeInfo() + "   " + bloodRecord.getBPM() + "BPM"
        recordHolder.itemView.setOnClickListener(PressureItemClickListener(this, bloodRecord))
    }

    override fun getItemCount(): Int {
        return records.size
    }

    /**
     * The class is inner so that init can read the adapter's context for the row height.
     */
    inner class HistoryViewHolder(val binding: ListitemHistoryRecordBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @JvmField
        val checkBox: ImageView = binding.checkBox
        val diastolicValueView: TextView = binding.diastolicBloodPressureValue
        val systolicValueView: TextView = binding.systolicBloodPressureValue
        val statusView: TextView = binding.status
        val timeView: TextView = binding.time
        val infoView: ImageView = binding.info

        /**
         * Every row gets the full list width and a fixed height from item_record_height.
         */
        init {
            // 设置宽度和高度
            itemView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                context.resources.getDimensionPixelSize(R.dimen.item_record_height)
            )
        }
    }
}
