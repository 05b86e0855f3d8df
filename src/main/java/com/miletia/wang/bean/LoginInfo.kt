package com.miletia.wang.bean

/**
 * Answer of the login, WeChat login and visitor-account calls: the token sent back as the
 * Authorization header, and the user id.
 */
data class LoginInfo(
    var authorization: String = "",
    var userId: String = ""
)
