/*
 * Shows the help page through the base MvvmActivity and gives the knowledge link a
 * HelpKnowledgeClickListener built on this activity.
 */
package com.miletia.wang.ui.home

import android.content.Context
import com.miletia.wang.R
import com.miletia.wang.databinding.ActivityHelpBinding
import com.svkj.basemvvm.base.MvvmActivity
import app.edittag.HelpKnowledgeClickListener

/**
 * 帮助中心: how to use the diary, and a link to the blood-pressure knowledge (category 2).
 */
class HelpActivity : MvvmActivity<ActivityHelpBinding, HelpViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_help
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViewModel(): HelpViewModel {
        return provideViewModel(HelpViewModel::class.java)
    }

    // helpViewModel
    override fun getBindingVariable(): Int {
        return 3
    }

    override fun initData() {
    }

    override fun initView() {
        // mViewDataBinding must already be set when initView runs; the !! throws otherwise.
        mViewDataBinding!!.tvKnowledge.setOnClickListener(HelpKnowledgeClickListener(this))
    }

    /**
     * Returns the activity itself as its Context.
     */
    fun getContext(): Context {
        return this
    }
}
