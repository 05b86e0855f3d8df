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
        val heightCm = height.value?.toDoubleOrNull()
        val weightKg = weight.value?.toDoubleOrNull()
        bmi.value = if (heightCm == null || weightKg == null || heightCm == 0.0 || weightKg == 0.0) null
        // kg / m² = kg * 10000 / cm²
        else BloodPressureHelper.divide2(weightKg * 10000, heightCm * heightCm)
    }
}
