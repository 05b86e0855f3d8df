/*
 * Home screen fragment that shows today's date, a horizontal bar list and a history list of blood
 * records, plus one of three record slots chosen by slotIndex. onCreateView inflates the binding
 * and gets a RecordDao. onResume rebuilds both adapters from the current records and wires the
 * button listeners. It then starts two loads through RecordDbHelper, one with HomeRecordQuery and
 * one limited to today with HomeRecordsCallback. The listeners and callbacks all receive the
 * fragment, so its public fields are the state they share, and updateRecordViews renders the
 * selected slot.
 */
package com.miletia.wang.ui.home

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.databinding.FragmentHomeBinding
import com.miletia.wang.ui.record.PressureBarAdapter
import com.miletia.wang.ui.record.PressureHistoryAdapter
import f.t.a.data.RecordDao
import app.edittag.AddRecordClickListener
import app.edittag.AllRecordClickListener
import app.edittag.DecrementClickListener
import app.edittag.HelpClickListener
import app.edittag.HomeRecordQuery
import app.edittag.HomeRecordsCallback
import app.edittag.IncrementClickListener
import app.edittag.OpenRecordLambda
import app.hypertension.RecordDbHelper
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 首页
 */
class HomeFragment : Fragment() {

    lateinit var binding: FragmentHomeBinding

    /**
     * Recreated on every onResume from whatever records holds at that moment.
     */
    var barAdapter: PressureBarAdapter? = null
    var historyAdapter: PressureHistoryAdapter? = null
    var records: List<BloodRecord> = emptyList()

    /**
     * Three slots for the record display; a null slot shows placeholder text.
     */
    var firstRecord: BloodRecord? = null
    var secondRecord: BloodRecord? = null
    var thirdRecord: BloodRecord? = null
    /**
     * updateRecordViews reads this only through mod 3, so it may grow or go negative without
     * bounds checks.
     */
    @JvmField
    var slotIndex: Int = 0

    fun updateRecordViews() {
        // mod keeps negative steps cycling backwards, e.g. -1 → 2 → thirdRecord.
        val rec = when (slotIndex.mod(3)) {
            0 -> firstRecord
            1 -> secondRecord
            2 -> thirdRecord
            else -> null
        }
        // Each field falls back on its own, so a null slot shows the title placeholder and dashes
        // for all three readings.
        binding.titleText.text = rec?.title ?: "暂无记录"
        binding.sysText.text = rec?.sys?.toString() ?: "— —"
        binding.diaText.text = rec?.dia?.toString() ?: "— —"
        binding.pulText.text = rec?.pul?.toString() ?: "— —"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeBinding.inflate(inflater)
        // Assigned here because onResume, which runs after onCreateView, passes it to loadRecords.
        bloodRecordDao =
            RecordDbHelper.getDao(requireContext())

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Both adapters are built from the current records list; on the first resume that list is
        // still empty.
        barAdapter = PressureBarAdapter(R.layout.item_bar, records)
        binding.barList.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            adapter = barAdapter
        }
        historyAdapter = PressureHistoryAdapter(
            context = requireContext(),
            editMode = true,
            records = records
        ).apply {
            // Tapping a history item's info runs OpenRecordLambda, which holds this fragment.
            onInfoClickListener = OpenRecordLambda(this@HomeFragment)
        }
        binding.historyList.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = historyAdapter
        }
        // Formatted from the current time on every resume, so the date stays current when the
        // screen returns.
        binding.dateText.text = SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
            .format(Date())

        binding.addButton.setOnClickListener(AddRecordClickListener(this))

        RecordDbHelper.loadRecords(
            bloodRecordDao,
            HomeRecordQuery(this)
        )

        binding.helpButton.setOnClickListener(HelpClickListener(this))
        binding.decreaseButton.setOnClickListener(DecrementClickListener(this))
        binding.increaseButton.setOnClickListener(IncrementClickListener(this))

        binding.allRecordsButton.setOnClickListener(AllRecordClickListener(this))

        recordDao = RecordDbHelper.getDao(requireContext())
        // Zeroing the hour, minute, second and millisecond gives 00:00:00.000 of today in the
        // default time zone.
        val calendarBegin = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        // beginTime is captured here, before the same calendar is moved to the end of the day
        // below.
        beginTime = calendarBegin.timeInMillis

        // Same calendar instance, moved to the end of the day
        val calendarEnd = calendarBegin.apply {
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }
        // On a day with no clock shift, endTime is beginTime plus 86,399,999 ms, which is 23h 59m
        // 59.999s.
        endTime = calendarEnd.timeInMillis

        Log.e("AllRecordFragment", "beginTime== $beginTime==endTime==$endTime")

        // Loads the records between the two bounds and delivers them to HomeRecordsCallback, which
        // holds this fragment.
        RecordDbHelper.loadRecordsInRange(
            recordDao,
            beginTime,
            endTime,
            HomeRecordsCallback(this)
        )

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    /**
     * lateinit, so it must not be read before onCreateView assigns it.
     */
    lateinit var bloodRecordDao: RecordDao

    lateinit var recordDao: RecordDao
    /**
     * The bounds stay at 0 until onResume computes them.
     */
    var beginTime = 0L
    var endTime = 0L


}
