/*
 * Shows one of three tab fragments in flContainer, picked from the view model's status LiveData;
 * the other overrides hand the base MvvmActivity its layout, view model and binding variable.
 */
package com.miletia.wang.ui

import androidx.fragment.app.Fragment
import com.miletia.wang.R
import com.miletia.wang.databinding.ActivityMainBinding
import com.miletia.wang.ui.home.HomeFragment
import com.miletia.wang.ui.knowledge.KnowledgeFragment
import com.miletia.wang.ui.mine.MineFragment
import com.svkj.basemvvm.base.MvvmActivity

/**
 * 主页面: the three tabs; the view model's status chooses the fragment shown.
 */
class MainActivity : MvvmActivity<ActivityMainBinding, MainActivityViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun isFullScreen(): Boolean {
        return false
    }

    override fun initViewModel(): MainActivityViewModel {
        return provideViewModel(MainActivityViewModel::class.java)
    }

    // mainActivityViewModel
    override fun getBindingVariable(): Int {
        return 4
    }

    override fun initData() {
    }

    override fun initView() {
        // The observer runs with the current status once the activity is started, and again on
        // each change; it is tied to this activity's lifecycle.
        mViewModel!!.status.observe(this) { status ->
            val fragment: Fragment = when (status) {
                1 -> KnowledgeFragment()
                2 -> MineFragment()
                else -> HomeFragment()
            }
            // replace drops whatever fragment is in the container, so every change, even to the
            // same tab, shows a new instance with fresh state.
            supportFragmentManager.beginTransaction().replace(R.id.flContainer, fragment).commit()
        }
    }
}
