/*
 * Holds the one BMI value that BMICaleActivity sets before binding the result layout.
 */
package com.miletia.wang.ui.home

import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * BMI结果页的ViewModel: the BMI shown.
 */
class BMIResultViewModel : BaseViewModel() {
    val bmi = MutableLiveData<Double>()
}
