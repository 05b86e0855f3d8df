package com.miletia.wang.ui

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the record screens (add/edit, all records, record detail).
 */
open class BaseActivity : AppCompatActivity()
