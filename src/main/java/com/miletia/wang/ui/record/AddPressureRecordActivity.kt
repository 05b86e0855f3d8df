/*
 * Lets the user enter a new blood-pressure reading or edit an existing one, using systolic,
 * diastolic and pulse pickers plus year, month, day, hour and minute pickers that never offer a
 * moment later than when the screen opened. onCreate reads an optional BloodRecord from the
 * "bloodRecord" extra. With a record, the pickers and the time come from it; without one,
 * initPickers supplies default readings. Click and value-change handlers are separate listener
 * classes constructed with this activity, and the chosen moment is kept in the public
 * selectYear…selectMinute fields. refreshPickers rebuilds the date and time ranges from those
 * fields, and updateSelectedTime folds them into timeMillis.
 */
package com.miletia.wang.ui.record

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import app.common.core.util.ScreenUtils
import f.t.a.data.RecordDao
import app.tag.dialog.SelectTagDialog
import app.tag.dialog.TagResultCallback
import app.pressure.main.ui.record.DiaPickerListener
import app.pressure.main.ui.record.BackClickListener
import app.pressure.main.ui.record.EmptyPickerListener
import app.pressure.main.ui.record.SysPickerListener
import app.pressure.main.ui.record.MonthPickerListener
import app.pressure.main.ui.record.HourPickerListener
import app.pressure.main.ui.record.YearPickerListener
import app.pressure.main.ui.record.DayPickerListener
import app.pressure.main.ui.record.SaveRecordClickListener
import app.pressure.main.ui.record.MinutePickerListener
import app.pressure.main.ui.record.ShowPopupClickListener
import app.pressure.main.ui.record.ShowTagDialogListener
import app.hypertension.BloodPressureHelper
import app.hypertension.RecordDbHelper
import com.miletia.wang.R
import com.miletia.wang.bean.BloodRecord
import com.miletia.wang.databinding.ActivityAddPressureRecordBinding
import com.miletia.wang.ui.BaseActivity
import java.util.Calendar
import java.util.Date

class AddPressureRecordActivity : BaseActivity() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: ActivityAddPressureRecordBinding
    @JvmField
    var editRecord: BloodRecord? = null
    @JvmField
    val pressureValues = arrayOfNulls<String>(281)
    @JvmField
    val pulseValues = arrayOfNulls<String>(181)

    init {
        // 返回值未被使用
        System.currentTimeMillis()
    }

    /**
     * The year picker spans nowYear - yearSpan through nowYear, which is yearSpan+1 entries.
     * yearValues is sized from this value when the activity is constructed, so changing yearSpan
     * later does not resize that array.
     */
    var yearSpan: Int = 5
    /**
     * The now* fields hold the moment onCreate ran and act as the upper bound for every date and
     * time picker. nowMonth is 0-based, like Calendar.MONTH.
     */
    var nowYear = 0
    var nowMonth = 0
    var nowDay = 0
    var nowHour = 0
    var nowMinute = 0

    /**
     * The select* fields hold the moment currently chosen. selectMonth is 0-based, selectDay runs
     * 1..31 and selectHour runs 0..23. The build*Values methods may lower these fields so they
     * stay within range.
     */
    @JvmField
    var selectYear = 0
    @JvmField
    var selectMonth = 0
    @JvmField
    var selectDay = 0
    @JvmField
    var selectHour = 0
    @JvmField
    var selectMinute = 0

    @JvmField
    var yearValues = arrayOfNulls<String>(yearSpan +1)

    /**
     * Shared scratch calendar. onCreate, the build*Values methods and updateSelectedTime each
     * overwrite its fields before reading from it.
     */
    var calendar = Calendar.getInstance()

    @JvmField
    val tagDialog = SelectTagDialog(this)

    @JvmField
    var timeMillis: Long = 0L
    @JvmField
    var tags:Array<String> ? = null

    lateinit var recordDao: RecordDao

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPressureRecordBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        // AndroidX requires result launchers to be registered before the activity reaches STARTED,
        // which is why this happens in onCreate.
        tagDialog.resultLauncher = tagDialog.activity.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            TagResultCallback(tagDialog)
        )
        val parcelable = intent.getParcelableExtra<Parcelable>("bloodRecord")
        // A missing extra or a Parcelable of another type yields null, which means add mode.
        editRecord = parcelable as? BloodRecord
        if (editRecord != null){
            updateTagLabel(editRecord!!.tags)

            initPickers()
            // Reading r maps to picker value r-20+1. For example, sys 135 gives value 116.
            binding.sysPicker.value = (editRecord!!.sys-20)+1
            binding.diaPicker.value = (editRecord!!.dia-20)+1
            binding.pulsePicker.value = (editRecord!!.pul-20)+1
            // setValue does not notify the listeners, so the level picture is redrawn for the
            // record's reading here.
            updateLevelImage()

            timeMillis = editRecord!!.time

        }

        calendar.setTime(Date())
        nowYear = calendar.get(Calendar.YEAR)
        nowMonth = calendar.get(Calendar.MONTH) //Java月份默认从0开始计数
        nowDay = calendar.get(Calendar.DAY_OF_MONTH)
        nowHour = calendar.get(Calendar.HOUR_OF_DAY)
        nowMinute = calendar.get(Calendar.MINUTE)

        // In add mode initPickers has not run yet, so timeMillis is still 0 here and the selection
        // starts at the current time.
        if(timeMillis==0L){
            calendar.setTime(Date())
        }else{
            calendar.setTime(Date(timeMillis))
        }

        selectYear = calendar.get(Calendar.YEAR)
        selectMonth = calendar.get(Calendar.MONTH)
        selectDay = calendar.get(Calendar.DAY_OF_MONTH)
        selectHour = calendar.get(Calendar.HOUR_OF_DAY)
        selectMinute = calendar.get(Calendar.MINUTE)

        //通过当前年限计算选择器默认显示年份
        for (i in 0..yearSpan) {
            // With yearSpan 5 the entries run from nowYear-5 to nowYear, oldest first.
            yearValues[i] = "" + (nowYear - yearSpan + i)
        }

        // The result stays canceled unless something later sets another one.
        setResult(Activity.RESULT_CANCELED)

        recordDao = RecordDbHelper.getDao(this)

        if (editRecord==null){
            // Add mode: fills the reading pickers with their defaults. The timeMillis it sets to
            // now comes after the selection above has already been taken from the clock.
            initPickers()

        }else{
            binding.titleText.text = "编辑"
        }

        binding.backButton.setOnClickListener(BackClickListener(this))
        binding.yearPicker.setOnValueChangedListener(YearPickerListener(this))
        binding.monthPicker.setOnValueChangedListener(MonthPickerListener(this))
        binding.dayPicker.setOnValueChangedListener(DayPickerListener(this))
        binding.hourPicker.setOnValueChangedListener(HourPickerListener(this))
        binding.minutePicker.setOnValueChangedListener(MinutePickerListener(this))

        //初始化年份选择器
        binding.yearPicker.displayedValues = yearValues
        //设置年份选择器最大值
        binding.yearPicker.maxValue = yearValues.size
        //设置年份选择器当前值 (the selected year: the record's year in edit mode)
        binding.yearPicker.value = selectYear - (nowYear - yearSpan) + 1

        //设置月、日、时、分选择器的最大值、显示数据和当前值
        refreshPickers()

        binding.tagText.setOnClickListener(ShowTagDialogListener(this))
        binding.levelImage.setOnClickListener(ShowPopupClickListener(this))

    }

    /**
     * Fills the reading tables, points the three reading pickers at them, attaches the reading and
     * save listeners, resets timeMillis to the current time and redraws the level image.
     */
    fun initPickers() {

        var sysDefaultValue = 0
        var diaDefaultValue = 0
        var pulseDefaultValue = 0

        // These defaults become picker values 100, 60 and 50 (119-20+1, 79-20+1, 69-20+1).
        var defaultSysReading = 119
        var defaultDiaReading = 79
        var defaultPulseReading = 69

        // One pass fills the shared table for systolic and diastolic and also records the
        // positions of the defaults.
        for (i in 20..300) {
            if (i == defaultSysReading){
                sysDefaultValue = i-20+1
            }
            if (i == defaultDiaReading){
                diaDefaultValue = i-20+1
            }
            pressureValues[i-20] = "" + i
        }

        for (j in 20..200) {
            if (j == defaultPulseReading){
                pulseDefaultValue = j-20+1
            }
            pulseValues[j-20] = "" + j
        }

        //设置, 数据显示
        binding.diaPicker.displayedValues=pressureValues
        binding.sysPicker.displayedValues=pressureValues
        binding.pulsePicker.displayedValues=pulseValues

        //设置最大值
        binding.sysPicker.maxValue=pressureValues.size
        binding.diaPicker.maxValue=pressureValues.size
        binding.pulsePicker.maxValue=pulseValues.size


        binding.sysPicker.setOnValueChangedListener(SysPickerListener(this))

        binding.diaPicker.setOnValueChangedListener(DiaPickerListener(this))

        // Unlike the systolic and diastolic pickers, the pulse picker gets a shared instance that
        // is not handed this activity.
        binding.pulsePicker.setOnValueChangedListener(EmptyPickerListener.INSTANCE)

        //保存记录
        binding.saveButton.setOnClickListener(SaveRecordClickListener(this))
        timeMillis = System.currentTimeMillis()

        //设置默认显示数据
        binding.sysPicker.value = sysDefaultValue
        binding.diaPicker.value = diaDefaultValue
        binding.pulsePicker.value = pulseDefaultValue

        // setValue does not notify listeners, so the image is redrawn here for the default
        // readings.
        updateLevelImage()
    }

    /**
     * Reads both readings through the 1-based picker values, classifies them, and shows the
     * drawable for levels 0..5. Any other level leaves the current image as it is. The image is
     * scaled to the screen width minus 32dp while keeping its aspect ratio.
     */
    fun updateLevelImage(){

        val sysReading= pressureValues[binding.sysPicker.value-1]!!
        val pressureLevel = BloodPressureHelper.classifyBloodPressure(sysReading.toInt(),pressureValues[binding.diaPicker.value-1]!!.toInt())

        val bitmap = when (pressureLevel) {
            0 -> {
                BitmapFactory.decodeResource(resources, R.drawable.blood_pressure_leve0)
            }

            1 -> {
                BitmapFactory.decodeResource(resources, R.drawable.blood_pressure_leve1)
            }

            2 -> {
                BitmapFactory.decodeResource(resources, R.drawable.blood_pressure_leve2)
            }

            3 -> {
                BitmapFactory.decodeResource(resources, R.drawable.blood_pressure_leve3)
            }

            4 -> {
                BitmapFactory.decodeResource(resources, R.drawable.blood_pressure_leve4)
            }

            5 -> {
                BitmapFactory.decodeResource(resources, R.drawable.blood_pressure_leve5)
            }

            else -> {null}

        }
        
        if (bitmap!=null) {
            val width = bitmap.width
            val height = bitmap.height
            val newWidth = resources.displayMetrics.widthPixels - ScreenUtils.dp2px(this,32f)

            // Multiplying before dividing keeps integer precision. For example, a 600x200 bitmap
            // with newWidth 996 gives 996*200/600 = 332.
            val newHeight = newWidth * height / width

            // This cast requires levelImage's parent to be a LinearLayout.
            val layoutParams = binding.levelImage.layoutParams as LinearLayout.LayoutParams
            layoutParams.width = newWidth
            layoutParams.height = newHeight
            binding.levelImage.layoutParams = layoutParams
            binding.levelImage.setImageBitmap(bitmap)
        }
    }

    /**
     * Stores the tags and shows their count; for example, three tags show "标签(3)".
     */
    fun updateTagLabel(tags:Array<String>?){
        this.tags = tags
        binding.tagText.text = if(this.tags.isNullOrEmpty()) "标签 +" else "标签(${this.tags?.size ?: " +"})"
    }
    /**
     * Past years offer 12 months. The current year offers only January through nowMonth, and
     * selectMonth is lowered into that range. For example, with nowMonth 4, the entries are
     * "01".."05" and a selectMonth of 7 becomes 4.
     */
    fun buildMonthValues(): Array<String?> {
        var monthValues: Array<String?>
        if (selectYear < nowYear) {
            //若当前系统选择年份小于当前年份，显示1-12月
            monthValues = arrayOfNulls(12)
        } else {//若当前系统选择年份等于当前年份，显示1-当前月份选项
            monthValues = arrayOfNulls(nowMonth + 1)
            if (selectMonth > nowMonth) {
                selectMonth = nowMonth
            }
        }
        for (i in monthValues.indices) {
            monthValues[i] = if (i + 1 < 10) "0" + (i + 1) else "" + (i + 1)
        }
        return monthValues
    }

    /**
     * Offers 60 minutes when any of year, month, day or hour is below its now value. Otherwise it
     * offers 0..nowMinute and lowers selectMinute to fit. Labels are zero-padded to two digits.
     */
    fun buildMinuteValues(): Array<String?> {
        var minuteValues: Array<String?>
        calendar.set(Calendar.YEAR,selectYear)
        calendar.set(Calendar.MONTH,selectMonth)
        calendar.set(Calendar.DAY_OF_MONTH,selectDay)
        calendar.set(Calendar.HOUR,selectHour)
        if (selectYear < nowYear || selectMonth < nowMonth || selectDay < nowDay || selectHour < nowHour) {
            //若当前系统选择年份小于当前年份或月份在当前月份之前或日期在现在日期之前或小时在当前小时之前，显示0-59
            minuteValues = arrayOfNulls(60)
        } else {
            //若当前系统选择是当前小时，显示0至当前分钟
            minuteValues = arrayOfNulls(nowMinute + 1)
            if (selectMinute > nowMinute) {
                selectMinute = nowMinute
            }
        }
        for (i in minuteValues.indices) {
            minuteValues[i] = if (i < 10) "0$i" else "" + i
        }
        return minuteValues
    }

    /**
     * Offers 24 hours when year, month or day is below its now value. Otherwise it offers
     * 0..nowHour and lowers selectHour to fit.
     */
    fun buildHourValues(): Array<String?> {
        var hourValues: Array<String?>
        calendar.set(Calendar.YEAR,selectYear)
        calendar.set(Calendar.MONTH,selectMonth)
        calendar.set(Calendar.DAY_OF_MONTH,selectDay)
        if (selectYear < nowYear || selectMonth < nowMonth || selectDay < nowDay) {
            //若当前系统选择年份小于当前年份或月份在当前月份之前或日期在现在日期之前，显示0-23
            hourValues = arrayOfNulls(24)
        } else {
            //若当前系统选择是当前天，显示0至当前小时
            hourValues = arrayOfNulls(nowHour + 1)
            if (selectHour > nowHour) {
                selectHour = nowHour
            }
        }
        for (i in hourValues.indices) {
            hourValues[i] = if (i < 10) "0$i" else "" + i
        }
        return hourValues
    }

    /**
     * clear() followed by setting year and month lets getActualMaximum return that month's real
     * length, for example 29 for February in a leap year. The current month offers only days
     * 1..nowDay. In both cases selectDay is lowered to fit.
     */
    fun buildDayValues(): Array<String?> {
        var dayValues: Array<String?>
        calendar.clear()
        calendar.set(Calendar.YEAR,selectYear)
        calendar.set(Calendar.MONTH,selectMonth)
        if (selectYear < nowYear || selectMonth < nowMonth) {
            //若当前系统选择年份小于当前年份或月份在当前月份之前，则显示当前月一共有几天。（calendar.getActualMaximum方法能获取该月的实际天数）
            var maximum =  calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
            dayValues = arrayOfNulls(maximum)
            if (selectDay > maximum) {
                selectDay = maximum
            }
        } else {
            //若当前系统选择是当前月份，则显示当前月份上线到现在的日期
            var maximum =  nowDay
            dayValues = arrayOfNulls(maximum)
            if (selectDay > maximum) {
                selectDay = maximum
            }
        }
        println("selectYear:$selectYear")
        println("selectMonth:$selectMonth")
        println("selectDay:$nowDay")
        println("nowDay:$nowDay")
        println("days:${dayValues.size}")
        for (i in dayValues.indices) {
            dayValues[i] = if (i + 1 < 10) "0" + (i + 1) else "" + (i + 1)
        }
        return dayValues
    }

    /**
     * Order matters: the month builder may lower selectMonth, and the day range depends on that
     * month. Each builder runs twice, once for the size and once for the labels; the second run
     * gives the same result because the clamping has already happened. Month, hour and minute are
     * 0-based, so their picker value is select+1, while the day is already 1-based.
     */
    fun refreshPickers() {

        //设置最大值
        binding.monthPicker.maxValue=buildMonthValues().size
        binding.monthPicker.displayedValues = buildMonthValues()
        binding.monthPicker.value =  selectMonth+1

        //设置最大值
        binding.dayPicker.maxValue=buildDayValues().size
        binding.dayPicker.displayedValues = buildDayValues()
        binding.dayPicker.value =  selectDay


        //设置最大值
        binding.hourPicker.maxValue=buildHourValues().size
        binding.hourPicker.displayedValues = buildHourValues()
        binding.hourPicker.value =  selectHour+1

        //设置最大值
        binding.minutePicker.maxValue=buildMinuteValues().size
        binding.minutePicker.displayedValues = buildMinuteValues()
        binding.minutePicker.value =  selectMinute+1

    }

    fun updateSelectedTime() {
        // clear() zeroes seconds and milliseconds, so timeMillis always lands on a whole minute in
        // the calendar's default time zone.
        calendar.clear()
        calendar.set(Calendar.YEAR,selectYear)
        calendar.set(Calendar.MONTH,selectMonth)
        calendar.set(Calendar.DAY_OF_MONTH,selectDay)
        calendar.set(Calendar.HOUR_OF_DAY,selectHour)
        calendar.set(Calendar.MINUTE,selectMinute)
        timeMillis = calendar.getTimeInMillis()
    }
}
