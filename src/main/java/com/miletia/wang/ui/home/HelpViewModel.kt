package com.miletia.wang.ui.home

import com.svkj.basemvvm.base.BaseViewModel

/**
 * 帮助中心的ViewModel: the page has no state of its own.
 */
class HelpViewModel : BaseViewModel()
