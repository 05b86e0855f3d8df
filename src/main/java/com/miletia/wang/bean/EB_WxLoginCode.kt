package com.miletia.wang.bean

/** EventBus event: the auth code WeChat hands back to WXEntryActivity. */
class EB_WxLoginCode(val code: String)
