/*
 * Inflates the about page with view binding, sets its root as content and hands the back text to
 * AboutUsBackListener.
 */
package com.miletia.wang.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mine.AboutUsBackListener
import com.miletia.wang.databinding.ActivityAboutUsBinding

/**
 * 关于我们: app name and version
 */
class AboutUsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityAboutUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so it must be set here before any use.
        binding = ActivityAboutUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(AboutUsBackListener(this))
    }
}
