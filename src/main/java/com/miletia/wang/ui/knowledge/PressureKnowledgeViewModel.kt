package com.miletia.wang.ui.knowledge

import androidx.lifecycle.MutableLiveData
import app.knowledge.VipJumpCallback
import com.svkj.basemvvm.base.BaseViewModel
import mvvm.binding.command.VoidCallback

/**
 * 血压知识页的ViewModel: the lock overlay shows while isUnlocked is not true, and its VIP button
 * runs vipCommand (opens VipActivity).
 */
class PressureKnowledgeViewModel : BaseViewModel() {
    val isUnlocked = MutableLiveData<Boolean>()
    val vipCommand: VoidCallback = VipJumpCallback(this)
}
