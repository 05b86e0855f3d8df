/*
 * Inflates the contact page with view binding and gives this activity to two listeners, one for
 * the back text and one for copying.
 */
package com.miletia.wang.ui.mine

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.mine.ContactBackListener
import app.mine.CopyEmailClickListener
import com.miletia.wang.databinding.ActivityContactUsBinding

/**
 * 联系我们: shows the contact e-mail address and copies it
 */
class ContactUsActivity : AppCompatActivity() {
    /**
     * Points back to this same object, exposed as a plain JVM field named activity.
     */
    @JvmField val activity: ContactUsActivity = this
    private lateinit var binding: ActivityContactUsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.tvBack.setOnClickListener(ContactBackListener(this))
        //复制邮箱
        binding.tvCopy.setOnClickListener(CopyEmailClickListener(this))
    }
}
