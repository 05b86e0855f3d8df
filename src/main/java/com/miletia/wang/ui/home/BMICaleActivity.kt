/*
 * Computes BMI from the typed height and weight and then, in the same activity, swaps the whole
 * content for the result layout, bound to a separate BMIResultViewModel. No new activity is
 * started, so leaving this one leaves both pages.
 */
package com.miletia.wang.ui.home

import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.miletia.wang.R
import com.miletia.wang.databinding.ActivityBmiCaleBinding
import com.miletia.wang.databinding.ActivityBmiResultBinding
import com.svkj.basemvvm.base.MvvmActivity

/**
 * BMI计算: height and weight in; after calculating, the screen shows activity_bmi_result.
 */
class BMICaleActivity : MvvmActivity<ActivityBmiCaleBinding, BMICaleViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_bmi_cale
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViewModel(): BMICaleViewModel {
        return provideViewModel(BMICaleViewModel::class.java)
    }

    // bmiCaleViewModel
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {
    }

    override fun initView() {
        // A null bmi means an input was empty, unparsable or zero: the toast asks again and the
        // input page stays.
        mViewModel!!.bmi.observe(this) { bmi ->
            if (bmi == null) {
                Toast.makeText(this, getString(R.string.bmi_input_tip), Toast.LENGTH_SHORT).show()
            } else {
                showResult(bmi)
            }
        }
    }

    private fun showResult(bmi: Double) {
        // The input views are discarded here, and nothing in this class brings them back.
        val binding = DataBindingUtil.setContentView<ActivityBmiResultBinding>(this, R.layout.activity_bmi_result)
        // Without a lifecycle owner the layout would not follow the result's LiveData.
        binding.lifecycleOwner = this
        val resultViewModel = provideViewModel(BMIResultViewModel::class.java)
        resultViewModel.bmi.value = bmi
        // bmiResultViewModel
        binding.setVariable(2, resultViewModel)
    }
}
