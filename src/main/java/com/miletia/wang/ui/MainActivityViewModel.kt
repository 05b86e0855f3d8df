package com.miletia.wang.ui

import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

/**
 * 主页面的ViewModel: status is the chosen tab, 0 首页, 1 知识, 2 我的.
 */
class MainActivityViewModel : BaseViewModel() {
    @JvmField
    val status = MutableLiveData(0)
}
