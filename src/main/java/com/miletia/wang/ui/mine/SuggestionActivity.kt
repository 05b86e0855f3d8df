/*
 * Sets up the feedback page: a back action, three type choices and a submit action, each listener
 * built on this activity. selectedView stays null until a type is chosen and is exposed as a JVM
 * field.
 */
package com.miletia.wang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.mine.SuggestionBackListener
import app.mine.SuggestionSelectListener
import app.mine.SuggestionSubmitListener
import com.miletia.wang.databinding.ActivitySuggestionBinding

/**
 * 意见反馈
 */
class SuggestionActivity : AppCompatActivity() {
    lateinit var binding: ActivitySuggestionBinding

    /**
     * 当前选中的反馈类型, null when none is chosen
     */
    @JvmField var selectedView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySuggestionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(SuggestionBackListener(this))
        //反馈类型单选
        val selectListener = SuggestionSelectListener(this)
        // One listener serves all three type views, so it can tell them apart only by the view it
        // is given.
        binding.tvFeature.setOnClickListener(selectListener)
        binding.tvBug.setOnClickListener(selectListener)
        binding.tvOther.setOnClickListener(selectListener)
        //提交
        binding.tvSubmit.setOnClickListener(SuggestionSubmitListener(this))
    }
}
