package com.miletia.wang.bean

/** EventBus event: the WeChat pay result, 0 = paid. */
class EB_PayResult(val code: Int)
