/*
 * Shows today's blood-pressure screen: values passed in the Intent, today's date, a horizontal bar
 * list and a vertical history list. onCreate builds the views and both adapters over the same
 * initially empty list. Each onResume fetches the DAO, works out the bounds of the current local
 * day, and starts two queries. One covers today's range and the other recent records, and both are
 * handled by listener objects given this activity. The fields are public, so the listener objects
 * built with this activity can reach the lists and day bounds.
 */
package com.miletia.wang.ui.record

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.databinding.ActivityRecordBinding
import com.miletia.wang.ui.BaseActivity
import f.t.a.data.RecordDao
import app.hypertension.RecordDbHelper
import app.pressure.main.ui.record.RecordQueryListener
import app.pressure.main.ui.record.RecentRecordQueryListener
import app.pressure.main.ui.record.RecordAddLauncher
import app.blood.pressure.ui.listeners.AddRecordClickListener
import app.blood.pressure.ui.listeners.ClearRecordClickListener
import app.blood.pressure.ui.listeners.ChartClickListener
import app.blood.pressure.ui.listeners.RecordMenuClickListener
import app.blood.pressure.ui.listeners.ToolbarBackClickListener
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class RecordActivity : BaseActivity() {
    lateinit var binding: ActivityRecordBinding
    lateinit var barAdapter: PressureBarAdapter
    lateinit var historyAdapter: PressureHistoryAdapter
    var historyRecords: List<BloodRecord> = emptyList()
    var records: List<BloodRecord> = emptyList()
    lateinit var recordDao: RecordDao
    var dayStartMillis: Long = 0
    var dayEndMillis: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.getRoot())
        // 设置返回按钮
        binding.btnBack.setOnClickListener(
            ToolbarBackClickListener(
                this
            )
        )
        // 初始化适配器
        barAdapter = PressureBarAdapter(R.layout.listitem_bloodrecord, records)
        binding.list.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.list.setAdapter(barAdapter)

        // The history list starts in edit mode, and info taps are routed to RecordAddLauncher.
        historyAdapter = PressureHistoryAdapter(this, true, records)
        historyAdapter.onInfoClickListener = RecordAddLauncher(this)
        binding.rvHistory.setLayoutManager(LinearLayoutManager(this))
        binding.rvHistory.setAdapter(historyAdapter)
        // 设置按钮点击事件
        binding.btnAdd
            .setOnClickListener(AddRecordClickListener(this))
        binding.btnBrush
            .setOnClickListener(ClearRecordClickListener(this))
        binding.btnChart.setOnClickListener(ChartClickListener(this))
        binding.btnEdit.setOnClickListener(RecordMenuClickListener(this))
        
        // 从Intent中获取并显示血压值
        val sys = intent.getIntExtra("bloodRecordSys", DEFAULT_VALUE)
        val dia = intent.getIntExtra("bloodRecordDia", DEFAULT_VALUE)
        val pul = intent.getIntExtra("bloodRecordPul", DEFAULT_VALUE)

        binding.txtSys.setText(sys.toString())
        binding.txtDia.setText(dia.toString())
        binding.txtPul.setText(pul.toString())

        // 设置当前日期显示
        binding.txtTodayDate.setText(
            SimpleDateFormat(
                "yyyy年MM月dd日", Locale.getDefault()
            ).format(Date())
        )
    }

    override fun onResume() {
        super.onResume()
        // The DAO is fetched before both queries because they take it as an argument.
        recordDao = RecordDbHelper.getDao(this)
        // 获取今天的开始和结束时间戳
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 0
        dayStartMillis = calendar.timeInMillis
        calendar[Calendar.HOUR_OF_DAY] = 23
        calendar[Calendar.MINUTE] = 59
        calendar[Calendar.SECOND] = 59
        calendar[Calendar.MILLISECOND] = 999
        dayEndMillis = calendar.timeInMillis
        // 只加载今天的记录
        RecordDbHelper.loadRecordsInRange(
            recordDao, dayStartMillis, dayEndMillis,
            RecordQueryListener(this)
        )
        RecordDbHelper.loadRecords(recordDao, RecentRecordQueryListener(this))
    }

    companion object {
        const val DEFAULT_VALUE = 0 // 默认值常量
    }
}
