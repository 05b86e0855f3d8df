package com.miletia.wang.ui.home

import androidx.lifecycle.MutableLiveData
import app.hypertension.BloodPressureHelper
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.VoidCallback

/**
 * BMI计算页的ViewModel: height (cm) and weight (kg) as typed; calculate sets bmi (kg / m², two
 * decimals), or null when a field is empty or zero.
 */
class BMICaleViewModel : BaseViewModel() {
    val height = MutableLiveData<String>()
    val weight = MutableLiveData<String>()
    val bmi = MutableLiveData<Double?>()

    val calculate = VoidCallback {
        val h = height.value?.toDoubleOrNull()
        val w = weight.value?.toDoubleOrNull()
        bmi.value = if (h == null || w == null || h == 0.0 || w == 0.0) null
        // kg / m² = kg * 10000 / cm²
        else BloodPressureHelper.divide2(w * 10000, h * h)
    }
}
