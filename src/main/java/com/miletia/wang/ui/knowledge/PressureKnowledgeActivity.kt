/*
 * Shows the question-and-answer list of one knowledge type, chosen by the type_index extra, and
 * records in the view model whether that type is unlocked. For non-VIP users it loads a banner
 * into flAd. A global layout listener then adds BottomSpaceDecoration so the last row gets bottom
 * space equal to the banner height, and the decoration finds that row through the isLastItem flag
 * each view holder gets during binding. The listener and decoration are dropped once the banner
 * height falls to zero, and onDestroy unregisters a listener still left.
 */
package com.miletia.wang.ui.knowledge

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.RecyclerView
import com.svkj.basemvvm.base.MvvmActivity
import com.miletia.wang.MyApplication
import com.miletia.wang.R
import com.miletia.wang.bean.KnowledgeTypeBean
import com.miletia.wang.databinding.ActivityPressureKnowledgeBinding
import com.miletia.wang.databinding.ListitemKnowledgeBinding
import app.ads.BannerAdHelper
import app.hypertension.BloodPressureHelper
import app.knowledge.PressureTouchListener

class PressureKnowledgeActivity : MvvmActivity<ActivityPressureKnowledgeBinding, PressureKnowledgeViewModel>(){

    companion object {
        const val ZERO = 0
    }

    /**
     * Stays -1 when no type matches the extra, which onResume then treats as locked unless one of
     * the first three types has id -1.
     */
    private var selectedTypeId =-1

    private var globalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null
    private var decoration: BottomSpaceDecoration? = null

    override fun getLayoutId(): Int{
        return R.layout.activity_pressure_knowledge
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViewModel(): PressureKnowledgeViewModel{
        return provideViewModel(PressureKnowledgeViewModel::class.java)
    }

    override fun getBindingVariable(): Int{
        return 5
    }

    override fun initData(){
    }

    override fun initView() {
        // Matched against each type's id, not its position in the array.
        val index = intent.getIntExtra("type_index", -1)

        BloodPressureHelper.initKnowledgeTypes()
        val type = BloodPressureHelper.knowledgeTypes!!
            .find { type -> index == type.id }

        // With no match, the title and the list stay unset.
        if (type != null){
            selectedTypeId = type.id
            mViewDataBinding!!.titleText.text = type.title
            mViewDataBinding!!.recyclerView.adapter = KnowledgeListAdapter(this, type.knowledgeList)
        }

        mViewDataBinding!!.touchArea.setOnTouchListener(PressureTouchListener.INSTANCE)

        if (!MyApplication.getUserInfo().isVip) {
            // 初始化 OnGlobalLayoutListener
            globalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
                // Kept per listener: true until a layout first reports a positive banner height.
                private var isFirstLayout = true

                override fun onGlobalLayout() {
                    val adHeight = mViewDataBinding!!.flAd.height
                    if (isFirstLayout) {
                        if (adHeight > 0) {
                            isFirstLayout = false
                            // The height is read once, so later non-zero changes keep the old
                            // spacing; for example, a 150 px banner gives the last row 150 px of
                            // bottom space.
                            decoration = BottomSpaceDecoration(adHeight)
                            mViewDataBinding!!.recyclerView.addItemDecoration(decoration!!)
                        }
                    } else if (adHeight <= 0) {
                        // 广告高度变为0后，不再需要监听和底部留白
                        // 清理 RecyclerView 装饰
                        mViewDataBinding!!.flAd.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
                        // Cleared so onDestroy does not remove it again.
                        globalLayoutListener = null
                        if (decoration != null) {
                            mViewDataBinding!!.recyclerView.removeItemDecoration(decoration!!)
                            decoration = null
                        }
                    }
                }
            }

            mViewDataBinding!!.flAd.viewTreeObserver.addOnGlobalLayoutListener(globalLayoutListener)

            val adHelper = BannerAdHelper(this)
            adHelper.loadBanner(mViewDataBinding!!.flAd, "YOUR_BANNER_AD_ID")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (globalLayoutListener != null) {
            mViewDataBinding!!.flAd.viewTreeObserver.removeOnGlobalLayoutListener(globalLayoutListener)
            globalLayoutListener = null
        }
    }

    override fun onResume() {
        super.onResume()
        // 非会员仅前三类知识解锁
        mViewModel!!.isUnlocked.value = MyApplication.getUserInfo().isVip || run {
            BloodPressureHelper.initKnowledgeTypes()
            (0 until 3).any { selectedTypeId == BloodPressureHelper.knowledgeTypes!![it].id }
        }
    }

    /**
     * Holds the context only to inflate rows.
     */
    class KnowledgeListAdapter(context: Context, private val knowledgeList: List<KnowledgeTypeBean.KnowledgeBean>) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val context:Context

        override fun getItemCount(): Int {
            return knowledgeList.size
        }

        init {
            this.context = context
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            return ListitemKnowledgeViewHolder(context)
        }

        override fun onBindViewHolder(
            holder: RecyclerView.ViewHolder,
            position: Int
        ) {
            val viewHolder = holder as ListitemKnowledgeViewHolder
            val knowledge = knowledgeList[position]
            viewHolder.binding.problemText.text = knowledge.problem
            viewHolder.binding.answerText.text = knowledge.answer

            // True only for the final position; with 5 items, position 4 gives true and positions
            // 0 to 3 give false.
            viewHolder.isLastItem = position >= itemCount - 1
        }

    }

    class ListitemKnowledgeViewHolder private constructor(val binding: ListitemKnowledgeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Read by BottomSpaceDecoration when the row is laid out; defaults to false.
         */
        var isLastItem = false

        constructor(context: Context) : this(
            ListitemKnowledgeBinding.inflate(LayoutInflater.from(context))
        )
    }

    class BottomSpaceDecoration(private val bottomSpacing:Int): RecyclerView.ItemDecoration(){

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val viewHolder = parent.getChildViewHolder(view)

            // Only the last knowledge row gets bottom space; every other row, including rows with
            // other holder types, keeps the default offsets.
            if((viewHolder is ListitemKnowledgeViewHolder) && viewHolder.isLastItem){
                outRect.set(0,0,0,bottomSpacing)
            }else{
                super.getItemOffsets(outRect, view, parent, state)
            }
        }
    }
}
