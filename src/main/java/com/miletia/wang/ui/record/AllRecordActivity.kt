/*
 * Shows every saved blood-pressure record in a RecyclerView and reloads the list from
 * RecordDbHelper whenever the screen is created or resumed. Item taps, edit-icon taps and
 * selection changes go to listener classes given this activity and the adapter. isBrowseMode
 * starts true, and the delete button is visible only when it is false and at least one loaded
 * record has isSelected set.
 */
package com.miletia.wang.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import f.t.a.data.RecordDao
import app.pressure.main.ui.record.DeleteButtonVisibilityUpdater
import app.pressure.main.ui.record.DeleteSelectedClickListener
import app.pressure.main.ui.record.EditRecordLauncher
import app.pressure.main.ui.record.ExitClickListener
import app.pressure.main.ui.record.RecordDetailLauncher
import app.pressure.main.ui.record.ToggleEditClickListener
import app.hypertension.RecordDbHelper
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.databinding.FragmentAllRecordBinding
import com.miletia.wang.ui.BaseActivity

class AllRecordActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: FragmentAllRecordBinding
    lateinit var recordDao: RecordDao
    @JvmField
    var adapter: PressureHistoryAdapter? = null
    @JvmField
    var records: List<BloodRecord> = ArrayList<BloodRecord>()
    @JvmField
    var isBrowseMode = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentAllRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        recordDao = RecordDbHelper.getDao(this)

        binding.iconImage.setOnClickListener(ExitClickListener(this))
        // Starts empty; loadRecords fills it once the query returns.
        adapter = PressureHistoryAdapter(this, isBrowseMode, emptyList())
        adapter!!.onItemClickListener = RecordDetailLauncher(this)

        adapter!!.onInfoClickListener = EditRecordLauncher(this)
        adapter!!.onDataChangedListener = DeleteButtonVisibilityUpdater(this,adapter!!)
        binding.recordList.layoutManager = LinearLayoutManager(this)
        binding.recordList.adapter = adapter
        binding.firstText.setOnClickListener(ToggleEditClickListener(this))
        binding.btnDelete.visibility =
            if (!isBrowseMode && hasSelectedRecords()
            ) View.VISIBLE else View.GONE
        // On first launch this load runs together with the one in onResume, because onResume
        // always follows onCreate.
        loadRecords()
        binding.btnDelete.setOnClickListener(DeleteSelectedClickListener(this))
    }

    override fun onResume() {
        super.onResume()
        loadRecords()
    }


    /**
     * Returns false for an empty list.
     */
    fun hasSelectedRecords(): Boolean {
        for (item in records) {
            if (item.isSelected) {
                return true
            }
        }
        return false
    }

    fun loadRecords() {

        RecordDbHelper.loadRecords(recordDao, object : RecordDbHelper.BloodRecordCallback() {
            override fun query(list: List<BloodRecord>?) {
                // A null result is treated as an empty list, which clears the adapter and hides
                // the delete button.
                records = list ?: emptyList()
                adapter?.updateRecords(records)
                binding.btnDelete.visibility =
                    if (!isBrowseMode && hasSelectedRecords()
                    ) View.VISIBLE else View.GONE
            }
        })
    }
}
