/*
 * A membership purchase screen: it inflates the layout and fills InfoListAdapter from a package
 * request filtered by type codes. It refreshes the user header each time the screen resumes and
 * runs a 24-hour countdown whose start time is stored in SharedPreferences on the first visit. The
 * first back press shows VipRetentionDialog instead of closing the screen. The countdown callback,
 * the back handling and onDestroy share the interceptBack, retentionDialog and countDownTimer
 * fields. Payment results arrive as EventBus events on the main thread, and a success code
 * triggers a VIP list request.
 */
package com.miletia.wang.ui.mine

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import com.miletia.wang.bean.EB_PayResult
import com.miletia.wang.bean.VipPackageInfo
import com.miletia.wang.databinding.ActivityVipBinding
import com.miletia.wang.databinding.DialogVipRetentionBinding
import com.miletia.wang.databinding.ListitemVipInfoBinding
import app.common.ApiClient
import app.hypertension.core.net.ApiCallback
import app.hypertension.core.net.DataCleaner
import app.mine.VipListCallback
import app.mine.VipPriceUpdater
import app.mine.VipPurchaseClickListener
import app.mine.VipSelectToggleListener
import app.mine.VipItemSelectListener
import app.mine.VipItemWidthRunnable
import app.mine.VipFinishCallback
import app.mine.VipBackClickListener
import app.mine.RetentionDialogCancelListener
import app.mine.VipRetentionPurchaseListener
import app.mine.VipTabOnListener
import app.mine.VipAgreementClickListener
import app.mine.VipTabOffListener
import app.hypertension.StatusBarUtils
import app.hypertension.PayHelper
import app.hypertension.core.util.VipCountDownTimer
import app.hypertension.core.util.VipTypeFilter
import app.hypertension.core.util.VipResponseHandler
import app.hypertension.core.util.VipRefreshCallback
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VipActivity : AppCompatActivity() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * 倒计时器
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Self-reference exposed as a plain field; it is passed wherever a Context is needed,
     * including to the retention dialog and the adapter.
     */
    @JvmField val activity = this
    lateinit var binding: ActivityVipBinding
    lateinit var infoListAdapter: InfoListAdapter
    /**
     * Created only on the first intercepted back press; until then the countdown callbacks find it
     * null and update nothing.
     */
    private var retentionDialog: VipRetentionDialog? = null

    /**
     * 是否拦截返回退出，只拦截一次
     */
    private var interceptBack = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //初始化沉浸式状态栏
        StatusBarUtils.setStatusBar(this)
        binding = ActivityVipBinding.inflate(layoutInflater)
        setContentView(binding.root)

        infoListAdapter = InfoListAdapter(activity, binding.rvInfoList)
        binding.rvInfoList.adapter = infoListAdapter
        // A zero change duration makes a rebind of a changed item, such as moving the selection,
        // show at once instead of cross-fading.
        binding.rvInfoList.itemAnimator?.changeDuration = 0

        // The screen starts with tabOn selected and tabOff not.
        setTabSelected(true)

        //启动中间视图动画
        binding.headerView.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.anim_zoom))

        //关闭界面
        binding.backButton.setOnClickListener(VipBackClickListener(this))

        //价格和描述更新
        infoListAdapter.onChecked = VipPriceUpdater(this)

        //设置类型切换
        binding.tabOn.setOnClickListener(VipTabOnListener(this))
        binding.tabOff.setOnClickListener(VipTabOffListener(this))

        //开通按钮
        binding.headerView.setOnClickListener(VipPurchaseClickListener(this))

        //是否同意会员协议
        binding.agreeCheck.setOnClickListener(VipSelectToggleListener.INSTANCE)

        //点击打开用户协议
        binding.agreementText.setOnClickListener(VipAgreementClickListener(this))

        //会员类型
        val vipTypes = intArrayOf(1, 4, 3)
        //获取会员列表
        DataCleaner.api().vipPackages()
            .enqueue(ApiCallback(VipResponseHandler(
                VipTypeFilter(VipListCallback(this), vipTypes)
            )))
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // onCreate path from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }

        //倒计时
        val context: Context = activity
        // Also called once synchronously below, before any timer exists; that call pushes the
        // starting time into the dialog if one exists and turns off back interception when nothing
        // is left.
        val callback = object : PayHelper.CountdownCallback {
            override fun totalMillis(): Long = 24 * 60 * 60 * 1000L

            override fun intervalMillis(): Long = 1000

            override fun shouldContinue(millisUntilFinished: Long): Boolean {
                retentionDialog?.updateTime(millisUntilFinished)
                if (millisUntilFinished <= 0) {
                    interceptBack = false
                }
                return millisUntilFinished > 0
            }

            override fun onTick(millisUntilFinished: Long) {
                retentionDialog?.updateTime(millisUntilFinished)
            }

            override fun onFinish() {
                interceptBack = false
                retentionDialog?.updateTime(0)
            }
        }
        // Example: the stored start was 3 hours ago, so remaining = 86,400,000 − 10,800,000 =
        // 75,600,000 ms. A negative elapsed time from a clock set back, or more than 24 hours
        // elapsed, gives 0.
        var remaining = callback.totalMillis()
        val currentTimeMillis = System.currentTimeMillis()
        // The key is written only when absent and is never cleared here, so the 24 hours run from
        // the very first visit across all later launches.
        val startTime = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
            .getLong("vip_timer_permanent", -1L)
        if (startTime < 0) {
            //首次进入，记录倒计时起点
            val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
            editor.putLong("vip_timer_permanent", currentTimeMillis)
            // commit writes synchronously, so the start time is on disk before the timer starts.
            editor.commit()
        } else {
            val elapsed = currentTimeMillis - startTime
            remaining = if (elapsed >= 0 && elapsed <= remaining) remaining - elapsed else 0L
        }
        // With no time left, onFinish turns off back interception so back closes the screen
        // directly; countDownTimer then stays null and onDestroy has nothing to cancel.
        countDownTimer = if (remaining > 0 && callback.shouldContinue(remaining)) {
            VipCountDownTimer(remaining, callback.intervalMillis(), callback).start()
        } else {
            callback.onFinish()
            null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so login or VIP changes made on other screens
        // show up without recreating the activity.
        val currentUser = MyApplication.getUserInfo()
        //更新UI
        if (currentUser.isVisitor) {
            binding.avatarImage.setImageResource(R.drawable.mine_avatar_holder)
            binding.nameText.text = "立即登录"
            binding.imgVipTag.visibility = View.GONE
            binding.tip.visibility = View.VISIBLE
        } else {
            //头像
            val iconPath = currentUser.iconPath
            ApiClient.uiHelper.loadIcon(activity, iconPath, binding.avatarImage)
            //昵称
            binding.nameText.text = currentUser.nikeName
            //会员标识
            binding.imgVipTag.visibility = if (currentUser.isVip) View.VISIBLE else View.GONE
            //会员提示
            binding.tip.visibility = if (currentUser.isVip) View.GONE else View.VISIBLE
        }
    }

    /**
     * 释放订阅
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Stops the ticks so they no longer call updateTime on the dialog after the activity is
        // destroyed.
        countDownTimer?.cancel()
    }

    override fun onBackPressed() {
        // The flag is cleared on the first press and also when the countdown ends, so the dialog
        // appears at most once per activity instance and any later press closes the screen.
        if (interceptBack) {
            interceptBack = false
            binding.headerView.clearAnimation()
            if (null == retentionDialog) retentionDialog = VipRetentionDialog(activity)
            retentionDialog?.let { dialog ->
                val info = infoListAdapter.getSelectedInfo()
                // Without a selected package, the button keeps the text from the dialog layout,
                // and the listener below receives a null info.
                if (null != info) dialog.binding.openButton.text = "开通会员"
                dialog.binding.openButton.startAnimation(
                    AnimationUtils.loadAnimation(
                        dialog.activity,
                        R.anim.anim_zoom
                    )
                )
                dialog.binding.openButton.setOnClickListener(
                    VipRetentionPurchaseListener(
                        info,
                        dialog
                    )
                )
                // The dialog is shown with an empty fragment tag.
                dialog.show(dialog.activity.supportFragmentManager, "")
            }
        } else {
            super.onBackPressed()
        }
    }

    /**
     * 微信支付结果【订阅在主线程】
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWechatPayResult(payResult: EB_PayResult) {
        val finishCallback = VipFinishCallback(this)
        // Only code 0 counts as success; every other code shows the failure toast.
        if (payResult.code == 0) {
            Toast.makeText(activity, "支付成功", Toast.LENGTH_SHORT).show()
            ApiClient.requestVipList(
                MyApplication.getContext(),
                VipRefreshCallback(finishCallback)
            )
        } else {
            Toast.makeText(activity, "支付失败", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Keeps the two tabs mutually exclusive: exactly one of them is selected.
     */
    fun setTabSelected(isOn: Boolean) {
        binding.tabOn.isSelected = isOn
        binding.tabOff.isSelected = !isOn
    }

    /**
     * 会员信息列表适配器
     */
    class InfoListAdapter(private val context: Context, recycler: RecyclerView) :
        RecyclerView.Adapter<InfoViewHolder>() {

        lateinit var onChecked: (String, String) -> Unit
        /**
         * Set to -1 when nothing is selected; getSelectedInfo then returns null, as it does for
         * any index past the end of infoList.
         */
        @JvmField var selectedPosition = -1
        /**
         * Stays 0 until the runnable posted in init runs, and onCreateViewHolder derives card
         * widths from it.
         */
        @JvmField var itemWidth = 0

        /**
         * 会员信息
         */
        @JvmField val infoList = ArrayList<VipPackageInfo>()

        /**
         * post runs the runnable later on the UI thread, after the current construction has
         * returned.
         */
        init {
            //设置宽度
            recycler.post(VipItemWidthRunnable(this, recycler))
        }

        /**
         * 获取当前选中项
         */
        fun getSelectedInfo(): VipPackageInfo? =
            if (selectedPosition < 0 || selectedPosition >= infoList.size) null else infoList[selectedPosition]

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfoViewHolder {
            val viewHolder = InfoViewHolder(context)
            //设置卡片宽度
            viewHolder.binding.itemRoot.layoutParams =
                viewHolder.binding.itemRoot.layoutParams.apply {
                    // Example: itemWidth 300 with 12 px start and end padding on the holder root
                    // gives a card width of 276.
                    width =
                        this@InfoListAdapter.itemWidth - viewHolder.binding.root.paddingStart - viewHolder.binding.root.paddingEnd
                }
            return viewHolder
        }

        override fun getItemCount() = infoList.size

        override fun onBindViewHolder(holder: InfoViewHolder, position: Int) {
            holder.binding.apply {
                val info = infoList[position]
                typeText.text =
                    if (info.type == 4) "超值推荐" else "限时特惠"
                memDesc.text = info.memDesc
                //现价
                val price = "￥${PayHelper.decimalFormat.format(info.todayPrice)}"
                priceText.text = price
                //选中标识
                this.itemRoot.isSelected = position == selectedPosition
                //执行默认选择
                if (itemRoot.isSelected) {
                    // The saving shown is originalPrice minus todayPrice, computed in BigDecimal
                    // and formatted with the same decimalFormat as the price. For example, 30 and
                    // 18 give a difference of 12, shown after "￥".
                    val currentData = BigDecimal(info.todayPrice)
                    val yesterdayData = BigDecimal(info.originalPrice)
                    // This fires on every bind of the selected row, including rebinds, so the
                    // reported price and saving follow whichever row is selected.
                    this@InfoListAdapter.onChecked.invoke(
                        price,
                        "￥${
                            PayHelper.decimalFormat.format(yesterdayData.minus(currentData))
                        }"
                    )
                }
                //设置点击 -> 选中项、显示价格
                this.itemRoot.setOnClickListener(VipItemSelectListener(holder,this@InfoListAdapter))
            }
        }
    }

    /**
     * 会员信息适配器持有
     */
    class InfoViewHolder private constructor(val binding: ListitemVipInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {
        constructor(context: Context) : this(
            ListitemVipInfoBinding.inflate(
                LayoutInflater.from(context), null, false
            )
        )
    }

    /**
     * Holds the activity directly; the dialog's lazy binding inflates from it, and onBackPressed
     * uses it for the fragment manager.
     */
    class VipRetentionDialog(@JvmField val activity: VipActivity) : DialogFragment() {
        companion object {
            const val DEFAULT_INDEX = 0
        }

        /**
         * 绑定
         */
        internal val binding: DialogVipRetentionBinding by lazy {
            // Lazy inflation lets onBackPressed and updateTime reach the views before the dialog
            // is shown; onCreateView then returns this same root instead of inflating again.
            DialogVipRetentionBinding.inflate(LayoutInflater.from(activity))
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View = binding.root

        override fun onStart() {
            super.onStart()
            dialog?.window?.apply {
                // A null background removes the default dialog window frame, and the attributes
                // below stretch the window to full width and center it.
                setBackgroundDrawable(null)
                attributes = attributes.apply {
                    width = WindowManager.LayoutParams.MATCH_PARENT
                    height = WindowManager.LayoutParams.WRAP_CONTENT
                }
                setGravity(Gravity.CENTER)
            }
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Back presses and outside taps no longer dismiss the dialog, so the close button's
            // listener is the only exit wired here.
            isCancelable = false
            binding.closeButton.setOnClickListener(RetentionDialogCancelListener(this))
        }

        /**
         * Called from the countdown callbacks whenever the dialog exists, even while it is not
         * showing.
         */
        fun updateTime(millisUntilFinished: Long) {
            binding.apply {
                // Hours use integer division, so a full countdown shows 24. Minutes and seconds
                // format the value as an instant in UTC (any zone), so 3,723,000 ms shows 1, 02, 03.
                hourText.text = "${(millisUntilFinished / 60 / 60 / 1000).toInt()}"
                minuteText.text = SimpleDateFormat("mm", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millisUntilFinished)
                secondText.text = SimpleDateFormat("ss", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(millisUntilFinished)
            }
        }
    }
}
